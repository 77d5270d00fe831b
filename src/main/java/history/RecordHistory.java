package history;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import db.DatabaseHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 记录访问过的网址。Each call stores one row in the table address, stamped with the time of
 * recording to the millisecond so that the search screen lists the newest first.
 */
public class RecordHistory {

	public void record(Context context, String title, String address) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("address", address);
		values.put("create_date", formatter.format(new Date()));

		DatabaseHelper webAddressDB = new DatabaseHelper(context);
		SQLiteDatabase db = webAddressDB.getWritableDatabase();
		db.insert("address", null, values);
		db.close();
		webAddressDB.close();
	}
}

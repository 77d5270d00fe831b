/*
 * Opens the SQLite file webaddress.db through SQLiteOpenHelper and, on first open, creates the one
 * table of visited titles, addresses and their recording times.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 网址记录数据库。Holds the table address (title, address, create_date) that RecordHistory
 * writes and SearchActivity reads.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "webaddress.db";
	private static final int DB_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// There is no key or constraint, so duplicate rows are kept; create_date is text, and its
		// text order matches time order because RecordHistory writes fixed-width stamps.
		db.execSQL("create table address (title text, address text, create_date text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Runs a keyword search over stored web addresses and shows the matches in a list. A button press
 * checks the input, getList queries the "address" table and returns "title splitmarker address"
 * strings, and updateContent splits these into the shared mylist that backs the adapter. A tap
 * records the entry through recordHistory and opens the address in a browser; a long press offers
 * deletion, and a confirmed delete re-runs the current search.
 */
package net.dortetra.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import db.DatabaseHelper;

import history.RecordHistory;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends Activity {

	ListView view_ListView;
	TextView searchText;
	Button searchButton;

	/**
	 * Given the activity, title and address of each tapped entry before the browser is launched.
	 */
	public RecordHistory recordHistory = new RecordHistory();

	/**
	 * Each map holds the keys "icon", "ItemTitle" and "ItemText"; the click handlers read it by
	 * row position, so it must stay in the same order as the adapter rows.
	 */
	ArrayList<HashMap<String, Object>> mylist = new ArrayList<HashMap<String, Object>>();

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);

		view_ListView = (ListView) findViewById(R.id.search_listView);

		searchText = (TextView) findViewById(R.id.searchText);
		searchButton = (Button) findViewById(R.id.searchButton);
		searchButton.setOnClickListener(new Button.OnClickListener() // 创建监听对象
				{
					public void onClick(View v) {
						if (check()) {
							String content = searchText.getText().toString();
							updateContent(getList(content));
						}
					}
				});

	}

	/**
	 * 适配器，设置图标、文字等 新建一个SimpleAdapter
	 * 
	 * @return SimpleAdapter
	 */
	public SimpleAdapter initAdapter() {
		return new SimpleAdapter(this, mylist,
				R.layout.listviewstye, new String[] { "icon", "ItemTitle",
						"ItemText" }, new int[] { R.id.ItemImage,
						R.id.ItemTitle, R.id.ItemText });
	}

	public void updateContent(ArrayList<String> list) {
		// Clearing first makes a new search replace the old results rather than append to them.
		mylist.clear();
		for (int i = 0; i < list.size(); i++) {
			// 每项为 标题 + 分隔符 + 网址
			String[] item = list.get(i).split("splitmarker");
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("icon", R.drawable.web_blue);
			map.put("ItemTitle", item[0]);
			map.put("ItemText", item[1]);
			mylist.add(map);
		}
		view_ListView = (ListView) findViewById(R.id.search_listView);
		view_ListView.setAdapter(initAdapter());
		view_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View arg1,
					int position, long id) {

				String title = (String) mylist.get(position).get(
						"ItemTitle");
				String webAddress = (String) mylist.get(position).get(
						"ItemText");

				recordHistory.record(SearchActivity.this, title, webAddress);
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.setData(Uri.parse(webAddress));
				// This pins the intent to the stock browser component. Where that browser is
				// not installed, the system picks a handler instead.
				intent.setClassName("com.android.browser",
						"com.android.browser.BrowserActivity");
				// If the pinned component is absent, clearing it lets the system choose any
				// handler for the VIEW action; the second call is not guarded.
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					intent.setComponent(null);
					startActivity(intent);
				}

			}
		});
		view_ListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> adapterView, View arg1,
					int position, long id) {
				CharSequence[] items = { "删除" };
				AlertDialog.Builder builder = new AlertDialog.Builder(
						SearchActivity.this);
				// Captured at long-press time so the confirm handler deletes the row that was
				// pressed, even after mylist is rebuilt.
				final String d_title = (String) mylist.get(position).get(
						"ItemTitle");
				final String d_address = (String) mylist
						.get(position).get("ItemText");
				builder.setItems(items, new DialogInterface.OnClickListener() {// 创建对话框
					public void onClick(DialogInterface dialog, int item) {

						new AlertDialog.Builder(SearchActivity.this)
								.setTitle("删除网址")
								.setIcon(R.drawable.delete)
								.setMessage("您确定删除此条网址信息吗？")
								.setPositiveButton("确定",
										new DialogInterface.OnClickListener() {// 确定按钮

											public void onClick(
													DialogInterface dialog,
													int whichButton) {
												// The refresh uses whatever text is in the box now,
												// which may differ from the search that produced the
												// pressed row.
												if (deleteItem(d_title,
														d_address)) {
													String content = searchText
															.getText()
															.toString();
													updateContent(getList(content));
												}

											}

										})
								.setNegativeButton("取消",
										new DialogInterface.OnClickListener() {// 取消按钮

											public void onClick(
													DialogInterface dialog,
													int whichButton) {

											}

										}).show();
					}
				});
				builder.show();
				// Returning true consumes the long press so the tap handler does not also fire.
				return true;
			}

		});
	}

	/**
	 * Opens a fresh helper per call and closes the cursor, database and helper before returning.
	 * The input is wrapped as "%input%" for both columns, so "news" matches any title or address
	 * containing it; % or _ typed by the user act as LIKE wildcards.
	 */
	public ArrayList<String> getList(String content) {

		DatabaseHelper webAddressDB = new DatabaseHelper(this);
		SQLiteDatabase db = webAddressDB.getReadableDatabase();

		// 按标题或网址模糊查询
		Cursor cursor = db.query("address", new String[] { "title", "address" },
				"title like ? or address like ?", new String[] { "%"+content + "%",
						"%"+content + "%" }, null, null, "create_date DESC");
		String title = null;
		String address = null;
		ArrayList<String> resultList = new ArrayList<String>();
		while (cursor.moveToNext()) {

			title = cursor.getString(cursor.getColumnIndex("title"));
			address = cursor.getString(cursor.getColumnIndex("address"));
			// The marker joins the two columns so updateContent can split them back apart.
			resultList.add(title + "splitmarker" + address);
		}

		cursor.close();
		db.close();
		webAddressDB.close();

		return resultList;

	}

	/**
	 * 检查判断输入信息是否完整
	 */
	public boolean check() {

		Toast mToast;
		// Only a fully empty string is rejected; input of spaces passes and matches addresses
		// containing spaces.
		if (searchText.getText().toString().equals("")) {

			mToast = Toast.makeText(this, "信息填写不完整！", Toast.LENGTH_LONG);

			mToast.show();
			return false;
		} else {
			return true;
		}

	}
	
	// 删除数据
	public boolean deleteItem(String title, String address) {

		DatabaseHelper webAddressDB = new DatabaseHelper(this);
		SQLiteDatabase db = webAddressDB.getReadableDatabase();

		// Removes every row whose title and address both match, so duplicate entries all go at
		// once.
		String sql = "delete from address  where title=? and  address=?";

		db.execSQL(sql, new Object[] { title, address });
		db.close();
		webAddressDB.close();

		// Returns true whatever number of rows matched, so the caller refreshes after every
		// confirmed delete.
		return true;
	}
}

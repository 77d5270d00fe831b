/*
 * Runs SearchActivity with three history rows recorded before each test, then searches, taps and
 * long-presses, reading the list back through its adapter's row views. Searches match title or
 * address and list newest first; a tap records the address again and opens it; a long press offers
 * a delete behind a confirm dialog.
 */
package net.dortetra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import history.RecordHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	private SearchActivity activity;
	private ListView list;

	@Before
	public void startAndRecord() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		activity = Robolectric.buildActivity(SearchActivity.class, launch).setup().get();
		list = (ListView) activity.findViewById(R.id.search_listView);
		// Rows are written after setup, so only a later search shows them.
		RecordHistory recordHistory = new RecordHistory();
		recordHistory.record(activity, "新浪", "http://3g.sina.com.cn");
		// create_date has millisecond resolution; the 2 ms pauses give each row a distinct, rising
		// stamp, fixing the order 新浪 oldest, 新浪微博 newest.
		Thread.sleep(2);
		recordHistory.record(activity, "百度", "http://www.baidu.com");
		Thread.sleep(2);
		recordHistory.record(activity, "新浪微博", "weibo.cn");
		Thread.sleep(2);
	}

	private void search(String text) {
		((TextView) activity.findViewById(R.id.searchText)).setText(text);
		activity.findViewById(R.id.searchButton).performClick();
	}

	/** Title and address of each listed row, as the row view shows them. */
	private String rows() {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row, so the text read is exactly
			// what it binds.
			View row = list.getAdapter().getView(i, null, list);
			rows.append(((TextView) row.findViewById(R.id.ItemTitle)).getText()).append(' ')
					.append(((TextView) row.findViewById(R.id.ItemText)).getText()).append(';');
		}
		return rows.toString();
	}

	@Test
	public void findsByTitleOrAddressNewestFirst() {
		search("新浪");
		// 新浪 matches the titles 新浪 and 新浪微博 but not 百度; weibo.cn, recorded last, comes first.
		assertEquals("新浪微博 weibo.cn;新浪 http://3g.sina.com.cn;", rows());
		search("baidu");
		// baidu appears only in 百度's address, so matching covers addresses too.
		assertEquals("百度 http://www.baidu.com;", rows());
	}

	@Test
	public void emptySearchWarnsAndKeepsList() {
		search("新浪");
		search("");
		assertEquals("信息填写不完整！", ShadowToast.getTextOfLatestToast());
		// The empty search leaves the two earlier 新浪 results listed.
		assertEquals(2, list.getAdapter().getCount());
	}

	@Test
	public void tappedRowIsRecordedAndOpened() {
		search("sina");
		list.performItemClick(null, 0, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://3g.sina.com.cn", intent.getDataString());
		assertEquals("com.android.browser.BrowserActivity", intent.getComponent().getClassName());
		search("sina");
		// The tap stored the opened row again, so the second sina search finds two identical rows.
		assertEquals("新浪 http://3g.sina.com.cn;新浪 http://3g.sina.com.cn;", rows());
	}

	@Test
	public void withoutStockBrowserTappedRowOpensInAnyBrowser() {
		HomeActivityTest.withoutStockBrowser();
		search("sina");
		list.performItemClick(null, 0, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://3g.sina.com.cn", intent.getDataString());
		assertNull(intent.getComponent());
	}

	private void deleteFirstRow(int button) {
		// Calls the long-click listener directly; the menu's first item opens the confirm dialog
		// checked next.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("您确定删除此条网址信息吗？", shadowOf(confirm).getMessage());
		confirm.getButton(button).performClick();
		// Idling the main looper runs anything the button click posted before the list is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void deleteConfirmedRemovesRowAndRelists() {
		search("新浪");
		deleteFirstRow(AlertDialog.BUTTON_POSITIVE);
		// Row 0, the newest match 新浪微博, is gone and the list is refreshed without a new search.
		assertEquals("新浪 http://3g.sina.com.cn;", rows());
	}

	@Test
	public void deleteCancelledKeepsRow() {
		search("新浪");
		deleteFirstRow(AlertDialog.BUTTON_NEGATIVE);
		// A fresh search reads the table again, showing that cancel left both rows stored.
		search("新浪");
		assertEquals("新浪微博 weibo.cn;新浪 http://3g.sina.com.cn;", rows());
	}
}

/*
 * Drives the launcher activity under Robolectric and checks its date lines, search button and site
 * labels. Each test starts the activity from the package's launch intent, clicks views, then reads
 * the latest toast, the next started intent or the address table a label tap fills.
 * withoutStockBrowser registers a browser in another package, and the tests that call it expect
 * plain implicit intents instead of the stock browser component; SearchActivityTest reuses it.
 */
package net.dortetra.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import db.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private HomeActivity start() {
		// Starting through the launch intent also checks that the manifest makes HomeActivity the
		// launcher entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.dortetra.ui");
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
	}

	/** Leaves web addresses to a browser outside the stock browser's package. */
	static void withoutStockBrowser() {
		Application app = RuntimeEnvironment.getApplication();
		// With checking on, starting an intent that names the unregistered stock browser fails,
		// while a plain http VIEW intent resolves to the activity added below.
		shadowOf(app).checkActivities(true);
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// An activity must carry CATEGORY_DEFAULT to match implicit startActivity intents.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("http");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
	}

	private static String text(HomeActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void dateLineShowsToday() {
		// Built at run time with Locale.CHINA, so the expected line carries today's date and a 星期
		// weekday in the screen's pattern.
		String today = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(new Date());
		assertEquals(today, text(start(), R.id.dateText));
	}

	@Test
	public void lunarLineShowsToday() {
		ChineseCalendarGB today = new ChineseCalendarGB();
		// Compares with ChineseCalendarGB in the default zone, so this checks that the screen
		// shows today's lunar date; the conversion itself is covered by ChineseCalendarGBTest.
		today.setCalendar(Calendar.getInstance());
		assertEquals(today.toString(), text(start(), R.id.chineseCalendarText));
	}

	@Test
	public void emptySearchOnlyWarns() {
		HomeActivity activity = start();
		activity.findViewById(R.id.searchButton).performClick();
		assertEquals("没有搜索内容！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void searchOpensEncodedQueryInBrowser() {
		HomeActivity activity = start();
		((TextView) activity.findViewById(R.id.searchText)).setText("安卓 a&b");
		activity.findViewById(R.id.searchButton).performClick();
		assertEquals("有效！", ShadowToast.getTextOfLatestToast());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Worked example: 安卓 becomes its percent-encoded UTF-8 bytes, the space becomes %20 and &
		// becomes %26, so the ampersand stays inside q and the decoded parameter equals the typed
		// text.
		assertEquals("http://www.google.com.hk/search?hl=zh-CN&lr=&newwindow=1&safe=strict&client=aff-sowang"
				+ "&channel=search&q=%E5%AE%89%E5%8D%93%20a%26b", intent.getDataString());
		assertEquals("安卓 a&b", intent.getData().getQueryParameter("q"));
		// When no browser is registered, the intent names the stock browser activity explicitly.
		assertEquals("com.android.browser.BrowserActivity", intent.getComponent().getClassName());
	}

	@Test
	public void labelTapRecordsAndOpensSite() {
		HomeActivity activity = start();
		activity.findViewById(R.id.people).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://wap.people.com.cn", intent.getDataString());
		assertEquals("com.android.browser", intent.getComponent().getPackageName());

		// A fresh helper on the same context reads the table the tap wrote; one row shows the tap
		// records exactly once.
		SQLiteDatabase db = new DatabaseHelper(activity).getReadableDatabase();
		Cursor cursor = db.rawQuery("select title, address from address", null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals("人民网", cursor.getString(0));
		assertEquals("http://wap.people.com.cn", cursor.getString(1));
		cursor.close();
	}

	@Test
	public void withoutStockBrowserAnyBrowserOpens() {
		withoutStockBrowser();
		HomeActivity activity = start();
		activity.findViewById(R.id.people).performClick();
		// The label tap now leaves the component unset, so whichever browser handles http opens
		// the site.
		assertNull(shadowOf(activity).getNextStartedActivity().getComponent());
		((TextView) activity.findViewById(R.id.searchText)).setText("安卓");
		activity.findViewById(R.id.searchButton).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("安卓", intent.getData().getQueryParameter("q"));
		assertNull(intent.getComponent());
	}

	@Test
	public void everyLabelReachesAnAddress() {
		HomeActivity activity = start();
		ViewGroup grid = (ViewGroup) activity.findViewById(R.id.baidu).getParent();
		// 62 is the current label count; every grid child is cast to TextView, so adding a
		// non-label view here breaks the loop.
		assertEquals(62, grid.getChildCount());
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView label = (TextView) grid.getChildAt(i);
			label.performClick();
			// The label text serves as the failure message, naming the label whose address is not
			// http.
			assertEquals(label.getText().toString(), "http", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		}
	}
}

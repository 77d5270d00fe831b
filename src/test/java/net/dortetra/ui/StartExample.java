package net.dortetra.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would and prints the two top lines of the screen it opens.
 * Not part of the test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("net.dortetra.ui");
		Class<? extends Activity> activityClass =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
		System.out.println(((TextView) activity.findViewById(R.id.dateText)).getText());
		System.out.println(((TextView) activity.findViewById(R.id.chineseCalendarText)).getText());
	}
}

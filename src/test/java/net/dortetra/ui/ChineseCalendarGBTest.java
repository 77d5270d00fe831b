/*
 * Checks the lunar string for chosen Gregorian days in Shanghai time, each set at 00:30 so that
 * the day differs from UTC. The cases cover 初, 十, 二十, 廿 and 三十 day names, a lunar new year and two
 * leap months.
 */
package net.dortetra.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChineseCalendarGBTest {

	private static String lunar(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
		// clear zeroes seconds and milliseconds, so only the fields set next decide the instant.
		calendar.clear();
		// 00:30 in Shanghai is still the day before in UTC: the handed calendar's zone decides the day
		calendar.set(year, month - 1, day, 0, 30);
		ChineseCalendarGB chineseCalendarGB = new ChineseCalendarGB();
		chineseCalendarGB.setCalendar(calendar);
		return chineseCalendarGB.toString();
	}

	@Test
	public void namesYearMonthAndDay() {
		// Worked example: from 冬月初九 on Dec 17, six days later is 十五, eleven is 二十 and fifteen is
		// 廿四, testing each dayName branch boundary.
		assertEquals("农历丙午年冬月初九", lunar(2026, 12, 17));
		assertEquals("农历丙午年冬月十五", lunar(2026, 12, 23));
		assertEquals("农历丙午年冬月二十", lunar(2026, 12, 28));
		// Jan 1 2027 is still 丙午年, because the lunar year turns at 正月初一, not at the Gregorian new
		// year.
		assertEquals("农历丙午年冬月廿四", lunar(2027, 1, 1));
		assertEquals("农历丙午年正月初一", lunar(2026, 2, 17));
		assertEquals("农历癸卯年腊月三十", lunar(2024, 2, 9));
		assertEquals("农历癸卯年闰二月初一", lunar(2023, 3, 22));
		assertEquals("农历乙巳年闰六月初一", lunar(2025, 7, 25));
	}
}

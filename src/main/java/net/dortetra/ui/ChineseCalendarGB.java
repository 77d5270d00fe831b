package net.dortetra.ui;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.util.Calendar;

/**
 * 农历日期。The lunar date comes from the platform's ChineseCalendar, set to the instant of the
 * handed calendar in that calendar's time zone; toString gives it as e.g. "农历丙午年冬月初九".
 */
public class ChineseCalendarGB {

	private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
	private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
	private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
	private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

	private ChineseCalendar chineseCalendar;

	public void setCalendar(Calendar calendar) {
		chineseCalendar = new ChineseCalendar(TimeZone.getTimeZone(calendar.getTimeZone().getID()));
		chineseCalendar.setTimeInMillis(calendar.getTimeInMillis());
	}

	public String toString() {
		// YEAR 是六十甲子中的第几年，1 为甲子
		int year = chineseCalendar.get(ChineseCalendar.YEAR) - 1;
		int month = chineseCalendar.get(ChineseCalendar.MONTH);
		int day = chineseCalendar.get(ChineseCalendar.DAY_OF_MONTH);
		String leap = chineseCalendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
		return "农历" + STEMS[year % 10] + BRANCHES[year % 12] + "年" + leap + MONTHS[month] + "月" + dayName(day);
	}

	// 初一…初十, 十一…十九, 二十, 廿一…廿九, 三十
	private static String dayName(int day) {
		if (day <= 10) {
			return "初" + DIGITS[day - 1];
		} else if (day < 20) {
			return "十" + DIGITS[day - 11];
		} else if (day == 20) {
			return "二十";
		} else if (day < 30) {
			return "廿" + DIGITS[day - 21];
		}
		return "三十";
	}
}

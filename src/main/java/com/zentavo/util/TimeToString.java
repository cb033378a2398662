package com.zentavo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the screens. The server sends times as Unix seconds; the check-in history
 * sends days as "yyyy-MM-dd", the form getDataTimes() gives for today.
 */
public class TimeToString {

	/** Now, "yyyy-MM-dd HH:mm:ss". */
	public String getDataTime() {
		return format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
	}

	/** Today, "yyyy-MM-dd". */
	public String getDataTimes() {
		return format("yyyy-MM-dd", System.currentTimeMillis());
	}

	/** Unix seconds as "yyyy-MM-dd HH:mm:ss". */
	public String getStrTime(long seconds) {
		return format("yyyy-MM-dd HH:mm:ss", seconds * 1000);
	}

	/** Unix seconds as the day, "yyyy-MM-dd". */
	public String getStrTimeone(long seconds) {
		return format("yyyy-MM-dd", seconds * 1000);
	}

	/** Unix seconds as the time of day, "HH:mm:ss". */
	public String getStrTimetwo(long seconds) {
		return format("HH:mm:ss", seconds * 1000);
	}

	private static String format(String pattern, long millis) {
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
	}
}

package com.zentavo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats times as "yyyy-MM-dd HH:mm:ss" text. */
public class TimeToString {

	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

	/** Now. */
	public String getDataTime() {
		return format.format(new Date());
	}

	/** A time given in seconds since 1970. */
	public String getStrTime(long seconds) {
		return format.format(new Date(seconds * 1000L));
	}
}

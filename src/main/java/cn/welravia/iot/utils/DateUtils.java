/*
 * Formats and parses dates with a pattern the caller supplies.
 */
package cn.welravia.iot.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtils {

	public static String formatDate(Date date, String pattern) {
		// Creates a new SimpleDateFormat on each call, because instances are not thread-safe and
		// cannot be shared.
		return new SimpleDateFormat(pattern).format(date);
	}

	public static Date convertStringToDate(String date, String pattern) throws ParseException {
		return new SimpleDateFormat(pattern).parse(date);
	}
}

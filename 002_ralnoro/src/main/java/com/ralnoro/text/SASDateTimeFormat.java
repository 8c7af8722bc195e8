package com.ralnoro.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date and time formats of {@link SASFormat}. The server counts a date in days, a datetime
 * in seconds, both from 1 January 1960, and a time in seconds from midnight; these values are
 * taken in the local time zone. Formats: DATEw. (01JAN1960, or 01JAN60 below width 9),
 * DATETIMEw. (01JAN1960:00:00:00), TIMEw. (0:00:00), MMDDYYw., DDMMYYw. and YYMMDDw.
 * (four-digit years from width 10).
 */
public class SASDateTimeFormat extends SASFormat
{
	private static final long serialVersionUID = 1L;

	/** Days from 1 January 1960 to 1 January 1970. */
	private static final long DAYS_1960_TO_1970 = 3653;
	private static final long MS_PER_DAY = 86400000L;

	protected SASDateTimeFormat(String name, String type, int width, int decimals)
	{
		super(name, type, width, decimals);
	}

	/** The date or time format of that name, or null when it names none. */
	public static SASDateTimeFormat getInstance(String name)
	{
		Object[] p = parseName(name);
		if (p == null)
			return null;
		String type = (String) p[0];
		if (!(type.equals("DATE") || type.equals("DATETIME") || type.equals("TIME") || type.equals("MMDDYY")
				|| type.equals("DDMMYY") || type.equals("YYMMDD")))
			return null;
		return new SASDateTimeFormat(name, type, ((Integer) p[1]).intValue(), ((Integer) p[2]).intValue());
	}

	/** Local time in ms since 1970 (as if UTC) to the instant it names. */
	private static long fromLocal(double localMs)
	{
		long l = (long) Math.floor(localMs);
		TimeZone tz = TimeZone.getDefault();
		return l - tz.getOffset(l - tz.getRawOffset());
	}

	private static double toLocal(long ms)
	{
		return ms + TimeZone.getDefault().getOffset(ms);
	}

	public static long SASDateToJavaDate(double days)
	{
		return fromLocal((days - DAYS_1960_TO_1970) * MS_PER_DAY);
	}

	public static long SASDateTimeToJavaDate(double seconds)
	{
		return fromLocal(seconds * 1000 - DAYS_1960_TO_1970 * MS_PER_DAY);
	}

	/** The instant of that time of day on 1 January 1970. */
	public static long SASTimeToJavaDate(double seconds)
	{
		return fromLocal(seconds * 1000);
	}

	public static double javaDateToSASDate(long ms)
	{
		return toLocal(ms) / MS_PER_DAY + DAYS_1960_TO_1970;
	}

	public static double javaDateToSASDateTime(long ms)
	{
		return (toLocal(ms) + DAYS_1960_TO_1970 * MS_PER_DAY) / 1000;
	}

	public static double javaDateToSASTime(long ms)
	{
		return toLocal(ms) / 1000;
	}

	protected String format(double value)
	{
		String pattern;
		long ms;
		boolean longYear = width <= 0 || width >= (type.equals("DATE") ? 9 : 10);
		if (type.equals("DATETIME"))
		{
			pattern = "ddMMMyyyy:HH:mm:ss";
			ms = SASDateTimeToJavaDate(value);
		}
		else if (type.equals("TIME"))
		{
			long s = (long) Math.floor(value);
			return (s / 3600) + ":" + two(s / 60 % 60) + ":" + two(s % 60);
		}
		else
		{
			ms = SASDateToJavaDate(Math.floor(value));
			String y = longYear ? "yyyy" : "yy";
			if (type.equals("DATE"))
				pattern = "ddMMM" + y;
			else if (type.equals("MMDDYY"))
				pattern = "MM/dd/" + y;
			else if (type.equals("DDMMYY"))
				pattern = "dd/MM/" + y;
			else
				pattern = y + "-MM-dd";
		}
		return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(ms)).toUpperCase(Locale.ENGLISH);
	}

	private static String two(long n)
	{
		return n < 10 ? "0" + n : Long.toString(n);
	}
}

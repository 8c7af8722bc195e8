/*
 * Stand-in for the object server reached over the bridge protocol: the functions of its SQL
 * dialect, which the stand-in's embedded database calls by alias.
 */
package com.ralnoro.stubs.bridge;

import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

/**
 * The functions of the server's SQL, as DataStore registers them in the embedded database. Dates
 * are numbers of days since 1 January 1960, times numbers of seconds since midnight and
 * date-times numbers of seconds since 1960; null stands for a missing value.
 */
public final class SasFunctions
{
    private static final long EPOCH_1960_MS = -315619200000L;

    private static final Random RANDOM = new Random();

    private SasFunctions()
    {
    }

    public static String upcase(String s)
    {
        return (s == null) ? null : s.toUpperCase(Locale.ROOT);
    }

    public static String lowcase(String s)
    {
        return (s == null) ? null : s.toLowerCase(Locale.ROOT);
    }

    /** The code of the first character. */
    public static Double rank(String s)
    {
        return (s == null || s.length() == 0) ? null : new Double(s.charAt(0));
    }

    /** The character of a code. */
    public static String byteChar(Double n)
    {
        return (n == null) ? null : String.valueOf((char) n.intValue());
    }

    /** Replaces every occurrence of target in s. */
    public static String tranwrd(String s, String target, String replacement)
    {
        if (s == null || target == null || target.length() == 0) {
            return s;
        }
        return s.replace(target, (replacement == null) ? "" : replacement);
    }

    /** Trailing blanks removed. */
    public static String trim(String s)
    {
        if (s == null) {
            return null;
        }
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == ' ') {
            end--;
        }
        return s.substring(0, end);
    }

    /** Like trim: a blank value becomes empty. */
    public static String trimn(String s)
    {
        return trim(s);
    }

    /** Leading blanks moved to the end. */
    public static String left(String s)
    {
        if (s == null) {
            return null;
        }
        int start = 0;
        while (start < s.length() && s.charAt(start) == ' ') {
            start++;
        }
        StringBuffer buf = new StringBuffer(s.substring(start));
        for (int i = 0; i < start; i++) {
            buf.append(' ');
        }
        return buf.toString();
    }

    /** s followed by n more copies of itself. */
    public static String repeat(String s, Double n)
    {
        if (s == null || n == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer(s);
        for (int i = 0; i < n.intValue(); i++) {
            buf.append(s);
        }
        return buf.toString();
    }

    public static Double arcos(Double x)
    {
        return (x == null) ? null : new Double(Math.acos(x.doubleValue()));
    }

    public static Double arsin(Double x)
    {
        return (x == null) ? null : new Double(Math.asin(x.doubleValue()));
    }

    /** A uniform random number in [0, 1); a seed above 0 starts a new stream. */
    public static Double ranuni(Double seed)
    {
        synchronized (RANDOM) {
            if (seed != null && seed.doubleValue() > 0) {
                RANDOM.setSeed(seed.longValue());
            }
            return new Double(RANDOM.nextDouble());
        }
    }

    /** x rounded to the nearest multiple of unit. */
    public static Double round(Double x, Double unit)
    {
        if (x == null) {
            return null;
        }
        double u = (unit == null || unit.doubleValue() == 0) ? 1 : unit.doubleValue();
        double r = Math.round(x.doubleValue() / u) * u;
        if (u < 1) {
            int digits = (int) Math.round(-Math.log10(u));
            r = new java.math.BigDecimal(r).setScale(Math.max(digits, 0), java.math.BigDecimal.ROUND_HALF_UP).doubleValue();
        }
        return new Double(r);
    }

    private static Calendar calendar(double sasDays, double seconds)
    {
        Calendar c = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"), Locale.ROOT);
        c.setTimeInMillis(EPOCH_1960_MS + Math.round(sasDays * 86400000.0 + seconds * 1000.0));
        return c;
    }

    /** Today as a date. */
    public static Double date()
    {
        Calendar now = Calendar.getInstance();
        return new Double(toSasDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)));
    }

    /** The time of day now. */
    public static Double time()
    {
        Calendar now = Calendar.getInstance();
        return new Double(now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND));
    }

    /** Now as a date-time. */
    public static Double datetime()
    {
        return new Double(date().doubleValue() * 86400 + time().doubleValue());
    }

    public static Double day(Double d)
    {
        return (d == null) ? null : new Double(calendar(d.doubleValue(), 0).get(Calendar.DAY_OF_MONTH));
    }

    public static Double month(Double d)
    {
        return (d == null) ? null : new Double(calendar(d.doubleValue(), 0).get(Calendar.MONTH) + 1);
    }

    public static Double year(Double d)
    {
        return (d == null) ? null : new Double(calendar(d.doubleValue(), 0).get(Calendar.YEAR));
    }

    public static Double qtr(Double d)
    {
        return (d == null) ? null : new Double(calendar(d.doubleValue(), 0).get(Calendar.MONTH) / 3 + 1);
    }

    /** 1 for Sunday to 7 for Saturday. */
    public static Double weekday(Double d)
    {
        return (d == null) ? null : new Double(calendar(d.doubleValue(), 0).get(Calendar.DAY_OF_WEEK));
    }

    /** The Julian date yyddd (yyyyddd from 2000). */
    public static Double juldate(Double d)
    {
        if (d == null) {
            return null;
        }
        Calendar c = calendar(d.doubleValue(), 0);
        int year = c.get(Calendar.YEAR);
        return new Double(((year < 2000) ? year % 100 : year) * 1000 + c.get(Calendar.DAY_OF_YEAR));
    }

    /** The date of a date-time. */
    public static Double datepart(Double dt)
    {
        return (dt == null) ? null : new Double(Math.floor(dt.doubleValue() / 86400));
    }

    /** The hour of a time or date-time. */
    public static Double hour(Double t)
    {
        return (t == null) ? null : new Double(Math.floor(mod(t.doubleValue(), 86400) / 3600));
    }

    public static Double minute(Double t)
    {
        return (t == null) ? null : new Double(Math.floor(mod(t.doubleValue(), 3600) / 60));
    }

    public static Double second(Double t)
    {
        return (t == null) ? null : new Double(mod(t.doubleValue(), 60));
    }

    private static double mod(double x, double m)
    {
        double r = x % m;
        return (r < 0) ? r + m : r;
    }

    /** The value written with a format, such as DATE9., DOWNAME., MONNAME. or 8.2. */
    public static String put(Double value, String format)
    {
        return Formats.format(value, format);
    }

    /** Days since 1960 of a calendar date. */
    static long toSasDate(int year, int month, int day)
    {
        Calendar c = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"), Locale.ROOT);
        c.clear();
        c.set(year, month - 1, day);
        return Math.round((c.getTimeInMillis() - EPOCH_1960_MS) / 86400000.0);
    }
}

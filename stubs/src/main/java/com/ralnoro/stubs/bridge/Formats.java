/*
 * Stand-in for the object server reached over the bridge protocol: how it writes numbers with
 * their formats.
 */
package com.ralnoro.stubs.bridge;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The formats of the stand-in's columns: a format such as DATE9. or 8.2 is a name, a width and a
 * number of decimals. format() writes a number with it, as the server returns formatted values.
 */
final class Formats
{
    private static final Pattern FORMAT = Pattern.compile("(\\$?[A-Za-z_]*[A-Za-z_]|\\$?)(\\d*)\\.(\\d*)");

    private static final String[] MONTHS = { "JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT",
        "NOV", "DEC" };

    private static final String[] MONTH_NAMES = { "January", "February", "March", "April", "May", "June", "July",
        "August", "September", "October", "November", "December" };

    private static final String[] DAY_NAMES = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
        "Saturday" };

    private Formats()
    {
    }

    /** The name, width and decimals of a format: {"DATE", "9", "0"}; null parts for no format. */
    static String[] parse(String format)
    {
        if (format == null || format.trim().length() == 0) {
            return new String[] { "", "0", "0" };
        }
        Matcher m = FORMAT.matcher(format.trim());
        if (!m.matches()) {
            return new String[] { format.trim().toUpperCase(Locale.ROOT), "0", "0" };
        }
        return new String[] { m.group(1).toUpperCase(Locale.ROOT), m.group(2).length() == 0 ? "0" : m.group(2),
            m.group(3).length() == 0 ? "0" : m.group(3) };
    }

    /** A format as the server writes it: DATE9., 11. (no decimals), 8.2; "" for none. */
    static String canonical(String format)
    {
        String[] f = parse(format);
        if (f[0].length() == 0 && f[1].equals("0")) {
            return "";
        }
        return f[0] + (f[1].equals("0") ? "" : f[1]) + "." + (f[2].equals("0") ? "" : f[2]);
    }

    static String format(Double value, String format)
    {
        if (value == null) {
            return ".";
        }
        double v = value.doubleValue();
        String[] f = parse(format);
        String name = f[0];
        int dec = Integer.parseInt(f[2]);
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
        if (name.equals("DATE") || name.equals("DOWNAME") || name.equals("MONNAME")) {
            c.setTimeInMillis(-315619200000L + Math.round(v * 86400000.0));
        }
        else if (name.equals("DATETIME")) {
            c.setTimeInMillis(-315619200000L + Math.round(v * 1000.0));
        }
        if (name.equals("DATE")) {
            return two(c.get(Calendar.DAY_OF_MONTH)) + MONTHS[c.get(Calendar.MONTH)] + c.get(Calendar.YEAR);
        }
        if (name.equals("DATETIME")) {
            return two(c.get(Calendar.DAY_OF_MONTH)) + MONTHS[c.get(Calendar.MONTH)] + c.get(Calendar.YEAR) + ":"
                + two(c.get(Calendar.HOUR_OF_DAY)) + ":" + two(c.get(Calendar.MINUTE)) + ":" + two(c.get(Calendar.SECOND));
        }
        if (name.equals("TIME")) {
            long s = Math.round(v);
            return (s / 3600) + ":" + two((int) (s / 60 % 60)) + ":" + two((int) (s % 60));
        }
        if (name.equals("DOWNAME")) {
            return DAY_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1];
        }
        if (name.equals("MONNAME")) {
            return MONTH_NAMES[c.get(Calendar.MONTH)];
        }
        if (name.length() == 0 && !f[1].equals("0")) {
            return String.format(Locale.ROOT, "%." + dec + "f", new Object[] { value });
        }
        if (v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }

    private static String two(int n)
    {
        return (n < 10) ? "0" + n : Integer.toString(n);
    }
}

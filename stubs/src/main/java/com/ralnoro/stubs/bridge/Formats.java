/*
 * Stand-in for the object server reached over the bridge protocol: how it writes numbers with
 * their formats and reads them with their informats (also used by the J2 stand-in's Format object
 * and SCL functions).
 */
package com.ralnoro.stubs.bridge;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The formats of the stand-in's columns: a format such as DATE9. or 8.2 is a name, a width and a
 * number of decimals. format() writes a number with it, as the server returns formatted values;
 * input() reads a text with an informat. Dates count days from 1 January 1960; a two-digit year
 * is taken in the hundred years from 1926 (the server's YEARCUTOFF).
 */
public final class Formats
{
    /** Days from 1 January 1960 to 1 January 1970. */
    private static final long DAYS_1960_TO_1970 = 3653;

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

    public static String format(Double value, String format)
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
        if (name.equals("COMMA") || name.equals("DOLLAR")) {
            String s = String.format(Locale.ROOT, "%,." + dec + "f", new Object[] { new Double(Math.abs(v)) });
            return (v < 0 ? "-" : "") + (name.equals("DOLLAR") ? "$" : "") + s;
        }
        if (name.equals("PERCENT")) {
            String s = String.format(Locale.ROOT, "%." + dec + "f%%", new Object[] { new Double(Math.abs(v) * 100) });
            return v < 0 ? "(" + s + ")" : s;
        }
        if (name.equals("MMDDYY")) {
            int w = f[1].equals("0") ? 8 : Integer.parseInt(f[1]);
            LocalDate d = LocalDate.ofEpochDay((long) Math.floor(v) - DAYS_1960_TO_1970);
            String mm = two(d.getMonthValue());
            String dd = two(d.getDayOfMonth());
            String yyyy = Integer.toString(d.getYear());
            return w >= 10 ? mm + "/" + dd + "/" + yyyy : w >= 8 ? mm + "/" + dd + "/" + yyyy.substring(2)
                : w >= 6 ? mm + dd + yyyy.substring(2) : w == 5 ? mm + "/" + dd : w == 4 ? mm + dd : mm;
        }
        if (name.equals("BEST")) {
            return best(v, f[1].equals("0") ? 12 : Integer.parseInt(f[1]));
        }
        if (v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }

    /** The most precise plain number that fits the width, else the shortest E notation that does, else stars. */
    private static String best(double v, int width)
    {
        for (int dec = Math.max(width - 2, 0); dec >= 0; dec--) {
            String s = strip(BigDecimal.valueOf(v).setScale(dec, BigDecimal.ROUND_HALF_UP).toPlainString());
            if (s.length() <= width) {
                return s;
            }
        }
        for (int dec = Math.max(width - 4, 0); dec >= 0; dec--) {
            String e = String.format(Locale.ROOT, "%." + dec + "E", new Object[] { new Double(v) });
            String s = strip(e.substring(0, e.indexOf('E'))) + "E" + Integer.parseInt(e.substring(e.indexOf('E') + 1));
            if (s.length() <= width) {
                return s;
            }
        }
        return "**************************************".substring(0, Math.min(width, 38));
    }

    private static String strip(String number)
    {
        String s = number.indexOf('.') < 0 ? number : number.replaceAll("\\.?0+$", "");
        return s.equals("-0") ? "0" : s;
    }

    /**
     * Reads a number with a numeric informat: COMMAw.d and DOLLARw.d drop commas, blanks, dollar
     * and percent signs and take (n) as -n, PERCENTw.d does too and divides by 100 when a percent
     * sign follows, MMDDYYw. reads a month, day and year (mm/dd/yy, mm-dd-yyyy, mmddyy ...), and
     * the others (w.d, BESTw.) read a plain number. A w.d informat divides a number written
     * without a decimal point by 10 to the power d. Null (missing) for a blank, "." or unreadable
     * text.
     */
    public static Double input(String text, String informat)
    {
        String[] f = parse(informat);
        String name = f[0];
        String s = (text == null) ? "" : text.trim();
        try {
            if (name.equals("MMDDYY")) {
                String[] p = s.split("[^0-9]+");
                if (p.length == 1 && (s.length() == 6 || s.length() == 8)) {
                    p = new String[] { s.substring(0, 2), s.substring(2, 4), s.substring(4) };
                }
                int y = Integer.parseInt(p[2]);
                y = p[2].length() > 2 ? y : y + (y < 26 ? 2000 : 1900);
                long days = LocalDate.of(y, Integer.parseInt(p[0]), Integer.parseInt(p[1])).toEpochDay();
                return new Double(days + DAYS_1960_TO_1970);
            }
            boolean negative = false;
            boolean percent = false;
            if (name.equals("COMMA") || name.equals("DOLLAR") || name.equals("PERCENT")) {
                negative = s.startsWith("(") && s.endsWith(")");
                s = negative ? s.substring(1, s.length() - 1) : s;
                percent = name.equals("PERCENT") && s.endsWith("%");
                s = s.replaceAll("[,$%\\s]", "");
            }
            double v = Double.parseDouble(s);
            if (s.indexOf('.') < 0 && s.toUpperCase(Locale.ROOT).indexOf('E') < 0) {
                v = v / Math.pow(10, Integer.parseInt(f[2]));
            }
            v = (negative ? -v : v) / (percent ? 100 : 1);
            return Double.isNaN(v) || Double.isInfinite(v) ? null : new Double(v);
        }
        catch (RuntimeException e) {
            return null;
        }
    }

    /** Writes a character value with a character format ($w., $CHARw., $UPCASEw.); null when there is no such format. */
    public static String formatText(String value, String format)
    {
        String[] f = parse(format);
        String s = (value == null) ? "" : value;
        if (f[0].equals("$UPCASE")) {
            s = s.toUpperCase(Locale.ROOT);
        }
        else if (!f[0].equals("$") && !f[0].equals("$CHAR")) {
            return null;
        }
        int w = Integer.parseInt(f[1]);
        return (w > 0 && s.length() > w) ? s.substring(0, w) : s;
    }

    private static String two(int n)
    {
        return (n < 10) ? "0" + n : Integer.toString(n);
    }
}

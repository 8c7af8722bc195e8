/*
 * Stand-in for the object server reached over the bridge protocol: turns the SQL the driver
 * sends into the SQL of the embedded database the stand-in keeps its data in.
 */
package com.ralnoro.stubs.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites the server's SQL dialect for the embedded database, and only what that needs: string
 * literals in double quotes, date, time and date-time literals ('31MAR1999'd, '08:00:00't,
 * '28FEB1999:08:00:00'dt) as the numbers the server stores, the power operator **, the functions
 * whose names the database gives another meaning (they are called under a SAS_ alias), a bare
 * format argument of PUT, IS [NOT] MISSING, the missing value . (NULL), and the dictionary
 * column UNIQUE.
 */
final class SasDialect
{
    private static final String[] RENAMED = { "RANK", "ROUND", "REPEAT", "LEFT", "TRIM", "DATE", "TIME", "DATETIME", "DAY",
        "MONTH", "YEAR", "HOUR", "MINUTE", "SECOND", "QTR", "WEEKDAY", "JULDATE", "PUT" };

    private static final Pattern RENAME = Pattern.compile("(?i)(?<![\\w.])(" + join(RENAMED) + ")\\s*\\(");

    private static final Pattern POWER = Pattern.compile(
        "(\\((?:[^()]|\\([^()]*\\))*\\)|[\\w.]+)\\s*\\*\\*\\s*(-?\\s*(?:\\((?:[^()]|\\([^()]*\\))*\\)|[\\w.]+))");

    private static final Pattern MISSING = Pattern.compile("(?i)\\bIS\\s+(NOT\\s+)?MISSING\\b");

    private static final Pattern MISSING_VALUE = Pattern.compile("(?<![\\w.)])\\.(?![\\w.*])");

    private static final Pattern UNIQUE = Pattern.compile("(?i)(?<![\\w.\"])UNIQUE(?![\\w\"])(?!\\s*\\()");

    private static final Pattern DATE = Pattern.compile("(\\d{1,2})([A-Za-z]{3})(\\d{2}|\\d{4})");

    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}(?:\\.\\d*)?))?");

    private static final String MONTHS = "JANFEBMARAPRMAYJUNJULAUGSEPOCTNOVDEC";

    private SasDialect()
    {
    }

    private static String join(String[] names)
    {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < names.length; i++) {
            buf.append((i == 0) ? "" : "|").append(names[i]);
        }
        return buf.toString();
    }

    /** The statement in the database's SQL. */
    static String rewrite(String sql)
    {
        List literals = new ArrayList();
        String code = hideLiterals(sql, literals);
        code = renameFunctions(code, literals);
        String previous;
        do {
            previous = code;
            code = POWER.matcher(code).replaceAll("POWER($1, $2)");
        } while (!code.equals(previous));
        code = MISSING.matcher(code).replaceAll("IS $1NULL");
        code = MISSING_VALUE.matcher(code).replaceAll("NULL");
        if (code.toUpperCase(Locale.ROOT).indexOf("DICTIONARY.") >= 0) {
            code = UNIQUE.matcher(code).replaceAll("\"UNIQUE\"");
        }
        return showLiterals(code, literals);
    }

    /**
     * Replaces each literal by a mark \u0001n\u0001, keeping its database form in literals: quoted
     * strings as single-quoted strings, date and time literals as numbers.
     */
    private static String hideLiterals(String sql, List literals)
    {
        StringBuffer out = new StringBuffer();
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            if (c != '\'' && c != '"') {
                out.append(c);
                i++;
                continue;
            }
            StringBuffer text = new StringBuffer();
            int j = i + 1;
            while (j < sql.length()) {
                char d = sql.charAt(j);
                if (d == c) {
                    if (j + 1 < sql.length() && sql.charAt(j + 1) == c) {
                        text.append(c);
                        j += 2;
                        continue;
                    }
                    break;
                }
                text.append(d);
                j++;
            }
            j++;
            String suffix = "";
            int k = j;
            while (k < sql.length() && Character.isLetter(sql.charAt(k))) {
                k++;
            }
            suffix = sql.substring(Math.min(j, sql.length()), k).toLowerCase(Locale.ROOT);
            String literal;
            if (suffix.equals("d") || suffix.equals("t") || suffix.equals("dt")) {
                literal = dateLiteral(text.toString().trim(), suffix);
                j = k;
            }
            else {
                literal = "'" + text.toString().replace("'", "''") + "'";
            }
            out.append('\u0001').append(literals.size()).append('\u0001');
            literals.add(literal);
            i = j;
        }
        return out.toString();
    }

    private static String showLiterals(String code, List literals)
    {
        StringBuffer out = new StringBuffer();
        Matcher m = Pattern.compile("\u0001(\\d+)\u0001").matcher(code);
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement((String) literals.get(Integer.parseInt(m.group(1)))));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The number a date (days since 1960), time (seconds) or date-time (seconds since 1960) literal stands for. */
    static String dateLiteral(String text, String suffix)
    {
        String datePart = text;
        String timePart = null;
        if (suffix.equals("t")) {
            datePart = null;
            timePart = text;
        }
        else if (suffix.equals("dt")) {
            int colon = text.indexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("Invalid date-time literal '" + text + "'dt");
            }
            datePart = text.substring(0, colon);
            timePart = text.substring(colon + 1);
        }
        double value = 0;
        if (datePart != null) {
            Matcher m = DATE.matcher(datePart.trim());
            int month = m.matches() ? MONTHS.indexOf(m.group(2).toUpperCase(Locale.ROOT)) : -1;
            if (month < 0 || month % 3 != 0) {
                throw new IllegalArgumentException("Invalid date literal '" + text + "'" + suffix);
            }
            int year = Integer.parseInt(m.group(3));
            if (m.group(3).length() == 2) {
                year += (year < 20) ? 2000 : 1900;
            }
            value = SasFunctions.toSasDate(year, month / 3 + 1, Integer.parseInt(m.group(1)));
            if (suffix.equals("dt")) {
                value *= 86400;
            }
        }
        if (timePart != null) {
            Matcher m = TIME.matcher(timePart.trim());
            if (!m.matches()) {
                throw new IllegalArgumentException("Invalid time literal '" + text + "'" + suffix);
            }
            value += Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + ((m.group(3) != null) ? Double.parseDouble(m.group(3)) : 0);
        }
        return (value == Math.rint(value)) ? Long.toString((long) value) : Double.toString(value);
    }

    /** Calls the functions the database knows otherwise by their SAS_ alias; a bare format of PUT is quoted. */
    private static String renameFunctions(String code, List literals)
    {
        StringBuffer out = new StringBuffer();
        Matcher m = RENAME.matcher(code);
        while (m.find()) {
            m.appendReplacement(out, "SAS_" + m.group(1).toUpperCase(Locale.ROOT) + "(");
        }
        m.appendTail(out);
        String s = out.toString();
        int at = 0;
        while ((at = s.indexOf("SAS_PUT(", at)) >= 0) {
            int open = at + 7;
            int depth = 0;
            int comma = -1;
            int close = -1;
            for (int i = open; i < s.length() && close < 0; i++) {
                char c = s.charAt(i);
                if (c == '(') {
                    depth++;
                }
                else if (c == ')') {
                    if (--depth == 0) {
                        close = i;
                    }
                }
                else if (c == ',' && depth == 1) {
                    comma = i;
                }
            }
            if (comma > 0 && close > comma) {
                String format = s.substring(comma + 1, close).trim();
                if (format.matches("\\$?[A-Za-z_]*\\d*\\.\\d*")) {
                    String mark = "\u0001" + literals.size() + "\u0001";
                    literals.add("'" + format + "'");
                    s = s.substring(0, comma + 1) + mark + s.substring(close);
                }
            }
            at = open;
        }
        return s;
    }
}

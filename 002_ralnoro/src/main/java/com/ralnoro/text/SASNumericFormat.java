package com.ralnoro.text;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The number formats of {@link SASFormat}: w.d and Fw.d (fixed decimals), BESTw. (the most
 * digits that fit the width, 12 by default), COMMAw.d, DOLLARw.d (with thousands separators),
 * PERCENTw.d (times 100, with "%") and Ew. (scientific).
 */
public class SASNumericFormat extends SASFormat
{
	private static final long serialVersionUID = 1L;

	protected SASNumericFormat(String name, String type, int width, int decimals)
	{
		super(name, type, width, decimals);
	}

	/** The number format of that name, or null when it names none. */
	public static SASNumericFormat getInstance(String name)
	{
		Object[] p = parseName(name);
		if (p == null)
			return null;
		String type = (String) p[0];
		if (!(type.length() == 0 || type.equals("F") || type.equals("BEST") || type.equals("COMMA")
				|| type.equals("DOLLAR") || type.equals("PERCENT") || type.equals("E")))
			return null;
		return new SASNumericFormat(name, type, ((Integer) p[1]).intValue(), ((Integer) p[2]).intValue());
	}

	protected String format(double value)
	{
		int d = Math.max(decimals, 0);
		if (type.equals("BEST"))
			return best(value, width > 0 ? width : 12);
		if (type.equals("E"))
			return pattern("0." + repeat('0', Math.max((width > 0 ? width : 12) - 7, 1)) + "E00", value);
		if (type.equals("COMMA"))
			return pattern("#,##0" + decimals(d), value);
		if (type.equals("DOLLAR"))
			return (value < 0 ? "-$" : "$") + pattern("#,##0" + decimals(d), Math.abs(value));
		if (type.equals("PERCENT"))
			return pattern("0" + decimals(d), value * 100) + "%";
		return new BigDecimal(value).setScale(d, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	/** The shortest plain text of the value, rounded to fit width characters when it does not. */
	private static String best(double value, int width)
	{
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
		{
			String s = Long.toString((long) value);
			if (s.length() <= width)
				return s;
		}
		String s = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
		if (s.length() <= width)
			return s;
		int intDigits = BigDecimal.valueOf(Math.abs(value)).setScale(0, BigDecimal.ROUND_DOWN).toPlainString().length()
				+ (value < 0 ? 1 : 0);
		int room = width - intDigits - 1;
		if (room < 0)
			return pattern("0." + repeat('#', Math.max(width - 6, 1)) + "E0", value);
		return new BigDecimal(value).setScale(room, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
	}

	private static String decimals(int d)
	{
		return d > 0 ? "." + repeat('0', d) : "";
	}

	private static String repeat(char c, int n)
	{
		char[] a = new char[n];
		java.util.Arrays.fill(a, c);
		return new String(a);
	}

	private static String pattern(String pattern, double value)
	{
		return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
	}
}

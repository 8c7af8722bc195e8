package com.ralnoro.text;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A format of the statistical server, named as the server names it: letters, an optional width
 * and a decimal count ("F8.2", "8.2", "COMMA10.", "DOLLAR12.2", "PERCENT8.1", "BEST12.", "E10.",
 * "DATE9.", "DATETIME18.", "TIME8.", "MMDDYY10." ...). It formats the server's numbers; the
 * missing value (NaN) shows as ".". Numbers are written without padding to the width.
 */
public abstract class SASFormat extends Format
{
	private static final long serialVersionUID = 1L;

	private final String name;
	/** The letters of the name, in upper case ("" for a plain w.d). */
	protected final String type;
	/** The width, or 0 when the name gives none. */
	protected final int width;
	/** The decimal count, or -1 when the name gives none. */
	protected final int decimals;

	protected SASFormat(String name, String type, int width, int decimals)
	{
		this.name = name;
		this.type = type;
		this.width = width;
		this.decimals = decimals;
	}

	/** The format of that name, or null when the name is not a format known here. */
	public static SASFormat getInstance(String name)
	{
		SASFormat f = SASNumericFormat.getInstance(name);
		return f != null ? f : SASDateTimeFormat.getInstance(name);
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Splits a name into its letters, width and decimals: {type, width, decimals} with -1 for a
	 * part that is absent; null when the name is not of that form.
	 */
	static Object[] parseName(String name)
	{
		if (name == null)
			return null;
		String s = name.trim().toUpperCase(Locale.ENGLISH);
		int i = 0;
		while (i < s.length() && Character.isLetter(s.charAt(i)))
			i++;
		String type = s.substring(0, i);
		int j = i;
		while (j < s.length() && Character.isDigit(s.charAt(j)))
			j++;
		int width = j > i ? Integer.parseInt(s.substring(i, j)) : -1;
		int decimals = -1;
		if (j < s.length() && s.charAt(j) == '.')
		{
			int k = ++j;
			while (j < s.length() && Character.isDigit(s.charAt(j)))
				j++;
			if (j > k)
				decimals = Integer.parseInt(s.substring(k, j));
		}
		if (j != s.length() || (type.length() == 0 && width < 0))
			return null;
		return new Object[] { type, Integer.valueOf(width), Integer.valueOf(decimals) };
	}

	public StringBuffer format(Object value, StringBuffer toAppendTo, FieldPosition pos)
	{
		if (!(value instanceof Number))
			throw new IllegalArgumentException(String.valueOf(value));
		double d = ((Number) value).doubleValue();
		return toAppendTo.append(Double.isNaN(d) ? "." : format(d));
	}

	/** The text of a number that is not missing. */
	protected abstract String format(double value);

	/** Reads a number written in this format (or plainly); "." is the missing value. */
	public Object parseObject(String source, ParsePosition pos)
	{
		String s = source.substring(pos.getIndex()).trim();
		if (s.equals("."))
		{
			pos.setIndex(source.length());
			return Double.valueOf(Double.NaN);
		}
		boolean percent = s.endsWith("%");
		s = s.replace("$", "").replace(",", "").replace("%", "");
		try
		{
			double d = Double.parseDouble(s);
			pos.setIndex(source.length());
			return Double.valueOf(percent ? d / 100 : d);
		}
		catch (NumberFormatException e)
		{
			pos.setErrorIndex(pos.getIndex());
			return null;
		}
	}
}

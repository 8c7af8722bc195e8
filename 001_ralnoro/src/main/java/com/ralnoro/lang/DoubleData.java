package com.ralnoro.lang;

/**
 * Text forms of double values, the same in every locale.
 */
public final class DoubleData
{
	private DoubleData()
	{
	}

	/** The value of the text (blanks around it allowed); NumberFormatException when it is none. */
	public static double valueOf(String text)
	{
		return Double.parseDouble(text.trim());
	}

	/**
	 * The shortest text of the value: a whole number is written without a fraction (3, not 3.0),
	 * as the value of a number that was derived from a long.
	 */
	public static String toString(double value)
	{
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long)value);
		return Double.toString(value);
	}
}

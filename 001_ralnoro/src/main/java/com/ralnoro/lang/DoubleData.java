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

	public static String toString(double value)
	{
		return Double.toString(value);
	}
}

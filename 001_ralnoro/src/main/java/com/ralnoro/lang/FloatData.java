package com.ralnoro.lang;

/**
 * Text forms of float values, the same in every locale.
 */
public final class FloatData
{
	private FloatData()
	{
	}

	/** The value of the text (blanks around it allowed); NumberFormatException when it is none. */
	public static float valueOf(String text)
	{
		return Float.parseFloat(text.trim());
	}

	/**
	 * The shortest text of the value: a whole number is written without a fraction (3, not 3.0),
	 * as the value of a number that was derived from a long.
	 */
	public static String toString(float value)
	{
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return Long.toString((long)value);
		return Float.toString(value);
	}
}

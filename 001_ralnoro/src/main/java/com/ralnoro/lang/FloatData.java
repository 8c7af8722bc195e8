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

	public static String toString(float value)
	{
		return Float.toString(value);
	}
}

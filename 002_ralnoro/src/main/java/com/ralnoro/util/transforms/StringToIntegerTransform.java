package com.ralnoro.util.transforms;

/**
 * Reads a whole number from text (blanks around it allowed); text that is no number throws
 * NumberFormatException.
 */
public class StringToIntegerTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	public static final StringToIntegerTransform defaultInstance = new StringToIntegerTransform();

	public Object transform(Object object)
	{
		return object == null ? null : Integer.valueOf(object.toString().trim());
	}
}

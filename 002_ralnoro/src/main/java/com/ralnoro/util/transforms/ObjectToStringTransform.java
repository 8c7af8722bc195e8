package com.ralnoro.util.transforms;

/**
 * Gives the string form of an object; null gives the empty string, as its callers use the result
 * as text.
 */
public class ObjectToStringTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	public static final ObjectToStringTransform defaultInstance = new ObjectToStringTransform();

	public Object transform(Object object)
	{
		return object == null ? "" : object.toString();
	}
}

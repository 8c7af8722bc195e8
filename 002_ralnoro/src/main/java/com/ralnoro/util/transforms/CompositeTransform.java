package com.ralnoro.util.transforms;

/**
 * Applies one transform, then another to its result; a null transform leaves its step out.
 */
public class CompositeTransform implements TransformInterface
{
	private static final long serialVersionUID = 1L;

	private final TransformInterface first;
	private final TransformInterface second;

	public CompositeTransform(TransformInterface first, TransformInterface second)
	{
		this.first = first;
		this.second = second;
	}

	public Object transform(Object object) throws TransformException
	{
		if (first != null)
			object = first.transform(object);
		if (second != null)
			object = second.transform(object);
		return object;
	}
}

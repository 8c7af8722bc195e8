package com.ralnoro.util.transforms;

import java.util.Enumeration;

/**
 * The items of an enumeration, each passed through a transform as it is read (unchanged when
 * the transform is null). An item the transform rejects throws IllegalArgumentException.
 */
public class EnumerationTransform implements Enumeration<Object>
{
	private final Enumeration<?> items;
	private final TransformInterface transform;

	public EnumerationTransform(Enumeration<?> items, TransformInterface transform)
	{
		this.items = items;
		this.transform = transform;
	}

	public boolean hasMoreElements()
	{
		return items.hasMoreElements();
	}

	public Object nextElement()
	{
		Object item = items.nextElement();
		if (transform == null)
			return item;
		try
		{
			return transform.transform(item);
		}
		catch (TransformException e)
		{
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}

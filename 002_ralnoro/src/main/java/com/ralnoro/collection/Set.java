package com.ralnoro.collection;

/**
 * An ordered collection that holds each item (by equals) once; adding an item it already holds
 * does nothing.
 */
public class Set extends OrderedCollection
{
	private static final long serialVersionUID = 1L;

	public Set()
	{
		super();
	}

	public void add(Object item, int index)
	{
		if (!contains(item))
			super.add(item, index);
	}
}

package com.ralnoro.collection;

/**
 * An ordered collection of items, the default model of list views.
 */
public class OrderedListCollection extends OrderedCollection
{
	private static final long serialVersionUID = 1L;

	public OrderedListCollection()
	{
		super();
	}
}

package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;

import java.util.Enumeration;

/**
 * An ordered list of colors (e.g. the colors a chart maps values to).
 */
public class ColorList extends OrderedCollection
{
	private static final long serialVersionUID = 1L;

	public ColorList()
	{
		super();
	}

	public ColorList(Enumeration colors)
	{
		super();
		addItems(colors);
	}

	public Enumeration getColors()
	{
		return getItems();
	}
}

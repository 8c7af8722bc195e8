package com.ralnoro.models;

import com.ralnoro.collection.StringCollection;

/**
 * The names of the logical fonts every Java platform has.
 */
public class DefaultFontList extends StringCollection
{
	private static final long serialVersionUID = 1L;

	public DefaultFontList()
	{
		super(new String[] { "Dialog", "DialogInput", "Monospaced", "Serif", "SansSerif" });
	}
}

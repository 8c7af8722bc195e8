package com.ralnoro.models;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Font;

/**
 * The logical fonts every Java platform has, as plain 12 point Fonts.
 */
public class DefaultFontList extends OrderedCollection
{
	private static final long serialVersionUID = 1L;

	public DefaultFontList()
	{
		super(new Object[] { new Font("Dialog", Font.PLAIN, 12), new Font("DialogInput", Font.PLAIN, 12),
			new Font("Monospaced", Font.PLAIN, 12), new Font("Serif", Font.PLAIN, 12),
			new Font("SansSerif", Font.PLAIN, 12) });
	}
}

package com.ralnoro.models;

import com.ralnoro.collection.StringCollection;

import java.awt.GraphicsEnvironment;

/**
 * The names of the font families installed on this machine.
 */
public class DefaultFontFamilyList extends StringCollection
{
	private static final long serialVersionUID = 1L;

	public DefaultFontFamilyList()
	{
		super(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
	}
}

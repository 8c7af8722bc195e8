package com.ralnoro.models;

import java.awt.Color;

/**
 * The list of the standard named AWT colors.
 */
public class DefaultColorList extends ColorList
{
	private static final long serialVersionUID = 1L;

	public DefaultColorList()
	{
		super();
		Color[] colors = { Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray,
			Color.green, Color.lightGray, Color.magenta, Color.orange, Color.pink, Color.red,
			Color.white, Color.yellow };
		for (int i = 0; i < colors.length; i++)
			items.addElement(colors[i]);
	}
}

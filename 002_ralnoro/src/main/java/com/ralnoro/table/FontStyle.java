package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;

import java.awt.Font;

/**
 * The font part of a style: a property bag with the font's "name", "size", "style" (the AWT
 * style bits), "weight" and "width". Merged from several style levels, it gives the font to draw
 * with; what no level sets is the default font (Dialog, plain, 12).
 */
public class FontStyle extends PropertyBag
{
	private static final long serialVersionUID = 1L;

	private static final String NAME = "name";
	private static final String SIZE = "size";
	private static final String STYLE = "style";
	private static final String WEIGHT = "weight";
	private static final String WIDTH = "width";

	public FontStyle()
	{
	}

	public String getName()
	{
		return (String)get(NAME, "Dialog");
	}

	public void setName(String name)
	{
		set(NAME, name);
	}

	public double getSize()
	{
		return ((Number)get(SIZE, new Double(12))).doubleValue();
	}

	public void setSize(double size)
	{
		set(SIZE, new Double(size));
	}

	public int getStyle()
	{
		return ((Number)get(STYLE, new Integer(Font.PLAIN))).intValue();
	}

	public void setStyle(int style)
	{
		set(STYLE, new Integer(style));
	}

	public int getWeight()
	{
		return ((Number)get(WEIGHT, new Integer(0))).intValue();
	}

	public void setWeight(int weight)
	{
		set(WEIGHT, new Integer(weight));
	}

	public int getWidth()
	{
		return ((Number)get(WIDTH, new Integer(0))).intValue();
	}

	public void setWidth(int width)
	{
		set(WIDTH, new Integer(width));
	}

	/** The font of the name, style and size. */
	public Font getFont()
	{
		return new Font(getName(), getStyle(), 1).deriveFont((float)getSize());
	}

	/** Sets name, style and size from the font. */
	public void setFont(Font font)
	{
		setName(font.getName());
		setStyle(font.getStyle());
		setSize(font.getSize2D());
	}
}

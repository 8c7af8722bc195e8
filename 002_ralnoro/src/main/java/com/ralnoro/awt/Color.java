package com.ralnoro.awt;

import java.util.Locale;

/**
 * A colour that knows its name: one of the names of the java.awt.Color constants (white,
 * lightGray, ...) when it is one of them, or else its "#rrggbb" form.
 */
public class Color extends java.awt.Color
{
	static final long serialVersionUID = 1L;

	private static final String[] NAMES = {"white", "lightGray", "gray", "darkGray", "black", "red", "pink",
		"orange", "yellow", "green", "magenta", "cyan", "blue"};

	private static final java.awt.Color[] COLORS = {java.awt.Color.white, java.awt.Color.lightGray,
		java.awt.Color.gray, java.awt.Color.darkGray, java.awt.Color.black, java.awt.Color.red,
		java.awt.Color.pink, java.awt.Color.orange, java.awt.Color.yellow, java.awt.Color.green,
		java.awt.Color.magenta, java.awt.Color.cyan, java.awt.Color.blue};

	public Color(int red, int green, int blue)
	{
		super(red, green, blue);
	}

	public Color(int rgb)
	{
		super(rgb);
	}

	/**
	 * The colour of the given name (case and blanks ignored), or of a number in the form
	 * java.awt.Color.decode reads.
	 * @throws IllegalArgumentException when the name is neither
	 */
	public Color(String name)
	{
		super(rgbOf(name));
	}

	private static int rgbOf(String name)
	{
		String key = name.replace(" ", "").toLowerCase(Locale.ENGLISH);
		for (int i = 0; i < NAMES.length; i++)
			if (NAMES[i].toLowerCase(Locale.ENGLISH).equals(key))
				return COLORS[i].getRGB();
		try
		{
			return java.awt.Color.decode(name.trim()).getRGB();
		}
		catch (NumberFormatException e)
		{
			throw new IllegalArgumentException(name);
		}
	}

	/** The colour c as a com.ralnoro.awt.Color (c itself if it is one); null for null. */
	public static Color newColor(java.awt.Color c)
	{
		if (c == null || c instanceof Color)
			return (Color)c;
		return new Color(c.getRGB() & 0xffffff);
	}

	/** As java.awt.Color.decode, giving a com.ralnoro.awt.Color. */
	public static Color decode(String nm) throws NumberFormatException
	{
		return newColor(java.awt.Color.decode(nm));
	}

	/** The name of the colour, or its "#rrggbb" form. */
	public String getName()
	{
		for (int i = 0; i < COLORS.length; i++)
			if (COLORS[i].getRGB() == getRGB())
				return NAMES[i];
		String hex = Integer.toHexString(getRGB() & 0xffffff);
		return "#" + "000000".substring(hex.length()) + hex;
	}
}

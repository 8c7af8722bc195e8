package com.ralnoro.measures;

/**
 * A length: a magnitude in a unit named by its abbreviation. Fixed units: m, cm, mm, km, in, ft,
 * yd, mi, pt, pc, px and py (the horizontal and vertical pixel of Java 2D space, 1/72 inch).
 * Font units: em, the size of the font in use, which converts only to itself.
 */
public class Length extends Distance implements Cloneable, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final double magnitude;
	private final String unit;

	public Length(double magnitude, String unit)
	{
		perMetre(unit);
		this.magnitude = magnitude;
		this.unit = unit;
	}

	/** A length written as a number and a unit, e.g. "1 px" or "0.5in". */
	public Length(String text)
	{
		this(parseMagnitude(text), parseUnit(text));
	}

	private static int unitStart(String text)
	{
		int i = text.length();
		while (i > 0 && Character.isLetter(text.charAt(i - 1)))
			i--;
		return i;
	}

	private static double parseMagnitude(String text)
	{
		text = text.trim();
		return Double.parseDouble(text.substring(0, unitStart(text)).trim());
	}

	private static String parseUnit(String text)
	{
		text = text.trim();
		return text.substring(unitStart(text));
	}

	/** How many of a fixed unit make a metre; NaN for the em; an unknown unit is an error. */
	private static double perMetre(String unit)
	{
		if ("em".equals(unit))
			return Double.NaN;
		if ("px".equals(unit) || "py".equals(unit))
			unit = "pt";
		for (int i = 0; i < FIXED_NAMES.length; i++)
			if (FIXED_NAMES[i].equals(unit))
				return PER_METRE[i];
		throw new IllegalArgumentException(unit);
	}

	public int getUnitType()
	{
		return "em".equals(unit) ? FONT_UNITS : FIXED_UNITS;
	}

	/** The length expressed in another unit of the same kind. */
	public double getMagnitude(String inUnit)
	{
		double from = perMetre(unit);
		double to = perMetre(inUnit);
		if (Double.isNaN(from) || Double.isNaN(to))
		{
			if (Double.isNaN(from) && Double.isNaN(to))
				return magnitude;
			throw new IllegalArgumentException(unit + " -> " + inUnit);
		}
		return magnitude / from * to;
	}

	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	public String toString()
	{
		return magnitude + unit;
	}
}

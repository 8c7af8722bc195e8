package com.ralnoro.models;

/**
 * A whole number kept between a minimum and a maximum (see BoundedNumberInterface).
 */
public class BoundedLong extends BoundedNumber
{
	private static final long serialVersionUID = 1L;

	/** Value 0 in 0 to 100. */
	public BoundedLong()
	{
	}

	public BoundedLong(long value, long minimum, long maximum)
	{
		this(value, minimum, maximum, 1, 10);
	}

	public BoundedLong(long value, long minimum, long maximum, long unitIncrement, long blockIncrement)
	{
		setNumberValues(new Long(value), new Long(minimum), new Long(maximum), new Long(unitIncrement), new Long(blockIncrement));
	}

	public void setValues(int value, int minimum, int maximum, int unitIncrement, int blockIncrement)
	{
		setNumberValues(new Long(value), new Long(minimum), new Long(maximum), new Long(unitIncrement), new Long(blockIncrement));
	}

	Number convert(Number n)
	{
		return n instanceof Long ? n : new Long(Math.round(n.doubleValue()));
	}

	Number parse(String text)
	{
		return new Long(Long.parseLong(text));
	}
}

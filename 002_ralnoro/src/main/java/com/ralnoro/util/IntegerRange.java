package com.ralnoro.util;

import com.ralnoro.Component;

/**
 * The earlier int range model of the spin and scroll components: a value between a minimum and
 * a maximum, with unit and block increments. It is met only in streams written by earlier
 * versions; the components read its values into their current range models.
 */
public class IntegerRange extends Component
{
	private static final long serialVersionUID = 1L;

	private int value;
	private int minimum;
	private int maximum;
	private int unitIncrement;
	private int blockIncrement;

	public int getMinimum()
	{
		return minimum;
	}

	public int getMaximum()
	{
		return maximum;
	}

	public Number getNumberValue()
	{
		return Long.valueOf(value);
	}

	public Number getMinimumNumber()
	{
		return Long.valueOf(minimum);
	}

	public Number getMaximumNumber()
	{
		return Long.valueOf(maximum);
	}

	public Number getUnitIncrementNumber()
	{
		return Long.valueOf(unitIncrement);
	}

	public Number getBlockIncrementNumber()
	{
		return Long.valueOf(blockIncrement);
	}
}

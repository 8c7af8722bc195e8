package com.ralnoro.models;

import com.ralnoro.collection.PropertyBag;

import java.awt.Color;

/**
 * A segment of a range from a minimum to a maximum number, holding its other properties
 * ("COLOR", style properties ...) as a property bag.
 */
public class RangeSegment extends PropertyBag implements RangeSegmentInterface
{
	private static final long serialVersionUID = 1L;

	private static final String COLOR = "COLOR";

	private final Double minimum;
	private final Double maximum;

	public RangeSegment(Double minimum, Double maximum)
	{
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public RangeSegment(Double minimum, Double maximum, Color color)
	{
		this(minimum, maximum);
		set(COLOR, color);
	}

	public Number getMinimumNumber()
	{
		return minimum;
	}

	public Number getMaximumNumber()
	{
		return maximum;
	}

	/** The segment's color, or null when it has none. */
	public Color getColor()
	{
		return (Color)get(COLOR, null);
	}

	public String toString()
	{
		return "[" + minimum + ", " + maximum + ") " + super.toString();
	}
}

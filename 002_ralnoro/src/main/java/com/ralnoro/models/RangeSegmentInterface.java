package com.ralnoro.models;

/**
 * A segment of a range: its bounds and named properties such as its "COLOR".
 */
public interface RangeSegmentInterface
{
	Number getMinimumNumber();

	Number getMaximumNumber();

	/** The property; one the segment doesn't have throws NoSuchElementException. */
	Object get(String key);

	/** The property, or defaultValue when the segment doesn't have it. */
	Object get(String key, Object defaultValue);
}

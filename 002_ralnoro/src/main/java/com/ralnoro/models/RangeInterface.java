package com.ralnoro.models;

/**
 * A range of numbers between a minimum and a maximum.
 */
public interface RangeInterface
{
	Number getMinimumNumber();

	void setMinimumNumber(Number minimum);

	Number getMaximumNumber();

	void setMaximumNumber(Number maximum);
}

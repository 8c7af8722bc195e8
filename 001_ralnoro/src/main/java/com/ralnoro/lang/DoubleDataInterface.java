package com.ralnoro.lang;

/**
 * Holds a double value.
 */
public interface DoubleDataInterface
{
	double getDoubleData();

	void setDoubleData(double value);
}

package com.ralnoro.lang;

/**
 * Holds a boolean value.
 */
public interface BooleanDataInterface
{
	boolean getBooleanData();

	void setBooleanData(boolean value);
}

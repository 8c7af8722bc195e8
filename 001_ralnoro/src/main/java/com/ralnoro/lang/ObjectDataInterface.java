package com.ralnoro.lang;

/**
 * Holds an object value.
 */
public interface ObjectDataInterface
{
	Object getObjectData();

	void setObjectData(Object value);
}

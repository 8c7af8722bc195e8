package com.ralnoro.util;

/**
 * Items that can be read by index, 0 to count() - 1.
 */
public interface IndexedGetInterface
{
	int count();

	Object get(int index);
}

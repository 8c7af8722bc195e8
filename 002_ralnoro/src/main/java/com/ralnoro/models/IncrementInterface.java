package com.ralnoro.models;

/**
 * Something whose value can be stepped.
 */
public interface IncrementInterface
{
	/**
	 * Steps the value count times by the unit increment (kind 0) or the block increment (kind 1)
	 * and returns the new value.
	 */
	Number incrementBy(int count, int kind);
}

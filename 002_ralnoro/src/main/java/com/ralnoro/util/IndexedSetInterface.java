package com.ralnoro.util;

/**
 * Items that can be read and replaced by index; what {@link Sort} reorders.
 */
public interface IndexedSetInterface extends IndexedGetInterface
{
	void set(int index, Object item);
}

package com.ralnoro.util;

/**
 * Indexed access to the items of an array.
 */
public class ArrayAccess implements IndexedSetInterface
{
	private final Object[] array;

	public ArrayAccess(Object[] array)
	{
		this.array = array;
	}

	public int count()
	{
		return array.length;
	}

	public Object get(int index)
	{
		return array[index];
	}

	public void set(int index, Object item)
	{
		array[index] = item;
	}
}

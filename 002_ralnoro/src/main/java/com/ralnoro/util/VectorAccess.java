package com.ralnoro.util;

import java.util.Vector;

/**
 * Indexed access to the items of a Vector.
 */
public class VectorAccess implements IndexedSetInterface
{
	private final Vector<Object> vector;

	@SuppressWarnings("unchecked")
	public VectorAccess(Vector<?> vector)
	{
		this.vector = (Vector<Object>) vector;
	}

	public int count()
	{
		return vector.size();
	}

	public Object get(int index)
	{
		return vector.elementAt(index);
	}

	public void set(int index, Object item)
	{
		vector.setElementAt(item, index);
	}
}

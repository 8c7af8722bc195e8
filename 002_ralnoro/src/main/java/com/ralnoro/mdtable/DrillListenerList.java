/*
 * Keeps drill listeners in a growable array with no duplicates, compared by identity. add and
 * remove are synchronized and clear a cached snapshot, which getListeners rebuilds on demand;
 * callers therefore share one array until the next change.
 */
package com.ralnoro.mdtable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class DrillListenerList
	implements Serializable
{
	private int numberOfListeners;
	private DrillListener[] listenerList;
	private static DrillListener[] emptyListenerList;
	private DrillListener[] listeners;
	private int increment;
	private static final int DEFAULT_INCREMENT = 8;

	public DrillListenerList()
	{
		increment = 8;
	}

	public DrillListenerList(int increment)
	{
		if (increment <= 0)
			this.increment = 8;
		else
			this.increment = increment;
	}

	public int count()
	{
		return numberOfListeners;
	}

	private int indexOf(DrillListener listener)
	{
		if (listenerList != null)
		{
			for (int index = 0; index < numberOfListeners; index++)
				if (listenerList[index] == listener)
					return index;
			return -1;
		}
		return -1;
	}

	/**
	 * Null listeners and listeners already present are ignored. Capacity grows by increment, and
	 * increment doubles once the count is more than four times it: with increment 8, a full array
	 * of 40 grows to 56.
	 */
	public synchronized void add(DrillListener listener)
	{
		if (listener == null)
			return;
		if (indexOf(listener) != -1)
			return;
		listeners = null;
		if ((listenerList == null) || (numberOfListeners >= listenerList.length))
		{
			if (numberOfListeners > 4 * increment)
				increment *= 2;
			DrillListener[] grown = new DrillListener[numberOfListeners + increment];
			if (listenerList != null)
				System.arraycopy(listenerList, 0, grown, 0, numberOfListeners);
			listenerList = grown;
		}
		listenerList[(numberOfListeners++)] = listener;
	}

	/**
	 * The returned array is shared between calls, and every empty list returns one shared
	 * zero-length array.
	 */
	public synchronized DrillListener[] getListeners()
	{
		if (listeners == null)
		{
			if (numberOfListeners <= 0)
			{
				if (emptyListenerList == null)
					emptyListenerList = new DrillListener[0];
				return emptyListenerList;
			}
			listeners = new DrillListener[numberOfListeners];
			System.arraycopy(listenerList, 0, listeners, 0, numberOfListeners);
		}
		return listeners;
	}

	/**
	 * Later entries shift left to keep the array packed; removing the last listener drops the
	 * array.
	 */
	public synchronized void remove(DrillListener listener)
	{
		int index = indexOf(listener);
		if (index == -1)
			return;
		listeners = null;
		numberOfListeners -= 1;
		if (numberOfListeners == 0)
		{
			if (emptyListenerList == null)
				emptyListenerList = new DrillListener[0];
			listenerList = null;
			return;
		}
		listenerList[index] = null;
		for (; index < numberOfListeners; index++)
			listenerList[index] = listenerList[(index + 1)];
	}

	private void readObject(ObjectInputStream stream)
		throws IOException, ClassNotFoundException
	{
		// A deserialized list with no listeners drops its array, so the next add allocates a new
		// one.
		stream.defaultReadObject();
		if (numberOfListeners == 0)
			listenerList = null;
	}
}

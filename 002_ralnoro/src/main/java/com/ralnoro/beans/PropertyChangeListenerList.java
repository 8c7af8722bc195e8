package com.ralnoro.beans;

import java.beans.PropertyChangeListener;

/**
 * A list of property change listeners that keeps each listener once, in the order added, and
 * hands out a snapshot array that is rebuilt only after a change.
 */
public final class PropertyChangeListenerList
{
	private static final PropertyChangeListener[] EMPTY = new PropertyChangeListener[0];

	private PropertyChangeListener[] listeners = EMPTY;

	public synchronized void add(PropertyChangeListener listener)
	{
		if (listener == null || indexOf(listener) != -1)
			return;
		PropertyChangeListener[] grown = new PropertyChangeListener[listeners.length + 1];
		System.arraycopy(listeners, 0, grown, 0, listeners.length);
		grown[listeners.length] = listener;
		listeners = grown;
	}

	public synchronized void remove(PropertyChangeListener listener)
	{
		int index = indexOf(listener);
		if (index == -1)
			return;
		PropertyChangeListener[] shrunk = new PropertyChangeListener[listeners.length - 1];
		System.arraycopy(listeners, 0, shrunk, 0, index);
		System.arraycopy(listeners, index + 1, shrunk, index, shrunk.length - index);
		listeners = shrunk;
	}

	/** The listeners at this moment; the array is not changed by later adds and removes. */
	public synchronized PropertyChangeListener[] getListeners()
	{
		return listeners;
	}

	/** Identity match, so distinct but equal listeners are both kept. */
	private int indexOf(PropertyChangeListener listener)
	{
		for (int i = 0; i < listeners.length; i++)
			if (listeners[i] == listener)
				return i;
		return -1;
	}
}

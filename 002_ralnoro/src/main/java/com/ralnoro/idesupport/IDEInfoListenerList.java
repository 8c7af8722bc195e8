package com.ralnoro.idesupport;

/**
 * A list of IDEInfoListeners that keeps each listener once, in the order added, and hands out a
 * snapshot array that later changes leave alone.
 */
public final class IDEInfoListenerList
{
	private static final IDEInfoListener[] EMPTY = new IDEInfoListener[0];

	private IDEInfoListener[] listeners = EMPTY;

	public synchronized void add(IDEInfoListener listener)
	{
		if (listener == null || indexOf(listener) != -1)
			return;
		IDEInfoListener[] grown = new IDEInfoListener[listeners.length + 1];
		System.arraycopy(listeners, 0, grown, 0, listeners.length);
		grown[listeners.length] = listener;
		listeners = grown;
	}

	public synchronized void remove(IDEInfoListener listener)
	{
		int index = indexOf(listener);
		if (index == -1)
			return;
		IDEInfoListener[] shrunk = new IDEInfoListener[listeners.length - 1];
		System.arraycopy(listeners, 0, shrunk, 0, index);
		System.arraycopy(listeners, index + 1, shrunk, index, shrunk.length - index);
		listeners = shrunk;
	}

	public synchronized IDEInfoListener[] getListeners()
	{
		return listeners;
	}

	private int indexOf(IDEInfoListener listener)
	{
		for (int i = 0; i < listeners.length; i++)
			if (listeners[i] == listener)
				return i;
		return -1;
	}
}

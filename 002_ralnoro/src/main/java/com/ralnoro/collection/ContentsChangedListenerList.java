package com.ralnoro.collection;

import java.util.Vector;

/**
 * The contents-changed listeners of a model; it passes an event on to all of them.
 */
public class ContentsChangedListenerList implements ContentsChangedListener
{
	private final Vector listeners = new Vector();

	public synchronized void add(ContentsChangedListener listener)
	{
		if (listener != null && !listeners.contains(listener))
			listeners.addElement(listener);
	}

	public synchronized void remove(ContentsChangedListener listener)
	{
		listeners.removeElement(listener);
	}

	public synchronized int count()
	{
		return listeners.size();
	}

	/** A copy, so listeners may add or remove themselves while it is walked. */
	public synchronized ContentsChangedListener[] getListeners()
	{
		ContentsChangedListener[] a = new ContentsChangedListener[listeners.size()];
		listeners.copyInto(a);
		return a;
	}

	public void contentsChanged(ContentsChangedEvent event)
	{
		ContentsChangedListener[] a = getListeners();
		for (int i = 0; i < a.length; i++)
			a[i].contentsChanged(event);
	}
}

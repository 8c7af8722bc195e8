package com.ralnoro.collection;

import java.util.Vector;

/**
 * The listeners of a property bag; it passes an event on to all of them.
 */
public class PropertyBagChangedListenerList implements PropertyBagChangedListener
{
	private final Vector listeners = new Vector();

	public synchronized void add(PropertyBagChangedListener listener)
	{
		if (listener != null && !listeners.contains(listener))
			listeners.addElement(listener);
	}

	public synchronized void remove(PropertyBagChangedListener listener)
	{
		listeners.removeElement(listener);
	}

	public synchronized int count()
	{
		return listeners.size();
	}

	/** A copy, so listeners may add or remove themselves while it is walked. */
	public synchronized PropertyBagChangedListener[] getListeners()
	{
		PropertyBagChangedListener[] a = new PropertyBagChangedListener[listeners.size()];
		listeners.copyInto(a);
		return a;
	}

	public void propertyBagChanged(PropertyBagChangedEvent event)
	{
		PropertyBagChangedListener[] a = getListeners();
		for (int i = 0; i < a.length; i++)
			a[i].propertyBagChanged(event);
	}
}

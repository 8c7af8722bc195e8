package com.ralnoro.collection;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A dictionary whose entries keep an order of their own, so they can also be reached and
 * inserted by index (from 0). As an ordered collection (for a list view) its items are the
 * values.
 */
public class AssociationList extends Dictionary implements AssociationListInterface, StaticOrderedCollectionInterface
{
	private static final long serialVersionUID = 1L;

	public AssociationList()
	{
		super();
	}

	/** Inserts the entry at index. */
	public void add(int index, Object key, Object value)
	{
		synchronized (this) {
			keys.insertElementAt(key, index);
			values.insertElementAt(value, index);
		}
		fireContentsChanged();
	}

	public synchronized Object get(int index)
	{
		return values.elementAt(index);
	}

	public synchronized Object getKey(int index)
	{
		return keys.elementAt(index);
	}

	/** The key of the first entry at or after index start that has the value, or null. */
	public synchronized Object getKey(Object value, int start)
	{
		int i = indexOfValue(value, start);
		return i < 0 ? null : keys.elementAt(i);
	}

	/** The entries as Pairs of key and value, in order. */
	public synchronized Enumeration getPairs()
	{
		Vector v = new Vector(keys.size());
		for (int i = 0; i < keys.size(); i++)
			v.addElement(new Pair(keys.elementAt(i), values.elementAt(i)));
		return v.elements();
	}

	/** Removes every entry that has the value. */
	public void removeAll(Object value)
	{
		boolean removed = false;
		synchronized (this) {
			for (int i = indexOfValue(value, 0); i >= 0; i = indexOfValue(value, i)) {
				keys.removeElementAt(i);
				values.removeElementAt(i);
				removed = true;
			}
		}
		if (removed)
			fireContentsChanged();
	}

	/** The values from index start up to, not including, end. */
	public synchronized Enumeration getItems(int start, int end)
	{
		return new Vector(values.subList(start, end)).elements();
	}

	public synchronized int getIndex(Object value, int start)
	{
		return indexOfValue(value, start);
	}

	public synchronized int getLastIndex(Object value, int start)
	{
		for (int i = Math.min(start, values.size() - 1); i >= 0; i--)
			if (com.ralnoro.util.Util.equal(value, values.elementAt(i)))
				return i;
		return -1;
	}

	public void apply(com.ralnoro.util.ApplyInterface function)
	{
		Object[] items;
		synchronized (this) {
			items = values.toArray();
		}
		for (int i = 0; i < items.length; i++)
			function.apply(items[i]);
	}
}

package com.ralnoro.collection;

import com.ralnoro.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A map of keys to values, usable as a model. Keys are compared with equals and kept in the
 * order they were first set; values may be null. Each change is told to the contents-changed
 * listeners.
 */
public class Dictionary
	extends ContentsModel
	implements DictionaryInterface, Cloneable
{
	private static final long serialVersionUID = 1L;

	/** The keys and their values, at the same indexes. */
	protected Vector keys;
	protected Vector values;

	public Dictionary()
	{
		this(10);
	}

	public Dictionary(int capacity)
	{
		keys = new Vector(Math.max(capacity, 1));
		values = new Vector(Math.max(capacity, 1));
	}

	public synchronized int count()
	{
		return keys.size();
	}

	protected int indexOfKey(Object key)
	{
		for (int i = 0; i < keys.size(); i++)
			if (Util.equal(key, keys.elementAt(i)))
				return i;
		return -1;
	}

	/** The index of the first entry at or after start with the value, or -1. */
	protected int indexOfValue(Object value, int start)
	{
		for (int i = Math.max(start, 0); i < values.size(); i++)
			if (Util.equal(value, values.elementAt(i)))
				return i;
		return -1;
	}

	public synchronized Object get(Object key)
	{
		int i = indexOfKey(key);
		return i < 0 ? null : values.elementAt(i);
	}

	public synchronized Object getKey(Object value)
	{
		int i = indexOfValue(value, 0);
		return i < 0 ? null : keys.elementAt(i);
	}

	public synchronized boolean containsKey(Object key)
	{
		return indexOfKey(key) >= 0;
	}

	public synchronized boolean contains(Object value)
	{
		return indexOfValue(value, 0) >= 0;
	}

	public synchronized Enumeration getKeys()
	{
		return ((Vector)keys.clone()).elements();
	}

	public synchronized Enumeration getItems()
	{
		return ((Vector)values.clone()).elements();
	}

	/** Sets the value of the key; a new key is added at the end. */
	public Object set(Object key, Object value)
	{
		Object old = null;
		synchronized (this) {
			int i = indexOfKey(key);
			if (i < 0) {
				keys.addElement(key);
				values.addElement(value);
			} else {
				old = values.elementAt(i);
				values.setElementAt(value, i);
			}
		}
		fireContentsChanged();
		return old;
	}

	public Object removeAt(Object key)
	{
		Object old;
		synchronized (this) {
			int i = indexOfKey(key);
			if (i < 0)
				return null;
			old = values.elementAt(i);
			keys.removeElementAt(i);
			values.removeElementAt(i);
		}
		fireContentsChanged();
		return old;
	}

	/** Removes the entry of the key or, when there is no such key, the first entry with the value. */
	public Object remove(Object keyOrValue)
	{
		Object key;
		synchronized (this) {
			int i = indexOfKey(keyOrValue);
			if (i < 0)
				i = indexOfValue(keyOrValue, 0);
			if (i < 0)
				return null;
			key = keys.elementAt(i);
		}
		return removeAt(key);
	}

	public void removeAll()
	{
		synchronized (this) {
			if (keys.isEmpty())
				return;
			keys.removeAllElements();
			values.removeAllElements();
		}
		fireContentsChanged();
	}

	public Object clone() throws CloneNotSupportedException
	{
		Dictionary d = (Dictionary)super.clone();
		synchronized (this) {
			d.keys = (Vector)keys.clone();
			d.values = (Vector)values.clone();
		}
		return d;
	}

	public synchronized String toString()
	{
		StringBuffer b = new StringBuffer("{");
		for (int i = 0; i < keys.size(); i++)
			b.append(i == 0 ? "" : ", ").append(keys.elementAt(i)).append('=').append(values.elementAt(i));
		return b.append('}').toString();
	}

	protected ContentsChangedEvent gatheredChange()
	{
		return new ContentsChangedEvent(this);
	}

	protected void fireContentsChanged()
	{
		fireContentsChanged(new ContentsChangedEvent(this));
	}
}

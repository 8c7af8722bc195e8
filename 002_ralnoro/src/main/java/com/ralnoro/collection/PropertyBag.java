package com.ralnoro.collection;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

/**
 * A set of named values. Keys are kept in the order they were first set. Each change is told to
 * the listeners with a {@link PropertyBagChangedEvent}.
 */
public class PropertyBag implements PropertyBagInterface, Serializable
{
	private static final long serialVersionUID = 1L;

	/** A default value for get(key, default) that can't be a real value: tells a missing key. */
	public static final Object NO_SUCH_ELEMENT = new Serializable() {
		private static final long serialVersionUID = 1L;

		public String toString()
		{
			return "NO_SUCH_ELEMENT";
		}
	};

	private LinkedHashMap properties = new LinkedHashMap();

	private transient PropertyBagChangedListenerList listeners;

	public PropertyBag()
	{
	}

	/** A bag holding the properties of the bag. */
	public PropertyBag(StaticPropertyBagInterface bag)
	{
		copyFrom(bag);
	}

	public synchronized int count()
	{
		return properties.size();
	}

	public synchronized boolean containsKey(String key)
	{
		return properties.containsKey(key);
	}

	public synchronized Object get(String key)
	{
		if (!properties.containsKey(key))
			throw new NoSuchElementException(key);
		return properties.get(key);
	}

	public synchronized Object get(String key, Object defaultValue)
	{
		return properties.containsKey(key) ? properties.get(key) : defaultValue;
	}

	public synchronized String[] listKeys()
	{
		return (String[])properties.keySet().toArray(new String[properties.size()]);
	}

	public DictionaryInterface toDictionary(DictionaryInterface d)
	{
		String[] keys = listKeys();
		for (int i = 0; i < keys.length; i++)
			d.set(keys[i], get(keys[i], null));
		return d;
	}

	public void set(String key, Object value)
	{
		Object old;
		boolean had;
		synchronized (this) {
			had = properties.containsKey(key);
			old = properties.put(key, value);
		}
		fire(key, old, value, had ? HowChanged.REPLACED : HowChanged.ADDED);
	}

	public void remove(String key)
	{
		Object old;
		synchronized (this) {
			if (!properties.containsKey(key))
				return;
			old = properties.remove(key);
		}
		fire(key, old, null, HowChanged.REMOVED);
	}

	public void removeAll()
	{
		synchronized (this) {
			if (properties.isEmpty())
				return;
			properties.clear();
		}
		fire(null, null, null, HowChanged.REMOVED);
	}

	public void set(StaticPropertyBagInterface bag)
	{
		synchronized (this) {
			properties.clear();
			copyFrom(bag);
		}
		fire(null, null, null, HowChanged.OTHER);
	}

	/** Adds the properties of the bag that this one doesn't hold; those it holds stay. */
	public void merge(StaticPropertyBagInterface bag)
	{
		boolean added = false;
		if (bag == null)
			return;
		String[] keys = bag.listKeys();
		synchronized (this) {
			for (int i = 0; i < keys.length; i++) {
				if (!properties.containsKey(keys[i])) {
					properties.put(keys[i], bag.get(keys[i], null));
					added = true;
				}
			}
		}
		if (added)
			fire(null, null, null, HowChanged.ADDED);
	}

	private void copyFrom(StaticPropertyBagInterface bag)
	{
		String[] keys = bag.listKeys();
		for (int i = 0; i < keys.length; i++)
			properties.put(keys[i], bag.get(keys[i], null));
	}

	/** A copy holding the same values, without the listeners. */
	public Object clone() throws CloneNotSupportedException
	{
		PropertyBag b = (PropertyBag)super.clone();
		synchronized (this) {
			b.properties = (LinkedHashMap)properties.clone();
		}
		b.listeners = null;
		return b;
	}

	public synchronized String toString()
	{
		return properties.toString();
	}

	public synchronized void addPropertyBagChangedListener(PropertyBagChangedListener listener)
	{
		if (listeners == null)
			listeners = new PropertyBagChangedListenerList();
		listeners.add(listener);
	}

	public synchronized void removePropertyBagChangedListener(PropertyBagChangedListener listener)
	{
		if (listeners != null)
			listeners.remove(listener);
	}

	private void fire(String key, Object oldValue, Object newValue, HowChanged how)
	{
		PropertyBagChangedListenerList l = listeners;
		if (l != null && l.count() > 0)
			l.propertyBagChanged(new PropertyBagChangedEvent(this, key, oldValue, newValue, how));
	}
}

package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * A read-only map of keys to values.
 */
public interface StaticDictionaryInterface extends ContentsChangedSource
{
	int count();

	/** The value of the key, or null. */
	Object get(Object key);

	/** A key of the value, or null. */
	Object getKey(Object value);

	boolean containsKey(Object key);

	/** Whether some key has the value. */
	boolean contains(Object value);

	/** The keys. */
	Enumeration getKeys();

	/** The values. */
	Enumeration getItems();
}

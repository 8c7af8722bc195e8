package com.ralnoro.collection;

/**
 * A map of keys to values that can be changed. Each change is told to the contents-changed
 * listeners.
 */
public interface DictionaryInterface extends StaticDictionaryInterface
{
	/** Sets the value of the key and returns the one it had (or null). */
	Object set(Object key, Object value);

	/** Removes the key and returns its value (or null). */
	Object removeAt(Object key);

	void removeAll();
}

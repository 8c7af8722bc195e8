package com.ralnoro.collection;

import com.ralnoro.PublicClonable;

/**
 * A read-only set of named values (properties).
 */
public interface StaticPropertyBagInterface extends PublicClonable
{
	int count();

	boolean containsKey(String key);

	/** The value of the key; a key the bag doesn't hold throws NoSuchElementException. */
	Object get(String key);

	/** The value of the key, or defaultValue when the bag doesn't hold it. */
	Object get(String key, Object defaultValue);

	String[] listKeys();

	/** Sets every property of the bag into d and returns d. */
	DictionaryInterface toDictionary(DictionaryInterface d);

	void addPropertyBagChangedListener(PropertyBagChangedListener listener);

	void removePropertyBagChangedListener(PropertyBagChangedListener listener);
}

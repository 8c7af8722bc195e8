package com.ralnoro.collection;

/**
 * A set of named values that can be changed. Each change is told to the listeners.
 */
public interface PropertyBagInterface extends StaticPropertyBagInterface
{
	void set(String key, Object value);

	void remove(String key);

	void removeAll();

	/** Replaces the contents with those of the bag. */
	void set(StaticPropertyBagInterface bag);

	/** Adds the properties of the bag that this one doesn't hold; those it holds stay. */
	void merge(StaticPropertyBagInterface bag);
}

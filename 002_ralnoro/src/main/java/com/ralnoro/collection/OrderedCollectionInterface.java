package com.ralnoro.collection;

import java.util.Enumeration;

/**
 * An ordered collection of objects that can be changed. Each change is told to the
 * contents-changed listeners.
 */
public interface OrderedCollectionInterface extends StaticOrderedCollectionInterface
{
	/** Appends the item. */
	void add(Object item);

	/** Inserts the item at index. */
	void add(Object item, int index);

	/** Appends the items. */
	void addItems(Enumeration items);

	/** Replaces the item at index. */
	void set(int index, Object item);

	/** Removes the first item equal to item; false when there is none. */
	boolean remove(Object item);

	/** Removes and returns the item at index. */
	Object removeAt(int index);

	void removeAll();
}

package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;
import com.ralnoro.util.Countable;

import java.util.Enumeration;

/**
 * A read-only view of an ordered collection of objects. Indexes start at 0.
 */
public interface StaticOrderedCollectionInterface extends ContentsChangedSource, Countable
{
	int count();

	Object get(int index);

	/** The items in order. */
	Enumeration getItems();

	/** The items from index start through index end. */
	Enumeration getItems(int start, int end);

	boolean contains(Object item);

	/** The first index at or after start of an item equal to item, or -1. */
	int getIndex(Object item, int start);

	/** The last index at or before start of an item equal to item, or -1. */
	int getLastIndex(Object item, int start);

	/** Applies the function to every item, in order. */
	void apply(ApplyInterface function);
}

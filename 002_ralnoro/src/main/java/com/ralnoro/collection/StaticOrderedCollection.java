package com.ralnoro.collection;

import com.ralnoro.util.ApplyInterface;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A read-only view of an ordered collection: it reads through to the collection, so it shows
 * the collection's changes, and its listeners are the collection's.
 */
public class StaticOrderedCollection implements StaticOrderedCollectionInterface, Serializable
{
	private static final long serialVersionUID = 1L;

	private final StaticOrderedCollectionInterface collection;

	public StaticOrderedCollection(StaticOrderedCollectionInterface collection)
	{
		this.collection = collection;
	}

	public int count()
	{
		return collection.count();
	}

	public Object get(int index)
	{
		return collection.get(index);
	}

	public Enumeration getItems()
	{
		return collection.getItems();
	}

	public Enumeration getItems(int start, int end)
	{
		return collection.getItems(start, end);
	}

	public boolean contains(Object item)
	{
		return collection.contains(item);
	}

	public int getIndex(Object item, int start)
	{
		return collection.getIndex(item, start);
	}

	public int getLastIndex(Object item, int start)
	{
		return collection.getLastIndex(item, start);
	}

	public void apply(ApplyInterface function)
	{
		collection.apply(function);
	}

	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		collection.addContentsChangedListener(listener);
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		collection.removeContentsChangedListener(listener);
	}

	public String toString()
	{
		return collection.toString();
	}
}

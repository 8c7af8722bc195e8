package com.ralnoro.collection;

import com.ralnoro.util.Comparator;

import java.util.Enumeration;

/**
 * An ordered collection that keeps its items sorted by a comparator: an added item goes after
 * the items that compare less than or equal to it. Without duplicates, an item that compares
 * equal to one already held is not added.
 */
public class SortedCollection extends OrderedCollection
{
	private static final long serialVersionUID = 1L;

	private final Comparator comparator;

	private final boolean duplicates;

	public SortedCollection(Comparator comparator)
	{
		this(comparator, true);
	}

	public SortedCollection(Comparator comparator, boolean duplicates)
	{
		this.comparator = comparator;
		this.duplicates = duplicates;
	}

	public SortedCollection(Enumeration initialItems, Comparator comparator, boolean duplicates)
	{
		this(comparator, duplicates);
		while (initialItems.hasMoreElements())
			add(initialItems.nextElement());
	}

	public SortedCollection(Object[] initialItems, Comparator comparator, boolean duplicates)
	{
		this(comparator, duplicates);
		for (int i = 0; i < initialItems.length; i++)
			add(initialItems[i]);
	}

	/** Adds the item at its sorted place; the index is not used. */
	public void add(Object item, int index)
	{
		int lo = 0;
		int hi;
		synchronized (this) {
			hi = items.size();
			while (lo < hi) {
				int mid = (lo + hi) >>> 1;
				if (comparator.compare(items.elementAt(mid), item) <= 0)
					lo = mid + 1;
				else
					hi = mid;
			}
			if (!duplicates && lo > 0 && comparator.compare(items.elementAt(lo - 1), item) == 0)
				return;
		}
		super.add(item, lo);
	}

	public void addItems(Enumeration newItems)
	{
		while (newItems.hasMoreElements())
			add(newItems.nextElement());
	}

	/** Replaces the item at index and moves it to its sorted place. */
	public void set(int index, Object item)
	{
		removeAt(index);
		add(item);
	}
}

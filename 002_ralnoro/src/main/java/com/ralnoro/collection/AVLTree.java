package com.ralnoro.collection;

import com.ralnoro.util.Comparator;

/**
 * A collection that keeps its items sorted by a comparator, with or without duplicates.
 */
public class AVLTree extends SortedCollection
{
	private static final long serialVersionUID = 1L;

	public AVLTree(Comparator comparator, boolean duplicates)
	{
		super(comparator, duplicates);
	}
}

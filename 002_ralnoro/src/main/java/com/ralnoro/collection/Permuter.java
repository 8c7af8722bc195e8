package com.ralnoro.collection;

import com.ralnoro.util.IndexedSetInterface;

/**
 * Reorders the items of collections.
 */
public final class Permuter
{
	private Permuter()
	{
	}

	/**
	 * Puts at each index i the item that was at index permutation[i] (the form util.Sort gives a
	 * permutation in).
	 */
	public static void permute(IndexedSetInterface items, int[] permutation)
	{
		Object[] old = new Object[items.count()];
		for (int i = 0; i < old.length; i++)
			old[i] = items.get(i);
		for (int i = 0; i < permutation.length; i++)
			items.set(i, old[permutation[i]]);
	}

	/**
	 * Moves the item at index by steps places (negative: towards the front). A move past either
	 * end throws IllegalArgumentException and changes nothing.
	 */
	public static void move(OrderedCollectionInterface collection, int index, int steps)
	{
		move(collection, new int[] { index }, steps);
	}

	/**
	 * Moves each of the items at the indexes by steps places, keeping their order among
	 * themselves. A move that would put one of them past either end throws
	 * IllegalArgumentException and changes nothing.
	 */
	public static void move(OrderedCollectionInterface collection, int[] indexes, int steps)
	{
		int[] sorted = indexes.clone();
		java.util.Arrays.sort(sorted);
		int n = collection.count();
		for (int i = 0; i < sorted.length; i++) {
			int to = sorted[i] + steps;
			if (sorted[i] < 0 || sorted[i] >= n || to < 0 || to >= n)
				throw new IllegalArgumentException("Can't move item " + sorted[i] + " by " + steps);
		}
		// items moving towards the front are moved first from the front, the others from the back
		for (int k = 0; k < sorted.length; k++) {
			int from = steps < 0 ? sorted[k] : sorted[sorted.length - 1 - k];
			if (collection instanceof OrderedCollection) {
				((OrderedCollection)collection).move(from, from + steps);
			} else {
				Object item = collection.removeAt(from);
				collection.add(item, from + steps);
			}
		}
	}
}

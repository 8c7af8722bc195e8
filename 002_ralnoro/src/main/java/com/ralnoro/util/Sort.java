package com.ralnoro.util;

/**
 * Sorts indexed items in place by a comparator. The sort is stable: items that tie keep their
 * order.
 */
public class Sort
{
	private final IndexedSetInterface access;
	private final java.util.Comparator<Object> comparator;

	@SuppressWarnings("unchecked")
	public Sort(IndexedSetInterface access, @SuppressWarnings("rawtypes") java.util.Comparator comparator)
	{
		this.access = access;
		this.comparator = comparator;
	}

	/** Sorts all the items. */
	public void sort()
	{
		sort(0, access.count(), null);
	}

	/**
	 * Sorts the items from start (inclusive) to end (exclusive). When permutations is not null
	 * it receives, for each position start + i after the sort, the index the item had before.
	 */
	public void sort(int start, int end, int[] permutations)
	{
		int n = end - start;
		if (n <= 0)
			return;
		Integer[] order = new Integer[n];
		final Object[] items = new Object[n];
		for (int i = 0; i < n; i++)
		{
			order[i] = Integer.valueOf(i);
			items[i] = access.get(start + i);
		}
		java.util.Arrays.sort(order, new java.util.Comparator<Integer>()
		{
			public int compare(Integer a, Integer b)
			{
				return comparator.compare(items[a.intValue()], items[b.intValue()]);
			}
		});
		for (int i = 0; i < n; i++)
		{
			access.set(start + i, items[order[i].intValue()]);
			if (permutations != null)
				permutations[i] = start + order[i].intValue();
		}
	}
}

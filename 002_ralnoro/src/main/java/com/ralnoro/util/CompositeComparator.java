package com.ralnoro.util;

/**
 * Orders by the first comparator, breaking ties with the next ones in turn.
 */
public class CompositeComparator implements Comparator, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	@SuppressWarnings("rawtypes")
	private final java.util.Comparator[] comparators;

	public CompositeComparator(@SuppressWarnings("rawtypes") java.util.Comparator[] comparators)
	{
		this.comparators = comparators.clone();
	}

	@SuppressWarnings("unchecked")
	public int compare(Object a, Object b)
	{
		for (int i = 0; i < comparators.length; i++)
		{
			int c = comparators[i].compare(a, b);
			if (c != 0)
				return c;
		}
		return 0;
	}
}

package com.ralnoro.util;

/**
 * The reverse order of another comparator.
 */
public class ReverseComparator implements Comparator, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final java.util.Comparator<Object> comparator;

	@SuppressWarnings("unchecked")
	public ReverseComparator(@SuppressWarnings("rawtypes") java.util.Comparator comparator)
	{
		this.comparator = comparator;
	}

	/**
	 * The reverse of a comparator: reversing a reversed comparator gives back the original, and
	 * null (no order) stays null.
	 */
	@SuppressWarnings("rawtypes")
	public static java.util.Comparator reverse(java.util.Comparator comparator)
	{
		if (comparator == null)
			return null;
		if (comparator instanceof ReverseComparator)
			return ((ReverseComparator) comparator).comparator;
		return new ReverseComparator(comparator);
	}

	public int compare(Object a, Object b)
	{
		return comparator.compare(b, a);
	}
}

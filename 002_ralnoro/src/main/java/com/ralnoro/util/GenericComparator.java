package com.ralnoro.util;

/**
 * Orders any objects: null first, then numbers by value, Comparable objects of the same class by
 * their own order, and everything else by string form.
 */
public class GenericComparator implements Comparator, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final GenericComparator defaultInstance = new GenericComparator();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public int compare(Object a, Object b)
	{
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		if (a instanceof Number && b instanceof Number)
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		if (a instanceof Comparable && a.getClass() == b.getClass())
			return ((Comparable) a).compareTo(b);
		return a.toString().compareTo(b.toString());
	}
}

package com.ralnoro.util;

/**
 * Orders objects by their string forms, ascending or descending; null comes first (last when
 * descending).
 */
public class StringComparator implements Comparator, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/** An ascending instance; do not change its direction. */
	public static final StringComparator defaultInstance = new StringComparator(true);

	private boolean ascending;

	public StringComparator(boolean ascending)
	{
		this.ascending = ascending;
	}

	public void setAscending(boolean ascending)
	{
		this.ascending = ascending;
	}

	public int compare(Object a, Object b)
	{
		int c;
		if (a == null || b == null)
			c = a == b ? 0 : (a == null ? -1 : 1);
		else
			c = a.toString().compareTo(b.toString());
		return ascending ? c : -c;
	}
}

package com.ralnoro.util;

import java.util.Enumeration;

/**
 * Passes objects whose string form starts with a prefix.
 */
public class PrefixPredicate implements PredicateInterface
{
	private String prefix;

	public PrefixPredicate(String prefix)
	{
		this.prefix = prefix;
	}

	public void setPrefix(String prefix)
	{
		this.prefix = prefix;
	}

	public boolean predicate(Object object)
	{
		return object != null && prefix != null && object.toString().startsWith(prefix);
	}

	/**
	 * The index of the first item, from start on, that passes; -1 when none does.
	 */
	public int findItemByPrefix(Enumeration<?> items, int start)
	{
		for (int i = 0; items.hasMoreElements(); i++)
		{
			Object item = items.nextElement();
			if (i >= start && predicate(item))
				return i;
		}
		return -1;
	}
}

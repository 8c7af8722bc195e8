package com.ralnoro.collection;

import java.util.StringTokenizer;

/**
 * An ordered collection of strings.
 */
public class StringCollection extends OrderedCollection implements StaticStringListInterface
{
	private static final long serialVersionUID = 1L;

	public StringCollection()
	{
		super();
	}

	public StringCollection(String[] strings)
	{
		super(strings);
	}

	/** The pieces of text between the delimiters (an empty piece for two delimiters in a row). */
	public StringCollection(String text, char delimiter)
	{
		super();
		int from = 0;
		for (int i = text.indexOf(delimiter); i >= 0; i = text.indexOf(delimiter, from)) {
			items.addElement(text.substring(from, i));
			from = i + 1;
		}
		items.addElement(text.substring(from));
	}

	/** Appends the tokens. */
	public void addItems(StringTokenizer tokens)
	{
		int start = count();
		synchronized (this) {
			while (tokens.hasMoreTokens())
				items.addElement(tokens.nextToken());
		}
		if (count() > start)
			fireContentsChanged(HowChanged.ADDED, start, count(), null);
	}

	public String getString(int index)
	{
		Object o = get(index);
		return o == null ? null : o.toString();
	}

	/** The items as strings. */
	public synchronized String[] getStringItems()
	{
		String[] a = new String[count()];
		for (int i = 0; i < a.length; i++)
			a[i] = getString(i);
		return a;
	}

	public String[] toStringArray()
	{
		return getStringItems();
	}

	/** Sorts the strings in ascending (true) or descending order. */
	public void sort(final boolean ascending)
	{
		sort(new com.ralnoro.util.Comparator() {
			public int compare(Object a, Object b)
			{
				int c = String.valueOf(a).compareTo(String.valueOf(b));
				return ascending ? c : -c;
			}
		});
	}
}

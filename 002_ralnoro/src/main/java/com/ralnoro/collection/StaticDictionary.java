package com.ralnoro.collection;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A read-only view of a dictionary: it reads through to the dictionary, so it shows the
 * dictionary's changes, and its listeners are the dictionary's.
 */
public class StaticDictionary implements StaticDictionaryInterface, Serializable
{
	private static final long serialVersionUID = 1L;

	private final StaticDictionaryInterface dictionary;

	public StaticDictionary(StaticDictionaryInterface dictionary)
	{
		this.dictionary = dictionary;
	}

	public int count()
	{
		return dictionary.count();
	}

	public Object get(Object key)
	{
		return dictionary.get(key);
	}

	public Object getKey(Object value)
	{
		return dictionary.getKey(value);
	}

	public boolean containsKey(Object key)
	{
		return dictionary.containsKey(key);
	}

	public boolean contains(Object value)
	{
		return dictionary.contains(value);
	}

	public Enumeration getKeys()
	{
		return dictionary.getKeys();
	}

	public Enumeration getItems()
	{
		return dictionary.getItems();
	}

	public void addContentsChangedListener(ContentsChangedListener listener)
	{
		dictionary.addContentsChangedListener(listener);
	}

	public void removeContentsChangedListener(ContentsChangedListener listener)
	{
		dictionary.removeContentsChangedListener(listener);
	}

	public String toString()
	{
		return dictionary.toString();
	}
}

package com.ralnoro.collection;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * How the contents of a collection or property bag changed. The constants are compared by
 * identity.
 */
public final class HowChanged implements Serializable
{
	private static final long serialVersionUID = 1L;

	public static final HowChanged ADDED = new HowChanged("ADDED");
	public static final HowChanged REMOVED = new HowChanged("REMOVED");
	public static final HowChanged REPLACED = new HowChanged("REPLACED");
	public static final HowChanged REORDERED = new HowChanged("REORDERED");
	public static final HowChanged OTHER = new HowChanged("OTHER");

	private static final HowChanged[] ALL = { ADDED, REMOVED, REPLACED, REORDERED, OTHER };

	private final String name;

	private HowChanged(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}

	/** Keeps the constants unique when they are deserialized. */
	private Object readResolve() throws ObjectStreamException
	{
		for (int i = 0; i < ALL.length; i++)
			if (ALL[i].name.equals(name))
				return ALL[i];
		return OTHER;
	}
}

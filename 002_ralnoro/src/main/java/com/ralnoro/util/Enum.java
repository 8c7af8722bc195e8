package com.ralnoro.util;

/**
 * Base of the enumerated types. Each subclass builds its constants into a chain through
 * <code>next</code>, keeps the head of the chain in its own static <code>first</code>, and
 * looks constants up with the static helpers here.
 */
public abstract class Enum
{
	/** The next constant of the chain, or null at its end. */
	protected Enum next;

	private final String name;
	private final int value;

	protected Enum(String name, int value)
	{
		this.name = name;
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	/** The constant's name, as given to the constructor. */
	public String toString()
	{
		return name;
	}

	public abstract Enum getNextEnum();

	/** The position of this constant in its chain, from 0. */
	public abstract int getIndex();

	/** The position of e in the chain starting at first, or -1 when it is not in it. */
	protected static int getIndex(Enum e, Enum first)
	{
		int i = 0;
		for (Enum p = first; p != null; p = p.getNextEnum(), i++)
			if (p == e)
				return i;
		return -1;
	}

	/** The constant with the given value, or null when the chain has none. */
	protected static Enum getEnum(int value, Enum first)
	{
		for (Enum p = first; p != null; p = p.getNextEnum())
			if (p.value == value)
				return p;
		return null;
	}

	/** The constant with the given value; a value no constant has is an error. */
	protected static Enum get(int value, Enum first)
	{
		Enum e = getEnum(value, first);
		if (e == null)
			throw new IllegalArgumentException(String.valueOf(value));
		return e;
	}

	/** The constant with the given name, or null when the chain has none (or name is null). */
	protected static Enum get(String name, Enum first)
	{
		for (Enum p = first; p != null; p = p.getNextEnum())
			if (p.name.equals(name))
				return p;
		return null;
	}
}

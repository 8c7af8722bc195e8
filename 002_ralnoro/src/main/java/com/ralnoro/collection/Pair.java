package com.ralnoro.collection;

import java.io.Serializable;

/**
 * Two objects held together.
 */
public class Pair implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final Object first;
	private final Object second;

	public Pair(Object first, Object second)
	{
		this.first = first;
		this.second = second;
	}

	public Object getFirst()
	{
		return first;
	}

	public Object getSecond()
	{
		return second;
	}

	public String toString()
	{
		return "(" + first + ", " + second + ")";
	}
}

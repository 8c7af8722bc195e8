package com.ralnoro.util;

/**
 * Gives the same answer for every pair; COMPARE_EQUALS makes all objects tie.
 */
public class ConstantComparator implements Comparator, java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final ConstantComparator COMPARE_EQUALS = new ConstantComparator(0);

	private final int result;

	public ConstantComparator(int result)
	{
		this.result = result;
	}

	public int compare(Object a, Object b)
	{
		return result;
	}
}

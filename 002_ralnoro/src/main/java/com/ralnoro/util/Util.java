package com.ralnoro.util;

import java.util.ResourceBundle;

/**
 * Static helpers used throughout the library: null-safe comparison, the common resource texts
 * (the bundle "Resources" of this package) and trace output.
 */
public final class Util
{
	/** When true, {@link #print} and {@link #println} write trace output to System.out. */
	public static boolean tracing = false;

	private Util()
	{
	}

	/** True when both are null or a.equals(b). */
	public static boolean equal(Object a, Object b)
	{
		return a == b || (a != null && a.equals(b));
	}

	public static boolean unequal(Object a, Object b)
	{
		return !equal(a, b);
	}

	/** True when both are null, or both have the same length and equal elements. */
	public static boolean arrayEqual(Object[] a, Object[] b)
	{
		if (a == b)
			return true;
		if (a == null || b == null || a.length != b.length)
			return false;
		for (int i = 0; i < a.length; i++)
			if (unequal(a[i], b[i]))
				return false;
		return true;
	}

	public static boolean arrayContains(Object[] array, Object o)
	{
		if (array != null)
			for (int i = 0; i < array.length; i++)
				if (equal(array[i], o))
					return true;
		return false;
	}

	/** The name of a type as source code writes it, e.g. "java.lang.String[]" or "int". */
	public static String getClassDeclaration(Class<?> c)
	{
		StringBuilder dims = new StringBuilder();
		while (c.isArray())
		{
			dims.append("[]");
			c = c.getComponentType();
		}
		return c.getName().replace('$', '.') + dims;
	}

	/** The text of key in the common resources, or the key when none is there. */
	public static String getCommonStringResource(String key)
	{
		return common._getStringResource(key);
	}

	public static ResourceBundle getCommonResources()
	{
		return common._getResources();
	}

	public static void print(Object o)
	{
		if (tracing)
			System.out.print(o);
	}

	public static void println(Object o)
	{
		if (tracing)
			System.out.println(o);
	}

	private static final class CommonRB extends RBBase
	{
		CommonRB()
		{
			super("Resources");
		}
	}

	private static final CommonRB common = new CommonRB();
}

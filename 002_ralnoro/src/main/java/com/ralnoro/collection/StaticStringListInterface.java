package com.ralnoro.collection;

/**
 * A read-only list of strings.
 */
public interface StaticStringListInterface
{
	int count();

	String getString(int index);
}

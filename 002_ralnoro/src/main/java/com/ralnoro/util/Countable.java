package com.ralnoro.util;

/**
 * An object that can tell how many items it holds.
 */
public interface Countable
{
	int count();
}

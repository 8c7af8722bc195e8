package com.ralnoro.util;

/**
 * A function a collection applies to each of its items in turn.
 */
public interface ApplyInterface
{
	void apply(Object item);
}

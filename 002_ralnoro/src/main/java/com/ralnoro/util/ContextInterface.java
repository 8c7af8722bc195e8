package com.ralnoro.util;

/**
 * Tells what object lies at a position (within a view, say); null when none.
 */
public interface ContextInterface
{
	Object getContext(int x, int y);
}

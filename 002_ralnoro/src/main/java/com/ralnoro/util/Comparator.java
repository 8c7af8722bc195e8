package com.ralnoro.util;

/**
 * Orders two objects: negative when a comes before b, 0 when they tie, positive after. Usable
 * wherever a java.util.Comparator is.
 */
public interface Comparator extends java.util.Comparator<Object>
{
	int compare(Object a, Object b);
}

package com.ralnoro.collection.hlist;

/**
 * Attributes of a whole list, set with {@link HListInterface#setAttribute}.
 */
public interface HListAttributes
{
	/** Item names are compared with their case; without it names match regardless of case. */
	int HONORCASE = 1;
}

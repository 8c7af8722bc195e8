package com.ralnoro.util;

/**
 * A test an object passes or fails.
 */
public interface PredicateInterface
{
	boolean predicate(Object object);
}

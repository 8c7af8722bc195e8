package com.ralnoro.util;

/**
 * Passes only the nth object (counting from 1) that another predicate passes, counting over the
 * calls made to it.
 */
public class NthPredicate implements PredicateInterface
{
	private final PredicateInterface predicate;
	private final int n;
	private int passed;

	public NthPredicate(PredicateInterface predicate, int n)
	{
		this.predicate = predicate;
		this.n = n;
	}

	public boolean predicate(Object object)
	{
		return predicate.predicate(object) && ++passed == n;
	}
}

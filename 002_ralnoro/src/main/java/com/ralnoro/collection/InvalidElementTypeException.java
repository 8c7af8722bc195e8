package com.ralnoro.collection;

/**
 * Thrown when an element of a type a collection can't hold is added to it.
 */
public class InvalidElementTypeException extends IllegalArgumentException
{
	private static final long serialVersionUID = 1L;

	public InvalidElementTypeException()
	{
		super();
	}
}

package com.ralnoro.util;

/**
 * A checked exception that carries the exception that caused it (cause first, then message); with
 * no message of its own it takes the cause's text, as Throwable does.
 */
public class ChainedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ChainedException()
	{
		super();
	}

	public ChainedException(String message)
	{
		super(message);
	}

	public ChainedException(Throwable cause, String message)
	{
		super(message == null && cause != null ? cause.toString() : message, cause);
	}
}

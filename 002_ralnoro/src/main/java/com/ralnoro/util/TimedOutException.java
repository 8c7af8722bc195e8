package com.ralnoro.util;

/**
 * Thrown when an operation does not finish in the time allowed.
 */
public class TimedOutException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TimedOutException()
	{
	}

	public TimedOutException(String message)
	{
		super(message);
	}
}

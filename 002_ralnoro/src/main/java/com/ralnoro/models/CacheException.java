package com.ralnoro.models;

/**
 * Thrown when a cache can't get the items it was asked for from its source.
 */
public class CacheException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CacheException()
	{
		super();
	}

	public CacheException(String message)
	{
		super(message);
	}

	/** An exception caused by another one; its message is the cause's message. */
	public CacheException(Throwable cause)
	{
		super(cause == null ? null : cause.getMessage(), cause);
	}
}

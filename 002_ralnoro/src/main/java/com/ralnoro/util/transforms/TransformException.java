package com.ralnoro.util.transforms;

/**
 * Thrown when a transform cannot turn its argument into a result.
 */
public class TransformException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TransformException(String message)
	{
		super(message);
	}

	public TransformException(String message, Throwable cause)
	{
		super(message, cause);
	}
}

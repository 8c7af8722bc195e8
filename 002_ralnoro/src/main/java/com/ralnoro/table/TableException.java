package com.ralnoro.table;

/**
 * Thrown when a table model can't do what it was asked (bad row or column, unsupported change,
 * failed access to the data behind it).
 */
public class TableException extends Exception
{
	private static final long serialVersionUID = 1L;

	public TableException()
	{
		super();
	}

	public TableException(String message)
	{
		super(message);
	}

	/** An exception caused by another one; its message is the cause's message. */
	public TableException(Throwable cause)
	{
		super(cause == null ? null : cause.getMessage(), cause);
	}
}

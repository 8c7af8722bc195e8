package com.ralnoro.table;

/**
 * Thrown when a table model can't do what it was asked (bad row or column, unsupported change,
 * failed access to the data behind it).
 */
public class TableException extends Exception
{
	private static final long serialVersionUID = 1L;

	private int errorCode;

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

	/** A code telling which failure this is (0 when none was set). */
	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode(int errorCode)
	{
		this.errorCode = errorCode;
	}
}

package com.ralnoro.awt.print;

/**
 * Thrown when a print job or a printable cannot print.
 */
public class PrintException extends Exception
{
	static final long serialVersionUID = 1L;

	public PrintException(String message)
	{
		super(message);
	}
}

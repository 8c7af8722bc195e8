package com.ralnoro.table;

/**
 * Thrown when a table can't be sorted as asked (for example column names and directions that
 * don't match).
 */
public class SortException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SortException()
	{
		super();
	}
}

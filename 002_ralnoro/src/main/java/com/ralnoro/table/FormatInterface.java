package com.ralnoro.table;

/**
 * Formats values the way a column of the table formats its cells.
 */
public interface FormatInterface
{
	String[] formatValues(int column, Object[] values) throws TableException;
}

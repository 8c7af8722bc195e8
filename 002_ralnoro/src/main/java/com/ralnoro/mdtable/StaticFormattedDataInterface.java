package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A multidimensional table that gives its cells as formatted text.
 */
public interface StaticFormattedDataInterface
{
	String getFormattedCell(int ordinal) throws TableException;

	/** The cells from ordinal start through ordinal end. */
	String[] getFormattedCells(int start, int end) throws TableException;
}

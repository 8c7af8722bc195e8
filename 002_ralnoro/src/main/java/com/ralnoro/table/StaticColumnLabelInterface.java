package com.ralnoro.table;

/**
 * A table with labels for its columns.
 */
public interface StaticColumnLabelInterface
{
	boolean isColumnLabelsSupported() throws TableException;

	boolean isColumnsLabelSupported() throws TableException;

	Object getColumnLabel(int column) throws TableException;

	Object[] getColumnLabels(int column, int columnCount) throws TableException;
}

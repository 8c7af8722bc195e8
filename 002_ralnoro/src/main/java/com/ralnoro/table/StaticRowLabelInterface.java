package com.ralnoro.table;

/**
 * A table with labels for its rows.
 */
public interface StaticRowLabelInterface
{
	boolean isRowLabelsSupported() throws TableException;

	boolean isRowsLabelSupported() throws TableException;

	Object getRowLabel(int row) throws TableException;

	Object[] getRowLabels(int row, int rowCount) throws TableException;
}

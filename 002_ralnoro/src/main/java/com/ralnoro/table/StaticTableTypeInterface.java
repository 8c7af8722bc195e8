package com.ralnoro.table;

/**
 * A table that gives types to its cells, rows, columns and labels; a view draws each with the
 * style of its types.
 */
public interface StaticTableTypeInterface
{
	String[] getCellTypes() throws TableException;

	String[] getCellType(int row, int column) throws TableException;

	String[] getRowTypes() throws TableException;

	String[] getRowType(int row) throws TableException;

	String[] getColumnTypes() throws TableException;

	String[] getColumnType(int column) throws TableException;

	String[] getRowLabelType(int row) throws TableException;

	String[] getColumnLabelType(int column) throws TableException;
}

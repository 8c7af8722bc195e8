package com.ralnoro.table;

/**
 * A read-only two-dimensional table of cells. Rows and columns are numbered from 1.
 */
public interface StaticTableInterface
{
	int getRowCount() throws TableException;

	int getColumnCount() throws TableException;

	/** The number of rows, or defaultCount when it isn't known yet without reading them all. */
	int countRows(int defaultCount) throws TableException;

	/** The number of columns, or defaultCount when it isn't known yet. */
	int countColumns(int defaultCount) throws TableException;

	Object getCell(int row, int column) throws TableException;

	/** The cells of rowCount rows and columnCount columns from (row, column), by row. */
	Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException;

	Class getCellClass(int row, int column) throws TableException;

	Class[][] getCellClasses(int row, int column, int rowCount, int columnCount) throws TableException;

	Object[] getRow(int row) throws TableException;

	Object[] getColumn(int column) throws TableException;
}

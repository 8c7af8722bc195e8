package com.ralnoro.table;

/**
 * A table that gives its cells as formatted text.
 */
public interface StaticFormattedDataInterface
{
	String getFormattedCell(int row, int column) throws TableException;

	String[][] getFormattedCells(int row, int column, int rowCount, int columnCount) throws TableException;

	String[] getFormattedRow(int row) throws TableException;

	String[] getFormattedColumn(int column) throws TableException;
}

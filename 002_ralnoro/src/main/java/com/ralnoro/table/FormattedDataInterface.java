package com.ralnoro.table;

/**
 * A table whose cells can be set from formatted text.
 */
public interface FormattedDataInterface extends StaticFormattedDataInterface
{
	void setFormattedCell(int row, int column, String value) throws TableException;

	void setFormattedCells(int row, int column, int rowCount, int columnCount, String[][] values) throws TableException;

	void setFormattedRow(int row, String[] values) throws TableException;

	void setFormattedColumn(int column, String[] values) throws TableException;
}

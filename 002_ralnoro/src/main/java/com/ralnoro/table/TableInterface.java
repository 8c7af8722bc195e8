package com.ralnoro.table;

/**
 * A table whose cells can be changed.
 */
public interface TableInterface extends StaticTableInterface
{
	boolean isCellsModifiable() throws TableException;

	boolean isMultipleRowUpdateSupported() throws TableException;

	boolean isMultipleColumnUpdateSupported() throws TableException;

	void setCell(int row, int column, Object value) throws TableException;

	void setCells(int row, int column, int rowCount, int columnCount, Object[][] values) throws TableException;

	void setRow(int row, Object[] values) throws TableException;

	void setColumn(int column, Object[] values) throws TableException;
}

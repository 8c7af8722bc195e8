package com.ralnoro.table;

/**
 * A changeable table whose columns each hold values of one class, with rows and columns that
 * can be added and deleted.
 */
public interface RowTemplateTableInterface extends TableInterface, StaticRowTemplateTableInterface
{
	boolean isRowsInsertable() throws TableException;

	boolean isRowsExtendable() throws TableException;

	boolean isRowsDeletable() throws TableException;

	boolean isColumnsInsertable() throws TableException;

	boolean isColumnsExtendable() throws TableException;

	boolean isColumnsDeletable() throws TableException;

	boolean isColumnsRedefinable() throws TableException;

	/** Inserts a row of the columns' default values before row (one past the last appends). */
	void addRow(int row) throws TableException;

	void addRow(int row, Object[] values) throws TableException;

	void deleteRow(int row) throws TableException;

	void addColumn(int column, Class type, Object defaultValue) throws TableException;

	void deleteColumn(int column) throws TableException;

	void setColumnClass(int column, Class type) throws TableException;

	Object getColumnDefaultValue(int column) throws TableException;

	Object[] getColumnDefaultValues(int column, int columnCount) throws TableException;

	void setColumnDefaultValue(int column, Object value) throws TableException;
}

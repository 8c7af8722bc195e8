package com.ralnoro.table;

/**
 * A table whose column labels can be changed.
 */
public interface ColumnLabelInterface extends StaticColumnLabelInterface
{
	boolean isColumnLabelsModifiable() throws TableException;

	void setColumnLabel(int column, Object label) throws TableException;
}

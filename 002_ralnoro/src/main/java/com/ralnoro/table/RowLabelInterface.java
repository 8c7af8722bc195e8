package com.ralnoro.table;

/**
 * A table whose row labels can be changed.
 */
public interface RowLabelInterface extends StaticRowLabelInterface
{
	boolean isRowLabelsModifiable() throws TableException;

	void setRowLabel(int row, Object label) throws TableException;
}

package com.ralnoro.table;

import com.ralnoro.collection.StaticPropertyBagInterface;

/**
 * A table that gives the styles its cells, rows, columns and labels are drawn with.
 */
public interface StaticTableStyleInterface
{
	StaticPropertyBagInterface getDefaultCellStyle() throws TableException;

	StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;

	StaticPropertyBagInterface getDefaultRowStyle() throws TableException;

	StaticPropertyBagInterface getDefaultColumnStyle() throws TableException;

	boolean isCellStylesSupported() throws TableException;

	StaticPropertyBagInterface getCellStyle(int row, int column) throws TableException;

	boolean isRowStylesSupported() throws TableException;

	StaticPropertyBagInterface getRowStyle(int row) throws TableException;

	boolean isColumnStylesSupported() throws TableException;

	StaticPropertyBagInterface getColumnStyle(int column) throws TableException;

	boolean isRowLabelStylesSupported() throws TableException;

	StaticPropertyBagInterface getRowLabelStyle(int row) throws TableException;

	boolean isColumnLabelStylesSupported() throws TableException;

	StaticPropertyBagInterface getColumnLabelStyle(int column) throws TableException;
}

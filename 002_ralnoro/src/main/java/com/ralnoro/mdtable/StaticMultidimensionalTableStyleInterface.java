package com.ralnoro.mdtable;

import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.table.TableException;

/**
 * A multidimensional table that gives the styles its cells and labels are drawn with.
 */
public interface StaticMultidimensionalTableStyleInterface
{
	StaticPropertyBagInterface getDefaultCellStyle() throws TableException;

	StaticPropertyBagInterface getDefaultLabelStyle() throws TableException;

	boolean isCellStylesSupported() throws TableException;

	StaticPropertyBagInterface getCellStyle(int ordinal) throws TableException;
}

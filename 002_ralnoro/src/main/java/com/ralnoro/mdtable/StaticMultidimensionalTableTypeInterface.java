package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A multidimensional table that gives types to its cells; a view draws each cell with the
 * styles of its types.
 */
public interface StaticMultidimensionalTableTypeInterface
{
	String[] getCellTypes() throws TableException;

	String[] getCellType(int ordinal) throws TableException;
}

package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A read-only multidimensional table: its axes and its cells, each cell known by its ordinal
 * (numbered from 0).
 */
public interface StaticMultidimensionalTableInterface
{
	int getAxisCount() throws TableException;

	AxisInterface getAxis(int index) throws TableException;

	AxisInterface[] getAxes(int index, int count) throws TableException;

	int getCellCount() throws TableException;

	Object getCell(int ordinal) throws TableException;

	/** The cells from ordinal start through ordinal end. */
	Object[] getCells(int start, int end) throws TableException;

	Class getCellClass(int ordinal) throws TableException;

	Class[] getCellClasses(int start, int end) throws TableException;
}

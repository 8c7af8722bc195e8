package com.ralnoro.swing.visuals.mdtable;

import com.ralnoro.table.TableException;

/**
 * A two-dimensional view of a multidimensional table whose cells are the formatted texts of the
 * table's cells (for a model that also gives its cells formatted).
 */
public class MdTo2dFormattedTable extends MdTo2dTable {
	static final long serialVersionUID = 1L;

	public synchronized Object getCell(int row, int column) throws TableException {
		return getFormattedCell(row, column);
	}

	public synchronized Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
		return getFormattedCells(row, column, rowCount, columnCount);
	}

	public synchronized Class getCellClass(int row, int column) throws TableException {
		return String.class;
	}
}

package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A two-dimensional view of a multidimensional table whose cells are the formatted texts of the
 * table's cells (for a model that also gives its cells formatted).
 */
public class MdTo2dFormattedTable extends MdTo2dTable
{
    static final long serialVersionUID = 1L;

    public synchronized Object getCell(int row, int col) throws TableException
    {
        return getFormattedCell(row, col);
    }

    public synchronized Object[][] getCells(int row, int col, int rowCount, int colCount) throws TableException
    {
        return getFormattedCells(row, col, rowCount, colCount);
    }

    public synchronized Class getCellClass(int row, int col) throws TableException
    {
        return String.class;
    }
}

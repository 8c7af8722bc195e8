package com.ralnoro.table;

/**
 * Block reads of a table made of single-cell reads, for tables that have no faster way.
 */
public final class StaticTableInterfaceSupport
{
	private StaticTableInterfaceSupport()
	{
	}

	public static Object[][] getCells(StaticTableInterface table, int row, int column, int rowCount, int columnCount)
		throws TableException
	{
		Object[][] cells = new Object[rowCount][columnCount];
		for (int r = 0; r < rowCount; r++)
			for (int c = 0; c < columnCount; c++)
				cells[r][c] = table.getCell(row + r, column + c);
		return cells;
	}

	public static Class[][] getCellClasses(StaticTableInterface table, int row, int column, int rowCount, int columnCount)
		throws TableException
	{
		Class[][] classes = new Class[rowCount][columnCount];
		for (int r = 0; r < rowCount; r++)
			for (int c = 0; c < columnCount; c++)
				classes[r][c] = table.getCellClass(row + r, column + c);
		return classes;
	}
}

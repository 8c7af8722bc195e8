package com.ralnoro.mdtable;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The two-dimensional table made from a small in-memory cube. */
public class MdTo2dTableTest
{
	@Test
	public void aColumnHoldsTheCellsOfThatColumnInEveryRow() throws Exception
	{
		// Column 1 holds the row labels, so column 3 shows the quarter Q2.
		MdTo2dTable table = new MdTo2dTable();
		table.attachModel(new SalesCube(new String[] { "Q1", "Q2", "Q3" }, new String[] { "East", "West" }));

		table.refresh();
		assertArrayEquals(new Object[] { 102, 202 }, table.getColumn(3));
	}
}

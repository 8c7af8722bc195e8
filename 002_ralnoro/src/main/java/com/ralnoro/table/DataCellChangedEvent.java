package com.ralnoro.table;

/**
 * A change of the values of a block of data cells: rowCount rows and colCount columns from
 * (rowIndex, colIndex), numbered from 1.
 */
public class DataCellChangedEvent extends CellChangedEvent
{
	private static final long serialVersionUID = 1L;

	public final int rowIndex;
	public final int colIndex;
	public final int rowCount;
	public final int colCount;

	public DataCellChangedEvent(Object source, int rowIndex, int colIndex, int rowCount, int colCount)
	{
		super(source);
		this.rowIndex = rowIndex;
		this.colIndex = colIndex;
		this.rowCount = rowCount;
		this.colCount = colCount;
	}

	public String toString()
	{
		return getClass().getName() + "[" + source + ", row=" + rowIndex + ", column=" + colIndex
			+ ", rowCount=" + rowCount + ", colCount=" + colCount + "]";
	}
}

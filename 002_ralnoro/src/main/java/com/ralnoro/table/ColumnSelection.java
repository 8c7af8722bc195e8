package com.ralnoro.table;

/**
 * A selection of the columns of a table view from an anchor column to an end column (either order), as
 * made by a click on a column label and extended with Shift. It is the item of the view's item events
 * and of its selected objects.
 */
public class ColumnSelection
{
	private final Column anchor;
	private final Column end;

	ColumnSelection(Column anchor, Column end)
	{
		this.anchor = anchor;
		this.end = end;
	}

	/** The column the selection started at. */
	public Column getAnchor()
	{
		return anchor;
	}

	/** The column the selection was extended to. */
	public Column getEnd()
	{
		return end;
	}

	/** The number of columns selected. */
	public int count()
	{
		return Math.abs(end.getIndex() - anchor.getIndex()) + 1;
	}

	boolean contains(int index)
	{
		return index >= Math.min(anchor.getIndex(), end.getIndex()) && index <= Math.max(anchor.getIndex(), end.getIndex());
	}
}

package com.ralnoro.table;

/**
 * A change of cells of a table: data cells or label cells.
 */
public abstract class CellChangedEvent extends TableElementChangedEvent
{
	private static final long serialVersionUID = 1L;

	public CellChangedEvent(Object source)
	{
		super(source);
	}
}

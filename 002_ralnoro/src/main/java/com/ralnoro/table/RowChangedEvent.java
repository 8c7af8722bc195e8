package com.ralnoro.table;

/**
 * A change of rows of a table: added, removed, their cells, class or default value changed, or
 * all of them replaced (see CellVectorChangedEvent).
 */
public class RowChangedEvent extends CellVectorChangedEvent
{
	private static final long serialVersionUID = 1L;

	public RowChangedEvent(Object source, int index, int count, int howChanged)
	{
		super(source, index, count, howChanged);
	}

	/** All rows replaced. */
	public RowChangedEvent(Object source)
	{
		super(source);
	}
}

package com.ralnoro.table;

/**
 * A change of columns of a table: added, removed, their cells, class or default value changed, or
 * all of them replaced (see CellVectorChangedEvent).
 */
public class ColumnChangedEvent extends CellVectorChangedEvent
{
	private static final long serialVersionUID = 1L;

	public ColumnChangedEvent(Object source, int index, int count, int howChanged)
	{
		super(source, index, count, howChanged);
	}

	/** All columns replaced. */
	public ColumnChangedEvent(Object source)
	{
		super(source);
	}
}

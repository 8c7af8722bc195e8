package com.ralnoro.table;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * A change of some element of a table (cells, labels, rows, columns).
 */
public abstract class TableElementChangedEvent extends ContentsChangedEvent
{
	private static final long serialVersionUID = 1L;

	public TableElementChangedEvent(Object source)
	{
		super(source);
	}
}

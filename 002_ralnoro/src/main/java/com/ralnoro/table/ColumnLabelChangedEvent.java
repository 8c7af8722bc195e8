package com.ralnoro.table;

/**
 * A change of count column labels from column index (numbered from 1).
 */
public class ColumnLabelChangedEvent extends CellChangedEvent
{
	private static final long serialVersionUID = 1L;

	public final int index;
	public final int count;

	public ColumnLabelChangedEvent(Object source, int index, int count)
	{
		super(source);
		this.index = index;
		this.count = count;
	}

	public String toString()
	{
		return getClass().getName() + "[" + source + ", index=" + index + ", count=" + count + "]";
	}
}

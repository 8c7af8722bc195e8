package com.ralnoro.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * A label of an axis changed (e.g. expanded or collapsed); kind tells how.
 */
public class AxisLabelChangedEvent extends ContentsChangedEvent
{
	private static final long serialVersionUID = 1L;

	public final AxisLabelInterface label;
	public final int kind;

	public AxisLabelChangedEvent(Object source, AxisLabelInterface label, int kind)
	{
		super(source);
		this.label = label;
		this.kind = kind;
	}
}

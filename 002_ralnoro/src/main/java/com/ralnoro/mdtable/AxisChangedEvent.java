package com.ralnoro.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;

/**
 * The labels along an axis changed; focusLabel, when not null, is the label the change started
 * from.
 */
public class AxisChangedEvent extends ContentsChangedEvent
{
	private static final long serialVersionUID = 1L;

	public final AxisInterface axis;
	public final AxisLabelInterface focusLabel;

	public AxisChangedEvent(Object source, AxisInterface axis, AxisLabelInterface focusLabel)
	{
		super(source);
		this.axis = axis;
		this.focusLabel = focusLabel;
	}
}

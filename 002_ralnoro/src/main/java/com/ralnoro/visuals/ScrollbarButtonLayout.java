package com.ralnoro.visuals;

import java.awt.Adjustable;

/**
 * The layout of a Scrollbar: its arrow buttons at either end of the track, in a column for a
 * vertical scroll bar and in a row for a horizontal one.
 */
public class ScrollbarButtonLayout extends AutoSizingGridLayout
{
	static final long serialVersionUID = 1L;

	public ScrollbarButtonLayout(int rows, int columns, int hgap, int vgap, boolean useColumnRemainder,
								 boolean useRowRemainder, boolean fillCell)
	{
		super(rows, columns, hgap, vgap, useColumnRemainder, useRowRemainder, fillCell);
	}

	/** Adjustable.HORIZONTAL puts the parts in one row, VERTICAL in one column. */
	public void setOrientation(int orientation)
	{
		int parts = Math.max(rows, columns);
		if (orientation == Adjustable.HORIZONTAL)
		{
			rows = 1;
			columns = parts;
		}
		else
		{
			rows = parts;
			columns = 1;
		}
	}
}

package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.measures.Length;

/**
 * The style of a row or column of a table view: its size ("size", "minSize", "maxSize" as
 * Lengths), whether the user may resize it ("resizable"), how many of its cells measure its
 * preferred size ("cellsToSizeCount"), and the default styles of its data cells
 * ("defaultCellStyle") and of its label ("defaultLabelStyle").
 */
public class CellVectorStyle extends PropertyBag
{
	private static final long serialVersionUID = 1L;

	public void setSize(Length size)
	{
		set("size", size);
	}

	/** The number of cells from the start measured for the size; negative for all. Default 1. */
	public int getCellsToSizeCount()
	{
		return ((Integer)get("cellsToSizeCount", new Integer(1))).intValue();
	}

	public void setCellsToSizeCount(int count)
	{
		set("cellsToSizeCount", new Integer(count));
	}

	public void setDefaultCellStyle(CellStyle style)
	{
		set("defaultCellStyle", style);
	}

	public CellStyle getDefaultLabelStyle()
	{
		return (CellStyle)get("defaultLabelStyle", null);
	}

	public boolean isDefaultLabelStyleSet()
	{
		return containsKey("defaultLabelStyle");
	}

	public void setDefaultLabelStyle(CellStyle style)
	{
		set("defaultLabelStyle", style);
	}
}

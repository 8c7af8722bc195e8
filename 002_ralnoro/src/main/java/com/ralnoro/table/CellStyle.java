package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;

import java.awt.Color;

/**
 * The style of table cells: a property bag whose keys a cell and its view read ("backgroundColor",
 * "foregroundColor", "fontStyle", "borderStyle", the margins, the justifications, "wrapped",
 * "activationLevel", "activatedOnCurrent", "viewClass" ...), merged from the cell's own style, its
 * model styles, its column and row defaults and the table defaults.
 */
public class CellStyle extends PropertyBag
{
	private static final long serialVersionUID = 1L;

	/** The CellActiveStates level a cell goes to when the user starts editing it. */
	public void setActivationLevel(int level)
	{
		set("activationLevel", new Integer(level));
	}

	public void setForegroundColor(Color color)
	{
		set("foregroundColor", color);
	}

	public void setFontStyle(FontStyle fontStyle)
	{
		set("fontStyle", fontStyle);
	}

	/** 1 left, 2 right, 256 centred, 512 right for numbers and left otherwise. */
	public void setHorizontalJustification(int justification)
	{
		set("horizontalJustification", new Integer(justification));
	}

	/** Whether text wraps at the cell's width. */
	public void setWrapped(boolean wrapped)
	{
		set("wrapped", wrapped ? Boolean.TRUE : Boolean.FALSE);
	}
}

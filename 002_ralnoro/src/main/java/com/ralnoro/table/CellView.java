/*
 * Base for a cell view that holds the Cell it shows through setCell and getCell, and supplies
 * defaults for subclasses. Minimum sizes delegate to the preferred sizes with -1, input and output
 * types are 0, and event handlers do nothing. The formatted-data accessors throw
 * IllegalStateException unless overridden.
 */
package com.ralnoro.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class
CellView
	implements CellViewInterface
{
	/**
	 * Null until setCell is called; subclasses read it directly.
	 */
	protected Cell cell;
	
	public
	CellView()
	{
		super();
	}
	
	public Cell
	getCell()
	{
		return cell;
	}
	
	public String
	getFormattedData()
	{
		throw new IllegalStateException();
	}
	
	public int
	getMinimumHeight(Graphics graphics)
	{
		return getPreferredHeight(graphics, -1);
	}
	
	public int
	getMinimumWidth(Graphics graphics)
	{
		return getPreferredWidth(graphics, -1);
	}
	
	public int
	getPreferredInputType()
	{
		return 0;
	}
	
	public int
	getPreferredOutputType()
	{
		return 0;
	}
	
	public boolean
	isPartiallyDisplayed()
	{
		return false;
	}
	
	public void
	onActiveStateChanged(int activeState, int showMarks, Point location)
	{
	}
	
	public void
	processFocusEvent(FocusEvent event)
	{
	}
	
	public void
	processKeyEvent(KeyEvent event)
	{
	}
	
	public void
	processMouseEvent(MouseEvent event)
	{
	}
	
	public void
	processMouseMotionEvent(MouseEvent event)
	{
	}
	
	public void
	setCell(Cell cell)
	{
		this.cell = cell;
	}
	
	public void
	setFormattedData(String value)
	{
		throw new IllegalStateException();
	}
}

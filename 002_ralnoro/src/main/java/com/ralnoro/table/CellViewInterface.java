package com.ralnoro.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * The visuals of one table cell: the class a cell's "viewClass" style names is made for the cell,
 * given its data (as an object or as formatted text, by its preferred input type), measures and
 * paints it, and handles the events of the cell while it is current or activated.
 */
public interface CellViewInterface
{
	void setCell(Cell cell);

	Object getObjectData();

	void setObjectData(Object data);

	String getFormattedData();

	void setFormattedData(String data);

	/** How the view takes its data: 0 as an object (setObjectData), 1 formatted (setFormattedData). */
	int getPreferredInputType();

	/** How the view hands its data back: 0 as an object, 1 formatted. */
	int getPreferredOutputType();

	int getMinimumHeight(Graphics g);

	int getMinimumWidth(Graphics g);

	/** The height the data needs at the given width (-1: any). */
	int getPreferredHeight(Graphics g, int width);

	/** The width the data needs at the given height (-1: any). */
	int getPreferredWidth(Graphics g, int height);

	/** Whether the data is cut off in the cell. */
	boolean isPartiallyDisplayed();

	void onActiveStateChanged(int previousState, int currentState, Point location);

	/** Paints the data in cell coordinates. */
	void paint(Graphics g);

	void processFocusEvent(FocusEvent event);

	void processKeyEvent(KeyEvent event);

	void processMouseEvent(MouseEvent event);

	void processMouseMotionEvent(MouseEvent event);
}

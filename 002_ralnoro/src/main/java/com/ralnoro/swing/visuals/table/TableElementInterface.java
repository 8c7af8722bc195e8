package com.ralnoro.swing.visuals.table;

/**
 * A part of a table view (cell, row or column) that shows in the view and can be repainted there.
 */
public interface TableElementInterface {
	/** Whether any of the element is in the visible part of the view. */
	boolean isDisplayed();

	/** Repaints the element's part of the view. */
	void repaint();
}

package com.ralnoro.swing.visuals.table;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Abstract base class for a table cell view.
 *
 * @see Cell
 * @see TableView
 */

public abstract class CellView implements CellViewInterface {
	/**
	 * Null until setCell is called; getCell returns whatever was set, including null.
	 */
	protected Cell cell;
	
	/**
	 * Return this view's cell.
	 */
	public Cell getCell() {
		return cell;
	}
	
	/**
	 * Returns the formatted string associated with this cell view's cell
	 *
	 * @return the formatted data.
	 * @throws IllegalStateException if the view does not support formatted 
	 *     data (as determined by getPreferredOuputType() == FORMATTED).
	 */
	public String getFormattedData() {
		// The base view supports no formatted data; subclasses that do must override both this and
		// setFormattedData.
		throw new IllegalStateException();
	}
	
	/**
	 * The minimum is the preferred size measured with -1 as the second argument.
	 */
	public int getMinimumHeight(Graphics context) {
		return getPreferredHeight(context, -1);
	}
	
	public int getMinimumWidth(Graphics context) {
		return getPreferredWidth(context, -1);
	}
	
	/**
	 * Gets the preferred UI input type for the cell this view is rendering.
	 * This is only a hint to the editing UI, the input type may actually
	 * differ.
	 */
	public int getPreferredInputType() {
		// Zero is the base default; subclasses override to hint a specific input type.
		return 0;
	}

	/**
	 * Returns the preferred output type for thie cell this view is rendering.
	 * If this value is FORMATTED, it is recommended to use getFormattedData 
	 * to retrieve the data, rather than getDataAsCharacters.
	 */
	public int getPreferredOutputType() {
		return 0;
	}

	/**
	 * @return if this cell view is being displayed partially
	 */
	public boolean isPartiallyDisplayed() { 
		// The base view always reports full display.
		return false;
	};
	
	/**
	 * Called when the activaiton level of the cell view has been changed.
	 * 
	 * @param activationLevel new activation level
	 * @param mouseModifiers modifiers from triggering mouse event, or -1 if not applicable 
	 * 
	 * @see CellActiveStates
	 */
	public void onActiveStateChanged(int activationLevel, int mouseModifiers, Point mousePoint) {}
	
	
	/**
	 * Process a focus event on the Cell.
	 * 
	 * @param fe focus event
	 */
	public void processFocusEvent(FocusEvent fe) {}
	
	
	/**
	 * Process a key event on the Cell
	 * 
	 * @param ke key event
	 */
	public void processKeyEvent(KeyEvent ke) {}
	
	
	/**
	 * Process a mouse event on the Cell
	 * 
	 * @param me mouse event
	 */
	public void processMouseEvent(MouseEvent me) {}
	
	
	/**
	 * Process a mouse motion event on the Cell
	 * 
	 * @param me mouse event
	 */
	public void processMouseMotionEvent(MouseEvent me) {}
	
	
	/**
	 * Assigns a cell to this view.
	 * Note: this method does not handle the animate() calls.  The method's
	 * primary use is to allow this CellView (or a subclass, by inference) to be
	 * associated with a Cell after this view is created.
	 *
	 * @param fCell cell to associate
	 */
	public void setCell(Cell fCell) {
		// Only stores the reference; the previous cell is not notified.
		cell = fCell;
	}
	
	
	/**
	 * Sets the formatted string associated with this cell view's cell
	 *
	 * @param string the formatted data.
	 * @throws IllegalStateException if the view does not support formatted 
	 *     data (as determined by getPreferredOuputType() == FORMATTED).
	 */
	public void setFormattedData(String string) {
		// Paired with getFormattedData and likewise unsupported here.
		throw new IllegalStateException();
	}
}

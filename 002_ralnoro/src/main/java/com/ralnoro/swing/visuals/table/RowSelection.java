package com.ralnoro.swing.visuals.table;

/**
 * A selection of the rows of a table view from an anchor row to an end row (either order), as
 * made by a click on a row label and extended with Shift. It is the item of the view's item
 * events and of its selected objects.
 */
public class RowSelection {
	private final Row anchor;
	private final Row end;

	RowSelection(Row anchor, Row end) {
		this.anchor = anchor;
		this.end = end;
	}

	/** The row the selection started at. */
	public Row getAnchor() {
		return anchor;
	}

	/** The row the selection was extended to. */
	public Row getEnd() {
		return end;
	}

	/** The number of rows selected. */
	public int count() {
		return Math.abs(end.getIndex() - anchor.getIndex()) + 1;
	}

	boolean contains(int index) {
		return index >= Math.min(anchor.getIndex(), end.getIndex()) && index <= Math.max(anchor.getIndex(), end.getIndex());
	}
}

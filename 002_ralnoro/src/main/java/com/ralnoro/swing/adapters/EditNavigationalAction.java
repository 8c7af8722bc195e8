package com.ralnoro.swing.adapters;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

/**
 * The Tab and Shift+Tab action of a table whose cells are edited in turn: it ends the edit in
 * progress, moves to the next (1) or previous (-1) cell, going on to the next or previous row at
 * the end of one, and starts editing the new cell when it is editable.
 */
public class EditNavigationalAction extends AbstractAction {
	private static final long serialVersionUID = 1L;

	private final int direction;

	public EditNavigationalAction(int direction) {
		this.direction = direction;
	}

	public void actionPerformed(ActionEvent e) {
		JTable table = (JTable) e.getSource();
		int rows = table.getRowCount();
		int columns = table.getColumnCount();
		if (rows == 0 || columns == 0) {
			return;
		}
		if (table.isEditing() && !table.getCellEditor().stopCellEditing()) {
			return;
		}
		int row = Math.max(table.getSelectedRow(), 0);
		int column = table.getSelectedColumn();
		int index = (row * columns + column + direction + rows * columns) % (rows * columns);
		row = index / columns;
		column = index % columns;
		table.changeSelection(row, column, false, false);
		if (table.isCellEditable(row, column)) {
			table.editCellAt(row, column);
		}
	}
}

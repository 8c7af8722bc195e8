package com.ralnoro.swing.visuals;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

/**
 * A list of check boxes: each item shows as a check box that is checked while the item is
 * selected, and a click on an item checks or unchecks it alone, leaving the others as they are.
 */
public class CheckBoxList extends JList {
	private static final long serialVersionUID = 1L;

	public CheckBoxList(Object[] items) {
		super(items);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		setCellRenderer(new ListCellRenderer() {
			private final JCheckBox box = new JCheckBox();

			public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected,
					boolean focused) {
				box.setText(value == null ? "" : value.toString());
				box.setSelected(selected);
				box.setEnabled(list.isEnabled());
				box.setBackground(list.getBackground());
				box.setForeground(list.getForeground());
				box.setFont(list.getFont());
				return box;
			}
		});
	}

	/** A press on an item turns its check over; the other mouse events pass on. */
	protected void processMouseEvent(MouseEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled()) {
			int index = locationToIndex(e.getPoint());
			if (index >= 0 && getCellBounds(index, index).contains(e.getPoint())) {
				if (isSelectedIndex(index)) {
					removeSelectionInterval(index, index);
				} else {
					addSelectionInterval(index, index);
				}
				e.consume();
				return;
			}
		}
		super.processMouseEvent(e);
	}
}

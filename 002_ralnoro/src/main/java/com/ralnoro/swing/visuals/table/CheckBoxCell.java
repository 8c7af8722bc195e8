package com.ralnoro.swing.visuals.table;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * A cell view that shows Boolean data as a check box. While the cell is activated, a click on the
 * box or the space bar turns it over and marks the cell modified, so the table writes the new
 * value to its model on commit. The box sits in the cell by the cell style's
 * "horizontalJustification" (1 left, 2 right, otherwise centred).
 */
public class CheckBoxCell extends CellView {
	private static final int BOX = 13;

	private boolean checked;

	public Object getObjectData() {
		return checked ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Takes a Boolean, or the text "true" in any case; anything else is unchecked. */
	public void setObjectData(Object data) {
		checked = data instanceof Boolean ? ((Boolean) data).booleanValue()
				: data != null && "true".equalsIgnoreCase(data.toString().trim());
	}

	public int getPreferredHeight(Graphics g, int width) {
		return BOX;
	}

	public int getPreferredWidth(Graphics g, int height) {
		return BOX;
	}

	public void paint(Graphics g) {
		Rectangle box = getBox();
		g.setColor(SystemColor.window);
		g.fillRect(box.x, box.y, BOX, BOX);
		g.setColor(SystemColor.controlShadow);
		g.drawRect(box.x, box.y, BOX - 1, BOX - 1);
		if (checked) {
			Color fg = (Color) cell.getEffectiveStylePropertyValue("foregroundColor", null);
			g.setColor(fg != null ? fg : SystemColor.textText);
			int x = box.x + 3;
			int y = box.y + 6;
			for (int i = 0; i < 2; i++) {
				g.drawLine(x, y + i, x + 2, y + 2 + i);
				g.drawLine(x + 2, y + 2 + i, x + 6, y - 2 + i);
			}
		}
	}

	public void processKeyEvent(KeyEvent event) {
		if (event.getID() == KeyEvent.KEY_PRESSED && event.getKeyCode() == KeyEvent.VK_SPACE) {
			toggle();
		} else if (event.getID() == KeyEvent.KEY_PRESSED || event.getID() == KeyEvent.KEY_TYPED
				&& event.getKeyChar() != ' ') {
			cell.setKeyHandled(false);
		}
	}

	public void processMouseEvent(MouseEvent event) {
		if (event.getID() == MouseEvent.MOUSE_PRESSED && getBox().contains(event.getPoint())) {
			toggle();
		}
	}

	public void onActiveStateChanged(int previousState, int currentState, Point location) {
		// Activated by a press on the box: that press turns it over.
		if (currentState == CellActiveStates.ACTIVATED && location != null && getBox().contains(location)) {
			toggle();
		}
	}

	private void toggle() {
		checked = !checked;
		cell.setModified(true);
		cell.repaint();
	}

	/** The box's place in cell coordinates. */
	private Rectangle getBox() {
		Insets insets = cell.getInsets();
		int width = cell.getWidth() - insets.left - insets.right;
		int height = cell.getHeight() - insets.top - insets.bottom;
		int just = ((Integer) cell.getEffectiveStylePropertyValue("horizontalJustification", new Integer(256)))
				.intValue();
		int x = insets.left + (just == 1 ? 0 : just == 2 ? width - BOX : (width - BOX) / 2);
		int y = insets.top + (height - BOX) / 2;
		return new Rectangle(x, y, BOX, BOX);
	}
}

package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ColorDialogTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static Component find(Container c, Class type) {
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (type.isInstance(child))
				return child;
			if (child instanceof Container && (child = find((Container)child, type)) != null)
				return child;
		}
		return null;
	}

	@Test
	public void aPickedBasicColourIsTheChoiceWhenOkCloses() throws Exception {
		ColorDialog dialog = new ColorDialog(frame);
		final List buttons = new ArrayList();
		dialog.addMessageBoxListener(new MessageBoxListener() {
			public void messageBoxButtonSelected(MessageBoxEvent e) {
				buttons.add(new Integer(e.getButton()));
			}
		});
		dialog.setVisible(true);
		PushButtonTest.settle();

		Component basics = find(dialog, BasicColorsCanvas.class);
		// the second box of the first row
		PushButtonTest.mouse(basics, MouseEvent.MOUSE_PRESSED, 4 + 20 + 8, 4 + 8);
		assertEquals(BasicColorsCanvas.colorList.get(1), dialog.getSelectedColor());

		dialog.buttonOK.dispatchEvent(new ActionEvent(dialog.buttonOK, ActionEvent.ACTION_PERFORMED, ""));
		assertEquals(new Integer(ColorDialog.BUTTON_OK), buttons.get(0));
		assertEquals(ColorDialog.BUTTON_OK, dialog.getSelectedButton());
		assertFalse(dialog.isDisplayable());
	}
}

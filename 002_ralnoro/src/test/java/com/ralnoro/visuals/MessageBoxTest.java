package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MessageBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static void buttons(Container c, List found) {
		for (int i = 0; i < c.getComponentCount(); i++) {
			Component child = c.getComponent(i);
			if (child instanceof PushButton)
				found.add(child);
			else if (child instanceof Container)
				buttons((Container)child, found);
		}
	}

	/** The buttons of a Yes/No/Cancel box, in that order. */
	private static PushButton button(MessageBox box, int index) {
		List found = new ArrayList();
		buttons(box, found);
		assertEquals(3, found.size());
		return (PushButton)found.get(index);
	}

	private MessageBox open(final List buttons) {
		MessageBox box = new MessageBox(frame, "Question", false, "Go on?", MessageBox.BUTTONS_YES_NO_CANCEL,
			MessageBox.BUTTON_YES, MessageBox.ICON_QUERY);
		box.addMessageBoxListener(new MessageBoxListener() {
			public void messageBoxButtonSelected(MessageBoxEvent e) {
				buttons.add(new Integer(e.getButton()));
			}
		});
		box.setVisible(true);
		return box;
	}

	@Test
	public void aButtonOrEscapeAnswersAndCloses() {
		List buttons = new ArrayList();
		MessageBox box = open(buttons);
		PushButton no = button(box, 1);
		PushButtonTest.click(no);
		assertEquals(MessageBox.BUTTON_NO, box.getSelectedButton());
		assertEquals(new Integer(MessageBox.BUTTON_NO), buttons.get(0));
		assertFalse(box.isDisplayable());

		box = open(buttons);
		PushButton yes = button(box, 0);
		yes.dispatchEvent(new KeyEvent(yes, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ESCAPE,
			KeyEvent.CHAR_UNDEFINED));
		assertEquals(new Integer(MessageBox.BUTTON_CANCEL), buttons.get(1));
		assertFalse(box.isDisplayable());
	}
}

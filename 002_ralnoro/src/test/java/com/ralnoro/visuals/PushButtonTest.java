package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class PushButtonTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	static void mouse(Component c, int id, int x, int y) {
		c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), InputEvent.BUTTON1_MASK, x, y, 1, false,
			MouseEvent.BUTTON1));
	}

	/** Waits until the windows shown are painted and the events they caused are handled. */
	static void settle() throws Exception {
		new Robot().waitForIdle();
	}

	static void click(Component c) {
		int x = c.getWidth() / 2, y = c.getHeight() / 2;
		mouse(c, MouseEvent.MOUSE_PRESSED, x, y);
		mouse(c, MouseEvent.MOUSE_RELEASED, x, y);
		mouse(c, MouseEvent.MOUSE_CLICKED, x, y);
	}

	@Test
	public void aClickFiresOneActionButNotWhenReleasedOutsideOrDisabled() {
		PushButton button = new PushButton("Push");
		button.initialize();
		frame.add(button);
		frame.pack();
		frame.setVisible(true);
		final List events = new ArrayList();
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				events.add(e);
			}
		});

		click(button);
		assertEquals(1, events.size());
		assertSame(button, ((ActionEvent)events.get(0)).getSource());
		assertTrue(button.getPreferredSize().width > button.getFontMetrics(button.getFont()).stringWidth("Push"));

		// pressed, then dragged off the button and released there
		mouse(button, MouseEvent.MOUSE_PRESSED, 2, 2);
		mouse(button, MouseEvent.MOUSE_EXITED, -5, -5);
		mouse(button, MouseEvent.MOUSE_RELEASED, -5, -5);
		assertEquals(1, events.size());

		button.setEnabled(false);
		click(button);
		assertEquals(1, events.size());
		assertFalse(button.isEnabled());
	}
}

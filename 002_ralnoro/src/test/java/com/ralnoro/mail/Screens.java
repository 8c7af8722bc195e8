package com.ralnoro.mail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

/** What the mail screen tests do as a user would: wait for a window, find, type, click. */
final class Screens
{
	private Screens()
	{
	}

	/** The first showing window of the type, waited for up to five seconds. */
	static <T extends Window> T waitForWindow(Class<T> type) throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	/** Closes every window, so that a test leaves none behind for the next. */
	static void disposeAll()
	{
		for (Window w : Window.getWindows())
			w.dispose();
	}

	/** The components of the type inside the container, in the order they were added. */
	static <T> List<T> find(Container container, Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Component c : container.getComponents())
		{
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Container)
				found.addAll(find((Container)c, type));
		}
		return found;
	}

	/** The push button of the action command inside the container. */
	static com.ralnoro.visuals.PushButton button(Container container, String actionCommand)
	{
		for (com.ralnoro.visuals.PushButton b : find(container, com.ralnoro.visuals.PushButton.class))
			if (actionCommand.equals(b.getActionCommand()))
				return b;
		throw new AssertionError("no button " + actionCommand);
	}

	/** Sets the text and moves the focus away, which commits the text of a field. */
	static void type(com.ralnoro.awt.TextField field, String text)
	{
		field.setText(text);
		field.dispatchEvent(new FocusEvent(field, FocusEvent.FOCUS_LOST));
	}

	/** Sets the box as a click does: the new state, then the item event. */
	static void check(java.awt.Checkbox box, boolean state)
	{
		box.setState(state);
		box.dispatchEvent(new java.awt.event.ItemEvent(box, java.awt.event.ItemEvent.ITEM_STATE_CHANGED, box,
				state ? java.awt.event.ItemEvent.SELECTED : java.awt.event.ItemEvent.DESELECTED));
	}

	static void click(Component button)
	{
		long now = System.currentTimeMillis();
		int mask = InputEvent.BUTTON1_DOWN_MASK;
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, now, mask, 2, 2, 1, false, MouseEvent.BUTTON1));
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, now, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, now, 0, 2, 2, 1, false, MouseEvent.BUTTON1));
	}
}

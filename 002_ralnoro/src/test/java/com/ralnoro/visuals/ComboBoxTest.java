package com.ralnoro.visuals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.awt.ListBox;
import com.ralnoro.collection.OrderedCollection;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.junit.After;
import org.junit.Test;

public class ComboBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	private static Component part(ComboBox box, Class type) {
		for (int i = 0; i < box.getComponentCount(); i++)
			if (type.isInstance(box.getComponent(i)))
				return box.getComponent(i);
		throw new AssertionError("no " + type.getName());
	}

	@Test
	public void theButtonDropsTheListAndAChosenItemBecomesTheText() throws Exception {
		ComboBox box = new ComboBox();
		box.initialize();
		box.setInitialItems(new String[] {"alpha", "beta", "gamma"});
		frame.add(box);
		frame.pack();
		frame.setVisible(true);
		PushButtonTest.settle();
		assertEquals("alpha", box.getText());

		PushButtonTest.click(part(box, ComboButton.class));
		Window drop = frame.getOwnedWindows()[0];
		assertTrue(drop.isVisible());
		ListBox list = (ListBox)drop.getComponent(0);
		assertEquals(3, list.getItemCount());

		list.select(1);
		PushButtonTest.mouse(list, MouseEvent.MOUSE_CLICKED, 5, 5);
		assertEquals("beta", box.getText());
		assertEquals(1, box.getSelectedIndex());
		assertFalse(drop.isVisible());

		// typing the start of an item moves the list to it
		ComboText text = (ComboText)part(box, ComboText.class);
		text.setText("ga");
		text.dispatchEvent(new TextEvent(text, TextEvent.TEXT_VALUE_CHANGED));
		assertEquals(2, list.getSelectedIndex());
	}

	public static class Counter implements ItemListener, Serializable {
		public void itemStateChanged(ItemEvent e) {
		}
	}

	@Test
	public void itemListenersAreKeptOverSerialization() throws Exception {
		ComboBox box = new ComboBox();
		box.initialize();
		box.setInitialItems(new String[] {"alpha", "beta"});
		box.addItemListener(new Counter());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(box);
		out.close();
		ComboBox copy = (ComboBox)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertTrue(copy.itemListener instanceof Counter);
	}

	@Test
	public void initialItemsSetWhileAnotherModelIsAttachedAreKept() {
		ComboBox box = new ComboBox();
		box.initialize();
		OrderedCollection other = new OrderedCollection();
		other.add("other");
		box.setModelInterface(other);
		box.setInitialItems(new String[] {"alpha", "beta"});
		assertArrayEquals(new String[] {"alpha", "beta"}, box.getInitialItems());
		assertEquals("alpha", box.getText());
	}
}

package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RadioBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void clickingAButtonSelectsItsItemAndDeselectsTheOther() {
		RadioBox box = new RadioBox();
		box.initialize();
		box.addItem("one");
		box.addItem("two");
		frame.add(box);
		frame.pack();
		frame.setVisible(true);
		final List items = new ArrayList();
		box.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED)
					items.add(e.getItem());
			}
		});
		RadioButton one = (RadioButton)box.getComponent(0);
		RadioButton two = (RadioButton)box.getComponent(1);
		assertTrue(two.getY() > one.getY());

		PushButtonTest.click(two);
		assertEquals("two", box.getSelectedItem());
		assertEquals(1, box.getSelectedIndex());
		assertTrue(two.isSelected());
		assertFalse(one.isSelected());
		assertTrue(items.contains("two"));

		box.setSelectedIndex(0);
		assertTrue(one.isSelected());
		assertFalse(two.isSelected());
		assertEquals("one", box.getText());
	}

	@Test
	public void aNewSelectionGroupKeepsTheButtonsInOrderAndReportsSelections() {
		RadioBox box = new RadioBox();
		box.initialize();
		box.addItem("one");
		box.addItem("two");
		box.addItem("three");
		box.setSelectionGroup(new SelectionGroup());
		final List items = new ArrayList();
		box.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				items.add(e.getItem());
			}
		});

		box.setSelectedIndex(1);
		assertTrue(((RadioButton)box.getComponent(1)).isSelected());
		assertEquals("two", box.getSelectedItem());
		assertTrue(items.contains("two"));
	}
}

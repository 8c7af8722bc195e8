package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Component;
import java.awt.Frame;

import org.junit.After;
import org.junit.Test;

public class TabbedViewTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void clickingATabShowsItsPage() {
		TabbedView view = new TabbedView();
		view.initialize();
		view.addItem("One");
		view.addItem("Two");
		frame.add(view);
		frame.setSize(300, 200);
		frame.setVisible(true);
		frame.validate();
		assertEquals(2, view.getTabCount());
		Component one = (Component)view.getTab(0), two = (Component)view.getTab(1);
		// the tabs stand side by side in one row above the pages
		assertEquals(one.getLocationOnScreen().y, two.getLocationOnScreen().y);
		assertTrue(two.getLocationOnScreen().x > one.getLocationOnScreen().x + one.getWidth() / 2);
		assertTrue(view.getView(0).getLocationOnScreen().y >= one.getLocationOnScreen().y + one.getHeight() - 2);
		assertEquals(0, view.getSelectedIndex());

		PushButtonTest.click(two);
		assertEquals(1, view.getSelectedIndex());
		assertEquals("Two", view.getSelectedItem());
		assertTrue(view.getView(1).isVisible());
		assertFalse(view.getView(0).isVisible());
	}

	@Test
	public void aShorterModelDropsTheTabsPastItsEnd() {
		TabbedView view = new TabbedView();
		view.initialize();
		OrderedCollection items = new OrderedCollection(new Object[] { "One", "Two", "Three" });
		view.setModelInterface(items);
		// the changes held back reach the view as one, which refreshes all tabs
		items.disableEvents();
		items.removeAt(2);
		items.removeAt(1);
		items.enableEvents();
		assertEquals(1, view.getTabCount());
		assertEquals("One", view.getSelectedItem());
	}
}

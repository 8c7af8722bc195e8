package com.ralnoro.swing.models;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.OrderedCollection;

import javax.swing.JList;

import org.junit.Test;

public class ListModelAdapterTest {
	@Test
	public void aJListShowsTheCollectionAndFollowsItsChanges() {
		OrderedCollection items = new OrderedCollection(new Object[] { "a", "b" });
		JList list = new JList(new ListModelAdapter(items));
		assertEquals(2, list.getModel().getSize());
		assertEquals("b", list.getModel().getElementAt(1));

		list.setSelectedIndex(1);
		items.add("c");
		items.removeAt(0);
		assertEquals(2, list.getModel().getSize());
		assertEquals("c", list.getModel().getElementAt(1));
	}
}

package com.ralnoro.awt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ListBoxTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void theListShowsItsModelAndItsItemsGoThroughIt() {
		OrderedCollection model = new OrderedCollection();
		model.add(new Integer(1));
		model.add(new Integer(2));
		ListBox list = new ListBox();
		list.setModelInterface(model);
		frame.add(list);
		frame.pack();
		frame.setVisible(true);
		assertEquals(2, list.getItemCount());
		assertEquals("2", list.getItem(1));

		model.add(new Integer(3), 0);
		assertEquals("3", list.getItem(0));
		list.add("4");
		assertEquals(4, model.count());
		assertEquals("4", model.get(3));

		final List selected = new ArrayList(), items = new ArrayList();
		list.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if ("selectedItem".equals(e.getPropertyName()))
					selected.add(e.getNewValue());
			}
		});
		list.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				items.add(e.getItem());
			}
		});
		list.select(1);
		assertEquals("1", selected.get(0));
		// the item of a user's selection is the model's object
		list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, new Integer(1), ItemEvent.SELECTED));
		assertEquals(new Integer(1), items.get(0));

		model.remove(1);
		assertEquals(3, list.getItemCount());
		assertNull(selected.get(selected.size() - 1));
	}
}

package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.collection.OrderedCollection;

import java.awt.Frame;
import java.awt.event.ItemEvent;

import org.junit.After;
import org.junit.Test;

public class DualSelectorTest {
	private final Frame frame = new Frame();

	@After
	public void close() {
		frame.dispose();
	}

	@Test
	public void theButtonsBetweenTheListsMoveTheItemsAcross() throws Exception {
		OrderedCollection items = new OrderedCollection();
		items.add("a");
		items.add("b");
		items.add("c");
		DualSelector selector = new DualSelector();
		selector.initialize();
		selector.setModelInterface(items);
		frame.add(selector);
		frame.pack();
		frame.setVisible(true);
		PushButtonTest.settle();
		// the lists stand left and right, the transfer buttons between them
		int buttonX = selector.alternatingButton.getX();
		assertTrue(selector.listBox1.getX() + selector.listBox1.getWidth() <= buttonX);
		assertTrue(buttonX + selector.alternatingButton.getWidth() <= selector.listBox2.getX());
		assertEquals(3, selector.listBox1.getItemCount());

		selector.listBox1.select(1);
		selector.listBox1.dispatchEvent(new ItemEvent(selector.listBox1, ItemEvent.ITEM_STATE_CHANGED, new Integer(1),
			ItemEvent.SELECTED));
		PushButtonTest.click(selector.alternatingButton);
		assertEquals(2, selector.getList1Count());
		assertEquals(1, selector.getList2Count());
		assertEquals("b", selector.listBox2.getItem(0));
		assertEquals("c", selector.listBox1.getItem(1));

		PushButtonTest.click(selector.allRightButton);
		assertEquals(0, selector.listBox1.getItemCount());
		assertEquals(3, selector.getList2Count());
	}
}

package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;

import org.junit.Test;

public class DualSelectorTest {
	@Test
	public void aDynamicTransferMovesTheItemsBetweenTheCollections() {
		OrderedCollection left = new OrderedCollection(new Object[] { "a", "b" });
		OrderedCollection right = new OrderedCollection(new Object[] { "c" });
		DualSelector selector = new DualSelector();
		selector.setModel(new ListModelAdapter(left));
		selector.setList2Model(new ListModelAdapter(right));
		selector.setDynamic(true);

		selector.transferAllList1Items();
		assertEquals(0, left.count());
		assertEquals(3, right.count());
		assertEquals("a", right.get(1));
		assertEquals(3, selector.getList2Count());
	}
}

package com.ralnoro.awt;

import static org.junit.Assert.assertEquals;

import com.ralnoro.collection.OrderedCollection;

import org.junit.Test;

public class ChoiceTest {
	@Test
	public void newItemsReplaceTheModelsItems() {
		OrderedCollection model = new OrderedCollection();
		model.add("old");
		Choice choice = new Choice();
		choice.setModelInterface(model);
		choice.setItems(new Object[] {"a", "b"});
		assertEquals(2, model.count());
		assertEquals(2, choice.getItemCount());
		choice.setItems(new String[] {"c"});
		assertEquals(1, model.count());
		assertEquals("c", model.get(0));
		assertEquals(1, choice.getItemCount());
	}
}

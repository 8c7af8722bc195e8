package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertArrayEquals;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class CheckBoxListTest {
	@Test
	public void aClickChecksOrUnchecksOneItemAlone() {
		CheckBoxList list = new CheckBoxList(new String[] { "a", "b", "c" });
		list.setSize(100, 100);
		list.setSelectedIndices(new int[] { 0 });
		click(list, 2);
		assertArrayEquals(new int[] { 0, 2 }, list.getSelectedIndices());
		click(list, 0);
		assertArrayEquals(new int[] { 2 }, list.getSelectedIndices());
	}

	private static void click(CheckBoxList list, int index) {
		Rectangle r = list.getCellBounds(index, index);
		list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK, r.x + 2,
				r.y + r.height / 2, 1, false));
	}
}

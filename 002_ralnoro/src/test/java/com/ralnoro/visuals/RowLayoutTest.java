package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Panel;

import org.junit.Test;

public class RowLayoutTest {
	@Test
	public void aSingleRowEndsAtTheFirstTabThatDoesNotFit() {
		RowLayout layout = new RowLayout(0, Alignment.LEFT, Alignment.TOP, 1, 0, 0, 0);
		Panel bar = new Panel(layout);
		int[] lengths = { 50, 200, 50 };
		for (int i = 0; i < lengths.length; i++) {
			Canvas tab = new Canvas();
			tab.setPreferredSize(new Dimension(lengths[i], 20));
			bar.add(tab, new Integer(0));
		}
		bar.setSize(120, 20);
		layout.layoutContainer(bar);
		assertEquals(0, layout.getEndIndex());
		assertTrue(layout.isIncrementable());
	}
}

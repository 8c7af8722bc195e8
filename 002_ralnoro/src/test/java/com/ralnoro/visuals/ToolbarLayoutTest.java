package com.ralnoro.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;

import org.junit.Test;

public class ToolbarLayoutTest {
	@Test
	public void theMinimumSizeOfABorderedContainerIsItsCurrentSize() {
		Container bordered = new Container() {
			public Insets getInsets() {
				return new Insets(2, 3, 4, 5);
			}
		};
		ToolbarLayout layout = new ToolbarLayout();
		bordered.setLayout(layout);
		bordered.setSize(100, 30);
		assertEquals(new Dimension(100, 30), layout.minimumLayoutSize(bordered));
	}
}

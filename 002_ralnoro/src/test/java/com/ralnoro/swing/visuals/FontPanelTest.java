package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertEquals;

import java.awt.Font;

import org.junit.Test;

public class FontPanelTest {
	@Test
	public void showsAFontSetAfterAnotherWithItsOwnStyleAndSize() {
		FontPanel panel = new FontPanel();
		panel.initialize();
		panel.setCurrentFont(new Font("Serif", Font.PLAIN, 12));
		panel.setCurrentFont(new Font("Monospaced", Font.BOLD, 13));
		assertEquals(new Font("Monospaced", Font.BOLD, 13), panel.getCurrentFont());
		assertEquals(Font.BOLD, panel.getCurrentFontStyle());
	}
}

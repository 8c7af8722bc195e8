package com.ralnoro.swing.visuals;

import static org.junit.Assert.assertFalse;

import javax.swing.Box;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;

public class MenuBarTest {
	@Test
	public void disablesItemsByCommandPastGlue() {
		MenuBar bar = new MenuBar();
		JMenu help = new JMenu("Help");
		JMenuItem about = help.add(new JMenuItem("About"));
		bar.add(Box.createHorizontalGlue());
		bar.add(help);
		bar.setMenuItemsEnabled("About", false);
		assertFalse(about.isEnabled());
	}
}

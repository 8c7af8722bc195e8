package com.ralnoro.swing.models;

import com.ralnoro.visuals.IconInterface;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * A Swing Icon that shows an IconInterface icon at its preferred size.
 */
public class IconAdapter implements Icon {
	private final IconInterface icon;

	public IconAdapter(IconInterface icon) {
		this.icon = icon;
	}

	public void paintIcon(Component c, Graphics g, int x, int y) {
		icon.paint(c, g, x, y, getIconWidth(), getIconHeight());
	}

	public int getIconWidth() {
		Dimension size = icon.getPreferredSize();
		return size != null ? size.width : 0;
	}

	public int getIconHeight() {
		Dimension size = icon.getPreferredSize();
		return size != null ? size.height : 0;
	}
}

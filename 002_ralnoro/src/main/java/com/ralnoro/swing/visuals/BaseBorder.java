package com.ralnoro.swing.visuals;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * The bezel, emboss, simple or button border of the AWT components, with its optional label, as
 * a Swing border. Styles, light source, text and margins are those of visuals.BaseBorder, which
 * also draws it; the static paintBorder draws one without a component.
 */
public class BaseBorder extends com.ralnoro.visuals.BaseBorder implements javax.swing.border.Border {
	private static final long serialVersionUID = 1L;

	public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
		drawInRect(c, g, x, y, width, height);
	}

	public Insets getBorderInsets(Component c) {
		return getInsets(c);
	}

	public boolean isBorderOpaque() {
		return false;
	}
}

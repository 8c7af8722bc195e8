package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Something that can draw itself as an icon into a given area of a component.
 */
public interface IconInterface
{
	/** Draws the icon into the area (x, y, width, height) of g, on behalf of the component c. */
	void paint(Component c, Graphics g, int x, int y, int width, int height);

	Dimension getPreferredSize();
}

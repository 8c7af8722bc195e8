package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;

/**
 * Paints into an area of a component before the component paints itself, such as a pattern or
 * image behind its content (the pre-painter of an awt.VisualInterface).
 */
public interface PainterInterface
{
	/** Paints into the area (x, y, width, height) of g on behalf of the component c. */
	void paint(Component c, Graphics g, int x, int y, int width, int height);
}

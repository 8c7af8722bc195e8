package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * A border that draws itself into a rectangle and tells its container how much room it takes.
 * The style is one of the style types of the implementation (0 draws no line); the light source
 * (5 top left, 10 bottom right) decides which edges are lit.
 */
public interface BorderInterface
{
	/** Draws the border into the area (x, y, width, height) of g for the component c (may be null). */
	void drawInRect(Component c, Graphics g, int x, int y, int width, int height);

	void drawInRect(Graphics g, int x, int y, int width, int height);

	/** The room the border takes on each side. */
	Insets getInsets();

	/** The room the border takes on each side of the component c (may be null). */
	Insets getInsets(Component c);

	void setStyle(int style);

	void setLightSource(int lightSource);

	void setBorderWidth(int borderWidth);
}

package com.ralnoro.geometry;

import java.awt.Rectangle;

/**
 * Edges of rectangles.
 */
public final class Rectangles
{
	private Rectangles()
	{
	}

	/** The x just past the right edge: x + width. */
	public static int getRight(Rectangle r)
	{
		return r.x + r.width;
	}

	/** The y just past the bottom edge: y + height. */
	public static int getBottom(Rectangle r)
	{
		return r.y + r.height;
	}
}

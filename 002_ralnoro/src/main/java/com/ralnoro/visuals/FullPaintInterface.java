package com.ralnoro.visuals;

/**
 * A component that can be told to paint all of itself each time (for example while it is printed
 * or drawn off screen) instead of only what changed.
 */
public interface FullPaintInterface
{
	void enableFullPaint();

	void disableFullPaint();
}

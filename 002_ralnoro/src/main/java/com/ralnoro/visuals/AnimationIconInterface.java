package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.Graphics;

/**
 * An icon that animates: AnimationIconView steps it with increment or decrement on each tick of
 * its alarm and draws the new frame with paintAnimation.
 */
public interface AnimationIconInterface extends IconInterface
{
	/** Goes back to the first frame. */
	void reset();

	/** Moves one frame on. */
	void increment();

	/** Moves one frame back. */
	void decrement();

	/** Draws the current frame into the area of g, as quickly as it can (no full repaint). */
	void paintAnimation(Component c, Graphics g, int x, int y, int width, int height);
}

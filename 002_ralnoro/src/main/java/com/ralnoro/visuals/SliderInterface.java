package com.ralnoro.visuals;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A slider: a thumb on a track, with the track area before the thumb (decrement) and after it
 * (increment).
 */
public interface SliderInterface
{
	Rectangle getIncrementBounds();

	Rectangle getDecrementBounds();

	/** The top left corner of the thumb. */
	Point getThumbPosition();

	/** Moves the thumb (and with it the value) so that its top left corner is at the point. */
	void setThumbPosition(Point position);
}

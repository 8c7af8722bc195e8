package com.ralnoro.visuals;

/**
 * A component whose content can be scrolled. The unit of the amount is one of the
 * java.awt.event.AdjustmentEvent types: UNIT_INCREMENT (1), UNIT_DECREMENT (2), BLOCK_DECREMENT
 * (3), BLOCK_INCREMENT (4) or TRACK (5), as the implementation documents.
 */
public interface ScrollingInterface
{
	void scrollHorizontally(int amount, int unit);

	void scrollVertically(int amount, int unit);
}

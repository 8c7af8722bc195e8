package com.ralnoro.visuals;

/**
 * Alignment constants shared by the components that place text or children in an area. The
 * horizontal and vertical values are bits that may be combined; CENTER centers in both
 * directions.
 */
public interface Alignment
{
	int LEFT = 1;

	int RIGHT = 2;

	int TOP = 4;

	int BOTTOM = 8;

	int CENTER = 256;
}

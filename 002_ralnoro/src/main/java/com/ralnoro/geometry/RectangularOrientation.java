package com.ralnoro.geometry;

/**
 * A position on a rectangle, as bits: one side, or a corner made of one of LEFT and RIGHT with
 * one of TOP and BOTTOM.
 */
public final class RectangularOrientation
{
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int TOP = 4;
	public static final int BOTTOM = 8;

	private RectangularOrientation()
	{
	}

	/** Whether the value is a side or a corner. */
	public static boolean validate(int orientation)
	{
		int horizontal = orientation & (LEFT | RIGHT);
		int vertical = orientation & (TOP | BOTTOM);
		return orientation != 0 && (orientation & ~(LEFT | RIGHT | TOP | BOTTOM)) == 0
				&& horizontal != (LEFT | RIGHT) && vertical != (TOP | BOTTOM);
	}
}

package com.ralnoro.table;

/**
 * The activation levels of a table cell, set with Cell.setActiveState and passed to its view's
 * onActiveStateChanged: INACTIVE (not the current element), CURRENT (the current element, not
 * editing), ACTIVATED_LIGHT (editing where typing replaces the text and arrows at its ends move
 * on through the table) and ACTIVATED (full in-place editing).
 */
public final class CellActiveStates
{
	public static final int INACTIVE = 0;
	public static final int CURRENT = 1;
	public static final int ACTIVATED_LIGHT = 2;
	public static final int ACTIVATED = 3;

	private CellActiveStates()
	{
	}

	/** Whether the value is one of the levels. */
	public static boolean validate(int activeState)
	{
		return activeState >= INACTIVE && activeState <= ACTIVATED;
	}
}

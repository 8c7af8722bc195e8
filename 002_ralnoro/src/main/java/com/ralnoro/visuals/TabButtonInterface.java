package com.ralnoro.visuals;

/**
 * A tab of a TabBar: a selectable button that is told which side of its content it stands on
 * and gives an action command when it is chosen.
 */
public interface TabButtonInterface extends SelectableInterface
{
	/** The side of the content the tab stands on (Alignment TOP, BOTTOM, LEFT or RIGHT). */
	void setOrientation(int orientation);

	String getActionCommand();
}

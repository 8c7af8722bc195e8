package com.ralnoro.mdtable;

/**
 * A label along an axis: a member at a level, spanning the axis positions from its minimum
 * through its maximum coordinate.
 */
public interface AxisLabelInterface extends NodeInterface
{
	AxisInterface getAxis();

	LevelInterface getLevel();

	MemberInterface getMember();

	int getMinimumCoordinate();

	int getMaximumCoordinate();
}

package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A label along an axis: a member at a level, spanning the axis positions from its minimum
 * through its maximum coordinate.
 */
public interface AxisLabelInterface extends NodeInterface
{
	AxisInterface getAxis() throws TableException;

	LevelInterface getLevel() throws TableException;

	MemberInterface getMember() throws TableException;

	int getMinimumCoordinate() throws TableException;

	int getMaximumCoordinate() throws TableException;
}

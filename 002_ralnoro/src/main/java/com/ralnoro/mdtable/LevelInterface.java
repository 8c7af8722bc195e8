package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A level of a dimension: its members, numbered from 0.
 */
public interface LevelInterface extends NodeInterface
{
	DimensionInterface getDimension();

	int getMemberCount() throws TableException;

	MemberInterface getMember(int index) throws TableException;

	MemberInterface[] getMembers(int index, int count) throws TableException;

	/** The level of the model this one shows (itself in the model). */
	LevelInterface getMetaLevel();
}

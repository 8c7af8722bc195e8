package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A hierarchy of a dimension: its levels from the top, numbered from 0.
 */
public interface HierarchyInterface extends NodeInterface
{
	DimensionInterface getDimension() throws TableException;

	int getLevelCount() throws TableException;

	LevelInterface getLevel(int index) throws TableException;

	LevelInterface[] getLevels(int index, int count) throws TableException;
}

package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * A dimension of a multidimensional table: its hierarchies and levels, numbered from 0.
 */
public interface DimensionInterface extends NodeInterface
{
	/** The axis the dimension lies on, or null. */
	AxisInterface getAxis();

	int getHierarchyCount() throws TableException;

	HierarchyInterface getHierarchy(int index) throws TableException;

	HierarchyInterface[] getHierarchies(int index, int count) throws TableException;

	int getLevelCount() throws TableException;

	LevelInterface getLevel(int index) throws TableException;

	LevelInterface[] getLevels(int index, int count) throws TableException;

	/** The dimension of the model this one shows (itself in the model). */
	DimensionInterface getMetaDimension();
}

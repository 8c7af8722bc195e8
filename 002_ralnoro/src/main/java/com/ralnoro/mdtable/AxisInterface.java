package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * An axis of a multidimensional table (rows, columns, ...): its dimensions and the labels along
 * it. Dimensions are numbered from 0.
 */
public interface AxisInterface extends NodeInterface
{
	int getDimensionCount() throws TableException;

	DimensionInterface getDimension(int index) throws TableException;

	DimensionInterface[] getDimensions(int index, int count) throws TableException;

	/** The number of positions (label tuples) along the axis. */
	int getMagnitude() throws TableException;

	/** The labels of the dimension at index along the axis. */
	AxisLabelInterface[] getLabels(int dimension) throws TableException;

	/** The root of the tree of the axis' labels. */
	com.ralnoro.models.NodeInterface getRoot();
}

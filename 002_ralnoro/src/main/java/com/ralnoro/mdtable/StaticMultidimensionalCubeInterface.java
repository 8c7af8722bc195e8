package com.ralnoro.mdtable;

import com.ralnoro.table.TableException;

/**
 * The dimensions of a multidimensional cube, numbered from 0.
 */
public interface StaticMultidimensionalCubeInterface
{
	int getDimensionCount() throws TableException;

	DimensionInterface getDimension(int index) throws TableException;

	DimensionInterface[] getDimensions(int index, int count) throws TableException;
}

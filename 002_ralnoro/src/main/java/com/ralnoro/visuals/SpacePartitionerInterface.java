package com.ralnoro.visuals;

/**
 * Decides the widths of the columns of an AutoSizingGridLayout (see
 * AutoSizingGridLayout.setColumnSpacePartitioner).
 */
public interface SpacePartitionerInterface
{
	/**
	 * @param preferred the preferred width of each column
	 * @param available the width the columns share, or -1 while the layout computes its own
	 *                  preferred size
	 * @return the width of each column
	 */
	int[] partition(int[] preferred, int available);
}

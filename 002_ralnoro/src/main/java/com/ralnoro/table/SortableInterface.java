package com.ralnoro.table;

/**
 * A data table that can be sorted by named columns.
 */
public interface SortableInterface
{
	/** Sorts by the columns, each ascending (0) or descending (1). */
	void sort(String[] columns, int[] directions) throws SortException;
}

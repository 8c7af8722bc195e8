package com.ralnoro.table;

import java.util.Comparator;

/**
 * A table whose rows can be sorted and reordered. Rows and columns are numbered from 1.
 */
public interface SortableTableInterface
{
	/**
	 * Sorts the rows startRow through endRow by the columns (each compared by its comparator, or
	 * the column's own when null). permutations, when not null, receives the order made.
	 */
	void sort(int[] columns, Comparator[] comparators, int startRow, int endRow, int[] permutations) throws TableException;

	/** Puts at each row i + 1 the row that was at row permutation[i] + 1. */
	void permute(int[] permutation) throws TableException;
}

package com.ralnoro.sasserver.mdtable;

/**
 * A level or member of a multidimensional table that the table is sorted by: the sort order and,
 * for a top or bottom filter, how many members are kept.
 */
public interface SortInterface {

    int getSortOrder();

    int getTopBottomN();
}

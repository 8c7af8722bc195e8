package com.ralnoro.sasserver.dataset;

import com.ralnoro.table.SortableInterface;

/**
 * A data set that can also be sorted on the server, by a sort procedure or an SQL view.
 */
public interface DataSetV2Interface extends DataSetInterface, SortableInterface {

    boolean isColumnSortable(String columnName);

    boolean isSortAllowed();

    void setSortAllowed(boolean sortAllowed);

    String[] getSortedColumns();

    int[] getSortedDirections();
}

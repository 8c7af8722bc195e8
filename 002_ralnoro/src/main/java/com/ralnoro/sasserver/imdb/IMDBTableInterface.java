package com.ralnoro.sasserver.imdb;

import com.ralnoro.models.BufferHints;
import com.ralnoro.rmi.gmsstub.GMSStubInterface;
import com.ralnoro.table.DataTableInterface;
import com.ralnoro.table.TableException;

/**
 * A table of an in-memory database (IMDB) on a GMS application server: the rows a query returns,
 * read and changed as a data table.
 */
public interface IMDBTableInterface extends GMSStubInterface, DataTableInterface {

    String getQuery();

    void setQuery(String query);

    void addRow(int row, Object[] values, int count);

    void setReadOnly(boolean readOnly);

    boolean isReadOnly();

    void close();

    void refresh();

    int getColumnIndex(String columnInfoUsedName) throws IllegalArgumentException, TableException;

    String getColumnInfoUsed();

    void setColumnInfoUsed(String columnInfoUsed) throws TableException;

    void setWhere(String where);

    String getWhere();

    String[] getDisplayedColumns();

    void setDisplayedColumns(String[] displayedColumns);

    void setBufferSize(int bufferSize);

    int getBufferSize();

    void setBufferBlocks(int bufferBlocks);

    int getBufferBlocks();

    void commitRow();

    void useBufferHints(BufferHints hints);
}

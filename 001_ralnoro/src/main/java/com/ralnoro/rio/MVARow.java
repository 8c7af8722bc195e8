package com.ralnoro.rio;

import java.util.Vector;

/**
 * One row of a result set as the row cache keeps it: the column values (added in column order), a
 * missing flag per column and the row's bookmark.
 */
class MVARow extends Vector
{
    private static final long serialVersionUID = 1L;

    private boolean[] missing;

    private byte[] bookmark;

    MVARow(int columnCount)
    {
        super(Math.max(columnCount, 1));
        missing = new boolean[columnCount];
    }

    /** A copy of another row: its values, missing flags and bookmark. */
    MVARow(MVARow row)
    {
        super(row);
        missing = (boolean[]) row.missing.clone();
        bookmark = row.bookmark;
    }

    Object getData(int column)
    {
        return get(column);
    }

    void setData(int column, Object value)
    {
        set(column, value);
    }

    boolean getMissing(int column)
    {
        return missing[column];
    }

    void setMissing(int column, boolean isMissing)
    {
        missing[column] = isMissing;
    }

    byte[] getBookmark()
    {
        return bookmark;
    }

    void setBookmark(byte[] bookmark)
    {
        this.bookmark = bookmark;
    }
}

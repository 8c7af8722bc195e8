package com.ralnoro.rio;

import java.io.Serializable;

/**
 * The rows of one read of a data set: character values, numeric values and their missing flags
 * (127 when the value is present), one row per record, the bookmarks of the records end to end,
 * and the position status after the read.
 */
public class DataHolder implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String[][] characterValues;

    public double[][] numericValues;

    public byte[][] missingNumericValues;

    public byte[] bookmarkArray;

    public int status;
}

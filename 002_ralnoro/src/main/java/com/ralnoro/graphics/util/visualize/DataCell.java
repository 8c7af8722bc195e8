package com.ralnoro.graphics.util.visualize;

/**
 * An accumulator of the values summarized into one chart cell: how many there were, their sum,
 * and text gathered alongside (such as the observation numbers merged into the cell).
 */
public class DataCell {
    public int count;
    public double sum;
    public String str;

    public DataCell() {
    }

    /**
     * A cell holding its first value.
     */
    public DataCell(double value) {
        count = 1;
        sum = value;
    }

    public void accumulate(double value) {
        count++;
        sum += value;
    }

    /**
     * Appends text.
     */
    public void accumulate(String s) {
        str = str == null ? s : str + s;
    }

    /**
     * Adds the count and sum of another cell.
     */
    public void accumulate(DataCell c) {
        if (c != null) {
            count += c.count;
            sum += c.sum;
        }
    }
}

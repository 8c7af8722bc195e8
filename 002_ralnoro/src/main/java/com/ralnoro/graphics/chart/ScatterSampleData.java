/*
 * Supplies a fixed table of 12 rows and 5 columns that Scatter installs when no other data is
 * present, read through 1-based row and column indices.
 */
package com.ralnoro.graphics.chart;

class ScatterSampleData extends SampleData {

    /**
     * Each row holds a letter label, a number, a code J or K, a code U or V, and a second number.
     * The labels A to F appear once under U and once under V.
     */
    static Object[][] data = new Object[][] {
            { "A", new Double(5.4), "J", "U", new Double(18.0) },
            { "B", new Double(19.5), "J", "U", new Double(78.0) },
            { "C", new Double(26.0), "J", "U", new Double(50.0) },
            { "D", new Double(18.5), "K", "U", new Double(65.0) },
            { "E", new Double(39.0), "K", "U", new Double(52.0) },
            { "F", new Double(43.0), "K", "U", new Double(42.0) },
            { "A", new Double(90.5), "J", "V", new Double(45.0) },
            { "B", new Double(49.7), "J", "V", new Double(24.0) },
            { "C", new Double(65.0), "J", "V", new Double(10.0) },
            { "D", new Double(43.2), "K", "V", new Double(39.0) },
            { "E", new Double(79.9), "K", "V", new Double(28.0) },
            { "F", new Double(10.5), "K", "V", new Double(5.0) },
    };

    public Object getCell(int row, int col) {
        // Indices start at 1, so getCell(1, 1) returns "A" and getCell(12, 5) returns 5.0. Row 0
        // or row 13 throws ArrayIndexOutOfBoundsException.
        return data[row - 1][col - 1];
    }

    public Object[] getColumn(int col) {
        Object[] values = new Object[getRowCount()];
        for(int i = 0; i < values.length; i++) {
            values[i] = data[i][col - 1];
        }
        return values;
    }

    public Object[] getRow(int row) {
        // Returns the stored row array itself, so a caller's changes alter the shared static data.
        return data[row - 1];
    }

    public int getRowCount() {
        return data.length;
    }
}

package com.ralnoro.graphics.chart;

import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterfaceSupport;
import com.ralnoro.table.TableException;

/**
 * The data a chart shows at design time, before it has a model: twelve rows of a category (A to
 * F), a response, a subgroup (J, K), a group (U, V) and a second response. Rows and columns are
 * 1-based. The chart labels the columns with the names of its variables.
 */
class SampleData implements StaticRowTemplateTableInterface, StaticColumnLabelInterface {
    private static final Object[][] data = new Object[][] {
        {"A", new Double(12.0), "J", "U", new Double(30.0)},
        {"B", new Double(28.5), "J", "U", new Double(45.0)},
        {"C", new Double(20.0), "J", "U", new Double(22.0)},
        {"D", new Double(35.0), "K", "U", new Double(60.0)},
        {"E", new Double(16.5), "K", "U", new Double(38.0)},
        {"F", new Double(24.0), "K", "U", new Double(27.0)},
        {"A", new Double(18.0), "J", "V", new Double(52.0)},
        {"B", new Double(22.5), "J", "V", new Double(33.0)},
        {"C", new Double(31.0), "J", "V", new Double(41.0)},
        {"D", new Double(14.0), "K", "V", new Double(25.0)},
        {"E", new Double(26.0), "K", "V", new Double(48.0)},
        {"F", new Double(19.5), "K", "V", new Double(36.0)},
    };

    private String[] labels;
    private Class[] classes;

    SampleData() {
        this(new String[] {"Category", "Response", "Subgroup", "Group", "Response2"},
            new Class[] {String.class, Double.class, String.class, String.class, Double.class});
    }

    /**
     * Sample data with other columns; a subclass gives its cells by overriding getCell, getRow,
     * getColumn and getRowCount.
     */
    protected SampleData(String[] labels, Class[] classes) {
        this.labels = labels;
        this.classes = classes;
    }

    public void setColumnLabel(int column, String label) {
        labels[column - 1] = label;
    }

    public Object getCell(int row, int col) {
        return data[row - 1][col - 1];
    }

    public Object[] getRow(int row) {
        return (Object[]) data[row - 1].clone();
    }

    public Object[] getColumn(int col) {
        Object[] values = new Object[getRowCount()];
        for (int i = 0; i < values.length; i++)
            values[i] = getCell(i + 1, col);
        return values;
    }

    public int getRowCount() {
        return data.length;
    }

    public int getColumnCount() {
        return labels.length;
    }

    public int countRows(int defaultCount) {
        return getRowCount();
    }

    public int countColumns(int defaultCount) {
        return getColumnCount();
    }

    public Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
        return StaticTableInterfaceSupport.getCells(this, row, column, rowCount, columnCount);
    }

    public Class getCellClass(int row, int column) {
        return classes[column - 1];
    }

    public Class[][] getCellClasses(int row, int column, int rowCount, int columnCount) throws TableException {
        return StaticTableInterfaceSupport.getCellClasses(this, row, column, rowCount, columnCount);
    }

    public Class getColumnClass(int column) {
        return classes[column - 1];
    }

    public Class[] getColumnClasses(int column, int columnCount) {
        Class[] result = new Class[columnCount];
        System.arraycopy(classes, column - 1, result, 0, columnCount);
        return result;
    }

    public boolean isColumnLabelsSupported() {
        return true;
    }

    public boolean isColumnsLabelSupported() {
        return false;
    }

    public Object getColumnLabel(int column) {
        return labels[column - 1];
    }

    public Object[] getColumnLabels(int column, int columnCount) {
        Object[] result = new Object[columnCount];
        System.arraycopy(labels, column - 1, result, 0, columnCount);
        return result;
    }
}

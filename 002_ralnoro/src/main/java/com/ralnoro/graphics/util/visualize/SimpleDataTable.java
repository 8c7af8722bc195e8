package com.ralnoro.graphics.util.visualize;

import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterfaceSupport;
import com.ralnoro.table.TableException;

/**
 * An in-memory table of fixed size, filled cell by cell (the summarized data of a chart). Rows
 * and columns are 1-based. Each column has a name (its column info "name"), a label and a class.
 */
public class SimpleDataTable implements StaticRowTemplateTableInterface, StaticColumnLabelInterface, StaticColumnInfoInterface {
    private static final String[] INFO_NAMES = {"name"};

    private Object[][] cells;
    private String[] names;
    private String[] labels;
    private Class[] classes;

    public SimpleDataTable(int rows, int columns) {
        cells = new Object[rows][columns];
        names = new String[columns];
        labels = new String[columns];
        classes = new Class[columns];
    }

    public void setCell(int row, int column, Object value) {
        cells[row - 1][column - 1] = value;
    }

    public void setColumnName(int column, String name) {
        names[column - 1] = name;
    }

    public void setColumnLabel(int column, String label) {
        labels[column - 1] = label;
    }

    public void setColumnClass(int column, Class c) {
        classes[column - 1] = c;
    }

    private void check(int row, int column) throws TableException {
        if (row < 1 || row > cells.length || column < 1 || column > names.length)
            throw new TableException("Cell (" + row + ", " + column + ") is outside the table.");
    }

    private void checkColumn(int column) throws TableException {
        if (column < 1 || column > names.length)
            throw new TableException("Column " + column + " is outside the table.");
    }

    public int getRowCount() {
        return cells.length;
    }

    public int getColumnCount() {
        return names.length;
    }

    public int countRows(int defaultCount) {
        return cells.length;
    }

    public int countColumns(int defaultCount) {
        return names.length;
    }

    public Object getCell(int row, int column) throws TableException {
        check(row, column);
        return cells[row - 1][column - 1];
    }

    public Object[][] getCells(int row, int column, int rowCount, int columnCount) throws TableException {
        return StaticTableInterfaceSupport.getCells(this, row, column, rowCount, columnCount);
    }

    public Class getCellClass(int row, int column) throws TableException {
        check(row, column);
        return classes[column - 1];
    }

    public Class[][] getCellClasses(int row, int column, int rowCount, int columnCount) throws TableException {
        return StaticTableInterfaceSupport.getCellClasses(this, row, column, rowCount, columnCount);
    }

    public Object[] getRow(int row) throws TableException {
        check(row, 1);
        return (Object[]) cells[row - 1].clone();
    }

    public Object[] getColumn(int column) throws TableException {
        checkColumn(column);
        Object[] values = new Object[cells.length];
        for (int i = 0; i < cells.length; i++)
            values[i] = cells[i][column - 1];
        return values;
    }

    public Class getColumnClass(int column) throws TableException {
        checkColumn(column);
        return classes[column - 1];
    }

    public Class[] getColumnClasses(int column, int columnCount) throws TableException {
        Class[] result = new Class[columnCount];
        for (int i = 0; i < columnCount; i++)
            result[i] = getColumnClass(column + i);
        return result;
    }

    public boolean isColumnLabelsSupported() {
        return true;
    }

    public boolean isColumnsLabelSupported() {
        return false;
    }

    public Object getColumnLabel(int column) throws TableException {
        checkColumn(column);
        return labels[column - 1];
    }

    public Object[] getColumnLabels(int column, int columnCount) throws TableException {
        Object[] result = new Object[columnCount];
        for (int i = 0; i < columnCount; i++)
            result[i] = getColumnLabel(column + i);
        return result;
    }

    public String[] getColumnInfoNames() {
        return (String[]) INFO_NAMES.clone();
    }

    public Object getColumnInfo(int column, String name) throws TableException {
        checkColumn(column);
        return INFO_NAMES[0].equals(name) ? names[column - 1] : null;
    }
}

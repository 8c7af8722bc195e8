package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetDelegate;
import com.ralnoro.table.TableException;

/**
 * The client-side delegate of a data wizard: a data set with a cursor on one of its rows. The
 * cursor moves through the rows (1 to the row count, 0 before the first), rows are appended and
 * deleted at it, and the columns of its row are read and set by name, formatted or raw. Values
 * set on the row go to the server at once and are committed with commit.
 */
public class DataWizardDelegate extends DataSetDelegate {

    /** The row the cursor is on; 0 when it is on no row. */
    protected transient int cursorRow;

    /** Whether values were set since the last commit. */
    protected transient boolean modified;

    public synchronized boolean isCursorValid() {
        return cursorRow >= 1 && cursorRow <= rows();
    }

    public synchronized boolean first() {
        return moveTo(1);
    }

    public synchronized boolean last() {
        return moveTo(rows());
    }

    public synchronized boolean next() {
        return moveTo(cursorRow + 1);
    }

    public synchronized boolean previous() {
        return moveTo(cursorRow - 1);
    }

    /** Moves the cursor by offset rows; it stays where it is when there is no such row. */
    public synchronized boolean move(int offset) {
        return moveTo(cursorRow + offset);
    }

    private boolean moveTo(int row) {
        if (row < 1 || row > rows()) {
            return false;
        }
        int old = cursorRow;
        cursorRow = row;
        firePropertyChange("cursorRow", new Integer(old), new Integer(row));
        return true;
    }

    /** Appends an empty row and puts the cursor on it. */
    public synchronized boolean insert() {
        try {
            addRow(-1);
        } catch (TableException e) {
            return false;
        }
        countedRows = 0;
        modified = true;
        return moveTo(rows());
    }

    /** Deletes the row at the cursor; the cursor stays at its place, or on the new last row. */
    public synchronized boolean delete() {
        if (!isCursorValid()) {
            return false;
        }
        try {
            deleteRow(cursorRow);
        } catch (TableException e) {
            return false;
        }
        countedRows = 0;
        if (cursorRow > rows()) {
            cursorRow = rows();
        }
        return true;
    }

    public synchronized boolean commit() {
        if (isReadOnly()) {
            return false;
        }
        commitRow();
        modified = false;
        return true;
    }

    public synchronized boolean isModified() {
        return modified;
    }

    public boolean isFirstSupported() {
        return true;
    }

    public boolean isLastSupported() {
        return true;
    }

    public boolean isNextSupported() {
        return true;
    }

    public boolean isPreviousSupported() {
        return true;
    }

    public synchronized boolean isInsertSupported() {
        try {
            return !isReadOnly() && isRowsExtendable();
        } catch (TableException e) {
            return false;
        }
    }

    public synchronized boolean isDeleteSupported() {
        try {
            return !isReadOnly() && isRowsDeletable();
        } catch (TableException e) {
            return false;
        }
    }

    public synchronized boolean isCommitSupported() {
        return !isReadOnly();
    }

    /** The formatted value of the named column in the cursor's row. */
    public synchronized String _getColumnValue(String name) {
        try {
            return getFormattedCell(cursorRow, getColumnIndex(name));
        } catch (TableException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    public synchronized void _setColumnValue(String name, String value) {
        try {
            setFormattedCell(cursorRow, getColumnIndex(name), value);
        } catch (TableException e) {
            throw new IllegalStateException(e.getMessage());
        }
        modified = true;
    }

    /** The value of the named column in the cursor's row, as a string. */
    public synchronized String _getRawColumnValue(String name) {
        Object value = rawValue(name);
        return value == null ? null : value.toString();
    }

    public synchronized double _getRawColumnDoubleValue(String name) {
        return ((Number) rawValue(name)).doubleValue();
    }

    public synchronized void _setRawColumnValue(String name, String value) {
        setRawValue(name, value);
    }

    public synchronized void _setRawColumnValue(String name, double value) {
        setRawValue(name, new Double(value));
    }

    private Object rawValue(String name) {
        try {
            return getCell(cursorRow, getColumnIndex(name));
        } catch (TableException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    private void setRawValue(String name, Object value) {
        try {
            setCell(cursorRow, getColumnIndex(name), value);
        } catch (TableException e) {
            throw new IllegalStateException(e.getMessage());
        }
        modified = true;
    }

    private int rows() {
        try {
            return countRows(0);
        } catch (TableException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    /** The name of the interface the proxy was made for; an RMI client asks its server. */
    public String _RemoteObject_getInterfaceName() {
        Object proxy = remoteObject();
        if (proxy instanceof _rprxRemoteDataWizardClient) {
            return ((_rprxRemoteDataWizardClient) proxy)._Remote__RemoteObject_getInterfaceName();
        }
        return ((RemoteBaseClient) proxy)._RemoteObject_getInterfaceName();
    }
}

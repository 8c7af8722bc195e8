package com.ralnoro.sasserver.summary;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/*
 * Summary table accessors and mutators that either delegate locally or forward the call
 * to the remote server.
 */
public class _rprxJ2Summary extends J2BaseClient implements    SummaryInterface, DelegationModelInterface {
    /**
     * Carries every remote call in this class. Each _Remote_ method clears its arguments before
     * adding new ones, so calls on one instance must not overlap.
     */
    protected AfRequestInterface remoteObject;
    /**
     * Passed with every caller-supplied argument. The leading result slot uses the fixed 12
     * instead.
     */
    protected int pmode;
    /**
     * Lazily filled caches of Class objects, used to tell _j2bc_getObject which type to decode.
     * Each field is resolved through class$ on first use and then reused; the array fields are
     * shared by getColumn, getRow and getRowLabels.
     */
    static java.lang.Class class$java$lang$Object;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class class$java$lang$Class;
    static java.lang.Class array$$Ljava$lang$Object;
    static java.lang.Class array$$Ljava$lang$Class;
    /**
     * Asks the server to count columns for the given model. The first argument is a result slot,
     * an int 0 with 12, and the server's answer is read back with getIntArgument. If a failure is
     * broadcast and control returns here, the caller gets 0, not a real count.
     */
    public int _Remote_countColumns(int model) throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            // marker stays null if entering fails. The finally block still calls exit with that
            // null marker.
            marker = _RemoteObject_enter("_Remote_countColumns");
            remoteObject.clearArguments();
            // This result slot must come before the real arguments. Its kind (int, double or
            // boolean) matches how the answer is read back after the call.
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("countColumns");
            // The result is read only after invokeRemoteMethod returns normally. On an exception
            // $rv keeps its initial value.
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            // A busy-server timeout is passed to the broadcast unchanged. No retry happens here.
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            // A server-side failure is rewrapped as an IOException carrying only the text of the
            // original, so its type and stack are not kept.
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            // Runs on success and on every failure, so each enter is paired with an exit.
            _RemoteObject_exit("countColumns", marker);
        }
        return $rv;
    }

    /**
     * Local entry point. It casts the delegate to SummaryDelegate, so a delegate of any other type
     * fails here with ClassCastException before any remote work.
     */
    public int countRows(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).countRows(model);
    }

    /**
     * Same protocol as _Remote_countColumns. It returns 0 when a failure is broadcast and control
     * comes back.
     */
    public int _Remote_countRows(int model) throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_countRows");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("countRows");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("countRows", marker);
        }
        return $rv;
    }

    public Object getCell(int row, int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCell(row, model);
    }

    /**
     * Object-returning calls use a double 0 as the result slot, not an int. The value is decoded
     * by _j2bc_getObject as java.lang.Object. The caller gets null on a broadcast failure, and a
     * null from the server looks the same.
     */
    public Object _Remote_getCell(int row, int model) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCell");
            remoteObject.clearArguments();
            // The result slot comes first, then row, then model. This order must match the remote
            // getCell signature.
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getCell");
            // The class$ lookup runs only while the cached field is still null, and later calls
            // reuse it.
            $rv = _j2bc_getObject(((class$java$lang$Object != null) ? (class$java$lang$Object) : (class$java$lang$Object = class$("java.lang.Object"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCell", marker);
        }
        return $rv;
    }

    public Object[][] getCells(int start_row, int start_column, int end_row, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCells(start_row, start_column, end_row, end_column);
    }

    /**
     * The range bounds go in start_row, start_column, end_row, end_column order. No check is made
     * here that start is not after end. The decoded result is cast to Object[][], so a differently
     * shaped answer fails with ClassCastException inside the try. That exception is not caught by
     * either handler.
     */
    public Object[][] _Remote_getCells(int start_row, int start_column, int end_row, int end_column) throws TableException {
        Object[][] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCells");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            remoteObject.invokeRemoteMethod("getCells");
            $rv = (Object[][]) _j2bc_getObject(((array$$Ljava$lang$Object != null) ? (array$$Ljava$lang$Object) : (array$$Ljava$lang$Object = class$("[[Ljava.lang.Object;"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCells", marker);
        }
        return $rv;
    }

    public java.lang.Class getCellClass(int row, int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCellClass(row, model);
    }

    /**
     * Returns the Class the server reports for one cell, or null on a broadcast failure.
     */
    public java.lang.Class _Remote_getCellClass(int row, int model) throws TableException {
        java.lang.Class $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCellClass");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getCellClass");
            $rv = (java.lang.Class) _j2bc_getObject(((class$java$lang$Class != null) ? (class$java$lang$Class) : (class$java$lang$Class = class$("java.lang.Class"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCellClass", marker);
        }
        return $rv;
    }

    public java.lang.Class[][] getCellClasses(int start_row, int start_column, int end_row, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCellClasses(start_row, start_column, end_row, end_column);
    }

    /**
     * Same bound order as _Remote_getCells. The result is cast to Class[][].
     */
    public java.lang.Class[][] _Remote_getCellClasses(int start_row, int start_column, int end_row, int end_column) throws TableException {
        java.lang.Class[][] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCellClasses");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            remoteObject.invokeRemoteMethod("getCellClasses");
            $rv = (java.lang.Class[][]) _j2bc_getObject(((array$$Ljava$lang$Class != null) ? (array$$Ljava$lang$Class) : (array$$Ljava$lang$Class = class$("[[Ljava.lang.Class;"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCellClasses", marker);
        }
        return $rv;
    }

    public Object[] getColumn(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumn(model);
    }

    /**
     * Uses the same cached Object[] class as _Remote_getRow and _Remote_getRowLabels.
     */
    public Object[] _Remote_getColumn(int model) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumn");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getColumn");
            $rv = (Object[]) _j2bc_getObject(((array$Ljava$lang$Object != null) ? (array$Ljava$lang$Object) : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumn", marker);
        }
        return $rv;
    }

    public int getColumnCount() throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnCount();
    }

    /**
     * Takes no caller arguments, so only the result slot is sent.
     */
    public int _Remote_getColumnCount() throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumnCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getColumnCount");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumnCount", marker);
        }
        return $rv;
    }

    public Object[] getRow(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRow(model);
    }

    public Object[] _Remote_getRow(int model) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRow");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getRow");
            $rv = (Object[]) _j2bc_getObject(((array$Ljava$lang$Object != null) ? (array$Ljava$lang$Object) : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRow", marker);
        }
        return $rv;
    }

    public int getRowCount() throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowCount();
    }

    public int _Remote_getRowCount() throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getRowCount");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowCount", marker);
        }
        return $rv;
    }

    public boolean isCellsModifiable() {
        return ((SummaryDelegate) _getDelegate()).isCellsModifiable();
    }

    /**
     * Boolean queries use a false result slot and read back with getBooleanArgument. After a
     * broadcast failure the answer is false, which callers cannot tell apart from a real "not
     * modifiable".
     */
    public boolean _Remote_isCellsModifiable() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isCellsModifiable");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isCellsModifiable");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isCellsModifiable", marker);
        }
        return $rv;
    }

    public boolean isMultipleRowUpdateSupported() {
        return ((SummaryDelegate) _getDelegate()).isMultipleRowUpdateSupported();
    }

    /**
     * Same boolean protocol. It returns false when a failure is broadcast and control comes back.
     */
    public boolean _Remote_isMultipleRowUpdateSupported() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isMultipleRowUpdateSupported", marker);
        }
        return $rv;
    }

    public boolean isMultipleColumnUpdateSupported() {
        return ((SummaryDelegate) _getDelegate()).isMultipleColumnUpdateSupported();
    }

    /**
     * Same boolean protocol as _Remote_isMultipleRowUpdateSupported.
     */
    public boolean _Remote_isMultipleColumnUpdateSupported() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isMultipleColumnUpdateSupported", marker);
        }
        return $rv;
    }

    public void setCell(int row, int column, Object data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setCell(row, column, data);
    }

    /**
     * Setters add no result slot and read nothing back. A failure is reported only through the
     * broadcast, never to the caller as a return value.
     */
    public void _Remote_setCell(int row, int column, Object data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setCell");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(column, pmode);
            // The object value goes through _j2bc_addObjectArgument instead of remoteObject
            // directly, after the index arguments. The same order is used in every setter.
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setCell");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setCell", marker);
        }
    }

    public void setCells(int start_row, int start_column, int end_row, int end_column, Object[][] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setCells(start_row, start_column, end_row, end_column, data);
    }

    /**
     * The four bounds precede the data array. The array's size is not checked here against the
     * range it describes.
     */
    public void _Remote_setCells(int start_row, int start_column, int end_row, int end_column, Object[][] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setCells");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setCells");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setCells", marker);
        }
    }

    public void setColumn(int column, Object[] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setColumn(column, data);
    }

    /**
     * The column index comes before the data.
     */
    public void _Remote_setColumn(int column, Object[] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(column, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setColumn");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setColumn", marker);
        }
    }

    public void setRow(int row, Object[] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setRow(row, data);
    }

    /**
     * The row index comes before the data.
     */
    public void _Remote_setRow(int row, Object[] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(row, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setRow");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setRow", marker);
        }
    }

    public Object getRowLabel(int row) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowLabel(row);
    }

    /**
     * Same Object decoding as _Remote_getCell. The result is null both on failure and when the row
     * has no label returned.
     */
    public Object _Remote_getRowLabel(int row) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowLabel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.invokeRemoteMethod("getRowLabel");
            $rv = _j2bc_getObject(((class$java$lang$Object != null) ? (class$java$lang$Object) : (class$java$lang$Object = class$("java.lang.Object"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowLabel", marker);
        }
        return $rv;
    }

    public Object[] getRowLabels(int start_row, int end_row) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowLabels(start_row, end_row);
    }

    /**
     * Only row bounds are sent, start before end, and an Object[] comes back.
     */
    public Object[] _Remote_getRowLabels(int start_row, int end_row) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowLabels");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.invokeRemoteMethod("getRowLabels");
            $rv = (Object[]) _j2bc_getObject(((array$Ljava$lang$Object != null) ? (array$Ljava$lang$Object) : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowLabels", marker);
        }
        return $rv;
    }

    public boolean isRowLabelsSupported() throws TableException {
        return ((SummaryDelegate) _getDelegate()).isRowLabelsSupported();
    }

    /**
     * Boolean protocol. It returns false after a broadcast failure.
     */
    public boolean _Remote_isRowLabelsSupported() throws TableException {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isRowLabelsSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isRowLabelsSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isRowLabelsSupported", marker);
        }
        return $rv;
    }

    public boolean isRowsLabelSupported() throws TableException {
        return ((SummaryDelegate) _getDelegate()).isRowsLabelSupported();
    }

    /**
     * This is a separate remote method from isRowLabelsSupported. Its name is sent exactly as
     * spelled, so it must match the server's name.
     */
    public boolean _Remote_isRowsLabelSupported() throws TableException {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isRowsLabelSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isRowsLabelSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isRowsLabelSupported", marker);
        }
        return $rv;
    }

    public Object getColumnLabel(int column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnLabel(column);
    }

    /**
     * Column counterpart of _Remote_getRowLabel. The result slot comes first, then the column
     * index.
     */
    public Object _Remote_getColumnLabel(int column) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumnLabel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(column, pmode);
            remoteObject.invokeRemoteMethod("getColumnLabel");
            $rv = _j2bc_getObject(((class$java$lang$Object != null) ? (class$java$lang$Object) : (class$java$lang$Object = class$("java.lang.Object"))));
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumnLabel", marker);
        }
        return $rv;
    }

    /**
     * Delegates like the other public accessors, so it depends on the delegate being a
     * SummaryDelegate.
     */
    public Object[] getColumnLabels(int start_column, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnLabels(start_column, end_column);
    }

}

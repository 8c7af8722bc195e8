package com.ralnoro.sasserver.summary;
import com.ralnoro.models.BufferHints;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Client proxy for a remote summary model. Each public method forwards to the SummaryDelegate from
 * _getDelegate(); each _Remote_ method marshals its arguments into remoteObject and invokes the
 * server method of the same name. Remote failures are broadcast, not thrown, so void calls return
 * silently and getters fall back to null, false or 0.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {

	protected AfRequestInterface remoteObject;
    /**
     * Passing mode used for every caller-supplied argument; reply slots use mode 12 instead.
     */
    protected int pmode;	

    /**
     * Lazily filled Class caches used when reading object results back from the server.
     */
    static Class class$java$lang$Object;
    static Class array$Ljava$lang$Object;
    static Class class$java$lang$Class;
    static Class array$Ljava$lang$Class;
    

    /**
     * Sends the column array to the server's setDisplayedColumns. On a busy timeout or a remote
     * error the failure is broadcast and the method returns normally.
     */
    public void _Remote_setDisplayedColumns(String cols[]) {


        Object o=null;
        try {
            // The token from enter must be handed to _RemoteObject_exit in the finally block, so
            // every path, including failures, closes the call.
            o=_RemoteObject_enter("_Remote_setDisplayedColumns");
            // Arguments left over from an earlier call on the shared remoteObject would otherwise
            // be sent along with this one.
            remoteObject.clearArguments();        
            remoteObject.addStringArrayArgument(cols, pmode); 
            // A RemoteSasException is wrapped as an IOException carrying its text before
            // broadcast, so listeners only ever get the timeout or an IOException.
            remoteObject.invokeRemoteMethod("setDisplayedColumns");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setDisplayedColumns",o);        } 

    }  

    public void setBufferSize(int size) {
        ((SummaryDelegate)_getDelegate()).setBufferSize(size);
    }

    public void _Remote_setBufferSize(int size) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setBufferSize");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(size, pmode); 
            remoteObject.invokeRemoteMethod("setBufferSize");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setBufferSize",o);        } 

    }  

    public int getBufferSize() {
        return ((SummaryDelegate)_getDelegate()).getBufferSize();
    }

    /**
     * Reads the buffer size from the server, returning 0 when the call fails.
     */
    public int _Remote_getBufferSize() {

        
        int ret_ = 0;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getBufferSize");
            remoteObject.clearArguments();        
            // The value 0 is only a placeholder; mode 12 differs from pmode and marks this slot as
            // the one the reply is read back from by getIntArgument below.
            remoteObject.addIntArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("getBufferSize");
			ret_ = remoteObject.getIntArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferSize",o);
        }
        // Reached only after a broadcast failure; the caller then receives 0, the initial value,
        // not a server result.
        return ret_;

    }  

    public void setBufferBlocks(int numBlocks) {
        ((SummaryDelegate)_getDelegate()).setBufferBlocks(numBlocks);
    }

    public void _Remote_setBufferBlocks(int numBlocks) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setBufferBlocks");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(numBlocks, pmode); 
            remoteObject.invokeRemoteMethod("setBufferBlocks");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setBufferBlocks",o);        } 

    }  

    public int getBufferBlocks() {
        return ((SummaryDelegate)_getDelegate()).getBufferBlocks();
    }

    public int _Remote_getBufferBlocks() {

        
        int ret_ = 0;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getBufferBlocks");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("getBufferBlocks");
			ret_ = remoteObject.getIntArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferBlocks",o);
        }
        return ret_;

    }  

    public void commitRow(){
        ((SummaryDelegate)_getDelegate()).commitRow();
    }

    /**
     * No arguments are added; clearArguments still runs so nothing stale is sent with commitRow.
     */
    public void _Remote_commitRow() {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_commitRow");
            remoteObject.clearArguments();        
            remoteObject.invokeRemoteMethod("commitRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("commitRow",o);        } 

    }  

    public void useBufferHints(BufferHints hints) {
        ((SummaryDelegate)_getDelegate()).useBufferHints(hints);
    }

    public void _Remote_useBufferHints(BufferHints hints) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_useBufferHints");
            remoteObject.clearArguments();        
            // Objects go through _j2bc_addObjectArgument rather than a typed add, unlike the int
            // and string arguments.
            _j2bc_addObjectArgument(hints, pmode); 
            remoteObject.invokeRemoteMethod("useBufferHints");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("useBufferHints",o);        } 

    }  

    public void addColumn(int col,Class colType,Object defValue) throws TableException {
        ((SummaryDelegate)_getDelegate()).addColumn(col,colType,defValue);
    }

    /**
     * Arguments are added as col, colType, defValue; the server reads them by position, so this
     * order must be kept.
     */
    public void _Remote_addColumn(int col,Class colType,Object defValue) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addColumn");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(colType, pmode); 
            _j2bc_addObjectArgument(defValue, pmode); 
            remoteObject.invokeRemoteMethod("addColumn");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addColumn",o);        } 

    }  

    public void deleteColumn(int col) throws TableException {
        ((SummaryDelegate)_getDelegate()).deleteColumn(col);
    }

    public void _Remote_deleteColumn(int col) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_deleteColumn");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("deleteColumn");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("deleteColumn",o);        } 

    }  

    public Object getColumnDefaultValue(int col) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(col);
    }

    /**
     * Returns the default value of column col from the server, or null if the call failed.
     */
    public Object _Remote_getColumnDefaultValue(int col) throws TableException {

        Object ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnDefaultValue");
            remoteObject.clearArguments();        
            // Placeholder double in mode 12 is pushed before the real arguments, so argument order
            // here differs from the setters; the object result is then read with _j2bc_getObject
            // rather than a typed getter.
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("getColumnDefaultValue");
			// The Class object for java.lang.Object is looked up once through class$ and cached in
			// the static field; later calls reuse it. The result is null if the call failed and
			// only a broadcast was made.
			ret_ = (Object)_j2bc_getObject(class$java$lang$Object==null ? class$java$lang$Object = class$("java.lang.Object") : class$java$lang$Object);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnDefaultValue",o);
        }
        return ret_;

    }  

    public Object[] getColumnDefaultValues(int from,int to) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(from,to);
    }

    public Object[] _Remote_getColumnDefaultValues(int from,int to) throws TableException {

        Object[] ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnDefaultValues");
            remoteObject.clearArguments();        
            // Same placeholder-first layout as the single-value getter; from and to follow in that
            // order and must match the remote signature.
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(from, pmode); 
            remoteObject.addIntArgument(to, pmode); 
            remoteObject.invokeRemoteMethod("getColumnDefaultValues");
			// Array class descriptor "[Ljava.lang.Object;" is resolved lazily and cached in its
			// own static field, separate from the element-type cache.
			ret_ = (Object[])_j2bc_getObject(array$Ljava$lang$Object==null ? array$Ljava$lang$Object = class$("[Ljava.lang.Object;") : array$Ljava$lang$Object);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnDefaultValues",o);
        }
        return ret_;

    }  

    public boolean isColumnsDeletable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsDeletable();
    }

    public boolean _Remote_isColumnsDeletable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsDeletable");
            remoteObject.clearArguments();        
            // The boolean slot in mode 12 carries the reply; getBooleanArgument reads it back
            // after the invoke.
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsDeletable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsDeletable",o);
        }
        // Reached only after an exception was broadcast, so callers see false rather than an error
        // and cannot tell a failure apart from a real false.
        return ret_;

    }  

    public boolean isColumnsExtendable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsExtendable();
    }

    public boolean _Remote_isColumnsExtendable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsExtendable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsExtendable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsExtendable",o);
        }
        return ret_;

    }  

    public boolean isColumnsInsertable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsInsertable();
    }

    public boolean _Remote_isColumnsInsertable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsInsertable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsInsertable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsInsertable",o);
        }
        return ret_;

    }  

    public boolean isColumnsRedefinable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable();
    }

    public boolean _Remote_isColumnsRedefinable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsRedefinable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsRedefinable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsRedefinable",o);
        }
        return ret_;

    }  

    public void setColumnDefaultValue(int col,Object newDefaultValue) throws TableException {
        ((SummaryDelegate)_getDelegate()).setColumnDefaultValue(col,newDefaultValue);
    }

    public void _Remote_setColumnDefaultValue(int col,Object newDefaultValue) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setColumnDefaultValue");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(newDefaultValue, pmode); 
            remoteObject.invokeRemoteMethod("setColumnDefaultValue");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setColumnDefaultValue",o);        } 

    }  

    public void setColumnClass(int col,Class newType) throws TableException {
        ((SummaryDelegate)_getDelegate()).setColumnClass(col,newType);
    }

    public void _Remote_setColumnClass(int col,Class newType) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setColumnClass");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(newType, pmode); 
            remoteObject.invokeRemoteMethod("setColumnClass");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setColumnClass",o);        } 

    }  

    public void addRow(int row,Object[] newValues) throws TableException {
        ((SummaryDelegate)_getDelegate()).addRow(row,newValues);
    }

    /**
     * Two overloads both invoke the remote name addRow; the server tells them apart by the
     * arguments sent, row alone or row plus values.
     */
    public void _Remote_addRow(int row,Object[] newValues) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            _j2bc_addObjectArgument(newValues, pmode); 
            remoteObject.invokeRemoteMethod("addRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addRow",o);        } 

    }  

    public void addRow(int row) throws TableException {
        ((SummaryDelegate)_getDelegate()).addRow(row);
    }

    /**
     * Sends only the row index, for the remote addRow without values.
     */
    public void _Remote_addRow(int row) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            remoteObject.invokeRemoteMethod("addRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addRow",o);        } 

    }  

    public boolean isRowsExtendable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsExtendable();
    }

    public boolean _Remote_isRowsExtendable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsExtendable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsExtendable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsExtendable",o);
        }
        return ret_;

    }  

    public boolean isRowsInsertable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsInsertable();
    }

    public boolean _Remote_isRowsInsertable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsInsertable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsInsertable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsInsertable",o);
        }
        return ret_;

    }  

    public void deleteRow(int row) throws TableException {
        ((SummaryDelegate)_getDelegate()).deleteRow(row);
    }

    public void _Remote_deleteRow(int row) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_deleteRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            remoteObject.invokeRemoteMethod("deleteRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("deleteRow",o);        } 

    }  

    public boolean isRowsDeletable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsDeletable();
    }

    public boolean _Remote_isRowsDeletable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsDeletable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsDeletable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsDeletable",o);
        }
        return ret_;

    }  

    public Class getColumnClass(int col) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnClass(col);
    }

    public Class _Remote_getColumnClass(int col) throws TableException {

        Class ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnClass");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("getColumnClass");
			// Result is cast to Class; the cached java.lang.Class lookup supplies the expected
			// type to _j2bc_getObject.
			ret_ = (Class)_j2bc_getObject(class$java$lang$Class==null ? class$java$lang$Class = class$("java.lang.Class") : class$java$lang$Class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnClass",o);
        }
        return ret_;

    }  

    public Class[] getColumnClasses(int from,int to) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnClasses(from,to);
    }

    public Class[] _Remote_getColumnClasses(int from,int to) throws TableException {

        Class[] ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnClasses");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(from, pmode); 
            remoteObject.addIntArgument(to, pmode); 
            remoteObject.invokeRemoteMethod("getColumnClasses");
			// Reads a Class array via the cached "[Ljava.lang.Class;" descriptor; null after a
			// broadcast failure.
			ret_ = (Class[])_j2bc_getObject(array$Ljava$lang$Class==null ? array$Ljava$lang$Class = class$("[Ljava.lang.Class;") : array$Ljava$lang$Class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnClasses",o);
        }
        return ret_;

    }  

    /**
     * Only delegates locally; no _Remote_ counterpart for countColumns appears here.
     */
    public int countColumns(int fc) throws TableException {
        return ((SummaryDelegate)_getDelegate()).countColumns(fc);
    }

    
}

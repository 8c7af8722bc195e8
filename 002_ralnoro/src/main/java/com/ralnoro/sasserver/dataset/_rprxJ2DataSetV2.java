/*
 * Forwards sorting operations on a data set in two ways: each plain method casts the object from
 * _getDelegate() to DataSetV2Delegate and calls it locally, while each _Remote_ form packs its
 * arguments into the inherited remoteObject, invokes a server method by name and reads any result
 * back. Every _Remote_ method brackets its call between _RemoteObject_enter and
 * _RemoteObject_exit. On ServerBusyTimeoutException or RemoteSasException it hands the failure to
 * _RemoteObject_broadcast instead of throwing, and returns its initial value, false or null.
 */
package com.ralnoro.sasserver.dataset;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.SortException;

import java.io.IOException;

/**
 * The delegate type named in _getDelegateClass is the type every forwarding method casts to.
 */
public class _rprxJ2DataSetV2 extends FinalJ2DataSet implements DataSetV2Interface, DelegationModelInterface {
  /**
   * A fixed serialVersionUID keeps Java serialization compatible across rebuilds that leave the
   * serial form unchanged.
   */
  private static final long serialVersionUID = -3531400815280959466L;
  public _rprxJ2DataSetV2() {
    // Passes the catalog entry, the short name and the local Java class name to the base class,
    // and turns off single-delegate reuse.
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataSetV2");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSetV2");
  }

  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * A delegate of any other class would make each forwarding cast below throw ClassCastException.
   */
  public Class _getDelegateClass() {
    return DataSetV2Delegate.class;
  }

  /**
   * Both arrays reach the delegate unchanged, and any SortException it throws reaches the caller.
   */
  public void sort(String[] columns, int[] directions) throws SortException {
    ((DataSetV2Delegate)(_getDelegate())).sort(columns, directions);
  }

  public void _Remote_sort(String[] columns, int[] directions) throws SortException {
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_sort");
      // Clearing first means the columns and directions added next are the only arguments sent
      // with this invocation.
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(columns, pmode);
      remoteObject.addIntArrayArgument(directions, pmode);
      remoteObject.invokeRemoteMethod("sort");
      return;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      return;
    } catch (RemoteSasException ex) {
      // The SAS error is re-wrapped as an IOException carrying only its toString text, so
      // listeners see IOException, not RemoteSasException.
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return;
    } finally {
      // Runs on the success path and both catch paths; if _RemoteObject_enter itself throws, the
      // token passed here is still null.
      _RemoteObject_exit("sort", enterToken);
    }
  }

  public boolean isColumnSortable(String columnName) {
    return ((DataSetV2Delegate)(_getDelegate())).isColumnSortable(columnName);
  }

  public boolean _Remote_isColumnSortable(String columnName) {
    boolean result = false;
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_isColumnSortable");
      remoteObject.clearArguments();
      // The result slot is added before the column name, using the literal 12 rather than pmode;
      // after the invocation getBooleanArgument reads the answer back from that slot.
      remoteObject.addBooleanArgument(result, 12);
      remoteObject.addStringArgument(columnName, pmode);
      remoteObject.invokeRemoteMethod("isColumnSortable");
      result = remoteObject.getBooleanArgument();
      return result;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      // On failure the method answers false, so callers cannot tell "not sortable" from "call
      // failed" by the return value alone.
      return result;
    } catch (RemoteSasException ex) {
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return result;
    } finally {
      _RemoteObject_exit("isColumnSortable", enterToken);
    }
  }

  public boolean isSortAllowed() {
    return ((DataSetV2Delegate)(_getDelegate())).isSortAllowed();
  }

  public boolean _Remote_isSortAllowed() {
    boolean result = false;
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_isSortAllowed");
      remoteObject.clearArguments();
      // The only argument is the placeholder result slot, because this query takes no inputs.
      remoteObject.addBooleanArgument(result, 12);
      remoteObject.invokeRemoteMethod("isSortAllowed");
      result = remoteObject.getBooleanArgument();
      return result;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      return result;
    } catch (RemoteSasException ex) {
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return result;
    } finally {
      _RemoteObject_exit("isSortAllowed", enterToken);
    }
  }

  public void setSortAllowed(boolean sortAllowed) {
    ((DataSetV2Delegate)(_getDelegate())).setSortAllowed(sortAllowed);
  }

  public void _Remote_setSortAllowed(boolean sortAllowed) {
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_setSortAllowed");
      remoteObject.clearArguments();
      // Unlike the query methods, the flag is sent as an input with pmode and nothing is read
      // back.
      remoteObject.addBooleanArgument(sortAllowed, pmode);
      remoteObject.invokeRemoteMethod("setSortAllowed");
      return;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      return;
    } catch (RemoteSasException ex) {
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return;
    } finally {
      _RemoteObject_exit("setSortAllowed", enterToken);
    }
  }

  public String[] getSortedColumns() {
    return ((DataSetV2Delegate)(_getDelegate())).getSortedColumns();
  }

  public String[] _Remote_getSortedColumns() {
    String[] result = null;
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_getSortedColumns");
      remoteObject.clearArguments();
      // A null array is added as the output slot; if the call fails, null is returned, so callers
      // must check for null.
      remoteObject.addStringArrayArgument(result, 12);
      remoteObject.invokeRemoteMethod("getSortedColumns");
      result = remoteObject.getStringArrayArgument();
      return result;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      return result;
    } catch (RemoteSasException ex) {
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return result;
    } finally {
      _RemoteObject_exit("getSortedColumns", enterToken);
    }
  }

  public int[] getSortedDirections() {
    return ((DataSetV2Delegate)(_getDelegate())).getSortedDirections();
  }

  public int[] _Remote_getSortedDirections() {
    int[] result = null;
    Object enterToken = null;
    try {
      enterToken = _RemoteObject_enter("_Remote_getSortedDirections");
      remoteObject.clearArguments();
      // Same output-slot pattern as getSortedColumns, but through the int-array argument calls;
      // failure returns null.
      remoteObject.addIntArrayArgument(result, 12);
      remoteObject.invokeRemoteMethod("getSortedDirections");
      result = remoteObject.getIntArrayArgument();
      return result;
    } catch (ServerBusyTimeoutException ex) {
      _RemoteObject_broadcast(ex);
      return result;
    } catch (RemoteSasException ex) {
      _RemoteObject_broadcast(new IOException(ex.toString()));
      return result;
    } finally {
      _RemoteObject_exit("getSortedDirections", enterToken);
    }
  }
}

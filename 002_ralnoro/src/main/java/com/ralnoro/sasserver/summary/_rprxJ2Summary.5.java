package com.ralnoro.sasserver.summary;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.table.TableException;

/**
 * Client-side proxy for a summary object: every underscored method marshals its arguments into
 * remoteObject, invokes the server method of the same name in upper case, and reads back one
 * result. Public methods without the _Remote_ prefix route through the delegate, whose _Remote_
 * twins do the actual wire call.
 */
public class _rprxJ2Summary
  extends J2BaseClient
  implements com.ralnoro.sasserver.summary.SummaryInterface, com.ralnoro.rmi.DelegationModelInterface {
  /**
   * Shared by every call in this class; each call starts with clearArguments, so two calls running
   * at the same time on one instance would interleave their argument lists.
   */
  protected com.ralnoro.net.server.AfRequestInterface remoteObject;
  /**
   * Passed as the mode for every caller-supplied argument, while the leading return slot always
   * uses 12; changing it affects how all inputs are sent.
   */
  protected int pmode;

  public com.ralnoro.collection.hlist.HListInterface _finfo() {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      // The returned stats object must reach _RemoteObject_exit in the finally block, so exit runs
      // even when invokeRemoteMethod throws.
      _stats_ = _RemoteObject_enter("_finfo");
      remoteObject.clearArguments();
      // Reserves the first argument slot for the list result; the null placeholder with mode 12 is
      // read back by getListArgument after the invoke, so it must stay first.
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_FINFO");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      // A busy-timeout is broadcast rather than thrown, so the caller gets the initial null result
      // instead of an exception.
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      // Server-side failures are wrapped as IOException text before broadcasting; the original
      // exception type is not kept, and the method still returns null.
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_finfo", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _close() {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_close");
      remoteObject.clearArguments();
      // Return slot for the int result; on a broadcast failure the method returns the initial 0,
      // which callers cannot tell apart from a real 0.
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_CLOSE");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_close", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _getColumnCount() {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_getColumnCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_GETCOLUMNCOUNT");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getColumnCount", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _getRowCount() {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_getRowCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_GETROWCOUNT");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getRowCount", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _libraryName_ java.lang.String
   * @param _datasetName_ java.lang.String
   * @return int
   */
  public int _setDataSet(java.lang.String _libraryName_, java.lang.String _datasetName_) {
    // Goes through the delegate instead of the wire; the delegate is expected to reach
    // _Remote__setDataSet when a server call is needed.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate())._setDataSet(
        _libraryName_, _datasetName_);
  }

  /**
   *
   * @return int
   */
  public int _Remote__setDataSet(java.lang.String _libraryName_, java.lang.String _datasetName_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_Remote__setDataSet");
      remoteObject.clearArguments();
      // The return slot has to precede the library and dataset names, because the server reads
      // arguments in the order they are added.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_libraryName_, pmode);
      remoteObject.addStringArgument(_datasetName_, pmode);
      remoteObject.invokeRemoteMethod("_SETDATASET");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      // The exit tag is "_setDataSet" while enter used "_Remote__setDataSet", so statistics keyed
      // by name see different labels for one call.
      _RemoteObject_exit("_setDataSet", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int _start_, int _length_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getPartialRows");
      remoteObject.clearArguments();
      // Same layout as _getRows: result slot first, then start and length in that order; swapping
      // the two ints changes which rows come back.
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETPARTIALROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPartialRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getRows(int _start_, int _length_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _row_ int
   * @param _values_ HListInterface
   * @param _formatnames_ HListInterface
   * @return int
   */
  public int _setRow(int _row_,
                     com.ralnoro.collection.hlist.HListInterface _values_,
                     com.ralnoro.collection.hlist.HListInterface _formatnames_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setRow");
      remoteObject.clearArguments();
      // Argument order is return slot, row, values, then format names; the server binds them by
      // position, not by name.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_formatnames_, pmode);
      remoteObject.invokeRemoteMethod("_SETROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _values_ HListInterface
   * @param _names_ HListInterface
   * @return int
   */
  public int _addRow(com.ralnoro.collection.hlist.HListInterface _values_,
                     com.ralnoro.collection.hlist.HListInterface _names_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_addRow");
      remoteObject.clearArguments();
      // Unlike _setRow there is no row index; the int result is whatever the server returns for
      // the added row, or 0 after a broadcast failure.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_names_, pmode);
      remoteObject.invokeRemoteMethod("_ADDROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_addRow", _stats_);
    }
    return result;
  }

  /**
   * Sends no arguments and reads no result, so a failure is visible only through the broadcast.
   */
  public void _commitRow() {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_commitRow");
      // Cleared even with no arguments to send, so slots left over from an earlier call are not
      // passed to the server.
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_COMMITROW");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_commitRow", _stats_);
    }
  }

  /**
   *
   * @param _row_ int
   * @return int
   */
  public int _deleteRow(int _row_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_deleteRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.invokeRemoteMethod("_DELETEROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_deleteRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return com.ralnoro.collection.hlist.HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int _start_, int _length_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getPartialFormattedRows");
      remoteObject.clearArguments();
      // The formatted variants use the same slot layout as the raw ones and differ only in the
      // server method name.
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETPARTIALFORMATTEDROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPartialFormattedRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int _start_, int _length_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getFormattedRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETFORMATTEDROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getFormattedRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _row_ int
   * @param _values_ HListInterface
   * @param _formatted_ HListInterface
   * @return int
   */
  public int _setFormattedRow(int _row_,
                              com.ralnoro.collection.hlist.HListInterface _values_,
                              com.ralnoro.collection.hlist.HListInterface _formatted_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setFormattedRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_formatted_, pmode);
      remoteObject.invokeRemoteMethod("_SETFORMATTEDROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setFormattedRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _index_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int _index_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getColumnAttributes");
      remoteObject.clearArguments();
      // The column index is sent as-is with no range check on the client; an out-of-range index is
      // left to the server.
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_index_, pmode);
      remoteObject.invokeRemoteMethod("_GETCOLUMNATTRIBUTES");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getColumnAttributes", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _format_ java.lang.String
   * @param _values_ HListInterface
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String _format_,
      com.ralnoro.collection.hlist.HListInterface _values_) {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_formatValues");
      remoteObject.clearArguments();
      // The format string goes before the values list; the result list is returned in the reserved
      // first slot.
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(_format_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.invokeRemoteMethod("_FORMATVALUES");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_formatValues", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _value_ HListInterface
   */
  public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface _value_) {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_setDisplayedColumns");
      remoteObject.clearArguments();
      // There is no result slot here, so the list is the only argument.
      remoteObject.addListArgument(_value_, pmode);
      remoteObject.invokeRemoteMethod("_SETDISPLAYEDCOLUMNS");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setDisplayedColumns", _stats_);
    }
  }

  /**
   *
   * @param _mode_ int
   * @return int
   */
  public int _countRows(int _mode_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_countRows");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      // The mode value is passed through unchanged; its meaning is defined by the server.
      remoteObject.addIntArgument(_mode_, pmode);
      remoteObject.invokeRemoteMethod("_COUNTROWS");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_countRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _source_ java.lang.String
   * @return int
   */
  public int _setSource(java.lang.String _source_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setSource");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_source_, pmode);
      remoteObject.invokeRemoteMethod("_SETSOURCE");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setSource", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _entry_ java.lang.String
   * @return int
   */
  public int _setEntry(java.lang.String _entry_) {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setEntry");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_entry_, pmode);
      remoteObject.invokeRemoteMethod("_SETENTRY");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setEntry", _stats_);
    }
    return result;
  }

  /**
   *
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();
      // The member list comes back in the reserved slot; on failure the caller receives null, not
      // an empty list.
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_GETMEMBERS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getMembers", _stats_);
    }
    return result;
  }

  /**
   *
   * @param isReadOnly boolean
   */
  public void setReadOnly(boolean isReadOnly) {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setReadOnly(isReadOnly);
  }

  /**
   *
   * @param isReadOnly boolean
   */
  public void _Remote_setReadOnly(boolean isReadOnly)

  {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_setReadOnly");
      remoteObject.clearArguments();
      // The boolean is the only argument and no return slot is reserved, matching the void return.
      remoteObject.addBooleanArgument(isReadOnly, pmode);
      remoteObject.invokeRemoteMethod("setReadOnly");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      // Enter and exit use different names here ("_Remote_setReadOnly" and "setReadOnly"), as in
      // the other _Remote_ methods.
      _RemoteObject_exit("setReadOnly", _stats_);
    }
  }

  /**
   *
   * @return boolean
   */
  public boolean isReadOnly() {
    // Answered by the delegate, which may or may not consult the server through
    // _Remote_isReadOnly.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).isReadOnly();
  }

  /**
   *
   * @return boolean
   */
  public boolean _Remote_isReadOnly()

  {
    Object _stats_ = null;
    boolean result = false;
    try {
      _stats_ = _RemoteObject_enter("_Remote_isReadOnly");
      remoteObject.clearArguments();
      // The false placeholder is the return slot; after a broadcast failure the method returns
      // false, which reads the same as a writable table.
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isReadOnly");
      result = remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("isReadOnly", _stats_);
    }
    return result;
  }

  /**
   * Delegated, unlike _close, which calls the server method _CLOSE directly.
   */
  public void close() {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).close();
  }

  public void _Remote_close()

  {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_close");
      remoteObject.clearArguments();
      // Calls the lower-case server method "close", a different server entry point from _CLOSE
      // used by _close.
      remoteObject.invokeRemoteMethod("close");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("close", _stats_);
    }
  }

  /**
   * Delegated; the delegate decides when the server-side refresh is needed.
   */
  public void refresh() {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).refresh();
  }

  public void _Remote_refresh()

  {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_refresh");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("refresh");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("refresh", _stats_);
    }
  }

  /**
   *
   * @param columnName java.lang.String
   * @throws IllegalArgumentException
   * @throws TableException
   * @return int
   */
  public int getColumnIndex(java.lang.String columnName) throws IllegalArgumentException,
      com.ralnoro.table.TableException {
    // Declared to throw TableException and IllegalArgumentException, but _Remote_getColumnIndex
    // never throws either one; errors are broadcast and 0 is returned.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getColumnIndex(
        columnName);
  }

  /**
   *
   * @param columnName java.lang.String
   * @throws IllegalArgumentException
   * @throws TableException
   * @return int
   */
  public int _Remote_getColumnIndex(java.lang.String columnName)

      throws IllegalArgumentException, com.ralnoro.table.TableException {
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getColumnIndex");
      remoteObject.clearArguments();
      // Return slot first, then the column name; a name that is not found comes back as whatever
      // int the server puts in the slot.
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(columnName, pmode);
      remoteObject.invokeRemoteMethod("getColumnIndex");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getColumnIndex", _stats_);
    }
    return result;
  }

  /**
   *
   * @return java.lang.String
   */
  public java.lang.String getColumnInfoUsed() {
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getColumnInfoUsed();
  }

  /**
   *
   * @return java.lang.String
   */
  public java.lang.String _Remote_getColumnInfoUsed()

  {
    Object _stats_ = null;
    java.lang.String result = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getColumnInfoUsed");
      remoteObject.clearArguments();
      // A null string placeholder reserves the return slot; on failure the result stays null.
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getColumnInfoUsed");
      result = remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getColumnInfoUsed", _stats_);
    }
    return result;
  }

  /**
   *
   * @param arg java.lang.String
   * @throws TableException
   */
  public void setColumnInfoUsed(java.lang.String arg) throws com.ralnoro.table.TableException {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setColumnInfoUsed(arg);
  }

  /**
   *
   * @param arg java.lang.String
   * @throws TableException
   */
  public void _Remote_setColumnInfoUsed(java.lang.String arg)

      throws com.ralnoro.table.TableException {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_setColumnInfoUsed");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(arg, pmode);
      // Declared to throw TableException, but failures here are only broadcast and nothing is
      // thrown to the caller.
      remoteObject.invokeRemoteMethod("setColumnInfoUsed");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setColumnInfoUsed", _stats_);
    }
  }

  /**
   *
   * @return java.lang.String[]
   */
  public java.lang.String[] getDisplayedColumns() {
    // Returns whatever array the delegate gives back.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getDisplayedColumns();
  }

  /**
   *
   * @return java.lang.String[]
   */
  public java.lang.String[] _Remote_getDisplayedColumns()

  {
    Object _stats_ = null;
    java.lang.String result[] = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getDisplayedColumns");
      remoteObject.clearArguments();
      // A null string-array placeholder reserves the return slot; after a failure the caller gets
      // null, not an empty array.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDisplayedColumns");
      result = remoteObject.getStringArrayArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDisplayedColumns", _stats_);
    }
    return result;
  }

  /**
   *
   * @param values java.lang.String[]
   */
  public void setDisplayedColumns(java.lang.String values[]) {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setDisplayedColumns(values);
  }

}

/*
 * Client-side proxy for a data wizard that steps through the rows of a data set and reads and
 * edits their column values. Each operation appears twice. The plain method casts `_getDelegate()`
 * to `DataWizardDelegate` and forwards the call in-process. The matching `_Remote_` method packs
 * the same call into the inherited `remoteObject` and invokes it by name. Every remote method
 * follows one order: `_RemoteObject_enter`, clear the arguments, add a result placeholder when the
 * call returns a value, add the real arguments, invoke, read the result, and call
 * `_RemoteObject_exit` in `finally`. Server-busy timeouts and remote errors are not thrown
 * directly but handed to `_RemoteObject_broadcast`.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.sasserver.dataset.FinalJ2DataSet;

import java.io.IOException;

/**
 *
 * @sas.delegateClass(com.ralnoro.sasserver.datawizard.DataWizardDelegate)
 * @sas.serverCreation(reuse=false)
 */
public class _rprxJ2DataWizard extends FinalJ2DataSet implements DataWizardInterface, DelegationModelInterface {
  /**
   * Java serialization checks this identifier when reading a stream, so changing it makes
   * instances written under the old value fail to deserialize with `InvalidClassException`.
   */
  private static final long serialVersionUID = 3686643266428170547L;
  /**
   * Returns a constant version for this proxy. No method in this class branches on it, so changing
   * it only affects code that reads it through this method.
   */
  public int _RemoteObject_version() {
    return 12;
  }

  /**
   * Fills the inherited remote-object state with a catalog entry, a name and a local class name.
   * It also turns off reuse of a single delegate, which agrees with the `reuse=false` tag in the
   * class comment.
   */
  public _rprxJ2DataWizard() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
    _RemoteObject_setName("DataWizard");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.datawizard.DataWizard");
  }

  /**
   * Names the delegate type. Every local method casts `_getDelegate()` to this same class, so a
   * delegate of any other type would raise `ClassCastException` on the first local call.
   */
  public Class _getDelegateClass() {
    return DataWizardDelegate.class;
  }

  /**
   * Local path: the lookup is done entirely by the delegate, with no `remoteObject` traffic and no
   * exception translation.
   */
  public String _getColumnValue(String name) {
    return ((DataWizardDelegate)_getDelegate())._getColumnValue(name);
  }

  /**
   * Remote counterpart of `_getColumnValue`, marshalling the column name and reading a string
   * result back from the argument list.
   */
  public String _Remote__getColumnValue(String name) {
    // Stays null if the call fails and `_RemoteObject_broadcast` returns normally, so a null
    // result may mean either a failed call or a null value sent back.
    String _RemoteReturn_ = null;
    Object tx = null;
    try {
      // The token returned here is handed to `_RemoteObject_exit` in `finally`. If this call
      // itself throws, `tx` is still null when exit runs.
      tx = _RemoteObject_enter("_Remote__getColumnValue");
      // `remoteObject` is one inherited field used by every remote method of this instance, so
      // arguments left over from the previous call must be cleared first.
      remoteObject.clearArguments();
      // Reserves a string slot for the result with the fixed mode `12` instead of `pmode`. Every
      // value-returning method adds its placeholder before its real arguments, and
      // `getStringArgument` reads the value back afterwards.
      remoteObject.addStringArgument(null, 12);
      // The column name goes in after the placeholder, using the shared `pmode` mode.
      remoteObject.addStringArgument(name, pmode);
      // Invokes by the remote method name, which lacks the `_Remote__` prefix used for
      // `_RemoteObject_enter`.
      remoteObject.invokeRemoteMethod("_getColumnValue");
      // Only reached when the invocation did not throw; otherwise the null default is kept.
      _RemoteReturn_ = remoteObject.getStringArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      // A server-busy timeout is passed on unchanged.
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      // Any other remote failure becomes an `IOException` carrying only the `toString` text, so
      // the original stack trace and cause are not kept.
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      // Exit receives the remote method name while enter received the `_Remote__` name. A rename
      // on either side has to keep both strings in step with the invoked name.
      _RemoteObject_exit("_getColumnValue", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local setter: the delegate applies the value directly, and any exception it throws reaches the
   * caller unchanged.
   */
  public void _setColumnValue(String name, String value) {
    ((DataWizardDelegate)_getDelegate())._setColumnValue(name, value);
  }

  /**
   * There is no return value, so unlike the getters no placeholder slot is added and nothing is
   * read after the invocation. Name goes first, then value.
   */
  public void _Remote__setColumnValue(String name, String value) {
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote__setColumnValue");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name, pmode);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("_setColumnValue");
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("_setColumnValue", tx);
    } 
    // Failures reach the caller only through `_RemoteObject_broadcast`; the method itself gives no
    // sign of success.
    return;
  }

  /**
   * Local variant of the raw getter, forwarded to the delegate like `_getColumnValue`.
   */
  public String _getRawColumnValue(String name) {
    return ((DataWizardDelegate)_getDelegate())._getRawColumnValue(name);
  }

  /**
   * Same marshalling as `_Remote__getColumnValue`, only the invoked name differs, so a handled
   * failure again yields null.
   */
  public String _Remote__getRawColumnValue(String name) {
    String _RemoteReturn_ = null;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote__getRawColumnValue");
      remoteObject.clearArguments();
      // String placeholder first, which `getStringArgument` reads after the call.
      remoteObject.addStringArgument(null, 12);
      remoteObject.addStringArgument(name, pmode);
      remoteObject.invokeRemoteMethod("_getRawColumnValue");
      _RemoteReturn_ = remoteObject.getStringArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("_getRawColumnValue", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local double read of a raw column value, answered by the delegate.
   */
  public double _getRawColumnDoubleValue(String colName) {
    return ((DataWizardDelegate)_getDelegate())._getRawColumnDoubleValue(colName);
  }

  public double _Remote__getRawColumnDoubleValue(String colName) {
    // `0.0` is returned on a handled failure, which cannot be told apart from a column whose value
    // really is zero.
    double _RemoteReturn_ = 0.0D;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote__getRawColumnDoubleValue");
      remoteObject.clearArguments();
      // Here the placeholder is a double, matching the `getDoubleArgument` read below. For
      // example, a server reply of `3.5` comes back through this slot, not through `colName`.
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addStringArgument(colName, pmode);
      remoteObject.invokeRemoteMethod("_getRawColumnDoubleValue");
      _RemoteReturn_ = remoteObject.getDoubleArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("_getRawColumnDoubleValue", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local raw setter taking a string value.
   */
  public void _setRawColumnValue(String colName, String colValue) {
    ((DataWizardDelegate)_getDelegate())._setRawColumnValue(colName, colValue);
  }

  /**
   * Remote raw setter for string values: column name then value, both in `pmode`, with no result
   * slot.
   */
  public void _Remote__setRawColumnValue(String colName, String colValue) {
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote__setRawColumnValue");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(colName, pmode);
      remoteObject.addStringArgument(colValue, pmode);
      remoteObject.invokeRemoteMethod("_setRawColumnValue");
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("_setRawColumnValue", tx);
    } 
    return;
  }

  /**
   * Overload taking a double value; Java picks it at compile time when the second argument is
   * numeric.
   */
  public void _setRawColumnValue(String colName, double colValue) {
    ((DataWizardDelegate)_getDelegate())._setRawColumnValue(colName, colValue);
  }

  /**
   * Both remote overloads invoke the same name, `_setRawColumnValue`. They differ only in whether
   * the value is marshalled by `addStringArgument` or by `addDoubleArgument`.
   */
  public void _Remote__setRawColumnValue(String colName, double colValue) {
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote__setRawColumnValue");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(colName, pmode);
      // The double is sent as a double argument rather than converted to text on this side.
      remoteObject.addDoubleArgument(colValue, pmode);
      remoteObject.invokeRemoteMethod("_setRawColumnValue");
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("_setRawColumnValue", tx);
    } 
    return;
  }

  /**
   * Local cursor step forward, answered by the delegate.
   */
  public boolean next() {
    return ((DataWizardDelegate)_getDelegate()).next();
  }

  /**
   * Navigation and capability calls send no arguments, so the boolean placeholder is the only
   * slot. `false` also stands for a handled failure.
   */
  public boolean _Remote_next() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_next");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("next");
      // Read only after a successful invocation; on a caught exception the initial `false` is
      // returned.
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("next", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local step back; `isPreviousSupported` reports whether the delegate allows it.
   */
  public boolean previous() {
    return ((DataWizardDelegate)_getDelegate()).previous();
  }

  /**
   * Same shape as `_Remote_next`; only the invoked name `previous` differs.
   */
  public boolean _Remote_previous() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_previous");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("previous");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("previous", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local delete, answered by the delegate.
   */
  public boolean delete() {
    return ((DataWizardDelegate)_getDelegate()).delete();
  }

  /**
   * A `false` here may mean the remote delete reported failure or that the call itself failed and
   * was broadcast.
   */
  public boolean _Remote_delete() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_delete");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("delete");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("delete", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local insert, answered by the delegate.
   */
  public boolean insert() {
    return ((DataWizardDelegate)_getDelegate()).insert();
  }

  /**
   * Remote insert; it sends no column values itself.
   */
  public boolean _Remote_insert() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_insert");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("insert");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("insert", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local move to the first row.
   */
  public boolean first() {
    return ((DataWizardDelegate)_getDelegate()).first();
  }

  /**
   * Remote move to the first row, using the same placeholder-only layout.
   */
  public boolean _Remote_first() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_first");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("first");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("first", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local move to the last row.
   */
  public boolean last() {
    return ((DataWizardDelegate)_getDelegate()).last();
  }

  /**
   * Remote move to the last row.
   */
  public boolean _Remote_last() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_last");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("last");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("last", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * `offset` is passed on unchanged with no range check, so any int, including negatives and zero,
   * reaches the delegate.
   */
  public boolean move(int offset) {
    return ((DataWizardDelegate)_getDelegate()).move(offset);
  }

  /**
   * Remote relative move: the placeholder comes first, then the offset.
   */
  public boolean _Remote_move(int offset) {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_move");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      // Marshalled with `addIntArgument` in `pmode`. For example, `move(-2)` sends a boolean slot
      // followed by the int `-2`.
      remoteObject.addIntArgument(offset, pmode);
      remoteObject.invokeRemoteMethod("move");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("move", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local commit, answered by the delegate.
   */
  public boolean commit() {
    return ((DataWizardDelegate)_getDelegate()).commit();
  }

  /**
   * Remote commit; a `false` result may come from the server or from a handled communication
   * failure.
   */
  public boolean _Remote_commit() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_commit");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("commit");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("commit", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Capability query answered locally by the delegate.
   */
  public boolean isPreviousSupported() {
    return ((DataWizardDelegate)_getDelegate()).isPreviousSupported();
  }

  /**
   * Remote capability query. `false` may mean the operation is unsupported or that the call failed
   * and was broadcast.
   */
  public boolean _Remote_isPreviousSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isPreviousSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isPreviousSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isPreviousSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for forward-step support.
   */
  public boolean isNextSupported() {
    return ((DataWizardDelegate)_getDelegate()).isNextSupported();
  }

  /**
   * Remote forward-step capability check.
   */
  public boolean _Remote_isNextSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isNextSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isNextSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isNextSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for first-row support.
   */
  public boolean isFirstSupported() {
    return ((DataWizardDelegate)_getDelegate()).isFirstSupported();
  }

  /**
   * Remote first-row capability check.
   */
  public boolean _Remote_isFirstSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isFirstSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isFirstSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isFirstSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for last-row support.
   */
  public boolean isLastSupported() {
    return ((DataWizardDelegate)_getDelegate()).isLastSupported();
  }

  /**
   * Remote last-row capability check.
   */
  public boolean _Remote_isLastSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isLastSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isLastSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isLastSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for insert support.
   */
  public boolean isInsertSupported() {
    return ((DataWizardDelegate)_getDelegate()).isInsertSupported();
  }

  /**
   * Remote insert capability check.
   */
  public boolean _Remote_isInsertSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isInsertSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isInsertSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isInsertSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for commit support.
   */
  public boolean isCommitSupported() {
    return ((DataWizardDelegate)_getDelegate()).isCommitSupported();
  }

  /**
   * Remote commit capability check.
   */
  public boolean _Remote_isCommitSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isCommitSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isCommitSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isCommitSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query for delete support.
   */
  public boolean isDeleteSupported() {
    return ((DataWizardDelegate)_getDelegate()).isDeleteSupported();
  }

  /**
   * Remote delete capability check.
   */
  public boolean _Remote_isDeleteSupported() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isDeleteSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isDeleteSupported");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isDeleteSupported", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local modified-state query, answered by the delegate.
   */
  public boolean isModified() {
    return ((DataWizardDelegate)_getDelegate()).isModified();
  }

  /**
   * Remote modified-state check. A handled failure reports `false`, indistinguishable from an
   * unmodified state.
   */
  public boolean _Remote_isModified() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isModified");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isModified");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isModified", tx);
    } 
    return _RemoteReturn_;
  }

  /**
   * Local query of cursor validity.
   */
  public boolean isCursorValid() {
    return ((DataWizardDelegate)_getDelegate()).isCursorValid();
  }

  /**
   * Remote cursor validity check. As with every boolean call here, the enter/exit pair brackets
   * the call even when it fails.
   */
  public boolean _Remote_isCursorValid() {
    boolean _RemoteReturn_ = false;
    Object tx = null;
    try {
      tx = _RemoteObject_enter("_Remote_isCursorValid");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isCursorValid");
      _RemoteReturn_ = remoteObject.getBooleanArgument();
    } 
    catch (ServerBusyTimeoutException _exception_) {
      _RemoteObject_broadcast(_exception_);
    } 
    catch (RemoteSasException _exception_) {
      _RemoteObject_broadcast(new IOException(_exception_.toString()));
    } 
    finally {
      _RemoteObject_exit("isCursorValid", tx);
    } 
    return _RemoteReturn_;
  }
}

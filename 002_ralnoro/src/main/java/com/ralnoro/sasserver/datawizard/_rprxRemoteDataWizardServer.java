/*
 * Exposes a DataWizardInterface delegate as a remote server by wrapping each interface method in
 * the same guarded call pattern. Either instance hook asks the base class for its delegate, casts
 * it and caches it in mObject together with a debug flag, and stop clears both. Each wrapper
 * passes its own method name to _RemoteObject_enter and keeps the returned token. It then calls
 * the same-named method on mObject with its arguments unchanged, and in a finally block hands the
 * name and token to _RemoteObject_exit. A wrapper reaches a delegate only after one of the
 * instance hooks has run and before stop, because mObject is null outside that window.
 */
package com.ralnoro.sasserver.datawizard;

import com.ralnoro.rmi.RMIBaseServer;

import java.rmi.RemoteException;

// Server side of the remote DataWizard: each call is forwarded to the delegate between enter and exit.
public class _rprxRemoteDataWizardServer extends RMIBaseServer implements _rprxRemoteDataWizard {
   /**
    * Delegate that every wrapper calls. It is null until _RemoteObject_newInstance or
    * _RemoteObject_getInstance assigns it, and null again after stop. A wrapper run in either null
    * window throws NullPointerException at its delegate call, and its finally block still calls
    * _RemoteObject_exit.
    */
   private DataWizardInterface mObject;
   /**
    * Holds the value _RemoteObject_getDebug returned when an instance hook last ran; stop resets
    * it to false.
    */
   private boolean mTracing;
   /**
    * Clears the delegate and flag before the base class stops. Any wrapper called afterwards
    * therefore cannot reach the old delegate, and it fails on the null mObject until an instance
    * hook assigns a delegate again.
    */
   public void stop() {
      mObject = null;
      mTracing = false;
      super.stop();
   }
   /**
    * Passes false to the reuse setting in the constructor, so the setting is already in place when
    * either instance hook later calls _RMIBaseServer_getDelegate. The declared Exception lets any
    * failure here escape to whoever creates the server.
    */
   public _rprxRemoteDataWizardServer() throws RemoteException, Exception {
      _RMIBaseServer_setReuseSingleDelegate(false);
   }
   /**
    * Static entry point that hands the fixed name "DataWizard", this class's package name and the
    * command-line arguments to the base class helper. Nothing in this method reads args itself.
    */
   public static void main(String args[]) {
      _RMIBaseServer_main("DataWizard", "com.ralnoro.sasserver.datawizard", args);
   }
   /**
    * Calls the base hook first and fetches the delegate only after it returns, so mObject and
    * mTracing reflect the state the base class left. The cast throws ClassCastException if the
    * delegate does not implement DataWizardInterface.
    */
   public void _RemoteObject_newInstance() throws RemoteException, Exception {
      super._RemoteObject_newInstance();
      mObject = (DataWizardInterface)_RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }
   /**
    * Mirrors _RemoteObject_newInstance after the base getInstance hook. Both hooks assign the same
    * two fields, so the wrappers forward calls the same way whichever hook prepared the instance.
    */
   public void _RemoteObject_getInstance() throws RemoteException, Exception {
      super._RemoteObject_getInstance();
      mObject = (DataWizardInterface)_RMIBaseServer_getDelegate();
      mTracing = _RemoteObject_getDebug();
   }
   /**
    * Empty body, so this hook changes neither mObject nor the debug flag; only the two instance
    * hooks set the delegate.
    */
   public void _RemoteConstructor() throws RemoteException {
   }
   /**
    * Returns the delegate's String for the named column. A null from the delegate comes back as
    * null, and any exception from the delegate propagates to the caller after _RemoteObject_exit
    * has run.
    */
   public String _getColumnValue(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      // Starting at null is only a formality: the return below is reached only when the delegate
      // call finished normally, so the caller sees null only if the delegate returned null.
      java.lang.String result = null;
      // The token stays null if _RemoteObject_enter throws. In that case the delegate is never
      // called, but the finally block still calls _RemoteObject_exit with this null token.
      Object token = null;
      try {
         // The name literal given here is repeated in the finally block. Keep the two identical
         // when editing, so enter and exit receive the same name for one call.
         token = this._RemoteObject_enter("_getColumnValue");
         result = mObject._getColumnValue(param0);
      } finally {
         // Running exit in finally pairs each enter with an exit even when the delegate throws,
         // checked or unchecked. Without finally, a failed delegate call would leave its enter
         // unmatched.
         this._RemoteObject_exit("_getColumnValue", token);
      }
      // Reached only after the delegate call returned normally, so result always holds the
      // delegate's value here.
      return result;
   }
   /**
    * Forwards the interface-name query to the delegate instead of answering locally, so the
    * reported name is whatever the delegate returns, null included.
    */
   public String _RemoteObject_getInterfaceName() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_RemoteObject_getInterfaceName");
         result = mObject._RemoteObject_getInterfaceName();
      } finally {
         this._RemoteObject_exit("_RemoteObject_getInterfaceName", token);
      }
      return result;
   }
   /**
    * Passes the column name and the new value as two Strings in that order. Nothing is returned,
    * so a caller learns of failure only through a thrown exception.
    */
   public void _setColumnValue(java.lang.String param0, java.lang.String param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setColumnValue");
         mObject._setColumnValue(param0, param1);
      } finally {
         this._RemoteObject_exit("_setColumnValue", token);
      }
   }
   /**
    * Raw counterpart of _getColumnValue; it reaches a separate delegate method under its own trace
    * name.
    */
   public String _getRawColumnValue(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getRawColumnValue");
         result = mObject._getRawColumnValue(param0);
      } finally {
         this._RemoteObject_exit("_getRawColumnValue", token);
      }
      return result;
   }
   /**
    * One of two _setRawColumnValue overloads. Both pass the identical name "_setRawColumnValue" to
    * enter and exit, so those calls cannot tell the double form from the String form by name
    * alone.
    */
   public void _setRawColumnValue(java.lang.String param0, double param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setRawColumnValue");
         // Java chooses the delegate overload at compile time from the static type of param1, so
         // this line always reaches the delegate's double form.
         mObject._setRawColumnValue(param0, param1);
      } finally {
         this._RemoteObject_exit("_setRawColumnValue", token);
      }
   }
   /**
    * String overload of _setRawColumnValue; it shares its trace name with the double overload
    * above but reaches the delegate's String form.
    */
   public void _setRawColumnValue(java.lang.String param0, java.lang.String param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setRawColumnValue");
         mObject._setRawColumnValue(param0, param1);
      } finally {
         this._RemoteObject_exit("_setRawColumnValue", token);
      }
   }
   /**
    * Overloads equals for StaticOrderedCollectionInterface and does not override
    * Object.equals(Object). Hash-based collections and any call with an Object-typed argument use
    * the inherited Object.equals instead of this wrapper.
    */
   public boolean equals(com.ralnoro.collection.StaticOrderedCollectionInterface param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      // A primitive result needs no initial value, because Java's definite-assignment check is
      // satisfied: the return is reached only after the delegate call has assigned it.
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("equals");
         result = mObject.equals(param0);
      } finally {
         this._RemoteObject_exit("equals", token);
      }
      return result;
   }
   /**
    * Returns the raw value as a primitive double, so unlike the String getters this one has no
    * null result; a delegate failure arrives only as an exception.
    */
   public double _getRawColumnDoubleValue(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      double result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getRawColumnDoubleValue");
         result = mObject._getRawColumnDoubleValue(param0);
      } finally {
         this._RemoteObject_exit("_getRawColumnDoubleValue", token);
      }
      return result;
   }
   /**
    * Getter that pairs with setEntry. _setEntry further down reaches a different delegate method
    * that returns an int.
    */
   public java.lang.String getEntry() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getEntry");
         result = mObject.getEntry();
      } finally {
         this._RemoteObject_exit("getEntry", token);
      }
      return result;
   }
   /**
    * Getter that pairs with setSource; _setSource is a separate delegate method with an int
    * result.
    */
   public java.lang.String getSource() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getSource");
         result = mObject.getSource();
      } finally {
         this._RemoteObject_exit("getSource", token);
      }
      return result;
   }
   /**
    * Void setter for the entry string. _setEntry further down is not interchangeable with it,
    * because it forwards to a different delegate method and returns an int.
    */
   public void setEntry(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setEntry");
         mObject.setEntry(param0);
      } finally {
         this._RemoteObject_exit("setEntry", token);
      }
   }
   /**
    * Returns the data set name as the delegate reports it. Nothing is cached here, so each call
    * goes through enter and exit and reaches the delegate.
    */
   public java.lang.String getDataSetName() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getDataSetName");
         result = mObject.getDataSetName();
      } finally {
         this._RemoteObject_exit("getDataSetName", token);
      }
      return result;
   }
   /**
    * Returns the delegate's options String unchanged, including null.
    */
   public java.lang.String getDataSetOptions() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getDataSetOptions");
         result = mObject.getDataSetOptions();
      } finally {
         this._RemoteObject_exit("getDataSetOptions", token);
      }
      return result;
   }
   /**
    * Single-argument void setter. It is distinct from _setDataSet(String, String) below, which
    * takes two Strings and returns an int.
    */
   public void setDataSet(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setDataSet");
         mObject.setDataSet(param0);
      } finally {
         this._RemoteObject_exit("setDataSet", token);
      }
   }
   /**
    * Forwards the pending data-set String. Any link between this value and setDataSet or
    * getDataSet comes from the delegate, since this wrapper keeps no state of its own.
    */
   public void setPendingDataSet(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setPendingDataSet");
         mObject.setPendingDataSet(param0);
      } finally {
         this._RemoteObject_exit("setPendingDataSet", token);
      }
   }
   /**
    * Returns the delegate's current data-set String; this class stores no copy between calls.
    */
   public java.lang.String getDataSet() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getDataSet");
         result = mObject.getDataSet();
      } finally {
         this._RemoteObject_exit("getDataSet", token);
      }
      return result;
   }
   /**
    * Returns the root text from the delegate; setRootText below forwards the new value to that
    * same delegate.
    */
   public java.lang.String getRootText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRootText");
         result = mObject.getRootText();
      } finally {
         this._RemoteObject_exit("getRootText", token);
      }
      return result;
   }
   /**
    * Passes the String unchanged, null included; any validation happens in the delegate.
    */
   public void setRootText(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setRootText");
         mObject.setRootText(param0);
      } finally {
         this._RemoteObject_exit("setRootText", token);
      }
   }
   /**
    * Passes the boolean unchanged. isLeafNode near the end of the class reads the value back from
    * the same delegate.
    */
   public void setLeafNode(boolean param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setLeafNode");
         mObject.setLeafNode(param0);
      } finally {
         this._RemoteObject_exit("setLeafNode", token);
      }
   }
   /**
    * Forwards the flag to the delegate's enableEventsSilently, which is a separate delegate method
    * from enableEvents and disableEvents further down.
    */
   public void enableEventsSilently(boolean param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("enableEventsSilently");
         mObject.enableEventsSilently(param0);
      } finally {
         this._RemoteObject_exit("enableEventsSilently", token);
      }
   }
   /**
    * Void source setter. _setSource further down reaches a different delegate method that returns
    * an int.
    */
   public void setSource(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setSource");
         mObject.setSource(param0);
      } finally {
         this._RemoteObject_exit("setSource", token);
      }
   }
   /**
    * Passes the two Strings in order and returns the delegate's HListInterface as it comes back,
    * null included. Neither argument is checked here.
    */
   public com.ralnoro.collection.hlist.HListInterface _fopen(java.lang.String param0, java.lang.String param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_fopen");
         result = mObject._fopen(param0, param1);
      } finally {
         this._RemoteObject_exit("_fopen", token);
      }
      return result;
   }
   /**
    * Takes no arguments and returns the delegate's HListInterface unchanged.
    */
   public com.ralnoro.collection.hlist.HListInterface _finfo() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_finfo");
         result = mObject._finfo();
      } finally {
         this._RemoteObject_exit("_finfo", token);
      }
      return result;
   }
   /**
    * Returns the delegate's int from _close. It is separate from the void close() further down, so
    * a caller that needs the int must use this method.
    */
   public int _close() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_close");
         result = mObject._close();
      } finally {
         this._RemoteObject_exit("_close", token);
      }
      return result;
   }
   /**
    * Underscored column count. getColumnCount further down reaches a different delegate method and
    * also declares TableException.
    */
   public int _getColumnCount() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getColumnCount");
         result = mObject._getColumnCount();
      } finally {
         this._RemoteObject_exit("_getColumnCount", token);
      }
      return result;
   }
   /**
    * Underscored row count, separate from getRowCount, which declares TableException as well.
    */
   public int _getRowCount() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getRowCount");
         result = mObject._getRowCount();
      } finally {
         this._RemoteObject_exit("_getRowCount", token);
      }
      return result;
   }
   /**
    * Takes an HListInterface, whereas setWhere(String) further down takes a String. The two reach
    * distinct delegate methods under different trace names.
    */
   public void _setWhere(com.ralnoro.collection.hlist.HListInterface param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setWhere");
         mObject._setWhere(param0);
      } finally {
         this._RemoteObject_exit("_setWhere", token);
      }
   }
   /**
    * Two-String form that returns an int; the single-argument setDataSet above is a separate void
    * call.
    */
   public int _setDataSet(java.lang.String param0, java.lang.String param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setDataSet");
         result = mObject._setDataSet(param0, param1);
      } finally {
         this._RemoteObject_exit("_setDataSet", token);
      }
      return result;
   }
   /**
    * Forwards both ints in order. For example, _getPartialRows(10, 20) reaches the delegate as
    * _getPartialRows(10, 20); any range check is left to the delegate.
    */
   public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getPartialRows");
         result = mObject._getPartialRows(param0, param1);
      } finally {
         this._RemoteObject_exit("_getPartialRows", token);
      }
      return result;
   }
   /**
    * Same shape as _getPartialRows but reaches the delegate's _getRows under its own trace name.
    */
   public com.ralnoro.collection.hlist.HListInterface _getRows(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getRows");
         result = mObject._getRows(param0, param1);
      } finally {
         this._RemoteObject_exit("_getRows", token);
      }
      return result;
   }
   /**
    * Forwards the row index and the two HListInterface arguments in the order received and returns
    * the delegate's int.
    */
   public int _setRow(int param0, com.ralnoro.collection.hlist.HListInterface param1, com.ralnoro.collection.hlist.HListInterface param2) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setRow");
         result = mObject._setRow(param0, param1, param2);
      } finally {
         this._RemoteObject_exit("_setRow", token);
      }
      return result;
   }
   /**
    * Passes two HListInterface arguments in order and returns whatever int the delegate produces.
    */
   public int _addRow(com.ralnoro.collection.hlist.HListInterface param0, com.ralnoro.collection.hlist.HListInterface param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_addRow");
         result = mObject._addRow(param0, param1);
      } finally {
         this._RemoteObject_exit("_addRow", token);
      }
      return result;
   }
   /**
    * Underscored void commit. commitRow and commit further down are separate delegate calls with
    * their own names.
    */
   public void _commitRow() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_commitRow");
         mObject._commitRow();
      } finally {
         this._RemoteObject_exit("_commitRow", token);
      }
   }
   /**
    * Returns the delegate's int. The void deleteRow(int) further down reaches a different delegate
    * method and declares TableException.
    */
   public int _deleteRow(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_deleteRow");
         result = mObject._deleteRow(param0);
      } finally {
         this._RemoteObject_exit("_deleteRow", token);
      }
      return result;
   }
   /**
    * Formatted variant of _getPartialRows; its two ints reach the delegate unchanged and in order.
    */
   public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getPartialFormattedRows");
         result = mObject._getPartialFormattedRows(param0, param1);
      } finally {
         this._RemoteObject_exit("_getPartialFormattedRows", token);
      }
      return result;
   }
   /**
    * Formatted variant of _getRows with the same argument handling.
    */
   public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getFormattedRows");
         result = mObject._getFormattedRows(param0, param1);
      } finally {
         this._RemoteObject_exit("_getFormattedRows", token);
      }
      return result;
   }
   /**
    * Formatted counterpart of _setRow: it takes a row index and two HListInterface arguments and
    * returns an int.
    */
   public int _setFormattedRow(int param0, com.ralnoro.collection.hlist.HListInterface param1, com.ralnoro.collection.hlist.HListInterface param2) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setFormattedRow");
         result = mObject._setFormattedRow(param0, param1, param2);
      } finally {
         this._RemoteObject_exit("_setFormattedRow", token);
      }
      return result;
   }
   /**
    * Looks up attributes by int column index; an index out of range is handled, or not, by the
    * delegate.
    */
   public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getColumnAttributes");
         result = mObject._getColumnAttributes(param0);
      } finally {
         this._RemoteObject_exit("_getColumnAttributes", token);
      }
      return result;
   }
   /**
    * Takes a String and an HListInterface and returns an HListInterface. It differs from
    * formatValues(int, Object[]) further down, which returns String[].
    */
   public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String param0, com.ralnoro.collection.hlist.HListInterface param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_formatValues");
         result = mObject._formatValues(param0, param1);
      } finally {
         this._RemoteObject_exit("_formatValues", token);
      }
      return result;
   }
   /**
    * HListInterface form of setting displayed columns; setDisplayedColumns(String[]) is a separate
    * delegate method.
    */
   public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setDisplayedColumns");
         mObject._setDisplayedColumns(param0);
      } finally {
         this._RemoteObject_exit("_setDisplayedColumns", token);
      }
   }
   /**
    * Underscored form with an int argument. countRows(int) further down reaches a different
    * delegate method and declares TableException.
    */
   public int _countRows(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_countRows");
         result = mObject._countRows(param0);
      } finally {
         this._RemoteObject_exit("_countRows", token);
      }
      return result;
   }
   /**
    * Int-returning source setter, distinct from the void setSource above.
    */
   public int _setSource(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setSource");
         result = mObject._setSource(param0);
      } finally {
         this._RemoteObject_exit("_setSource", token);
      }
      return result;
   }
   /**
    * Int-returning entry setter, distinct from the void setEntry above.
    */
   public int _setEntry(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_setEntry");
         result = mObject._setEntry(param0);
      } finally {
         this._RemoteObject_exit("_setEntry", token);
      }
      return result;
   }
   /**
    * Returns the delegate's HListInterface of members unchanged.
    */
   public com.ralnoro.collection.hlist.HListInterface _getMembers() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.collection.hlist.HListInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("_getMembers");
         result = mObject._getMembers();
      } finally {
         this._RemoteObject_exit("_getMembers", token);
      }
      return result;
   }
   /**
    * Passes the flag unchanged; isReadOnly below reads it back from the same delegate.
    */
   public void setReadOnly(boolean param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setReadOnly");
         mObject.setReadOnly(param0);
      } finally {
         this._RemoteObject_exit("setReadOnly", token);
      }
   }
   /**
    * Returns the delegate's boolean. This class keeps no read-only state, so every call reaches
    * the delegate.
    */
   public boolean isReadOnly() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isReadOnly");
         result = mObject.isReadOnly();
      } finally {
         this._RemoteObject_exit("isReadOnly", token);
      }
      return result;
   }
   /**
    * Void close that reaches the delegate's close. It leaves mObject set, so later wrappers still
    * forward to that delegate; only stop clears it.
    */
   public void close() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("close");
         mObject.close();
      } finally {
         this._RemoteObject_exit("close", token);
      }
   }
   /**
    * Forwards a no-argument refresh; whatever the delegate reloads is outside this wrapper.
    */
   public void refresh() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("refresh");
         mObject.refresh();
      } finally {
         this._RemoteObject_exit("refresh", token);
      }
   }
   /**
    * Declares IllegalArgumentException and TableException beside ServerBusyTimeoutException. Each
    * of these propagates to the caller after exit has run, and the int is returned only on normal
    * completion.
    */
   public int getColumnIndex(java.lang.String param0) throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnIndex");
         result = mObject.getColumnIndex(param0);
      } finally {
         this._RemoteObject_exit("getColumnIndex", token);
      }
      return result;
   }
   /**
    * Returns the delegate's column-info String unchanged.
    */
   public java.lang.String getColumnInfoUsed() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnInfoUsed");
         result = mObject.getColumnInfoUsed();
      } finally {
         this._RemoteObject_exit("getColumnInfoUsed", token);
      }
      return result;
   }
   /**
    * Setter that can throw TableException from the delegate; exit still runs before it reaches the
    * caller.
    */
   public void setColumnInfoUsed(java.lang.String param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setColumnInfoUsed");
         mObject.setColumnInfoUsed(param0);
      } finally {
         this._RemoteObject_exit("setColumnInfoUsed", token);
      }
   }
   /**
    * String form of the where setter; getWhere below reads from the same delegate.
    */
   public void setWhere(java.lang.String param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setWhere");
         mObject.setWhere(param0);
      } finally {
         this._RemoteObject_exit("setWhere", token);
      }
   }
   /**
    * Returns the delegate's where String, null included.
    */
   public java.lang.String getWhere() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getWhere");
         result = mObject.getWhere();
      } finally {
         this._RemoteObject_exit("getWhere", token);
      }
      return result;
   }
   /**
    * Returns the array reference the delegate hands back; this method does not copy or inspect it.
    */
   public java.lang.String[] getDisplayedColumns() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getDisplayedColumns");
         result = mObject.getDisplayedColumns();
      } finally {
         this._RemoteObject_exit("getDisplayedColumns", token);
      }
      return result;
   }
   /**
    * Passes the array reference on without reading it, so null or empty arrays reach the delegate
    * as given.
    */
   public void setDisplayedColumns(java.lang.String[] param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setDisplayedColumns");
         mObject.setDisplayedColumns(param0);
      } finally {
         this._RemoteObject_exit("setDisplayedColumns", token);
      }
   }
   /**
    * Forwards the int unchanged; zero or negative sizes are not rejected here.
    */
   public void setBufferSize(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setBufferSize");
         mObject.setBufferSize(param0);
      } finally {
         this._RemoteObject_exit("setBufferSize", token);
      }
   }
   /**
    * Returns the delegate's int; it matches setBufferSize only if the delegate stores the value it
    * was given.
    */
   public int getBufferSize() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getBufferSize");
         result = mObject.getBufferSize();
      } finally {
         this._RemoteObject_exit("getBufferSize", token);
      }
      return result;
   }
   /**
    * Forwards the block count unchanged, without any range check in this wrapper.
    */
   public void setBufferBlocks(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setBufferBlocks");
         mObject.setBufferBlocks(param0);
      } finally {
         this._RemoteObject_exit("setBufferBlocks", token);
      }
   }
   /**
    * Returns the delegate's block count unchanged.
    */
   public int getBufferBlocks() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getBufferBlocks");
         result = mObject.getBufferBlocks();
      } finally {
         this._RemoteObject_exit("getBufferBlocks", token);
      }
      return result;
   }
   /**
    * Void commitRow, separate from _commitRow above and from the boolean commit near the end.
    */
   public void commitRow() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("commitRow");
         mObject.commitRow();
      } finally {
         this._RemoteObject_exit("commitRow", token);
      }
   }
   /**
    * Passes the BufferHints object unchanged; null is not filtered here.
    */
   public void useBufferHints(com.ralnoro.models.BufferHints param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("useBufferHints");
         mObject.useBufferHints(param0);
      } finally {
         this._RemoteObject_exit("useBufferHints", token);
      }
   }
   /**
    * Forwards the column index, class and default value in order. A TableException from the
    * delegate propagates after exit has run.
    */
   public void addColumn(int param0, java.lang.Class param1, java.lang.Object param2) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("addColumn");
         mObject.addColumn(param0, param1, param2);
      } finally {
         this._RemoteObject_exit("addColumn", token);
      }
   }
   /**
    * Forwards the column index unchanged and does not check it against any count first.
    */
   public void deleteColumn(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("deleteColumn");
         mObject.deleteColumn(param0);
      } finally {
         this._RemoteObject_exit("deleteColumn", token);
      }
   }
   /**
    * Returns the delegate's default value for the column, null included.
    */
   public java.lang.Object getColumnDefaultValue(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnDefaultValue");
         result = mObject.getColumnDefaultValue(param0);
      } finally {
         this._RemoteObject_exit("getColumnDefaultValue", token);
      }
      return result;
   }
   /**
    * Forwards both ints in order and returns the delegate's Object array unchanged.
    */
   public java.lang.Object[] getColumnDefaultValues(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnDefaultValues");
         result = mObject.getColumnDefaultValues(param0, param1);
      } finally {
         this._RemoteObject_exit("getColumnDefaultValues", token);
      }
      return result;
   }
   /**
    * Capability query answered by the delegate on every call; the result is not cached, so each
    * check pays a full enter and exit.
    */
   public boolean isColumnsDeletable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnsDeletable");
         result = mObject.isColumnsDeletable();
      } finally {
         this._RemoteObject_exit("isColumnsDeletable", token);
      }
      return result;
   }
   /**
    * Column-extension capability query; each call goes through its own enter and exit, like
    * isColumnsDeletable.
    */
   public boolean isColumnsExtendable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnsExtendable");
         result = mObject.isColumnsExtendable();
      } finally {
         this._RemoteObject_exit("isColumnsExtendable", token);
      }
      return result;
   }
   /**
    * Column-insertion capability query, forwarded on every call without caching.
    */
   public boolean isColumnsInsertable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnsInsertable");
         result = mObject.isColumnsInsertable();
      } finally {
         this._RemoteObject_exit("isColumnsInsertable", token);
      }
      return result;
   }
   /**
    * Column-redefinition capability query, forwarded on every call without caching.
    */
   public boolean isColumnsRedefinable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnsRedefinable");
         result = mObject.isColumnsRedefinable();
      } finally {
         this._RemoteObject_exit("isColumnsRedefinable", token);
      }
      return result;
   }
   /**
    * Forwards the column index and the new default value in that order.
    */
   public void setColumnDefaultValue(int param0, java.lang.Object param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setColumnDefaultValue");
         mObject.setColumnDefaultValue(param0, param1);
      } finally {
         this._RemoteObject_exit("setColumnDefaultValue", token);
      }
   }
   /**
    * Forwards the column index and the Class object unchanged.
    */
   public void setColumnClass(int param0, java.lang.Class param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setColumnClass");
         mObject.setColumnClass(param0, param1);
      } finally {
         this._RemoteObject_exit("setColumnClass", token);
      }
   }
   /**
    * Both addRow overloads pass the same name "addRow" to enter and exit. This one also forwards
    * the Object array of row values.
    */
   public void addRow(int param0, java.lang.Object[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("addRow");
         mObject.addRow(param0, param1);
      } finally {
         this._RemoteObject_exit("addRow", token);
      }
   }
   /**
    * Single-int addRow overload; it shares its trace name with the array form above.
    */
   public void addRow(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("addRow");
         mObject.addRow(param0);
      } finally {
         this._RemoteObject_exit("addRow", token);
      }
   }
   /**
    * Capability query forwarded to the delegate on every call.
    */
   public boolean isRowsExtendable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isRowsExtendable");
         result = mObject.isRowsExtendable();
      } finally {
         this._RemoteObject_exit("isRowsExtendable", token);
      }
      return result;
   }
   /**
    * Row-insertion capability query forwarded on every call.
    */
   public boolean isRowsInsertable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isRowsInsertable");
         result = mObject.isRowsInsertable();
      } finally {
         this._RemoteObject_exit("isRowsInsertable", token);
      }
      return result;
   }
   /**
    * Void row delete that may throw TableException, distinct from the int-returning _deleteRow
    * above.
    */
   public void deleteRow(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("deleteRow");
         mObject.deleteRow(param0);
      } finally {
         this._RemoteObject_exit("deleteRow", token);
      }
   }
   /**
    * Row-deletion capability query forwarded on every call.
    */
   public boolean isRowsDeletable() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isRowsDeletable");
         result = mObject.isRowsDeletable();
      } finally {
         this._RemoteObject_exit("isRowsDeletable", token);
      }
      return result;
   }
   /**
    * Returns the Class the delegate reports for one column, null included.
    */
   public java.lang.Class getColumnClass(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Class result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnClass");
         result = mObject.getColumnClass(param0);
      } finally {
         this._RemoteObject_exit("getColumnClass", token);
      }
      return result;
   }
   /**
    * Range form of getColumnClass; both ints reach the delegate in order.
    */
   public java.lang.Class[] getColumnClasses(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Class[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnClasses");
         result = mObject.getColumnClasses(param0, param1);
      } finally {
         this._RemoteObject_exit("getColumnClasses", token);
      }
      return result;
   }
   /**
    * Forwards the int unchanged and returns the delegate's count.
    */
   public int countColumns(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("countColumns");
         result = mObject.countColumns(param0);
      } finally {
         this._RemoteObject_exit("countColumns", token);
      }
      return result;
   }
   /**
    * Declares TableException, unlike _countRows, and reaches a different delegate method.
    */
   public int countRows(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("countRows");
         result = mObject.countRows(param0);
      } finally {
         this._RemoteObject_exit("countRows", token);
      }
      return result;
   }
   /**
    * Forwards the two int coordinates in the order received and returns the delegate's cell
    * Object, null included.
    */
   public java.lang.Object getCell(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getCell");
         result = mObject.getCell(param0, param1);
      } finally {
         this._RemoteObject_exit("getCell", token);
      }
      return result;
   }
   /**
    * Forwards all four ints in order. For example, getCells(0, 0, 2, 3) reaches the delegate as
    * getCells(0, 0, 2, 3), and the delegate alone sizes the returned two-dimensional array.
    */
   public java.lang.Object[][] getCells(int param0, int param1, int param2, int param3) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[][] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getCells");
         result = mObject.getCells(param0, param1, param2, param3);
      } finally {
         this._RemoteObject_exit("getCells", token);
      }
      return result;
   }
   /**
    * Returns the Class of one cell as reported by the delegate.
    */
   public java.lang.Class getCellClass(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Class result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getCellClass");
         result = mObject.getCellClass(param0, param1);
      } finally {
         this._RemoteObject_exit("getCellClass", token);
      }
      return result;
   }
   /**
    * Four-int range form of getCellClass, forwarded in order.
    */
   public java.lang.Class[][] getCellClasses(int param0, int param1, int param2, int param3) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Class[][] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getCellClasses");
         result = mObject.getCellClasses(param0, param1, param2, param3);
      } finally {
         this._RemoteObject_exit("getCellClasses", token);
      }
      return result;
   }
   /**
    * Returns the delegate's Object array for the column unchanged.
    */
   public java.lang.Object[] getColumn(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumn");
         result = mObject.getColumn(param0);
      } finally {
         this._RemoteObject_exit("getColumn", token);
      }
      return result;
   }
   /**
    * Declares TableException; _getColumnCount above is a separate delegate call without it.
    */
   public int getColumnCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnCount");
         result = mObject.getColumnCount();
      } finally {
         this._RemoteObject_exit("getColumnCount", token);
      }
      return result;
   }
   /**
    * Returns the delegate's Object array for the row unchanged.
    */
   public java.lang.Object[] getRow(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRow");
         result = mObject.getRow(param0);
      } finally {
         this._RemoteObject_exit("getRow", token);
      }
      return result;
   }
   /**
    * Declares TableException; _getRowCount above is a separate delegate call.
    */
   public int getRowCount() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRowCount");
         result = mObject.getRowCount();
      } finally {
         this._RemoteObject_exit("getRowCount", token);
      }
      return result;
   }
   /**
    * Capability query forwarded on every call; it declares no TableException.
    */
   public boolean isCellsModifiable() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isCellsModifiable");
         result = mObject.isCellsModifiable();
      } finally {
         this._RemoteObject_exit("isCellsModifiable", token);
      }
      return result;
   }
   /**
    * Capability query forwarded on every call without caching.
    */
   public boolean isMultipleRowUpdateSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isMultipleRowUpdateSupported");
         result = mObject.isMultipleRowUpdateSupported();
      } finally {
         this._RemoteObject_exit("isMultipleRowUpdateSupported", token);
      }
      return result;
   }
   /**
    * Column-side twin of isMultipleRowUpdateSupported, forwarded the same way.
    */
   public boolean isMultipleColumnUpdateSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isMultipleColumnUpdateSupported");
         result = mObject.isMultipleColumnUpdateSupported();
      } finally {
         this._RemoteObject_exit("isMultipleColumnUpdateSupported", token);
      }
      return result;
   }
   /**
    * Forwards both ints and the new value in order; the value is not type-checked against
    * getColumnClass here.
    */
   public void setCell(int param0, int param1, java.lang.Object param2) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setCell");
         mObject.setCell(param0, param1, param2);
      } finally {
         this._RemoteObject_exit("setCell", token);
      }
   }
   /**
    * Forwards four ints and the two-dimensional Object array unchanged. The array's size is not
    * compared with the ints in this wrapper.
    */
   public void setCells(int param0, int param1, int param2, int param3, java.lang.Object[][] param4) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setCells");
         mObject.setCells(param0, param1, param2, param3, param4);
      } finally {
         this._RemoteObject_exit("setCells", token);
      }
   }
   /**
    * Forwards the column index and Object array; the array length is not checked here.
    */
   public void setColumn(int param0, java.lang.Object[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setColumn");
         mObject.setColumn(param0, param1);
      } finally {
         this._RemoteObject_exit("setColumn", token);
      }
   }
   /**
    * Forwards the row index and Object array; the array length is not checked here.
    */
   public void setRow(int param0, java.lang.Object[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setRow");
         mObject.setRow(param0, param1);
      } finally {
         this._RemoteObject_exit("setRow", token);
      }
   }
   /**
    * Returns the delegate's label Object for the row, null included.
    */
   public java.lang.Object getRowLabel(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRowLabel");
         result = mObject.getRowLabel(param0);
      } finally {
         this._RemoteObject_exit("getRowLabel", token);
      }
      return result;
   }
   /**
    * Range form of getRowLabel; the two ints are forwarded in order.
    */
   public java.lang.Object[] getRowLabels(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRowLabels");
         result = mObject.getRowLabels(param0, param1);
      } finally {
         this._RemoteObject_exit("getRowLabels", token);
      }
      return result;
   }
   /**
    * One of two near-identically named queries. isRowsLabelSupported below reaches a different
    * delegate method under its own trace name.
    */
   public boolean isRowLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isRowLabelsSupported");
         result = mObject.isRowLabelsSupported();
      } finally {
         this._RemoteObject_exit("isRowLabelsSupported", token);
      }
      return result;
   }
   /**
    * Separate from isRowLabelsSupported above, and it may answer differently because each reaches
    * its own delegate method.
    */
   public boolean isRowsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isRowsLabelSupported");
         result = mObject.isRowsLabelSupported();
      } finally {
         this._RemoteObject_exit("isRowsLabelSupported", token);
      }
      return result;
   }
   /**
    * Returns the delegate's label Object for the column.
    */
   public java.lang.Object getColumnLabel(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnLabel");
         result = mObject.getColumnLabel(param0);
      } finally {
         this._RemoteObject_exit("getColumnLabel", token);
      }
      return result;
   }
   /**
    * Range form of getColumnLabel; both ints are forwarded in order.
    */
   public java.lang.Object[] getColumnLabels(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnLabels");
         result = mObject.getColumnLabels(param0, param1);
      } finally {
         this._RemoteObject_exit("getColumnLabels", token);
      }
      return result;
   }
   /**
    * Paired with the near-identically named isColumnsLabelSupported below; the two are distinct
    * delegate calls.
    */
   public boolean isColumnLabelsSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnLabelsSupported");
         result = mObject.isColumnLabelsSupported();
      } finally {
         this._RemoteObject_exit("isColumnLabelsSupported", token);
      }
      return result;
   }
   /**
    * Distinct from isColumnLabelsSupported above, despite the similar name.
    */
   public boolean isColumnsLabelSupported() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isColumnsLabelSupported");
         result = mObject.isColumnsLabelSupported();
      } finally {
         this._RemoteObject_exit("isColumnsLabelSupported", token);
      }
      return result;
   }
   /**
    * Formatted-text counterpart of setCell: it takes two ints and a String and forwards them in
    * order.
    */
   public void setFormattedCell(int param0, int param1, java.lang.String param2) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setFormattedCell");
         mObject.setFormattedCell(param0, param1, param2);
      } finally {
         this._RemoteObject_exit("setFormattedCell", token);
      }
   }
   /**
    * Formatted counterpart of setCells with a two-dimensional String array; the array is not
    * checked against the four ints here.
    */
   public void setFormattedCells(int param0, int param1, int param2, int param3, java.lang.String[][] param4) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setFormattedCells");
         mObject.setFormattedCells(param0, param1, param2, param3, param4);
      } finally {
         this._RemoteObject_exit("setFormattedCells", token);
      }
   }
   /**
    * Forwards the column index and String array unchanged.
    */
   public void setFormattedColumn(int param0, java.lang.String[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setFormattedColumn");
         mObject.setFormattedColumn(param0, param1);
      } finally {
         this._RemoteObject_exit("setFormattedColumn", token);
      }
   }
   /**
    * Forwards the row index and String array unchanged.
    */
   public void setFormattedRow(int param0, java.lang.String[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setFormattedRow");
         mObject.setFormattedRow(param0, param1);
      } finally {
         this._RemoteObject_exit("setFormattedRow", token);
      }
   }
   /**
    * Returns the delegate's formatted String for one cell, null included.
    */
   public java.lang.String getFormattedCell(int param0, int param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getFormattedCell");
         result = mObject.getFormattedCell(param0, param1);
      } finally {
         this._RemoteObject_exit("getFormattedCell", token);
      }
      return result;
   }
   /**
    * Four-int range form returning a two-dimensional String array from the delegate.
    */
   public java.lang.String[][] getFormattedCells(int param0, int param1, int param2, int param3) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[][] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getFormattedCells");
         result = mObject.getFormattedCells(param0, param1, param2, param3);
      } finally {
         this._RemoteObject_exit("getFormattedCells", token);
      }
      return result;
   }
   /**
    * Returns the delegate's formatted String array for the column.
    */
   public java.lang.String[] getFormattedColumn(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getFormattedColumn");
         result = mObject.getFormattedColumn(param0);
      } finally {
         this._RemoteObject_exit("getFormattedColumn", token);
      }
      return result;
   }
   /**
    * Returns the delegate's formatted String array for the row.
    */
   public java.lang.String[] getFormattedRow(int param0) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getFormattedRow");
         result = mObject.getFormattedRow(param0);
      } finally {
         this._RemoteObject_exit("getFormattedRow", token);
      }
      return result;
   }
   /**
    * Returns the delegate's array of info names unchanged.
    */
   public java.lang.String[] getColumnInfoNames() throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnInfoNames");
         result = mObject.getColumnInfoNames();
      } finally {
         this._RemoteObject_exit("getColumnInfoNames", token);
      }
      return result;
   }
   /**
    * Forwards the column index and the info name and returns whatever Object the delegate maps
    * them to.
    */
   public java.lang.Object getColumnInfo(int param0, java.lang.String param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getColumnInfo");
         result = mObject.getColumnInfo(param0, param1);
      } finally {
         this._RemoteObject_exit("getColumnInfo", token);
      }
      return result;
   }
   /**
    * Forwards the Object and the int in order and returns the delegate's index unchanged,
    * including any value the delegate uses to signal not-found.
    */
   public int getIndex(java.lang.Object param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getIndex");
         result = mObject.getIndex(param0, param1);
      } finally {
         this._RemoteObject_exit("getIndex", token);
      }
      return result;
   }
   /**
    * Both getItems overloads pass the same name "getItems" to enter and exit. This one forwards
    * two ints and returns the delegate's Enumeration.
    */
   public java.util.Enumeration getItems(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.util.Enumeration result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getItems");
         result = mObject.getItems(param0, param1);
      } finally {
         this._RemoteObject_exit("getItems", token);
      }
      return result;
   }
   /**
    * Counterpart of getIndex that reaches the delegate's getLastIndex, with the arguments
    * forwarded in the same order.
    */
   public int getLastIndex(java.lang.Object param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getLastIndex");
         result = mObject.getLastIndex(param0, param1);
      } finally {
         this._RemoteObject_exit("getLastIndex", token);
      }
      return result;
   }
   /**
    * Returns the delegate's boolean; the Object argument is not compared or checked here.
    */
   public boolean contains(java.lang.Object param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("contains");
         result = mObject.contains(param0);
      } finally {
         this._RemoteObject_exit("contains", token);
      }
      return result;
   }
   /**
    * Passes the ApplyInterface to the delegate. Whether and how often it is invoked is decided
    * there, and the exit runs only after the delegate returns.
    */
   public void apply(com.ralnoro.util.ApplyInterface param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("apply");
         mObject.apply(param0);
      } finally {
         this._RemoteObject_exit("apply", token);
      }
   }
   /**
    * Registration is kept by the delegate, because this class holds no listener list; removing the
    * listener needs the matching remove call below on the same delegate.
    */
   public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("addContentsChangedListener");
         mObject.addContentsChangedListener(param0);
      } finally {
         this._RemoteObject_exit("addContentsChangedListener", token);
      }
   }
   /**
    * Forwards the removal to the delegate that holds the registrations, so it only affects
    * listeners added while the same mObject was set.
    */
   public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("removeContentsChangedListener");
         mObject.removeContentsChangedListener(param0);
      } finally {
         this._RemoteObject_exit("removeContentsChangedListener", token);
      }
   }
   /**
    * Returns the delegate's item count unchanged.
    */
   public int count() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("count");
         result = mObject.count();
      } finally {
         this._RemoteObject_exit("count", token);
      }
      return result;
   }
   /**
    * No-argument getItems overload; it shares its trace name with the two-int form above.
    */
   public java.util.Enumeration getItems() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.util.Enumeration result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getItems");
         result = mObject.getItems();
      } finally {
         this._RemoteObject_exit("getItems", token);
      }
      return result;
   }
   /**
    * Forwards the int index and returns the delegate's Object, null included.
    */
   public java.lang.Object get(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.Object result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("get");
         result = mObject.get(param0);
      } finally {
         this._RemoteObject_exit("get", token);
      }
      return result;
   }
   /**
    * Feeds a ContentsChangedEvent into the delegate through the usual enter and exit pair.
    */
   public void contentsChanged(com.ralnoro.collection.ContentsChangedEvent param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("contentsChanged");
         mObject.contentsChanged(param0);
      } finally {
         this._RemoteObject_exit("contentsChanged", token);
      }
   }
   /**
    * Forwards to the delegate's disableEvents; enableEvents and enableEventsSilently are separate
    * calls.
    */
   public void disableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("disableEvents");
         mObject.disableEvents();
      } finally {
         this._RemoteObject_exit("disableEvents", token);
      }
   }
   /**
    * Forwards to the delegate's enableEvents, which is a different delegate method from
    * enableEventsSilently.
    */
   public void enableEvents() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("enableEvents");
         mObject.enableEvents();
      } finally {
         this._RemoteObject_exit("enableEvents", token);
      }
   }
   /**
    * Takes an int and an Object array and returns a String array. It is separate from
    * _formatValues, which takes a String and an HListInterface.
    */
   public java.lang.String[] formatValues(int param0, java.lang.Object[] param1) throws com.ralnoro.table.TableException, com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("formatValues");
         result = mObject.formatValues(param0, param1);
      } finally {
         this._RemoteObject_exit("formatValues", token);
      }
      return result;
   }
   /**
    * Returns the delegate's root node unchanged, null included.
    */
   public com.ralnoro.models.NodeInterface getRoot() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.models.NodeInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getRoot");
         result = mObject.getRoot();
      } finally {
         this._RemoteObject_exit("getRoot", token);
      }
      return result;
   }
   /**
    * Returns the delegate's level column index; setLevelColumn below writes to the same delegate.
    */
   public int getLevelColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getLevelColumn");
         result = mObject.getLevelColumn();
      } finally {
         this._RemoteObject_exit("getLevelColumn", token);
      }
      return result;
   }
   /**
    * Forwards the int unchanged; a negative index is not rejected here.
    */
   public void setLevelColumn(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setLevelColumn");
         mObject.setLevelColumn(param0);
      } finally {
         this._RemoteObject_exit("setLevelColumn", token);
      }
   }
   /**
    * Returns the delegate's text column index.
    */
   public int getTextColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getTextColumn");
         result = mObject.getTextColumn();
      } finally {
         this._RemoteObject_exit("getTextColumn", token);
      }
      return result;
   }
   /**
    * Forwards the text column index unchanged.
    */
   public void setTextColumn(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setTextColumn");
         mObject.setTextColumn(param0);
      } finally {
         this._RemoteObject_exit("setTextColumn", token);
      }
   }
   /**
    * Returns the delegate's index column.
    */
   public int getIndexColumn() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getIndexColumn");
         result = mObject.getIndexColumn();
      } finally {
         this._RemoteObject_exit("getIndexColumn", token);
      }
      return result;
   }
   /**
    * Forwards the index column unchanged; no range check in this wrapper.
    */
   public void setIndexColumn(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      Object token = null;
      try {
         token = this._RemoteObject_enter("setIndexColumn");
         mObject.setIndexColumn(param0);
      } finally {
         this._RemoteObject_exit("setIndexColumn", token);
      }
   }
   /**
    * Returns the delegate's expanded text String.
    */
   public java.lang.String getNodeExpandedText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeExpandedText");
         result = mObject.getNodeExpandedText();
      } finally {
         this._RemoteObject_exit("getNodeExpandedText", token);
      }
      return result;
   }
   /**
    * Returns the delegate's node text String.
    */
   public java.lang.String getNodeText() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeText");
         result = mObject.getNodeText();
      } finally {
         this._RemoteObject_exit("getNodeText", token);
      }
      return result;
   }
   /**
    * Returns the delegate's node type String.
    */
   public java.lang.String getNodeType() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      java.lang.String result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeType");
         result = mObject.getNodeType();
      } finally {
         this._RemoteObject_exit("getNodeType", token);
      }
      return result;
   }
   /**
    * Takes an int and reaches a different delegate method from the no-argument getNodeChildCount
    * below.
    */
   public int countNodeChildren(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("countNodeChildren");
         result = mObject.countNodeChildren(param0);
      } finally {
         this._RemoteObject_exit("countNodeChildren", token);
      }
      return result;
   }
   /**
    * No-argument child count, distinct from countNodeChildren(int).
    */
   public int getNodeChildCount() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      int result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeChildCount");
         result = mObject.getNodeChildCount();
      } finally {
         this._RemoteObject_exit("getNodeChildCount", token);
      }
      return result;
   }
   /**
    * Reads the flag that setLeafNode forwards to the same delegate.
    */
   public boolean isLeafNode() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isLeafNode");
         result = mObject.isLeafNode();
      } finally {
         this._RemoteObject_exit("isLeafNode", token);
      }
      return result;
   }
   /**
    * Forwards the int and returns the delegate's child node, null included.
    */
   public com.ralnoro.models.SimpleNodeInterface getNodeChild(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.models.SimpleNodeInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeChild");
         result = mObject.getNodeChild(param0);
      } finally {
         this._RemoteObject_exit("getNodeChild", token);
      }
      return result;
   }
   /**
    * Forwards both ints in order and returns the delegate's node array unchanged.
    */
   public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int param0, int param1) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.models.SimpleNodeInterface[] result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getNodeChildren");
         result = mObject.getNodeChildren(param0, param1);
      } finally {
         this._RemoteObject_exit("getNodeChildren", token);
      }
      return result;
   }
   /**
    * Returns the delegate's default icon unchanged, null included.
    */
   public com.ralnoro.visuals.IconInterface getDefaultIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.visuals.IconInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getDefaultIcon");
         result = mObject.getDefaultIcon();
      } finally {
         this._RemoteObject_exit("getDefaultIcon", token);
      }
      return result;
   }
   /**
    * Returns the delegate's expanded icon unchanged.
    */
   public com.ralnoro.visuals.IconInterface getExpandedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.visuals.IconInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getExpandedIcon");
         result = mObject.getExpandedIcon();
      } finally {
         this._RemoteObject_exit("getExpandedIcon", token);
      }
      return result;
   }
   /**
    * Returns the delegate's selected icon unchanged.
    */
   public com.ralnoro.visuals.IconInterface getSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.visuals.IconInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getSelectedIcon");
         result = mObject.getSelectedIcon();
      } finally {
         this._RemoteObject_exit("getSelectedIcon", token);
      }
      return result;
   }
   /**
    * Returns the delegate's expanded-and-selected icon unchanged.
    */
   public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      com.ralnoro.visuals.IconInterface result = null;
      Object token = null;
      try {
         token = this._RemoteObject_enter("getExpandedSelectedIcon");
         result = mObject.getExpandedSelectedIcon();
      } finally {
         this._RemoteObject_exit("getExpandedSelectedIcon", token);
      }
      return result;
   }
   /**
    * Returns the delegate's boolean from next. This class keeps no cursor position, so all cursor
    * state lives in the delegate.
    */
   public boolean next() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("next");
         result = mObject.next();
      } finally {
         this._RemoteObject_exit("next", token);
      }
      return result;
   }
   /**
    * Forwards previous; isPreviousSupported below is a separate query the caller can make first.
    */
   public boolean previous() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("previous");
         result = mObject.previous();
      } finally {
         this._RemoteObject_exit("previous", token);
      }
      return result;
   }
   /**
    * Returns the delegate's boolean from delete, distinct from deleteRow and _deleteRow.
    */
   public boolean delete() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("delete");
         result = mObject.delete();
      } finally {
         this._RemoteObject_exit("delete", token);
      }
      return result;
   }
   /**
    * Returns the delegate's boolean from insert; isInsertSupported is the matching query.
    */
   public boolean insert() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("insert");
         result = mObject.insert();
      } finally {
         this._RemoteObject_exit("insert", token);
      }
      return result;
   }
   /**
    * Moves to the first position through the delegate and returns its boolean.
    */
   public boolean first() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("first");
         result = mObject.first();
      } finally {
         this._RemoteObject_exit("first", token);
      }
      return result;
   }
   /**
    * Moves to the last position through the delegate and returns its boolean.
    */
   public boolean last() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("last");
         result = mObject.last();
      } finally {
         this._RemoteObject_exit("last", token);
      }
      return result;
   }
   /**
    * Forwards the int unchanged, so move(-3) reaches the delegate as move(-3); its sign and range
    * are not checked here.
    */
   public boolean move(int param0) throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("move");
         result = mObject.move(param0);
      } finally {
         this._RemoteObject_exit("move", token);
      }
      return result;
   }
   /**
    * Boolean commit, separate from commitRow and _commitRow above.
    */
   public boolean commit() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("commit");
         result = mObject.commit();
      } finally {
         this._RemoteObject_exit("commit", token);
      }
      return result;
   }
   /**
    * Capability query; this wrapper does not check it before previous is forwarded.
    */
   public boolean isPreviousSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isPreviousSupported");
         result = mObject.isPreviousSupported();
      } finally {
         this._RemoteObject_exit("isPreviousSupported", token);
      }
      return result;
   }
   /**
    * Capability query; next does not consult it here.
    */
   public boolean isNextSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isNextSupported");
         result = mObject.isNextSupported();
      } finally {
         this._RemoteObject_exit("isNextSupported", token);
      }
      return result;
   }
   /**
    * Capability query; first does not consult it here.
    */
   public boolean isFirstSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isFirstSupported");
         result = mObject.isFirstSupported();
      } finally {
         this._RemoteObject_exit("isFirstSupported", token);
      }
      return result;
   }
   /**
    * Capability query; last does not consult it here.
    */
   public boolean isLastSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isLastSupported");
         result = mObject.isLastSupported();
      } finally {
         this._RemoteObject_exit("isLastSupported", token);
      }
      return result;
   }
   /**
    * Capability query; insert does not consult it here.
    */
   public boolean isInsertSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isInsertSupported");
         result = mObject.isInsertSupported();
      } finally {
         this._RemoteObject_exit("isInsertSupported", token);
      }
      return result;
   }
   /**
    * Capability query; commit does not consult it here.
    */
   public boolean isCommitSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isCommitSupported");
         result = mObject.isCommitSupported();
      } finally {
         this._RemoteObject_exit("isCommitSupported", token);
      }
      return result;
   }
   /**
    * Capability query; delete does not consult it here.
    */
   public boolean isDeleteSupported() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isDeleteSupported");
         result = mObject.isDeleteSupported();
      } finally {
         this._RemoteObject_exit("isDeleteSupported", token);
      }
      return result;
   }
   /**
    * Returns the delegate's modified flag; this class tracks no changes itself.
    */
   public boolean isModified() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isModified");
         result = mObject.isModified();
      } finally {
         this._RemoteObject_exit("isModified", token);
      }
      return result;
   }
   /**
    * Returns the delegate's view of cursor validity on every call, since no cursor state is kept
    * in this wrapper.
    */
   public boolean isCursorValid() throws com.ralnoro.rmi.ServerBusyTimeoutException {
      boolean result;
      Object token = null;
      try {
         token = this._RemoteObject_enter("isCursorValid");
         result = mObject.isCursorValid();
      } finally {
         this._RemoteObject_exit("isCursorValid", token);
      }
      return result;
   }
}

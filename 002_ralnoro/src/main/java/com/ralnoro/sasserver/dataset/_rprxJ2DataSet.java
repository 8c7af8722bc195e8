package com.ralnoro.sasserver.dataset;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.visuals.IconInterface;

import java.util.Enumeration;

/** 
 * J2 Remote Facade for DataSet
 */
public class _rprxJ2DataSet extends J2BaseClient 
                    implements DataSetInterface 
                             , DelegationModelInterface
   {
	/**
	 * Request channel shared by every remote call of this instance. It is cast from
	 * _RemoteObject_getUtility() on each getInstance or newInstance and set to null by stop().
	 * Between clearArguments and the read of the reply it holds the current call's arguments, with
	 * the result slot added first when the call expects a value.
	 */
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	// argument mode for values sent to the server; result slots are registered with mode 12
	protected int pmode;
	/**
	 * Fixed stream identifier for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3366463086455231257L;

   /**
    * Only records identity settings through the base class: the catalog entry and remote class
    * name given to the catalog and name setters, false for reuse of a single delegate, and the
    * local implementation class name. No request channel exists yet, so remoteObject stays null
    * and pmode stays 0 until _RemoteObject_getInstance or _RemoteObject_newInstance runs.
    */
   public _rprxJ2DataSet ()  {
      super();
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RDATAM.CLASS");
      _RemoteObject_setName("DataSet");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.dataset.DataSet");
   }
   /**
    * Obtains the instance through the base class, then refreshes pmode and remoteObject. The base
    * call comes first, and only after it returns are _RemoteObject_updateParms() and
    * _RemoteObject_getUtility() consulted. If the base call throws, both fields keep their earlier
    * values and the exception leaves this method.
    */
   public void  _RemoteObject_getInstance()
      throws java.lang.Exception {
      super._RemoteObject_getInstance();
      // Evaluated again on each getInstance or newInstance: 11 when _RemoteObject_updateParms()
      // returns true, 10 when it returns false. Every input argument of later calls carries this
      // value, while result slots keep the literal 12.
      pmode = (_RemoteObject_updateParms()) ? 11 : 10;
      // A utility of any other type fails here with ClassCastException after super and the pmode
      // update have already completed. The assignment then does not happen, so remoteObject keeps
      // its previous value, which is null on a first attachment.
      this.remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }
   /**
    * Mirror of _RemoteObject_getInstance for a newly created instance. Both paths run the same two
    * assignments after the base call, so pmode and remoteObject end in the same state whichever
    * entry was used.
    */
   public void  _RemoteObject_newInstance()
      throws java.lang.Exception {
      super._RemoteObject_newInstance();
      pmode = (_RemoteObject_updateParms()) ? 11 : 10;
      this.remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }
   public int  _RemoteObject_version() {
      return 12;
   }
   public Class  _getDelegateClass() {
      // Each public interface method casts _getDelegate() to DataSetDelegate, so the class
      // returned here must match that cast.
      return DataSetDelegate.class;
   }
   /** 
 * Gets the entry of the in-memory models source
 */
   public String  getEntry()  {
      // Interface methods like this one only forward to the delegate. This class never calls its
      // own _Remote_ methods, so whether a call reaches the server is decided inside
      // DataSetDelegate. A delegate of another class makes the cast throw ClassCastException.
      return ((DataSetDelegate)_getDelegate()).getEntry();
   }
   /**
    * String getter over the channel. The null string added with mode 12 reserves the slot that
    * getStringArgument reads after invokeRemoteMethod("getEntry") returns. The token from
    * _RemoteObject_enter reaches _RemoteObject_exit through finally, even when invoke throws an
    * exception that neither catch handles.
    */
   public String  _Remote_getEntry()  {
      // Returned only when one of the two catches ran and _RemoteObject_broadcast returned; the
      // success path returns straight from inside try.
      String result = null;
      // Stays null if _RemoteObject_enter throws, and finally still passes that null to
      // _RemoteObject_exit.
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getEntry");
         // Called before anything is added, so the mode-12 result slot is the first entry added
         // for this call.
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getEntry");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         // Exit receives the plain name getEntry although enter received _Remote_getEntry; the
         // token is what pairs the two calls.
         _RemoteObject_exit("getEntry", token);

      }
      return result;
   }
   /** 
 * Gets the source of this entity in a textual form
 */
   public String  getSource()  {
      return ((DataSetDelegate)_getDelegate()).getSource();
   }
   /**
    * Same shape as _Remote_getEntry, asking the server method getSource for the textual source. A
    * null return can mean either that the server replied with null or that a failure was broadcast
    * and returned; the value alone does not tell these apart.
    */
   public String  _Remote_getSource()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getSource");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getSource");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getSource", token);

      }
      return result;
   }
   /** 
 * Sets the entry of this entity
 */
   public void  setEntry(String entry)  {
      ((DataSetDelegate)_getDelegate()).setEntry(entry);
   }
   /**
    * Setters reserve no result slot, so the list holds only the entry string, sent with pmode. The
    * server method invoked is _setEntry, the same one the int-returning _setEntry further down
    * calls; this variant reads nothing back after the invoke.
    */
   public void  _Remote_setEntry(String entry)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setEntry");
         remoteObject.clearArguments();
         // A null entry is sent as given; nothing here checks or trims it.
         remoteObject.addStringArgument(entry, this.pmode);
         remoteObject.invokeRemoteMethod("_setEntry");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setEntry", token);

      }
   }
   /** 
 * Gets the name of the dataset
 */
   public String  getDataSetName()  {
      return ((DataSetDelegate)_getDelegate()).getDataSetName();
   }
   /**
    * Asks the server method getDataSetName for a String through a mode-12 string slot; after a
    * broadcast failure the caller receives null instead of a name.
    */
   public String  _Remote_getDataSetName()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getDataSetName");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getDataSetName");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getDataSetName", token);

      }
      return result;
   }
   /** 
 * Gets the options of the dataset
 */
   public String  getDataSetOptions()  {
      return ((DataSetDelegate)_getDelegate()).getDataSetOptions();
   }
   /**
    * Fetches the options string from getDataSetOptions. The options travel apart from the name
    * here, while _Remote__setDataSet is the call that sends both together.
    */
   public String  _Remote_getDataSetOptions()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getDataSetOptions");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getDataSetOptions");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getDataSetOptions", token);

      }
      return result;
   }
   /** 
 * Sets the dataset name of this entity
 */
   public void  setDataSet(String name)  {
      ((DataSetDelegate)_getDelegate()).setDataSet(name);
   }
   /**
    * Sends only the name, with pmode, to setDataSet and expects no reply. _Remote__setDataSet
    * instead sends name and options and reads an int back from the server method _setDataSet.
    */
   public void  _Remote_setDataSet(String name)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setDataSet");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(name, this.pmode);
         remoteObject.invokeRemoteMethod("setDataSet");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setDataSet", token);

      }
   }
   /** 
 * Sets the dataset pending dataset name of this entity
 */
   public void  setPendingDataSet(String name)  {
      ((DataSetDelegate)_getDelegate()).setPendingDataSet(name);
   }
   /**
    * Carries one string with pmode to setPendingDataSet and reads no reply. A failure only
    * surfaces through _RemoteObject_broadcast, because the method has no return value that could
    * signal it.
    */
   public void  _Remote_setPendingDataSet(String name)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setPendingDataSet");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(name, this.pmode);
         remoteObject.invokeRemoteMethod("setPendingDataSet");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setPendingDataSet", token);

      }
   }
   /** 
 * Gets the dataset name of this entity
 */
   public String  getDataSet()  {
      return ((DataSetDelegate)_getDelegate()).getDataSet();
   }
   /**
    * Read side of setDataSet: a mode-12 string slot that getDataSet fills, or null after a
    * broadcast failure.
    */
   public String  _Remote_getDataSet()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getDataSet");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getDataSet");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getDataSet", token);

      }
      return result;
   }
   /** 
 * Gets the text of the root node
 */
   public String  getRootText()  {
      return ((DataSetDelegate)_getDelegate()).getRootText();
   }
   /**
    * Reads the root node text from getRootText. As in every string getter, the slot has to be
    * added after clearArguments and before invokeRemoteMethod, because the reply is read from that
    * slot.
    */
   public String  _Remote_getRootText()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRootText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getRootText");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRootText", token);

      }
      return result;
   }
   /** 
 * Sets the text of the root node
 */
   public void  setRootText(String name)  {
      ((DataSetDelegate)_getDelegate()).setRootText(name);
   }
   /**
    * The parameter is called name but carries the new root text; it goes out with pmode to
    * setRootText and nothing is read back.
    */
   public void  _Remote_setRootText(String name)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setRootText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(name, this.pmode);
         remoteObject.invokeRemoteMethod("setRootText");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setRootText", token);

      }
   }
   /** 
 * Sets whether this node is a leaf
 */
   public void  setLeafNode(boolean leafNode)  {
      ((DataSetDelegate)_getDelegate()).setLeafNode(leafNode);
   }
   /**
    * Booleans travel through addBooleanArgument. The flag is the only list entry, sent with pmode
    * to setLeafNode, and no reply is read.
    */
   public void  _Remote_setLeafNode(boolean leafNode)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setLeafNode");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(leafNode, this.pmode);
         remoteObject.invokeRemoteMethod("setLeafNode");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setLeafNode", token);

      }
   }
   /** 
 * convenience method
 */
   public void  enableEventsSilently(boolean flag)  {
      ((DataSetDelegate)_getDelegate()).enableEventsSilently(flag);
   }
   /**
    * Forwards the flag to enableEventsSilently with pmode. Unlike enableEvents and disableEvents,
    * which send an empty list, this call carries its on or off value in a single boolean.
    */
   public void  _Remote_enableEventsSilently(boolean flag)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_enableEventsSilently");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(flag, this.pmode);
         remoteObject.invokeRemoteMethod("enableEventsSilently");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("enableEventsSilently", token);

      }
   }
   /** 
 * Sets the source of this entity in a textual form
 */
   public void  setSource(String source)  {
      ((DataSetDelegate)_getDelegate()).setSource(source);
   }
   /**
    * Void setter that invokes the server method _setSource, the same one the int-returning
    * _setSource calls. This path registers no result slot and returns nothing.
    */
   public void  _Remote_setSource(String source)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setSource");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(source, this.pmode);
         remoteObject.invokeRemoteMethod("_setSource");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setSource", token);

      }
   }
   /** 
 * opens the dataset using the specified options
 */
   public HListInterface  _fopen(String dsn, String opts)  {
      // Direct remote call with no delegate route. Arguments are added in a fixed order: the list
      // result slot with mode 12, then dsn, then opts, both with pmode. Swapping the two string
      // adds would send the options in the position of the data set name. A null return means
      // either a null list from the server or a broadcast failure.
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_fopen");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addStringArgument(dsn, this.pmode);
         remoteObject.addStringArgument(opts, this.pmode);
         remoteObject.invokeRemoteMethod("_fopen");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_fopen", token);

      }
      return result;
   }
   /** 
 * returns dataset information about the opened dataset as a list
 */
   public HListInterface  _finfo()  {
      // Sends no input, only the list slot, so the server alone decides which data set the
      // returned information list describes.
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_finfo");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.invokeRemoteMethod("_finfo");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_finfo", token);

      }
      return result;
   }
   /** 
 * Closes the open dataset
 */
   public int  _close()  {
      // Int-returning close. The slot is seeded with 0 at mode 12, and 0 is also what a broadcast
      // failure yields, so a 0 reply and a failure look the same to the caller. _Remote_close
      // invokes the same server method but reads no int back.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_close");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("_close");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_close", token);

      }
      return result;
   }
   /** 
 * get the number of columns
 */
   public int  _getColumnCount()  {
      // Reads the column count from _getColumnCount through an int slot seeded with 0.
      // _Remote_getColumnCount calls the same server method, so both paths give the same count. A
      // failure returns 0, which also looks like a table without columns.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getColumnCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("_getColumnCount");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getColumnCount", token);

      }
      return result;
   }
   /** 
 * get the number of rows
 */
   public int  _getRowCount()  {
      // Row count counterpart of _getColumnCount; _Remote_getRowCount reaches the same server
      // method _getRowCount. A broadcast failure returns 0, the same value as a table with no
      // rows.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getRowCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("_getRowCount");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getRowCount", token);

      }
      return result;
   }
   /** 
 * set the where clause
 */
   public void  _setWhere(HListInterface whereClause)  {
      // Sends the where clause as a list with pmode to _setWhere. The String form travels instead
      // through _Remote_setWhere to the server method setWhere, which is a different remote
      // operation.
      Object token = null;
      try {
         token = _RemoteObject_enter("_setWhere");
         remoteObject.clearArguments();
         remoteObject.addListArgument(whereClause, this.pmode);
         remoteObject.invokeRemoteMethod("_setWhere");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setWhere", token);

      }
   }
   /** 
 * sets the name of the dataset to use and makes it current
 */
   public int  _setDataSet(String dataset, String datasetOptions)  {
      return ((DataSetDelegate)_getDelegate())._setDataSet(dataset, datasetOptions);
   }
   /**
    * Sends dataset and datasetOptions, in that order and both with pmode, after an int slot seeded
    * with 0, and returns the int that the server method _setDataSet leaves in the slot. Exit is
    * recorded as _setDataSet although enter used _Remote__setDataSet.
    */
   public int  _Remote__setDataSet(String dataset, String datasetOptions)  {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote__setDataSet");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(dataset, this.pmode);
         remoteObject.addStringArgument(datasetOptions, this.pmode);
         remoteObject.invokeRemoteMethod("_setDataSet");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setDataSet", token);

      }
      return result;
   }
   /**
    * Fetches rows as a list: list slot first, then iRowStart and lengthRequested as ints with
    * pmode. Both ints are passed through unchecked, so negative or out-of-range values reach the
    * server exactly as given.
    */
   public HListInterface  _getPartialRows(int iRowStart, int lengthRequested)  {
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getPartialRows");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addIntArgument(iRowStart, this.pmode);
         remoteObject.addIntArgument(lengthRequested, this.pmode);
         remoteObject.invokeRemoteMethod("_getPartialRows");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getPartialRows", token);

      }
      return result;
   }
   /**
    * Same argument layout as _getPartialRows, sending iRow and numRows to the server method
    * _getRows; the two calls differ only in the server method name.
    */
   public HListInterface  _getRows(int iRow, int numRows)  {
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getRows");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addIntArgument(iRow, this.pmode);
         remoteObject.addIntArgument(numRows, this.pmode);
         remoteObject.invokeRemoteMethod("_getRows");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getRows", token);

      }
      return result;
   }
   /** 
 * sets all columns requested in a row
 */
   public int  _setRow(int iRow, HListInterface values, HListInterface options)  {
      // Writes one row: int slot seeded with 0, then iRow, the values list and the options list,
      // each with pmode, in that order. The int the server puts in the slot is returned; 0 is both
      // the seed and the failure value.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_setRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(iRow, this.pmode);
         remoteObject.addListArgument(values, this.pmode);
         remoteObject.addListArgument(options, this.pmode);
         remoteObject.invokeRemoteMethod("_setRow");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setRow", token);

      }
      return result;
   }
   /** 
 * adds a row to the dataset with the values specified
 */
   public int  _addRow(HListInterface values, HListInterface options)  {
      // Adds a row without an index: int slot, then values, then options. The index-based addRow
      // methods further down use the server method addRow instead and return nothing.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_addRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addListArgument(values, this.pmode);
         remoteObject.addListArgument(options, this.pmode);
         remoteObject.invokeRemoteMethod("_addRow");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_addRow", token);

      }
      return result;
   }
   /** 
 * commit changes to the current row returns void
 */
   public void  _commitRow()  {
      // Sends an empty argument list: clearArguments is followed straight by the invoke.
      // _Remote_commitRow calls the same server method, so the two paths differ only in the names
      // passed to enter and exit.
      Object token = null;
      try {
         token = _RemoteObject_enter("_commitRow");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("_commitRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_commitRow", token);

      }
   }
   /** 
 * deletes the row
 */
   public int  _deleteRow(int iRow)  {
      // Deletes the row at iRow and returns the int left in the slot. _Remote_deleteRow invokes
      // the same server method _deleteRow with the same index but reads no reply.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_deleteRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(iRow, this.pmode);
         remoteObject.invokeRemoteMethod("_deleteRow");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_deleteRow", token);

      }
      return result;
   }
   /**
    * Formatted counterpart of _getPartialRows with the same layout: list slot, iRowStart,
    * lengthRequested. Only the server method name, _getPartialFormattedRows, differs.
    */
   public HListInterface  _getPartialFormattedRows(int iRowStart, int lengthRequested)  {
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getPartialFormattedRows");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addIntArgument(iRowStart, this.pmode);
         remoteObject.addIntArgument(lengthRequested, this.pmode);
         remoteObject.invokeRemoteMethod("_getPartialFormattedRows");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getPartialFormattedRows", token);

      }
      return result;
   }
   /**
    * Same argument layout as _getPartialFormattedRows. _getRows names its pair iRow and numRows,
    * but all three methods send two ints after a list slot.
    */
   public HListInterface  _getFormattedRows(int iRowStart, int lengthRequested)  {
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getFormattedRows");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addIntArgument(iRowStart, this.pmode);
         remoteObject.addIntArgument(lengthRequested, this.pmode);
         remoteObject.invokeRemoteMethod("_getFormattedRows");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getFormattedRows", token);

      }
      return result;
   }
   /**
    * Formatted counterpart of _setRow with the same order: int slot, iRow, values, options. The
    * int reply of _setFormattedRow is returned, or 0 after a broadcast failure.
    */
   public int  _setFormattedRow(int iRow, HListInterface values, HListInterface options)  {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_setFormattedRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(iRow, this.pmode);
         remoteObject.addListArgument(values, this.pmode);
         remoteObject.addListArgument(options, this.pmode);
         remoteObject.invokeRemoteMethod("_setFormattedRow");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setFormattedRow", token);

      }
      return result;
   }
   /** 
 * returns a list of column attributes for the column specified
 */
   public HListInterface  _getColumnAttributes(int iColumn)  {
      // Sends one column index after a list slot and returns the attribute list from
      // _getColumnAttributes. The index goes to the server unchanged, with no range check here.
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getColumnAttributes");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addIntArgument(iColumn, this.pmode);
         remoteObject.invokeRemoteMethod("_getColumnAttributes");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getColumnAttributes", token);

      }
      return result;
   }
   /** 
 * returns a list of formatted values based on the format and values passed in
 */
   public HListInterface  _formatValues(String format, HListInterface values)  {
      // Formats a list of values under a named format: list slot, then the format string, then the
      // values list. The String[] formatValues method sends a column index instead of a format
      // name and reads a string array.
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_formatValues");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.addStringArgument(format, this.pmode);
         remoteObject.addListArgument(values, this.pmode);
         remoteObject.invokeRemoteMethod("_formatValues");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_formatValues", token);

      }
      return result;
   }
   /** 
 * sets the columns which you are wish to retrieve in get* and set* returns void
 */
   public void  _setDisplayedColumns(HListInterface selected)  {
      // Void call with a single list argument. The String[] path of setDisplayedColumns goes to
      // the server method setDisplayedColumns with a string array, a separate operation from
      // _setDisplayedColumns.
      Object token = null;
      try {
         token = _RemoteObject_enter("_setDisplayedColumns");
         remoteObject.clearArguments();
         remoteObject.addListArgument(selected, this.pmode);
         remoteObject.invokeRemoteMethod("_setDisplayedColumns");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setDisplayedColumns", token);

      }
   }
   /**
    * Sends iRow after an int slot to _countRows and returns its int reply. countRows(int) reaches
    * this same server method through _Remote_countRows.
    */
   public int  _countRows(int iRow)  {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_countRows");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(iRow, this.pmode);
         remoteObject.invokeRemoteMethod("_countRows");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_countRows", token);

      }
      return result;
   }
   /** 
 * sets the source and returns a unique identifier
 */
   public int  _setSource(String source)  {
      // Int-returning source setter: int slot, then the source string. The int the server method
      // _setSource leaves in the slot is returned; a broadcast failure returns 0.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_setSource");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(source, this.pmode);
         remoteObject.invokeRemoteMethod("_setSource");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setSource", token);

      }
      return result;
   }
   /** 
 * sets the entry and returns a unique identifier
 */
   public int  _setEntry(String entry)  {
      // Int-returning entry setter with the same layout as _setSource, sending the entry string to
      // _setEntry.
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_setEntry");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(entry, this.pmode);
         remoteObject.invokeRemoteMethod("_setEntry");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_setEntry", token);

      }
      return result;
   }
   /** 
 * list of member libraries available on a source
 */
   public HListInterface  _getMembers()  {
      // No inputs; the member list comes back in the list slot filled by _getMembers, or null
      // after a broadcast failure.
      HListInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_getMembers");
         remoteObject.clearArguments();
         remoteObject.addListArgument(null, 12);
         remoteObject.invokeRemoteMethod("_getMembers");
         return remoteObject.getListArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("_getMembers", token);

      }
      return result;
   }
   public void  setReadOnly(boolean readOnly)  {
      ((DataSetDelegate)_getDelegate()).setReadOnly(readOnly);
   }
   /**
    * Sends the boolean flag alone with pmode to setReadOnly. The matching query goes through
    * _Remote_isReadOnly as a separate remote call.
    */
   public void  _Remote_setReadOnly(boolean readOnly)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setReadOnly");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(readOnly, this.pmode);
         remoteObject.invokeRemoteMethod("setReadOnly");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setReadOnly", token);

      }
   }
   public boolean  isReadOnly()  {
      return ((DataSetDelegate)_getDelegate()).isReadOnly();
   }
   /**
    * Boolean getter: the slot is seeded with false at mode 12 and getBooleanArgument reads it
    * back. A broadcast failure also returns false, the same value as a server answer of not
    * read-only.
    */
   public boolean  _Remote_isReadOnly()  {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isReadOnly");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isReadOnly");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isReadOnly", token);

      }
      return result;
   }
   public void  close()  {
      ((DataSetDelegate)_getDelegate()).close();
   }
   /**
    * Void close that invokes the server method _close with an empty list, the same server method
    * _close() calls with an int slot. Nothing is read back here, and exit is recorded as close.
    */
   public void  _Remote_close()  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_close");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("_close");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("close", token);

      }
   }
   public void  refresh()  {
      ((DataSetDelegate)_getDelegate()).refresh();
   }
   /**
    * Sends an empty list to refresh. Any failure surfaces only through _RemoteObject_broadcast,
    * since there is no return value.
    */
   public void  _Remote_refresh()  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_refresh");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("refresh");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("refresh", token);

      }
   }
   public int  getColumnIndex(String columnId)
      throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnIndex(columnId);
   }
   /**
    * The throws clause matches getColumnIndex, but the body raises neither exception itself;
    * server failures arrive as RemoteSasException and are broadcast as an IOException. Layout: int
    * slot, then the column id string. After a broadcast failure 0 is returned.
    */
   public int  _Remote_getColumnIndex(String columnId)
      throws java.lang.IllegalArgumentException, com.ralnoro.table.TableException
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnIndex");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addStringArgument(columnId, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnIndex");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnIndex", token);

      }
      return result;
   }
   /** 
 * Lists the column properties included in the column properties return. For example: label, format, length, type, etc.
 */
   public String  getColumnInfoUsed()  {
      return ((DataSetDelegate)_getDelegate()).getColumnInfoUsed();
   }
   /**
    * Reads the column info string from getColumnInfoUsed; nothing here parses or splits the text,
    * so callers receive it as the server sent it.
    */
   public String  _Remote_getColumnInfoUsed()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnInfoUsed");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getColumnInfoUsed");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnInfoUsed", token);

      }
      return result;
   }
   /** 
 * Lists the column property to be included in the column properties return. For example: label, format, length, type, etc.
 */
   public void  setColumnInfoUsed(String columnInfo)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setColumnInfoUsed(columnInfo);
   }
   /**
    * Sends one string with pmode to setColumnInfoUsed. TableException is declared but not raised
    * in this body; a server-side rejection arrives as RemoteSasException and is broadcast.
    */
   public void  _Remote_setColumnInfoUsed(String columnInfo)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setColumnInfoUsed");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(columnInfo, this.pmode);
         remoteObject.invokeRemoteMethod("setColumnInfoUsed");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setColumnInfoUsed", token);

      }
   }
   /** 
 * Changes the WHERE clause and refreshes the dataset
 */
   public void  setWhere(String where)  {
      ((DataSetDelegate)_getDelegate()).setWhere(where);
   }
   /**
    * String form of the where clause, sent to the server method setWhere; _setWhere sends an
    * HListInterface to the server method _setWhere instead.
    */
   public void  _Remote_setWhere(String where)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setWhere");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(where, this.pmode);
         remoteObject.invokeRemoteMethod("setWhere");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setWhere", token);

      }
   }
   /** 
 * Obtains the current WHERE clause
 */
   public String  getWhere()  {
      return ((DataSetDelegate)_getDelegate()).getWhere();
   }
   /**
    * Reads the where clause back as a String; null is also what a broadcast failure produces.
    */
   public String  _Remote_getWhere()  {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getWhere");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getWhere");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getWhere", token);

      }
      return result;
   }
   /** 
 * Obtains the column names of the dataset that are displayed
 */
   public String[]  getDisplayedColumns()  {
      return ((DataSetDelegate)_getDelegate()).getDisplayedColumns();
   }
   /**
    * String-array getter: a null array reserves the mode-12 slot and getStringArrayArgument reads
    * the reply. After a broadcast failure callers get null, not an empty array.
    */
   public String[]  _Remote_getDisplayedColumns()  {
      String[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getDisplayedColumns");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.invokeRemoteMethod("getDisplayedColumns");
         return remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getDisplayedColumns", token);

      }
      return result;
   }
   /** 
 * Sets the column names of the dataset that are displayed
 */
   public void  setDisplayedColumns(String[] columns)  {
      ((DataSetDelegate)_getDelegate()).setDisplayedColumns(columns);
   }
   /**
    * Sends the column names as one string array with pmode; a null array is sent as given.
    */
   public void  _Remote_setDisplayedColumns(String[] columns)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setDisplayedColumns");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(columns, this.pmode);
         remoteObject.invokeRemoteMethod("setDisplayedColumns");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setDisplayedColumns", token);

      }
   }
   /** 
 * Changes the buffer size
 */
   public void  setBufferSize(int size)  {
      ((DataSetDelegate)_getDelegate()).setBufferSize(size);
   }
   /**
    * Sends the size as an int with pmode to setBufferSize. There is no bounds check here, so 0 or
    * a negative size reaches the server unchanged.
    */
   public void  _Remote_setBufferSize(int size)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setBufferSize");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(size, this.pmode);
         remoteObject.invokeRemoteMethod("setBufferSize");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setBufferSize", token);

      }
   }
   /** 
 * Obtains the current buffer size
 */
   public int  getBufferSize()  {
      return ((DataSetDelegate)_getDelegate()).getBufferSize();
   }
   /**
    * Int slot seeded with 0; after a broadcast failure the returned size is 0.
    */
   public int  _Remote_getBufferSize()  {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getBufferSize");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getBufferSize");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getBufferSize", token);

      }
      return result;
   }
   /** 
 * Changes the buffer blocks
 */
   public void  setBufferBlocks(int blocks)  {
      ((DataSetDelegate)_getDelegate()).setBufferBlocks(blocks);
   }
   /**
    * Same shape as _Remote_setBufferSize, carrying the block count to setBufferBlocks.
    */
   public void  _Remote_setBufferBlocks(int blocks)  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setBufferBlocks");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(blocks, this.pmode);
         remoteObject.invokeRemoteMethod("setBufferBlocks");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setBufferBlocks", token);

      }
   }
   /** 
 * Obtains the current buffer blocks
 */
   public int  getBufferBlocks()  {
      return ((DataSetDelegate)_getDelegate()).getBufferBlocks();
   }
   /**
    * Reads the block count; 0 comes back either from the server or after a broadcast failure.
    */
   public int  _Remote_getBufferBlocks()  {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getBufferBlocks");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getBufferBlocks");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getBufferBlocks", token);

      }
      return result;
   }
   public void  commitRow()  {
      ((DataSetDelegate)_getDelegate()).commitRow();
   }
   /**
    * Reaches the same server method _commitRow as the direct _commitRow with an empty list; only
    * the names given to enter and exit differ.
    */
   public void  _Remote_commitRow()  {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_commitRow");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("_commitRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("commitRow", token);

      }
   }
   public void  useBufferHints(BufferHints hints)
   {
      ((DataSetDelegate)_getDelegate()).useBufferHints(hints);
   }
   /**
    * BufferHints has no typed add method on the channel, so it goes through the base helper
    * _j2bc_addObjectArgument with pmode. The helper is called between clearArguments and the
    * invoke, like the typed adds.
    */
   public void  _Remote_useBufferHints(BufferHints hints)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_useBufferHints");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(hints, this.pmode);
         remoteObject.invokeRemoteMethod("useBufferHints");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("useBufferHints", token);

      }
   }
   public void  addColumn(int index, java.lang.Class columnClass, java.lang.Object columnDefaultValue)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).addColumn(index, columnClass, columnDefaultValue);
   }
   /**
    * Three inputs in order: index as an int, then columnClass and columnDefaultValue through
    * _j2bc_addObjectArgument, all with pmode. The order follows the parameters of addColumn, so
    * the server receives position, class and default value in that sequence.
    */
   public void  _Remote_addColumn(int index, java.lang.Class columnClass, java.lang.Object columnDefaultValue)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_addColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(index, this.pmode);
         _j2bc_addObjectArgument(columnClass, this.pmode);
         _j2bc_addObjectArgument(columnDefaultValue, this.pmode);
         remoteObject.invokeRemoteMethod("addColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("addColumn", token);

      }
   }
   public void  deleteColumn(int index)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).deleteColumn(index);
   }
   /**
    * Sends the column index to deleteColumn with no reply; the declared TableException is not
    * raised by this body.
    */
   public void  _Remote_deleteColumn(int index)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_deleteColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("deleteColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("deleteColumn", token);

      }
   }
   public java.lang.Object  getColumnDefaultValue(int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnDefaultValue(column);
   }
   /**
    * Object results reserve the slot with addDoubleArgument(0, 12) rather than a typed null, and
    * the reply is read through _j2bc_getObject instead of a typed getter. Inputs follow the slot,
    * here only the column index.
    */
   public java.lang.Object  _Remote_getColumnDefaultValue(int column)
      throws com.ralnoro.table.TableException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnDefaultValue");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnDefaultValue");
         // _j2bc_getObject receives the Object class as the expected type.
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnDefaultValue", token);

      }
      return result;
   }
   public java.lang.Object[]  getColumnDefaultValues(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnDefaultValues(startColumn, endColumn);
   }
   /**
    * Two ints, startColumn then endColumn, follow the double slot. Whether the range includes
    * endColumn is decided by the server method getColumnDefaultValues; nothing here adjusts the
    * bounds.
    */
   public java.lang.Object[]  _Remote_getColumnDefaultValues(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      Object[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnDefaultValues");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnDefaultValues");
         // The cast to Object[] fails with ClassCastException if the server returns another type.
         return (Object[])_j2bc_getObject(Object[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnDefaultValues", token);

      }
      return result;
   }
   public boolean  isColumnsDeletable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnsDeletable();
   }
   /**
    * First of several capability queries with one shape: a false-seeded boolean slot read back
    * with getBooleanArgument. A broadcast failure returns false, which reads the same as the
    * capability being absent.
    */
   public boolean  _Remote_isColumnsDeletable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnsDeletable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnsDeletable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnsDeletable", token);

      }
      return result;
   }
   public boolean  isColumnsExtendable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnsExtendable();
   }
   /**
    * Capability query sent to isColumnsExtendable; false comes back both as a server answer and
    * after a broadcast failure.
    */
   public boolean  _Remote_isColumnsExtendable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnsExtendable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnsExtendable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnsExtendable", token);

      }
      return result;
   }
   public boolean  isColumnsInsertable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnsInsertable();
   }
   /**
    * Same boolean layout, asking isColumnsInsertable; nothing but the slot is sent.
    */
   public boolean  _Remote_isColumnsInsertable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnsInsertable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnsInsertable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnsInsertable", token);

      }
      return result;
   }
   public boolean  isColumnsRedefinable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnsRedefinable();
   }
   /**
    * Queries isColumnsRedefinable through a false-seeded slot; the throws clause is declared, but
    * this body raises no TableException itself.
    */
   public boolean  _Remote_isColumnsRedefinable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnsRedefinable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnsRedefinable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnsRedefinable", token);

      }
      return result;
   }
   public void  setColumnDefaultValue(int column, java.lang.Object value)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setColumnDefaultValue(column, value);
   }
   /**
    * Column index first, then the value through _j2bc_addObjectArgument; a null value is handed to
    * the helper as is.
    */
   public void  _Remote_setColumnDefaultValue(int column, java.lang.Object value)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setColumnDefaultValue");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(column, this.pmode);
         _j2bc_addObjectArgument(value, this.pmode);
         remoteObject.invokeRemoteMethod("setColumnDefaultValue");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setColumnDefaultValue", token);

      }
   }
   public void  setColumnClass(int column, java.lang.Class type)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setColumnClass(column, type);
   }
   /**
    * Sends a Class object as an argument through _j2bc_addObjectArgument, after the int column.
    */
   public void  _Remote_setColumnClass(int column, java.lang.Class type)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setColumnClass");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(column, this.pmode);
         _j2bc_addObjectArgument(type, this.pmode);
         remoteObject.invokeRemoteMethod("setColumnClass");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setColumnClass", token);

      }
   }
   public void  addRow(int index, java.lang.Object[] rowValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).addRow(index, rowValues);
   }
   /**
    * Both addRow overloads invoke the server method addRow; this one sends the index and the row
    * values, the other only the index, so they differ only in the number of arguments sent.
    */
   public void  _Remote_addRow(int index, java.lang.Object[] rowValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_addRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(index, this.pmode);
         _j2bc_addObjectArgument(rowValues, this.pmode);
         remoteObject.invokeRemoteMethod("addRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("addRow", token);

      }
   }
   public void  addRow(int index)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).addRow(index);
   }
   /**
    * Single-int variant: the index is the whole argument list, with no values for the new row.
    */
   public void  _Remote_addRow(int index)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_addRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("addRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("addRow", token);

      }
   }
   public boolean  isRowsExtendable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isRowsExtendable();
   }
   /**
    * Asks isRowsExtendable with a false-seeded slot; false also results from a broadcast failure.
    */
   public boolean  _Remote_isRowsExtendable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isRowsExtendable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isRowsExtendable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isRowsExtendable", token);

      }
      return result;
   }
   public boolean  isRowsInsertable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isRowsInsertable();
   }
   /**
    * Same boolean shape for isRowsInsertable, with no inputs besides the slot.
    */
   public boolean  _Remote_isRowsInsertable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isRowsInsertable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isRowsInsertable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isRowsInsertable", token);

      }
      return result;
   }
   public void  deleteRow(int index)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).deleteRow(index);
   }
   /**
    * Void delete by index through the server method _deleteRow, the same method the int-returning
    * _deleteRow calls; this path reads no reply.
    */
   public void  _Remote_deleteRow(int index)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_deleteRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("_deleteRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("deleteRow", token);

      }
   }
   public boolean  isRowsDeletable()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isRowsDeletable();
   }
   /**
    * Boolean query to isRowsDeletable; false is returned both when the server says so and after a
    * broadcast failure.
    */
   public boolean  _Remote_isRowsDeletable()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isRowsDeletable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isRowsDeletable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isRowsDeletable", token);

      }
      return result;
   }
   public java.lang.Class  getColumnClass(int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnClass(column);
   }
   /**
    * Class results come through the double slot and _j2bc_getObject(Class.class), then a cast to
    * Class; the column index is the only input.
    */
   public java.lang.Class  _Remote_getColumnClass(int column)
      throws com.ralnoro.table.TableException
    {
      java.lang.Class result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnClass");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnClass");
         return (java.lang.Class)_j2bc_getObject(Class.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnClass", token);

      }
      return result;
   }
   public java.lang.Class[]  getColumnClasses(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnClasses(startColumn, endColumn);
   }
   /**
    * Array-of-Class result from getColumnClasses for startColumn to endColumn, read with
    * Class[].class as the expected type and cast to Class[].
    */
   public java.lang.Class[]  _Remote_getColumnClasses(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      java.lang.Class[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnClasses");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnClasses");
         return (java.lang.Class[])_j2bc_getObject(Class[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnClasses", token);

      }
      return result;
   }
   public int  countColumns(int startColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).countColumns(startColumn);
   }
   /**
    * Int slot, then startColumn, to countColumns; 0 comes back after a broadcast failure.
    */
   public int  _Remote_countColumns(int startColumn)
      throws com.ralnoro.table.TableException
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_countColumns");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.invokeRemoteMethod("countColumns");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("countColumns", token);

      }
      return result;
   }
   public int  countRows(int startRow)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).countRows(startRow);
   }
   /**
    * Unlike countColumns, the server method invoked is _countRows, shared with the direct
    * _countRows(int), rather than countRows.
    */
   public int  _Remote_countRows(int startRow)
      throws com.ralnoro.table.TableException
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_countRows");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.invokeRemoteMethod("_countRows");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("countRows", token);

      }
      return result;
   }
   public java.lang.Object  getCell(int row, int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getCell(row, column);
   }
   /**
    * One cell as Object: double slot, then row and column in that order, matching the parameter
    * order of getCell.
    */
   public java.lang.Object  _Remote_getCell(int row, int column)
      throws com.ralnoro.table.TableException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getCell");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getCell");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getCell", token);

      }
      return result;
   }
   public java.lang.Object[][]  getCells(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getCells(startRow, startColumn, endRow, endColumn);
   }
   /**
    * Block read with four ints ordered start corner first, then end corner: startRow, startColumn,
    * endRow, endColumn. The reply is read with Object[][].class and cast to Object[][].
    */
   public java.lang.Object[][]  _Remote_getCells(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      Object[][] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getCells");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getCells");
         return (Object[][])_j2bc_getObject(Object[][].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getCells", token);

      }
      return result;
   }
   public java.lang.Class  getCellClass(int row, int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getCellClass(row, column);
   }
   /**
    * Per-cell class query with the same row, column order as getCell; the reply is read and cast
    * as Class.
    */
   public java.lang.Class  _Remote_getCellClass(int row, int column)
      throws com.ralnoro.table.TableException
    {
      java.lang.Class result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getCellClass");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getCellClass");
         return (java.lang.Class)_j2bc_getObject(Class.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getCellClass", token);

      }
      return result;
   }
   public java.lang.Class[][]  getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getCellClasses(startRow, startColumn, endRow, endColumn);
   }
   /**
    * Same corner order as getCells, with the reply read as Class[][].
    */
   public java.lang.Class[][]  _Remote_getCellClasses(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      java.lang.Class[][] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getCellClasses");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getCellClasses");
         return (java.lang.Class[][])_j2bc_getObject(Class[][].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getCellClasses", token);

      }
      return result;
   }
   public java.lang.Object[]  getColumn(int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumn(column);
   }
   /**
    * Whole column as Object[]: double slot, then the column index, then a cast of the reply to
    * Object[].
    */
   public java.lang.Object[]  _Remote_getColumn(int column)
      throws com.ralnoro.table.TableException
    {
      Object[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumn");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getColumn");
         return (Object[])_j2bc_getObject(Object[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumn", token);

      }
      return result;
   }
   public int  getColumnCount()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnCount();
   }
   /**
    * Invokes the server method _getColumnCount, the same one the direct _getColumnCount uses; 0
    * after a broadcast failure.
    */
   public int  _Remote_getColumnCount()
      throws com.ralnoro.table.TableException
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("_getColumnCount");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnCount", token);

      }
      return result;
   }
   public java.lang.Object[]  getRow(int index)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getRow(index);
   }
   /**
    * One row as Object[] by index, with the same layout as _Remote_getColumn.
    */
   public java.lang.Object[]  _Remote_getRow(int index)
      throws com.ralnoro.table.TableException
    {
      Object[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRow");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("getRow");
         return (Object[])_j2bc_getObject(Object[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRow", token);

      }
      return result;
   }
   public int  getRowCount()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getRowCount();
   }
   /**
    * Same server method _getRowCount as the direct _getRowCount; no TableException is raised by
    * this body even though one is declared.
    */
   public int  _Remote_getRowCount()
      throws com.ralnoro.table.TableException
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRowCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("_getRowCount");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRowCount", token);

      }
      return result;
   }
   public boolean  isCellsModifiable()
    {
      return ((DataSetDelegate)_getDelegate()).isCellsModifiable();
   }
   /**
    * Declares no TableException, unlike the table queries above; the boolean slot is seeded false
    * and read back after isCellsModifiable.
    */
   public boolean  _Remote_isCellsModifiable()
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isCellsModifiable");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isCellsModifiable");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isCellsModifiable", token);

      }
      return result;
   }
   public boolean  isMultipleRowUpdateSupported()
    {
      return ((DataSetDelegate)_getDelegate()).isMultipleRowUpdateSupported();
   }
   /**
    * Capability query with the same false-seeded slot; false also comes back after a broadcast
    * failure.
    */
   public boolean  _Remote_isMultipleRowUpdateSupported()
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isMultipleRowUpdateSupported", token);

      }
      return result;
   }
   public boolean  isMultipleColumnUpdateSupported()
    {
      return ((DataSetDelegate)_getDelegate()).isMultipleColumnUpdateSupported();
   }
   /**
    * Column counterpart of isMultipleRowUpdateSupported with an identical boolean layout.
    */
   public boolean  _Remote_isMultipleColumnUpdateSupported()
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isMultipleColumnUpdateSupported", token);

      }
      return result;
   }
   public void  setCell(int row, int column, java.lang.Object value)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setCell(row, column, value);
   }
   /**
    * Row and column as ints, then the value through _j2bc_addObjectArgument; no reply is read.
    */
   public void  _Remote_setCell(int row, int column, java.lang.Object value)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setCell");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addIntArgument(column, this.pmode);
         _j2bc_addObjectArgument(value, this.pmode);
         remoteObject.invokeRemoteMethod("setCell");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setCell", token);

      }
   }
   public void  setCells(int startRow, int startColumn, int endRow, int endColumn, java.lang.Object[][] values)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setCells(startRow, startColumn, endRow, endColumn, values);
   }
   /**
    * The corner order startRow, startColumn, endRow, endColumn matches getCells, then the 2D
    * values go through _j2bc_addObjectArgument. Nothing here checks that the array size matches
    * the range.
    */
   public void  _Remote_setCells(int startRow, int startColumn, int endRow, int endColumn, java.lang.Object[][] values)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setCells");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         _j2bc_addObjectArgument(values, this.pmode);
         remoteObject.invokeRemoteMethod("setCells");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setCells", token);

      }
   }
   public void  setColumn(int column, java.lang.Object[] columnValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setColumn(column, columnValues);
   }
   /**
    * Column index, then the value array as one object argument to setColumn.
    */
   public void  _Remote_setColumn(int column, java.lang.Object[] columnValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(column, this.pmode);
         _j2bc_addObjectArgument(columnValues, this.pmode);
         remoteObject.invokeRemoteMethod("setColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setColumn", token);

      }
   }
   public void  setRow(int row, java.lang.Object[] rowValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setRow(row, rowValues);
   }
   /**
    * Row index, then the row values as one object argument to setRow.
    */
   public void  _Remote_setRow(int row, java.lang.Object[] rowValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(row, this.pmode);
         _j2bc_addObjectArgument(rowValues, this.pmode);
         remoteObject.invokeRemoteMethod("setRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setRow", token);

      }
   }
   public java.lang.Object  getRowLabel(int row)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getRowLabel(row);
   }
   /**
    * Label of one row as Object through the double slot; null after a broadcast failure.
    */
   public java.lang.Object  _Remote_getRowLabel(int row)
      throws com.ralnoro.table.TableException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRowLabel");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.invokeRemoteMethod("getRowLabel");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRowLabel", token);

      }
      return result;
   }
   public java.lang.Object[]  getRowLabels(int startRow, int endRow)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getRowLabels(startRow, endRow);
   }
   /**
    * startRow and endRow follow the slot, and the reply is cast to Object[].
    */
   public java.lang.Object[]  _Remote_getRowLabels(int startRow, int endRow)
      throws com.ralnoro.table.TableException
    {
      Object[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRowLabels");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.invokeRemoteMethod("getRowLabels");
         return (Object[])_j2bc_getObject(Object[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRowLabels", token);

      }
      return result;
   }
   public boolean  isRowLabelsSupported()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isRowLabelsSupported();
   }
   /**
    * Invokes isRowLabelsSupported; _Remote_isRowsLabelSupported sends a different server method
    * name, isRowsLabelSupported, so the two are separate remote queries.
    */
   public boolean  _Remote_isRowLabelsSupported()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isRowLabelsSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isRowLabelsSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isRowLabelsSupported", token);

      }
      return result;
   }
   public boolean  isRowsLabelSupported()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isRowsLabelSupported();
   }
   /**
    * Separate query from isRowLabelsSupported despite the similar name; same boolean layout.
    */
   public boolean  _Remote_isRowsLabelSupported()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isRowsLabelSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isRowsLabelSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isRowsLabelSupported", token);

      }
      return result;
   }
   public java.lang.Object  getColumnLabel(int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnLabel(column);
   }
   /**
    * Column label as Object, read through _j2bc_getObject(Object.class) after the column index.
    */
   public java.lang.Object  _Remote_getColumnLabel(int column)
      throws com.ralnoro.table.TableException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnLabel");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnLabel");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnLabel", token);

      }
      return result;
   }
   public java.lang.Object[]  getColumnLabels(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnLabels(startColumn, endColumn);
   }
   /**
    * Range of column labels with the same layout as getRowLabels, using startColumn and endColumn.
    */
   public java.lang.Object[]  _Remote_getColumnLabels(int startColumn, int endColumn)
      throws com.ralnoro.table.TableException
    {
      Object[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnLabels");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnLabels");
         return (Object[])_j2bc_getObject(Object[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnLabels", token);

      }
      return result;
   }
   public boolean  isColumnLabelsSupported()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnLabelsSupported();
   }
   /**
    * Invokes isColumnLabelsSupported; the next method asks the differently named
    * isColumnsLabelSupported.
    */
   public boolean  _Remote_isColumnLabelsSupported()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnLabelsSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnLabelsSupported", token);

      }
      return result;
   }
   public boolean  isColumnsLabelSupported()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).isColumnsLabelSupported();
   }
   /**
    * Separate query from isColumnLabelsSupported; false-seeded slot, false also after a broadcast
    * failure.
    */
   public boolean  _Remote_isColumnsLabelSupported()
      throws com.ralnoro.table.TableException
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isColumnsLabelSupported");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isColumnsLabelSupported", token);

      }
      return result;
   }
   public void  setFormattedCell(int row, int column, String newValue)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setFormattedCell(row, column, newValue);
   }
   /**
    * Formatted write of one cell: row, column, then the new value as a string, all with pmode; no
    * reply is read.
    */
   public void  _Remote_setFormattedCell(int row, int column, String newValue)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setFormattedCell");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.addStringArgument(newValue, this.pmode);
         remoteObject.invokeRemoteMethod("setFormattedCell");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setFormattedCell", token);

      }
   }
   public void  setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] newValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setFormattedCells(startRow, startColumn, endRow, endColumn, newValues);
   }
   /**
    * 2D string values go through addStringArray2DArgument, the typed counterpart of the object
    * helper that setCells uses for its values.
    */
   public void  _Remote_setFormattedCells(int startRow, int startColumn, int endRow, int endColumn, String[][] newValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setFormattedCells");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.addStringArray2DArgument(newValues, this.pmode);
         remoteObject.invokeRemoteMethod("setFormattedCells");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setFormattedCells", token);

      }
   }
   public void  setFormattedColumn(int column, String[] newValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setFormattedColumn(column, newValues);
   }
   /**
    * Column index, then a String[] through addStringArrayArgument, to setFormattedColumn.
    */
   public void  _Remote_setFormattedColumn(int column, String[] newValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setFormattedColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.addStringArrayArgument(newValues, this.pmode);
         remoteObject.invokeRemoteMethod("setFormattedColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setFormattedColumn", token);

      }
   }
   public void  setFormattedRow(int row, String[] newValues)
      throws com.ralnoro.table.TableException
    {
      ((DataSetDelegate)_getDelegate()).setFormattedRow(row, newValues);
   }
   /**
    * Row index, then a String[] of formatted values, to setFormattedRow.
    */
   public void  _Remote_setFormattedRow(int row, String[] newValues)
      throws com.ralnoro.table.TableException
    {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setFormattedRow");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addStringArrayArgument(newValues, this.pmode);
         remoteObject.invokeRemoteMethod("setFormattedRow");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setFormattedRow", token);

      }
   }
   public String  getFormattedCell(int row, int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getFormattedCell(row, column);
   }
   /**
    * String slot first, then row and column; the formatted text comes back through
    * getStringArgument.
    */
   public String  _Remote_getFormattedCell(int row, int column)
      throws com.ralnoro.table.TableException
    {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getFormattedCell");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getFormattedCell");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getFormattedCell", token);

      }
      return result;
   }
   public String[][]  getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getFormattedCells(startRow, startColumn, endRow, endColumn);
   }
   /**
    * 2D string slot, null at mode 12, before the four corner ints, read back with
    * getStringArray2DArgument.
    */
   public String[][]  _Remote_getFormattedCells(int startRow, int startColumn, int endRow, int endColumn)
      throws com.ralnoro.table.TableException
    {
      String[][] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getFormattedCells");
         remoteObject.clearArguments();
         remoteObject.addStringArray2DArgument(null, 12);
         remoteObject.addIntArgument(startRow, this.pmode);
         remoteObject.addIntArgument(startColumn, this.pmode);
         remoteObject.addIntArgument(endRow, this.pmode);
         remoteObject.addIntArgument(endColumn, this.pmode);
         remoteObject.invokeRemoteMethod("getFormattedCells");
         return remoteObject.getStringArray2DArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getFormattedCells", token);

      }
      return result;
   }
   public String[]  getFormattedColumn(int column)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getFormattedColumn(column);
   }
   /**
    * String-array slot, then the column index; null after a broadcast failure.
    */
   public String[]  _Remote_getFormattedColumn(int column)
      throws com.ralnoro.table.TableException
    {
      String[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getFormattedColumn");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.invokeRemoteMethod("getFormattedColumn");
         return remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getFormattedColumn", token);

      }
      return result;
   }
   public String[]  getFormattedRow(int row)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getFormattedRow(row);
   }
   /**
    * String-array slot, then the row index; null after a broadcast failure.
    */
   public String[]  _Remote_getFormattedRow(int row)
      throws com.ralnoro.table.TableException
    {
      String[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getFormattedRow");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.addIntArgument(row, this.pmode);
         remoteObject.invokeRemoteMethod("getFormattedRow");
         return remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getFormattedRow", token);

      }
      return result;
   }
   public String[]  getColumnInfoNames()
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnInfoNames();
   }
   /**
    * No inputs; returns the names the server lists, or null after a broadcast failure.
    */
   public String[]  _Remote_getColumnInfoNames()
      throws com.ralnoro.table.TableException
    {
      String[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnInfoNames");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.invokeRemoteMethod("getColumnInfoNames");
         return remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnInfoNames", token);

      }
      return result;
   }
   public java.lang.Object  getColumnInfo(int column, String infoName)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).getColumnInfo(column, infoName);
   }
   /**
    * Object slot, then the column index and the info name as a string with pmode; the reply is
    * read as plain Object.
    */
   public java.lang.Object  _Remote_getColumnInfo(int column, String infoName)
      throws com.ralnoro.table.TableException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getColumnInfo");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(column, this.pmode);
         remoteObject.addStringArgument(infoName, this.pmode);
         remoteObject.invokeRemoteMethod("getColumnInfo");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getColumnInfo", token);

      }
      return result;
   }
   /**
    * Overload, not an override: its parameter is StaticOrderedCollectionInterface, so
    * Object.equals(Object) is not replaced, and a call through an Object-typed argument uses the
    * inherited equals instead.
    */
   public boolean  equals(com.ralnoro.collection.StaticOrderedCollectionInterface rhs)
    {
      return ((DataSetDelegate)_getDelegate()).equals(rhs);
   }
   /**
    * The other collection is sent through _j2bc_addObjectArgument after a false-seeded boolean
    * slot; false also results from a broadcast failure.
    */
   public boolean  _Remote_equals(com.ralnoro.collection.StaticOrderedCollectionInterface rhs)
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_equals");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         _j2bc_addObjectArgument(rhs, this.pmode);
         remoteObject.invokeRemoteMethod("equals");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("equals", token);

      }
      return result;
   }
   /**
    * Returns the delegate's clone, not a copy of this proxy; a CloneNotSupportedException from the
    * delegate propagates unchanged.
    */
   public java.lang.Object  clone()
      throws java.lang.CloneNotSupportedException
    {
      return ((DataSetDelegate)_getDelegate()).clone();
   }
   /**
    * Clone read from the server through the double slot as Object; null after a broadcast failure.
    */
   public java.lang.Object  _Remote_clone()
      throws java.lang.CloneNotSupportedException
    {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_clone");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("clone");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("clone", token);

      }
      return result;
   }
   public int  getIndex(java.lang.Object element, int index)
    {
      return ((DataSetDelegate)_getDelegate()).getIndex(element, index);
   }
   /**
    * Int slot, then the element through the object helper, then the index; the int reply is
    * returned, or 0 after a broadcast failure.
    */
   public int  _Remote_getIndex(java.lang.Object element, int index)
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getIndex");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         _j2bc_addObjectArgument(element, this.pmode);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("getIndex");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getIndex", token);

      }
      return result;
   }
   public java.util.Enumeration  getItems(int firstIndex, int lastIndex)
    {
      return ((DataSetDelegate)_getDelegate()).getItems(firstIndex, lastIndex);
   }
   /**
    * Ranged enumeration: firstIndex then lastIndex after the double slot, with the reply cast to
    * Enumeration. _Remote_getItems() invokes the same server method getItems and differs only by
    * sending no range.
    */
   public java.util.Enumeration  _Remote_getItems(int firstIndex, int lastIndex)
    {
      Enumeration result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getItems");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(firstIndex, this.pmode);
         remoteObject.addIntArgument(lastIndex, this.pmode);
         remoteObject.invokeRemoteMethod("getItems");
         return (Enumeration)_j2bc_getObject(Enumeration.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getItems", token);

      }
      return result;
   }
   public int  getLastIndex(java.lang.Object element, int index)
    {
      return ((DataSetDelegate)_getDelegate()).getLastIndex(element, index);
   }
   /**
    * Same layout as _Remote_getIndex, sent to getLastIndex.
    */
   public int  _Remote_getLastIndex(java.lang.Object element, int index)
    {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getLastIndex");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         _j2bc_addObjectArgument(element, this.pmode);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("getLastIndex");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getLastIndex", token);

      }
      return result;
   }
   public boolean  contains(java.lang.Object element)
    {
      return ((DataSetDelegate)_getDelegate()).contains(element);
   }
   /**
    * Boolean slot seeded false, then the element through the object helper, to contains.
    */
   public boolean  _Remote_contains(java.lang.Object element)
    {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_contains");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         _j2bc_addObjectArgument(element, this.pmode);
         remoteObject.invokeRemoteMethod("contains");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("contains", token);

      }
      return result;
   }
   public void  apply(com.ralnoro.util.ApplyInterface actor)
   {
      ((DataSetDelegate)_getDelegate()).apply(actor);
   }
   /**
    * The actor goes out as a single object argument to apply; no reply is read.
    */
   public void  _Remote_apply(com.ralnoro.util.ApplyInterface actor)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_apply");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(actor, this.pmode);
         remoteObject.invokeRemoteMethod("apply");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("apply", token);

      }
   }
   public void  addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl)
   {
      ((DataSetDelegate)_getDelegate()).addContentsChangedListener(ccl);
   }
   /**
    * Sends the listener as an object argument with pmode to addContentsChangedListener; no reply
    * is read.
    */
   public void  _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_addContentsChangedListener");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(ccl, this.pmode);
         remoteObject.invokeRemoteMethod("addContentsChangedListener");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("addContentsChangedListener", token);

      }
   }
   public void  removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl)
   {
      ((DataSetDelegate)_getDelegate()).removeContentsChangedListener(ccl);
   }
   /**
    * Removal counterpart; the listener goes through the same helper with pmode.
    */
   public void  _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener ccl)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_removeContentsChangedListener");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(ccl, this.pmode);
         remoteObject.invokeRemoteMethod("removeContentsChangedListener");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("removeContentsChangedListener", token);

      }
   }
   public int  count()
   {
      return ((DataSetDelegate)_getDelegate()).count();
   }
   /**
    * Int slot only, no inputs; 0 after a broadcast failure.
    */
   public int  _Remote_count()
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_count");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("count");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("count", token);

      }
      return result;
   }
   public java.util.Enumeration  getItems()
   {
      return ((DataSetDelegate)_getDelegate()).getItems();
   }
   /**
    * No-argument enumeration from the server method getItems, read with Enumeration.class and
    * cast.
    */
   public java.util.Enumeration  _Remote_getItems()
   {
      Enumeration result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getItems");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getItems");
         return (Enumeration)_j2bc_getObject(Enumeration.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getItems", token);

      }
      return result;
   }
   public java.lang.Object  get(int index)
   {
      return ((DataSetDelegate)_getDelegate()).get(index);
   }
   /**
    * Single element by index through the double slot, read as Object.
    */
   public java.lang.Object  _Remote_get(int index)
   {
      Object result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_get");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("get");
         return _j2bc_getObject(Object.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("get", token);

      }
      return result;
   }
   public void  contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
   {
      ((DataSetDelegate)_getDelegate()).contentsChanged(event);
   }
   /**
    * Forwards an event object to contentsChanged; no reply is read.
    */
   public void  _Remote_contentsChanged(com.ralnoro.collection.ContentsChangedEvent event)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_contentsChanged");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(event, this.pmode);
         remoteObject.invokeRemoteMethod("contentsChanged");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("contentsChanged", token);

      }
   }
   public void  disableEvents()
   {
      ((DataSetDelegate)_getDelegate()).disableEvents();
   }
   /**
    * Empty argument list to disableEvents.
    */
   public void  _Remote_disableEvents()
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_disableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("disableEvents");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("disableEvents", token);

      }
   }
   public void  enableEvents()
   {
      ((DataSetDelegate)_getDelegate()).enableEvents();
   }
   /**
    * Empty argument list to enableEvents; enableEventsSilently is the one that carries a flag.
    */
   public void  _Remote_enableEvents()
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_enableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("enableEvents");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("enableEvents", token);

      }
   }
   public String[]  formatValues(int selectedColumn, java.lang.Object[] values)
      throws com.ralnoro.table.TableException
    {
      return ((DataSetDelegate)_getDelegate()).formatValues(selectedColumn, values);
   }
   /**
    * String-array slot, then the column index, then the values through the object helper; the
    * formatted strings come back through getStringArrayArgument.
    */
   public String[]  _Remote_formatValues(int selectedColumn, java.lang.Object[] values)
      throws com.ralnoro.table.TableException
    {
      String[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_formatValues");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.addIntArgument(selectedColumn, this.pmode);
         _j2bc_addObjectArgument(values, this.pmode);
         remoteObject.invokeRemoteMethod("formatValues");
         return remoteObject.getStringArrayArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("formatValues", token);

      }
      return result;
   }
   /** 
 * Returns the root node
 */
   public NodeInterface  getRoot()
   {
      return ((DataSetDelegate)_getDelegate()).getRoot();
   }
   /**
    * Root node read as NodeInterface through the double slot and
    * _j2bc_getObject(NodeInterface.class), then cast.
    */
   public NodeInterface  _Remote_getRoot()
   {
      NodeInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getRoot");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getRoot");
         return (NodeInterface)_j2bc_getObject(NodeInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getRoot", token);

      }
      return result;
   }
   /** 
 * Returns the level column
 */
   public int  getLevelColumn()
   {
      return ((DataSetDelegate)_getDelegate()).getLevelColumn();
   }
   /**
    * Int slot only; reads the level column from getLevelColumn, or 0 after a broadcast failure.
    */
   public int  _Remote_getLevelColumn()
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getLevelColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getLevelColumn");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getLevelColumn", token);

      }
      return result;
   }
   /** 
 * Sets the level column
 */
   public void  setLevelColumn(int levelColumn)
   {
      ((DataSetDelegate)_getDelegate()).setLevelColumn(levelColumn);
   }
   /**
    * Sends the level column index with pmode to setLevelColumn.
    */
   public void  _Remote_setLevelColumn(int levelColumn)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setLevelColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(levelColumn, this.pmode);
         remoteObject.invokeRemoteMethod("setLevelColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setLevelColumn", token);

      }
   }
   /** 
 * Returns the text column
 */
   public int  getTextColumn()
   {
      return ((DataSetDelegate)_getDelegate()).getTextColumn();
   }
   /**
    * Int slot only; reads the text column, or 0 after a broadcast failure.
    */
   public int  _Remote_getTextColumn()
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getTextColumn");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getTextColumn", token);

      }
      return result;
   }
   /** 
 * Sets the text column
 */
   public void  setTextColumn(int textColumn)
   {
      ((DataSetDelegate)_getDelegate()).setTextColumn(textColumn);
   }
   /**
    * Sends the text column index with pmode to setTextColumn.
    */
   public void  _Remote_setTextColumn(int textColumn)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(textColumn, this.pmode);
         remoteObject.invokeRemoteMethod("setTextColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setTextColumn", token);

      }
   }
   /** 
 * Returns the index column
 */
   public int  getIndexColumn()
   {
      return ((DataSetDelegate)_getDelegate()).getIndexColumn();
   }
   /**
    * Int slot only; reads the index column, or 0 after a broadcast failure.
    */
   public int  _Remote_getIndexColumn()
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getIndexColumn");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getIndexColumn", token);

      }
      return result;
   }
   /** 
 * Sets the index column
 */
   public void  setIndexColumn(int indexColumn)
   {
      ((DataSetDelegate)_getDelegate()).setIndexColumn(indexColumn);
   }
   /**
    * Sends the index column with pmode to setIndexColumn.
    */
   public void  _Remote_setIndexColumn(int indexColumn)
   {
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_setIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(indexColumn, this.pmode);
         remoteObject.invokeRemoteMethod("setIndexColumn");
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("setIndexColumn", token);

      }
   }
   /** 
 * Returns the node expanded text
 */
   public String  getNodeExpandedText()
   {
      return ((DataSetDelegate)_getDelegate()).getNodeExpandedText();
   }
   /**
    * String slot; reads getNodeExpandedText, or null after a broadcast failure.
    */
   public String  _Remote_getNodeExpandedText()
   {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeExpandedText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeExpandedText");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeExpandedText", token);

      }
      return result;
   }
   /** 
 * Returns the node text
 */
   public String  getNodeText()
   {
      return ((DataSetDelegate)_getDelegate()).getNodeText();
   }
   /**
    * String slot; reads getNodeText, or null after a broadcast failure.
    */
   public String  _Remote_getNodeText()
   {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeText");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeText", token);

      }
      return result;
   }
   /** 
 * Returns the node type
 */
   public String  getNodeType()
   {
      return ((DataSetDelegate)_getDelegate()).getNodeType();
   }
   /**
    * String slot; reads getNodeType, or null after a broadcast failure.
    */
   public String  _Remote_getNodeType()
   {
      String result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeType");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeType");
         return remoteObject.getStringArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeType", token);

      }
      return result;
   }
   /** 
 * Returns the number of children for given index
 */
   public int  countNodeChildren(int index)
   {
      return ((DataSetDelegate)_getDelegate()).countNodeChildren(index);
   }
   /**
    * Int slot, then the index, to countNodeChildren; getNodeChildCount sends no index.
    */
   public int  _Remote_countNodeChildren(int index)
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_countNodeChildren");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("countNodeChildren");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("countNodeChildren", token);

      }
      return result;
   }
   /** 
 * Returns the number of children for current index
 */
   public int  getNodeChildCount()
   {
      return ((DataSetDelegate)_getDelegate()).getNodeChildCount();
   }
   /**
    * Int slot with no input, read from getNodeChildCount.
    */
   public int  _Remote_getNodeChildCount()
   {
      int result = 0;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeChildCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getNodeChildCount");
         return remoteObject.getIntArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildCount", token);

      }
      return result;
   }
   /** 
 * indicates if this node is a leaf
 */
   public boolean  isLeafNode()
   {
      return ((DataSetDelegate)_getDelegate()).isLeafNode();
   }
   /**
    * Boolean slot seeded false; reads isLeafNode, the query side of setLeafNode.
    */
   public boolean  _Remote_isLeafNode()
   {
      boolean result = false;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_isLeafNode");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isLeafNode");
         return remoteObject.getBooleanArgument();
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("isLeafNode", token);

      }
      return result;
   }
   /** 
 * Returns the child with a given index
 */
   public SimpleNodeInterface  getNodeChild(int index)
   {
      return ((DataSetDelegate)_getDelegate()).getNodeChild(index);
   }
   /**
    * Double slot, then the child index with pmode, to getNodeChild.
    */
   public SimpleNodeInterface  _Remote_getNodeChild(int index)
   {
      SimpleNodeInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeChild");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(index, this.pmode);
         remoteObject.invokeRemoteMethod("getNodeChild");
         // The child is read as SimpleNodeInterface, and is null on a broadcast failure.
         return (SimpleNodeInterface)_j2bc_getObject(SimpleNodeInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeChild", token);

      }
      return result;
   }
   /** 
 * Returns the children with given indices
 */
   public SimpleNodeInterface[]  getNodeChildren(int firstIndex, int lastIndex)
   {
      return ((DataSetDelegate)_getDelegate()).getNodeChildren(firstIndex, lastIndex);
   }
   /**
    * Range of children: firstIndex then lastIndex after the double slot.
    */
   public SimpleNodeInterface[]  _Remote_getNodeChildren(int firstIndex, int lastIndex)
   {
      SimpleNodeInterface[] result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getNodeChildren");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.addIntArgument(firstIndex, this.pmode);
         remoteObject.addIntArgument(lastIndex, this.pmode);
         remoteObject.invokeRemoteMethod("getNodeChildren");
         // The array class must match the cast, otherwise a ClassCastException follows.
         return (SimpleNodeInterface[])_j2bc_getObject(SimpleNodeInterface[].class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildren", token);

      }
      return result;
   }
   /** 
 * returns the default icon
 */
   public IconInterface  getDefaultIcon()
   {
      return ((DataSetDelegate)_getDelegate()).getDefaultIcon();
   }
   /**
    * Icon reply read through IconInterface.class and cast; the four icon getters differ only in
    * server method name.
    */
   public IconInterface  _Remote_getDefaultIcon()
   {
      IconInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getDefaultIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getDefaultIcon");
         return (IconInterface)_j2bc_getObject(IconInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getDefaultIcon", token);

      }
      return result;
   }
   /** 
 * returns the Icon to use for an expanded node
 */
   public IconInterface  getExpandedIcon()
   {
      return ((DataSetDelegate)_getDelegate()).getExpandedIcon();
   }
   /**
    * Same icon layout, asking getExpandedIcon.
    */
   public IconInterface  _Remote_getExpandedIcon()
   {
      IconInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getExpandedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getExpandedIcon");
         return (IconInterface)_j2bc_getObject(IconInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getExpandedIcon", token);

      }
      return result;
   }
   /** 
 * returns the Icon to use for a selected node
 */
   public IconInterface  getSelectedIcon()
   {
      return ((DataSetDelegate)_getDelegate()).getSelectedIcon();
   }
   /**
    * Same icon layout, asking getSelectedIcon.
    */
   public IconInterface  _Remote_getSelectedIcon()
   {
      IconInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getSelectedIcon");
         return (IconInterface)_j2bc_getObject(IconInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getSelectedIcon", token);

      }
      return result;
   }
   /** 
 * returns the Icon to use for an expanded, selected node
 */
   public IconInterface  getExpandedSelectedIcon()
   {
      return ((DataSetDelegate)_getDelegate()).getExpandedSelectedIcon();
   }
   /**
    * Same icon layout, asking getExpandedSelectedIcon.
    */
   public IconInterface  _Remote_getExpandedSelectedIcon()
   {
      IconInterface result = null;
      Object token = null;
      try {
         token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0, 12);
         remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
         return (IconInterface)_j2bc_getObject(IconInterface.class);
      } catch (ServerBusyTimeoutException _j2bc_e) {
         _RemoteObject_broadcast(_j2bc_e);
      } catch (com.ralnoro.net.server.RemoteSasException _j2bc_e) {
         _RemoteObject_broadcast(new java.io.IOException(_j2bc_e.toString()));
      } finally {
         _RemoteObject_exit("getExpandedSelectedIcon", token);

      }
      return result;
   }
   /**
    * Releases this proxy's fields before the base stop: the channel and the two strings become
    * null and pmode becomes 0. Afterwards any remote call that reaches clearArguments throws
    * NullPointerException, which neither catch handles, until _RemoteObject_getInstance or
    * _RemoteObject_newInstance runs again.
    */
   public void stop() {
      remoteObject=null;
      name=null;
      methodName=null;
      pmode=0;
      // The base stop runs last, after the local fields are cleared.
      super.stop();
   }
   public void _setRemoteHandle(Object which) {
   }
}

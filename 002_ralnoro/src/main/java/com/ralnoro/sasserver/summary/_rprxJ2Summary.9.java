package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;

/**
 * This is a client-side proxy. Each public interface method forwards to the delegate from
 * _getDelegate(), which is cast to SummaryDelegate. Each _Remote_ method sends the matching call
 * through remoteObject. No _Remote_ method throws on remote failure: failures are broadcast and
 * the method returns its default value.
 */
public class _rprxJ2Summary extends J2BaseClient implements SummaryInterface, DelegationModelInterface {

   /**
    * Sends "get" with a single int and returns the decoded object. Returns null if the call
    * failed.
    */
   public Object _Remote_get(int vInt) {
      Object _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         // If enter throws, the token stays null, and the finally block still calls exit with that
         // null token.
         _Remote_token = _RemoteObject_enter("_Remote_get");
         remoteObject.clearArguments();
         // The leading argument is a placeholder for the return value and must stay ahead of the
         // real arguments. Objects use a double 0.0 placeholder, with mode 12 rather than pmode.
         remoteObject.addDoubleArgument(0.0, 12);
         // The real argument is sent with the instance's pmode, unlike the placeholder before it.
         remoteObject.addIntArgument(vInt, pmode);
         remoteObject.invokeRemoteMethod("get");
         // The Class field is loaded on first use and then reused. The result is read as a plain
         // Object, so no cast follows.
         _ret = _j2bc_getObject(class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
      } catch(ServerBusyTimeoutException e) {
         // A busy server is broadcast to listeners, not thrown. The caller then gets the default
         // null, so null cannot tell a failure apart from a real null result.
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         // The server-side error is wrapped in an IOException that keeps only the text of the
         // original. It is broadcast like a busy timeout, not rethrown.
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         // The exit runs on success and on every caught or uncaught failure, so enter and exit
         // always pair up per call.
         _RemoteObject_exit("get", _Remote_token);
      }
      return _ret;
   }

   /**
    * The cast fails with ClassCastException if the delegate is not a SummaryDelegate. The same
    * holds for every forwarding method here.
    */
   public void contentsChanged(ContentsChangedEvent evt) {
      ((SummaryDelegate)_getDelegate()).contentsChanged(evt);
   }

   /**
    * The event has no placeholder argument because nothing is returned. It is sent as an object
    * argument with pmode.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent evt) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_contentsChanged");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(evt, pmode);
         remoteObject.invokeRemoteMethod("contentsChanged");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("contentsChanged", _Remote_token);
      }
   }

   public void disableEvents() {
      ((SummaryDelegate)_getDelegate()).disableEvents();
   }

   /**
    * This sends no arguments at all. clearArguments still runs, so values from an earlier call are
    * not resent.
    */
   public void _Remote_disableEvents() {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_disableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("disableEvents");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("disableEvents", _Remote_token);
      }
   }

   public void enableEvents() {
      ((SummaryDelegate)_getDelegate()).enableEvents();
   }

   public void _Remote_enableEvents() {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_enableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("enableEvents");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("enableEvents", _Remote_token);
      }
   }

   /**
    * The name says the row index is ignored, yet it is still forwarded unchanged.
    */
   public String[] formatValues(int ignoredRow, Object[] rowValues) throws TableException {
      return ((SummaryDelegate)_getDelegate()).formatValues(ignoredRow, rowValues);
   }

   public String[] _Remote_formatValues(int ignoredRow, Object[] rowValues) throws TableException {
      String[] _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_formatValues");
         remoteObject.clearArguments();
         // A null string-array placeholder reserves the slot that getStringArrayArgument reads
         // back after the call.
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.addIntArgument(ignoredRow, pmode);
         // The row values are sent as one object argument after the int. Keep this order to match
         // the remote signature.
         _j2bc_addObjectArgument(rowValues, pmode);
         remoteObject.invokeRemoteMethod("formatValues");
         // Returns null if either exception was caught before this line ran.
         _ret = remoteObject.getStringArrayArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("formatValues", _Remote_token);
      }
      return _ret;
   }

   public NodeInterface getRoot() {
      return ((SummaryDelegate)_getDelegate()).getRoot();
   }

   public NodeInterface _Remote_getRoot() {
      NodeInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getRoot");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getRoot");
         // The placeholder is a double even though the result is an object. The decoded object is
         // cast to NodeInterface.
         _ret = (NodeInterface) _j2bc_getObject(class$com$sas$models$NodeInterface == null ? (class$com$sas$models$NodeInterface = class$("com.ralnoro.models.NodeInterface")) : class$com$sas$models$NodeInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getRoot", _Remote_token);
      }
      return _ret;
   }

   public int getLevelColumn() {
      return ((SummaryDelegate)_getDelegate()).getLevelColumn();
   }

   /**
    * On failure this returns 0. A caller cannot tell that from a real column index of 0.
    */
   public int _Remote_getLevelColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getLevelColumn");
         remoteObject.clearArguments();
         // Int results use an int placeholder of 0 with mode 12.
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getLevelColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getLevelColumn", _Remote_token);
      }
      return _ret;
   }

   public void setLevelColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setLevelColumn(_i);
   }

   /**
    * Setters send only the new value with pmode and read nothing back. A failed call leaves the
    * remote value unchanged, with no exception to the caller.
    */
   public void _Remote_setLevelColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setLevelColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setLevelColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setLevelColumn", _Remote_token);
      }
   }

   public int getTextColumn() {
      return ((SummaryDelegate)_getDelegate()).getTextColumn();
   }

   public int _Remote_getTextColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getTextColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getTextColumn", _Remote_token);
      }
      return _ret;
   }

   public void setTextColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setTextColumn(_i);
   }

   public void _Remote_setTextColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setTextColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setTextColumn", _Remote_token);
      }
   }

   public int getIndexColumn() {
      return ((SummaryDelegate)_getDelegate()).getIndexColumn();
   }

   public int _Remote_getIndexColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getIndexColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getIndexColumn", _Remote_token);
      }
      return _ret;
   }

   public void setIndexColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setIndexColumn(_i);
   }

   public void _Remote_setIndexColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setIndexColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setIndexColumn", _Remote_token);
      }
   }

   public String getNodeExpandedText() {
      return ((SummaryDelegate)_getDelegate()).getNodeExpandedText();
   }

   public String _Remote_getNodeExpandedText() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeExpandedText");
         remoteObject.clearArguments();
         // String results use a null string placeholder.
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeExpandedText");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeExpandedText", _Remote_token);
      }
      return _ret;
   }

   public String getNodeText() {
      return ((SummaryDelegate)_getDelegate()).getNodeText();
   }

   public String _Remote_getNodeText() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeText");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeText", _Remote_token);
      }
      return _ret;
   }

   public String getNodeType() {
      return ((SummaryDelegate)_getDelegate()).getNodeType();
   }

   public String _Remote_getNodeType() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeType");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeType");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeType", _Remote_token);
      }
      return _ret;
   }

   public int countNodeChildren(int index) {
      return ((SummaryDelegate)_getDelegate()).countNodeChildren(index);
   }

   /**
    * Returns 0 on failure, which looks the same as a node with no children.
    */
   public int _Remote_countNodeChildren(int index) {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_countNodeChildren");
         remoteObject.clearArguments();
         // The int placeholder comes first, then the index with pmode.
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(index, pmode);
         remoteObject.invokeRemoteMethod("countNodeChildren");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("countNodeChildren", _Remote_token);
      }
      return _ret;
   }

   public int getNodeChildCount() {
      return ((SummaryDelegate)_getDelegate()).getNodeChildCount();
   }

   public int _Remote_getNodeChildCount() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChildCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getNodeChildCount");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildCount", _Remote_token);
      }
      return _ret;
   }

   public boolean isLeafNode() {
      return ((SummaryDelegate)_getDelegate()).isLeafNode();
   }

   /**
    * Returns false on failure, so a failed call reads as "not a leaf".
    */
   public boolean _Remote_isLeafNode() {
      boolean _ret;
      Object _Remote_token = null;
      _ret = false;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_isLeafNode");
         remoteObject.clearArguments();
         // Boolean results use a false placeholder with mode 12.
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isLeafNode");
         _ret = remoteObject.getBooleanArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("isLeafNode", _Remote_token);
      }
      return _ret;
   }

   public SimpleNodeInterface getNodeChild(int i) {
      return ((SummaryDelegate)_getDelegate()).getNodeChild(i);
   }

   /**
    * Returns null on failure or when the remote side returns no child.
    */
   public SimpleNodeInterface _Remote_getNodeChild(int i) {
      SimpleNodeInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChild");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.addIntArgument(i, pmode);
         remoteObject.invokeRemoteMethod("getNodeChild");
         _ret = (SimpleNodeInterface) _j2bc_getObject(class$com$sas$models$SimpleNodeInterface == null ? (class$com$sas$models$SimpleNodeInterface = class$("com.ralnoro.models.SimpleNodeInterface")) : class$com$sas$models$SimpleNodeInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChild", _Remote_token);
      }
      return _ret;
   }

   public SimpleNodeInterface[] getNodeChildren(int start, int count) {
      return ((SummaryDelegate)_getDelegate()).getNodeChildren(start, count);
   }

   /**
    * Start and count are sent in that order after the placeholder. The remote method must take
    * them in the same order.
    */
   public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count) {
      SimpleNodeInterface[] _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChildren");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.addIntArgument(start, pmode);
         remoteObject.addIntArgument(count, pmode);
         remoteObject.invokeRemoteMethod("getNodeChildren");
         // The array class is resolved by its JVM descriptor name so the decoder builds a
         // SimpleNodeInterface[]. A plain Object[] would fail this cast.
         _ret = (SimpleNodeInterface[]) _j2bc_getObject(array$Lcom$sas$models$SimpleNodeInterface == null ? (array$Lcom$sas$models$SimpleNodeInterface = class$("[Lcom.ralnoro.models.SimpleNodeInterface;")) : array$Lcom$sas$models$SimpleNodeInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildren", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getDefaultIcon() {
      return ((SummaryDelegate)_getDelegate()).getDefaultIcon();
   }

   /**
    * All four icon getters share one cached IconInterface Class field and return null on failure.
    */
   public IconInterface _Remote_getDefaultIcon() {
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getDefaultIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getDefaultIcon");
         _ret = (IconInterface) _j2bc_getObject(class$com$sas$visuals$IconInterface == null ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface")) : class$com$sas$visuals$IconInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getDefaultIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getExpandedIcon() {
      return ((SummaryDelegate)_getDelegate()).getExpandedIcon();
   }

   public IconInterface _Remote_getExpandedIcon() {
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getExpandedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getExpandedIcon");
         _ret = (IconInterface) _j2bc_getObject(class$com$sas$visuals$IconInterface == null ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface")) : class$com$sas$visuals$IconInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getExpandedIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getSelectedIcon() {
      return ((SummaryDelegate)_getDelegate()).getSelectedIcon();
   }

   public IconInterface _Remote_getSelectedIcon() {
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getSelectedIcon");
         _ret = (IconInterface) _j2bc_getObject(class$com$sas$visuals$IconInterface == null ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface")) : class$com$sas$visuals$IconInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getSelectedIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getExpandedSelectedIcon() {
      return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
   }

   public IconInterface _Remote_getExpandedSelectedIcon() {
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
         _ret = (IconInterface) _j2bc_getObject(class$com$sas$visuals$IconInterface == null ? (class$com$sas$visuals$IconInterface = class$("com.ralnoro.visuals.IconInterface")) : class$com$sas$visuals$IconInterface);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getExpandedSelectedIcon", _Remote_token);
      }
      return _ret;
   }


   /**
    * Every _Remote_ method uses this request object. It holds per-call argument state, so
    * concurrent calls on one instance would share it.
    */
   protected AfRequestInterface remoteObject;
   /**
    * This is the mode for real arguments. Placeholders always use 12 instead.
    */
   protected int pmode;
   /**
    * These fields are filled lazily by class$. A race only repeats the same lookup.
    */
   static Class class$java$lang$Object;
   static Class class$com$sas$models$NodeInterface;
   static Class class$com$sas$models$SimpleNodeInterface;
   static Class array$Lcom$sas$models$SimpleNodeInterface;
   static Class class$com$sas$visuals$IconInterface;

   /**
    * Resolves a class by name for the lazily filled static Class fields below. A missing class
    * becomes NoClassDefFoundError, an Error rather than a checked exception, so callers need no
    * throws clause.
    */
   static Class class$(String s) {
      try {
         return Class.forName(s);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}

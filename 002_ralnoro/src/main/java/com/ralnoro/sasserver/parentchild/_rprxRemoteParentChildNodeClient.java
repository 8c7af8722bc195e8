/*
 * A client-side proxy for a parent-child tree node that lives behind the RMI layer of
 * RMIBaseClient. Public calls either go through a ParentChildNodeDelegate taken from
 * _getDelegate() or go straight to the remote node held in mObject. Only _RemoteObject_getInstance
 * or _RemoteObject_newInstance fill mObject, and stop clears it, so every direct call needs one of
 * those two to have run first. Each direct call wraps its remote call in _RemoteObject_enter and
 * _RemoteObject_exit, passing a label and the token that enter returned, and hands any IOException
 * to _RemoteObject_broadcast instead of throwing it. Getters that return values fall back to 0,
 * false or null when that happens, and plain-named getters such as getNodeText pair with a
 * _Remote_ form that calls mObject directly.
 */
package com.ralnoro.sasserver.parentchild;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.lang.ObjectDataInterface;
import com.ralnoro.models.NodeIconInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;
import com.ralnoro.sasserver.RemoteSASListInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.rmi.RemoteException;

public class _rprxRemoteParentChildNodeClient extends RMIBaseClient implements ParentChildNodeInterface, ComponentInterface, RemoteParentChildNodeInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface, ObjectDataInterface, DelegationModelInterface
{
   /**
    * The remote node that every direct method calls. It is set by _RemoteObject_getInstance or
    * _RemoteObject_newInstance and reset to null by stop. While it is null, a direct call throws
    * NullPointerException, which the IOException handlers do not catch, though their finally
    * blocks still run _RemoteObject_exit.
    */
   private _rprxRemoteParentChildNode mObject;
   /**
    * The fixed serialization version; changing it makes instances of this class serialized earlier
    * fail to deserialize.
    */
   private static final long serialVersionUID = -2031833549513890450L;

   /**
    * Drops the remote reference before the base class stops, so from here on any direct call fails
    * locally instead of reaching the old remote node.
    */
   public void stop()
   {
      mObject = null;
      super.stop();
   }

   /**
    * Ignores H; this class keeps no handle of its own and works only through mObject and the
    * delegate.
    */
   public void _setRemoteHandle(Object H)
   {
   }

   /**
    * Only configures the base class with the remote name, the local class name and a reuse flag of
    * false. Nothing remote is contacted, so mObject is still null afterwards.
    */
   public _rprxRemoteParentChildNodeClient() {
      _RemoteObject_setName("ParentChildNode");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.parentchild.ParentChildNode");
   }

   /**
    * Lets the base class obtain the instance first, then reads it back through
    * _RemoteObject_getObject. If the base call throws, the cast line never runs and mObject keeps
    * its old value. The cast throws ClassCastException if the object is not a
    * _rprxRemoteParentChildNode.
    */
   public synchronized void _RemoteObject_getInstance() throws Exception {
      super._RemoteObject_getInstance();
      mObject = (_rprxRemoteParentChildNode)_RemoteObject_getObject();
   }

   /**
    * Follows the same two steps as _RemoteObject_getInstance but starts from
    * super._RemoteObject_newInstance. Because both methods are synchronized, their base call and
    * field update cannot interleave with each other on the same client.
    */
   public synchronized void _RemoteObject_newInstance() throws Exception {
      super._RemoteObject_newInstance();
      mObject = (_rprxRemoteParentChildNode)_RemoteObject_getObject();
   }

   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Every delegate-routed method below casts _getDelegate() to ParentChildNodeDelegate, so this
    * class and that cast must stay in step or those calls throw ClassCastException.
    */
   public Class _getDelegateClass() {
      return ParentChildNodeDelegate.class;
   }

   /**
    * Empty on this side; construction on the remote side happens through newRemoteObject, which
    * invokes _RemoteConstructor on mObject.
    */
   public void _RemoteConstructor()
      throws Exception, RemoteException
   {
   }

   /**
    * Unlike the other direct methods, this one catches nothing: any exception from the remote
    * constructor, IOException included, reaches the caller.
    */
   public void newRemoteObject()
      throws Exception
   {
      mObject._RemoteConstructor();
   }

   /**
    * Goes through the delegate; the direct path to the remote node is _Remote_removeAll.
    */
   public void removeAll()
   {
      ((ParentChildNodeDelegate)_getDelegate()).removeAll();
   }

   /**
    * Enter gets the label _Remote_removeAll while exit gets removeAll; every _Remote_ method below
    * uses the same scheme, and exit always receives the token that enter returned.
    */
   public void _Remote_removeAll()
   {
      // Starts as null so that, if _RemoteObject_enter itself throws IOException, the finally
      // block still has a value to pass to exit.
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_removeAll");
         mObject.removeAll();
      } catch (IOException io) {
         // The failure is reported through the base class and not rethrown, so the caller sees a
         // normal return even if the remote removal did not complete.
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("removeAll", dum);
      }
   }

   /**
    * This class has no delegate-routed form of this getter; it calls mObject directly. For
    * example, if the remote call throws RemoteException, which extends IOException, the exception
    * is broadcast and 0 is returned.
    */
   public int getDefaultIconPathType() {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("getDefaultIconPathType");
         // Returning inside try still runs the finally block, so _RemoteObject_exit is called
         // after the remote value is obtained and before it reaches the caller.
         return mObject.getDefaultIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getDefaultIconPathType", dum);
      }

      // Reached only after the catch block has run, so a real remote value of 0 and a failed call
      // look the same to the caller.
      return result;
   }

   /**
    * Takes no argument, so the remote node alone decides what is set, and a failure is only
    * broadcast.
    */
   public void setDefaultIconPathType()
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("setDefaultIconPathType");
         mObject.setDefaultIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("setDefaultIconPathType", dum);
      }
   }

   /**
    * Goes through the delegate; _Remote_getExpandedIconPathType is the matching direct call to
    * mObject.
    */
   public int getExpandedIconPathType() {
      return ((ParentChildNodeDelegate)_getDelegate()).getExpandedIconPathType();
   }

   /**
    * The direct form of getExpandedIconPathType: its exit label lacks the _Remote_ prefix, and it
    * returns 0 after a broadcast failure.
    */
   public int _Remote_getExpandedIconPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getExpandedIconPathType");
         return mObject.getExpandedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getExpandedIconPathType", dum);
      }

      return result;
   }

   /**
    * A no-argument setter sent straight to mObject, with the same label setExpandedIconPathType
    * given to both enter and exit.
    */
   public void setExpandedIconPathType()
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("setExpandedIconPathType");
         mObject.setExpandedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("setExpandedIconPathType", dum);
      }
   }

   /**
    * A delegate-routed getter, paired with _Remote_getExpandedSelectedIconPathType below.
    */
   public int getExpandedSelectedIconPathType() {
      return ((ParentChildNodeDelegate)_getDelegate()).getExpandedSelectedIconPathType();
   }

   /**
    * Falls back to 0 if the remote call raises IOException.
    */
   public int _Remote_getExpandedSelectedIconPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getExpandedSelectedIconPathType");
         return mObject.getExpandedSelectedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getExpandedSelectedIconPathType", dum);
      }

      return result;
   }

   /**
    * Sent directly to mObject; no delegate-routed setter exists for it in this class.
    */
   public void setExpandedSelectedIconPathType()
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("setExpandedSelectedIconPathType");
         mObject.setExpandedSelectedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("setExpandedSelectedIconPathType", dum);
      }
   }

   /**
    * Goes through the delegate; _Remote_getSelectedIconPathType reaches mObject directly.
    */
   public int getSelectedIconPathType() {
      return ((ParentChildNodeDelegate)_getDelegate()).getSelectedIconPathType();
   }

   public int _Remote_getSelectedIconPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getSelectedIconPathType");
         return mObject.getSelectedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getSelectedIconPathType", dum);
      }

      return result;
   }

   /**
    * A failed call leaves the caller no trace beyond the broadcast.
    */
   public void setSelectedIconPathType()
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("setSelectedIconPathType");
         mObject.setSelectedIconPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("setSelectedIconPathType", dum);
      }
   }

   /**
    * Both arguments go to the remote node unchanged, with no range check here. On a broadcast
    * IOException the result is null, so callers must check for null before using the list.
    */
   public HListInterface _getNodeChildren(int numNodes, int startNumber) {
      HListInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getNodeChildren");
         return mObject._getNodeChildren(numNodes, startNumber);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getNodeChildren", dum);
      }

      return result;
   }

   /**
    * The list goes to the remote node as given, null included.
    */
   public void _initialize(HListInterface list)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_initialize");
         mObject._initialize(list);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_initialize", dum);
      }
   }

   /**
    * A null result can mean either that the remote node returned null or that the call failed and
    * was broadcast.
    */
   public String _getNodeExpandedText() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getNodeExpandedText");
         return mObject._getNodeExpandedText();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getNodeExpandedText", dum);
      }

      return result;
   }

   public void _setNodeExpandedText(String expText)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setNodeExpandedText");
         mObject._setNodeExpandedText(expText);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setNodeExpandedText", dum);
      }
   }

   /**
    * The underscore form sends the call straight to mObject; getNodeText further down is the
    * delegate-routed form.
    */
   public String _getNodeText() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getNodeText");
         return mObject._getNodeText();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getNodeText", dum);
      }

      return result;
   }

   public void _setNodeText(String txt)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setNodeText");
         mObject._setNodeText(txt);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setNodeText", dum);
      }
   }

   /**
    * Like _getNodeText, this falls back to null when the remote call fails.
    */
   public String _getNodeType() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getNodeType");
         return mObject._getNodeType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getNodeType", dum);
      }

      return result;
   }

   public void _setNodeType(String txt)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setNodeType");
         mObject._setNodeType(txt);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setNodeType", dum);
      }
   }

   /**
    * The four icon-string getters that follow share this shape: a direct remote call that returns
    * null after a broadcast IOException.
    */
   public String _getDefaultIcon() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getDefaultIcon");
         return mObject._getDefaultIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getDefaultIcon", dum);
      }

      return result;
   }

   /**
    * The icon-string setters pass newI through as given; nothing is checked on this side.
    */
   public void _setDefaultIcon(String newI)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setDefaultIcon");
         mObject._setDefaultIcon(newI);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setDefaultIcon", dum);
      }
   }

   public String _getExpandedIcon() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getExpandedIcon");
         return mObject._getExpandedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getExpandedIcon", dum);
      }

      return result;
   }

   public void _setExpandedIcon(String newI)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setExpandedIcon");
         mObject._setExpandedIcon(newI);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setExpandedIcon", dum);
      }
   }

   public String _getSelectedIcon() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getSelectedIcon");
         return mObject._getSelectedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getSelectedIcon", dum);
      }

      return result;
   }

   public void _setSelectedIcon(String newI)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setSelectedIcon");
         mObject._setSelectedIcon(newI);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setSelectedIcon", dum);
      }
   }

   public String _getExpandedSelectedIcon() {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getExpandedSelectedIcon");
         return mObject._getExpandedSelectedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getExpandedSelectedIcon", dum);
      }

      return result;
   }

   public void _setExpandedSelectedIcon(String newI)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setExpandedSelectedIcon");
         mObject._setExpandedSelectedIcon(newI);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setExpandedSelectedIcon", dum);
      }
   }

   /**
    * A failed call returns false, so it reads the same as a node that reports it is not a leaf.
    */
   public boolean _isLeafNode() {
      boolean result = false;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_isLeafNode");
         return mObject._isLeafNode();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_isLeafNode", dum);
      }

      return result;
   }

   /**
    * Sends startNumber unchanged; 0 comes back after a failure.
    */
   public int _countNodeChildren(int startNumber) {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_countNodeChildren");
         return mObject._countNodeChildren(startNumber);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_countNodeChildren", dum);
      }

      return result;
   }

   /**
    * Returns 0 on failure, which looks the same as a node with no children.
    */
   public int _getNodeChildCount() {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getNodeChildCount");
         return mObject._getNodeChildCount();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getNodeChildCount", dum);
      }

      return result;
   }

   /**
    * Passes startNumber to the remote node. This client keeps no child list of its own, so nothing
    * local needs updating.
    */
   public void _removeNodeChild(int startNumber)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_removeNodeChild");
         mObject._removeNodeChild(startNumber);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_removeNodeChild", dum);
      }
   }

   /**
    * Sends both ints to the remote node in the order received.
    */
   public void _addNodeChild(int number, int line)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_addNodeChild");
         mObject._addNodeChild(number, line);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_addNodeChild", dum);
      }
   }

   /**
    * Returns the remote node's list, or null after a broadcast failure.
    */
   public HListInterface _getObjectData() {
      HListInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getObjectData");
         return mObject._getObjectData();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getObjectData", dum);
      }

      return result;
   }

   public void _setObjectData(HListInterface newO)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setObjectData");
         mObject._setObjectData(newO);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setObjectData", dum);
      }
   }

   /**
    * Sends the flag to the remote node; a failure is broadcast and not reported to the caller.
    */
   public void _setRemoteStatus(boolean newStatus)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setRemoteStatus");
         mObject._setRemoteStatus(newStatus);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setRemoteStatus", dum);
      }
   }

   public void _getRemoteStatus(boolean newStatus)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getRemoteStatus");
         mObject._getRemoteStatus(newStatus);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getRemoteStatus", dum);
      }
   }

   /**
    * The four path-type getters below take the int from the remote node and fall back to 0 on
    * failure. Each has a matching setter that sends newPathType unchanged.
    */
   public int _getDefaultPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getDefaultPathType");
         return mObject._getDefaultPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getDefaultPathType", dum);
      }

      return result;
   }

   public void _setDefaultPathType(int newPathType)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setDefaultPathType");
         mObject._setDefaultPathType(newPathType);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setDefaultPathType", dum);
      }
   }

   public int _getExpandedPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getExpandedPathType");
         return mObject._getExpandedPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getExpandedPathType", dum);
      }

      return result;
   }

   public void _setExpandedPathType(int newPathType)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setExpandedPathType");
         mObject._setExpandedPathType(newPathType);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setExpandedPathType", dum);
      }
   }

   public int _getExpandedSelectedPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getExpandedSelectedPathType");
         return mObject._getExpandedSelectedPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getExpandedSelectedPathType", dum);
      }

      return result;
   }

   public void _setExpandedSelectedPathType(int newPathType)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setExpandedSelectedPathType");
         mObject._setExpandedSelectedPathType(newPathType);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setExpandedSelectedPathType", dum);
      }
   }

   public int _getSelectedPathType()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getSelectedPathType");
         return mObject._getSelectedPathType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getSelectedPathType", dum);
      }

      return result;
   }

   public void _setSelectedPathType(int newPathType)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_setSelectedPathType");
         mObject._setSelectedPathType(newPathType);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_setSelectedPathType", dum);
      }
   }

   /**
    * Null on failure, as with the other list-returning calls.
    */
   public HListInterface _getMembers() {
      HListInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_getMembers");
         return mObject._getMembers();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("_getMembers", dum);
      }

      return result;
   }

   /**
    * Listener registration goes through the delegate; _Remote_addContentsChangedListener hands ccl
    * to mObject instead.
    */
   public void addContentsChangedListener(ContentsChangedListener ccl)
   {
      ((ParentChildNodeDelegate)_getDelegate()).addContentsChangedListener(ccl);
   }

   /**
    * Passes ccl to the remote node as given. A failure to register is only broadcast, so the
    * caller cannot tell whether the listener was added.
    */
   public void _Remote_addContentsChangedListener(ContentsChangedListener ccl)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_addContentsChangedListener");
         mObject.addContentsChangedListener(ccl);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("addContentsChangedListener", dum);
      }
   }

   /**
    * Removes the listener through the delegate, paired with _Remote_removeContentsChangedListener.
    */
   public void removeContentsChangedListener(ContentsChangedListener ccl)
   {
      ((ParentChildNodeDelegate)_getDelegate()).removeContentsChangedListener(ccl);
   }

   /**
    * A failed removal is broadcast and not reported to the caller.
    */
   public void _Remote_removeContentsChangedListener(ContentsChangedListener ccl)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_removeContentsChangedListener");
         mObject.removeContentsChangedListener(ccl);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("removeContentsChangedListener", dum);
      }
   }

   /**
    * From here on, each plain-named method asks the delegate, and its _Remote_ twin calls mObject.
    * The twins return null, 0 or false after a broadcast IOException.
    */
   public NodeInterface getRoot() {
      return ((ParentChildNodeDelegate)_getDelegate()).getRoot();
   }

   /**
    * Returns null after a failed call, so a caller cannot tell a null root from a failure.
    */
   public NodeInterface _Remote_getRoot()
   {
      NodeInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getRoot");
         return mObject.getRoot();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getRoot", dum);
      }

      return result;
   }

   public String getNodeExpandedText() {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeExpandedText();
   }

   public String _Remote_getNodeExpandedText()
   {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeExpandedText");
         return mObject.getNodeExpandedText();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeExpandedText", dum);
      }

      return result;
   }

   public String getNodeText() {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeText();
   }

   public String _Remote_getNodeText()
   {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeText");
         return mObject.getNodeText();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeText", dum);
      }

      return result;
   }

   public String getNodeType() {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeType();
   }

   public String _Remote_getNodeType()
   {
      String result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeType");
         return mObject.getNodeType();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeType", dum);
      }

      return result;
   }

   /**
    * Passes numChildren to the delegate unchanged.
    */
   public int countNodeChildren(int numChildren) {
      return ((ParentChildNodeDelegate)_getDelegate()).countNodeChildren(numChildren);
   }

   public int _Remote_countNodeChildren(int numChildren)
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_countNodeChildren");
         return mObject.countNodeChildren(numChildren);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("countNodeChildren", dum);
      }

      return result;
   }

   public int getNodeChildCount() {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeChildCount();
   }

   /**
    * Returns 0 after a broadcast failure, the same as a remote count of zero.
    */
   public int _Remote_getNodeChildCount()
   {
      int result = 0;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeChildCount");
         return mObject.getNodeChildCount();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeChildCount", dum);
      }

      return result;
   }

   public boolean isLeafNode() {
      return ((ParentChildNodeDelegate)_getDelegate()).isLeafNode();
   }

   /**
    * Returns false after a failure, as _isLeafNode does.
    */
   public boolean _Remote_isLeafNode()
   {
      boolean result = false;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_isLeafNode");
         return mObject.isLeafNode();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("isLeafNode", dum);
      }

      return result;
   }

   /**
    * Passes index unchanged, with no check on this side.
    */
   public SimpleNodeInterface getNodeChild(int index) {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeChild(index);
   }

   public SimpleNodeInterface _Remote_getNodeChild(int index)
   {
      SimpleNodeInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeChild");
         return mObject.getNodeChild(index);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeChild", dum);
      }

      return result;
   }

   /**
    * Passes both ints to the delegate as given.
    */
   public SimpleNodeInterface[] getNodeChildren(int numChildren, int numtoget) {
      return ((ParentChildNodeDelegate)_getDelegate()).getNodeChildren(numChildren, numtoget);
   }

   /**
    * Returns a null array on failure, so callers must check for null before iterating.
    */
   public SimpleNodeInterface[] _Remote_getNodeChildren(int numChildren, int numToget)
   {
      SimpleNodeInterface[] result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getNodeChildren");
         return mObject.getNodeChildren(numChildren, numToget);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getNodeChildren", dum);
      }

      return result;
   }

   /**
    * The IconInterface getters below return objects from the delegate or the remote node, unlike
    * the string-valued _getDefaultIcon family above.
    */
   public IconInterface getDefaultIcon() {
      return ((ParentChildNodeDelegate)_getDelegate()).getDefaultIcon();
   }

   public IconInterface _Remote_getDefaultIcon()
   {
      IconInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getDefaultIcon");
         return mObject.getDefaultIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getDefaultIcon", dum);
      }

      return result;
   }

   public IconInterface getExpandedIcon() {
      return ((ParentChildNodeDelegate)_getDelegate()).getExpandedIcon();
   }

   public IconInterface _Remote_getExpandedIcon()
   {
      IconInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getExpandedIcon");
         return mObject.getExpandedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getExpandedIcon", dum);
      }

      return result;
   }

   public IconInterface getSelectedIcon() {
      return ((ParentChildNodeDelegate)_getDelegate()).getSelectedIcon();
   }

   public IconInterface _Remote_getSelectedIcon()
   {
      IconInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getSelectedIcon");
         return mObject.getSelectedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getSelectedIcon", dum);
      }

      return result;
   }

   public IconInterface getExpandedSelectedIcon() {
      return ((ParentChildNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
   }

   public IconInterface _Remote_getExpandedSelectedIcon()
   {
      IconInterface result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         return mObject.getExpandedSelectedIcon();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getExpandedSelectedIcon", dum);
      }

      return result;
   }

   /**
    * Gets the object data through the delegate; _Remote_getObjectData asks mObject.
    */
   public Object getObjectData() {
      return ((ParentChildNodeDelegate)_getDelegate()).getObjectData();
   }

   /**
    * Returns null after a broadcast failure.
    */
   public Object _Remote_getObjectData()
   {
      Object result = null;
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_getObjectData");
         return mObject.getObjectData();
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("getObjectData", dum);
      }

      return result;
   }

   /**
    * Accepts any Object and hands it to the delegate unchanged.
    */
   public void setObjectData(Object newData) {
      ((ParentChildNodeDelegate)_getDelegate()).setObjectData(newData);
   }

   /**
    * The last direct setter: newData reaches mObject as given, a failure ends in the broadcast,
    * and exit is labelled setObjectData.
    */
   public void _Remote_setObjectData(Object newData)
   {
      Object dum = null;
      try {
         dum = _RemoteObject_enter("_Remote_setObjectData");
         mObject.setObjectData(newData);
      } catch (IOException io) {
         _RemoteObject_broadcast(io);
      } finally {
         _RemoteObject_exit("setObjectData", dum);
      }
   }
}

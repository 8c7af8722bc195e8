package com.ralnoro.sasserver.tree;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.hlist.HListInterface;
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

/**
 * Because it implements the node, tree, icon, list, listener and delegation interfaces together,
 * one instance serves callers of any of them; whether a call is answered by the delegate or by
 * mObject depends on which method is used.
 */
public class _rprxRemoteServerNodeClient extends RMIBaseClient implements ServerNodeInterface, ComponentInterface, RemoteServerNodeInterface, RemoteSASListInterface, ContentsChangedSource, TreeInterface, NodeInterface, NodeIconInterface, DelegationModelInterface {
  /**
   * Remote node reference: null until _RemoteObject_getInstance or _RemoteObject_newInstance runs,
   * and null again after stop(). A call that reaches it while null throws NullPointerException,
   * which the IOException handlers do not catch.
   */
  private _rprxRemoteServerNode mObject;

  private static final long serialVersionUID = -9137796761186070095L;
  /**
   * Clears mObject before the base class stops, so any forwarding call made after stop() throws
   * NullPointerException rather than using the old reference.
   */
  public void stop() {
    mObject = null;
    super.stop();
  }

  /**
   * Ignores the handle; the remote reference is taken only from _RemoteObject_getObject() in the
   * two instance methods below.
   */
  public void _setRemoteHandle(Object obj) {
  }
  /**
   * Passes the remote name, the local class name and a false reuse-single-delegate setting to the
   * base class. No remote object is fetched here, so mObject stays null afterwards.
   */
  public _rprxRemoteServerNodeClient() {
    _RemoteObject_setName("ServerNode");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.tree.ServerNode");
  }
  /**
   * Lets the base class obtain the remote object first and only then caches it, cast to
   * _rprxRemoteServerNode; a ClassCastException here means the base returned some other type. It
   * is synchronized like _RemoteObject_newInstance, so the two cannot interleave their writes to
   * mObject on one instance.
   */
  public synchronized void _RemoteObject_getInstance() throws Exception {
    super._RemoteObject_getInstance();
    mObject = (_rprxRemoteServerNode)_RemoteObject_getObject();
  }
  /**
   * Same as _RemoteObject_getInstance except that the base call is
   * super._RemoteObject_newInstance; the reference is again read from _RemoteObject_getObject()
   * after that returns.
   */
  public synchronized void _RemoteObject_newInstance() throws Exception {
    super._RemoteObject_newInstance();
    mObject = (_rprxRemoteServerNode)_RemoteObject_getObject();
  }
  /**
   * Returns a fixed version number; it is a constant and not computed from any state.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  /**
   * The plain interface methods cast _getDelegate() to ServerNodeDelegate, so this return value
   * and those casts have to name the same type.
   */
  public Class _getDelegateClass() {
    return ServerNodeDelegate.class;
  }
  /**
   * Empty on this side; newRemoteObject invokes the remote object's own _RemoteConstructor through
   * mObject.
   */
  public void _RemoteConstructor () throws java.lang.Exception, java.rmi.RemoteException {
  }
  /**
   * Requires mObject to be set first. Unlike the other forwarding methods it has no enter/exit
   * bracket and no IOException handler, so any exception from the remote constructor reaches the
   * caller.
   */
  public void newRemoteObject() throws Exception {
    mObject._RemoteConstructor();
  }
  /**
   * This is the pattern shared by every underscore method. It enters under the method name, calls
   * mObject, and hands an IOException (RemoteException included) to _RemoteObject_broadcast. It
   * always calls _RemoteObject_exit with the stub from enter, which is still null if enter itself
   * threw. Runtime exceptions pass through after the exit call.
   */
  public void _initialize(HListInterface list) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_initialize");
      mObject._initialize(list);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_initialize", l_stub);
    }
  }
  /**
   * Passes start and count through unchanged; no range check happens on this side.
   */
  public void _initialize(HListInterface list,int start,int count) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_initialize");
      mObject._initialize(list,start,count);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_initialize", l_stub);
    }
  }
  /**
   * Returns null when the remote call fails with IOException, so a null result can mean either a
   * broadcast error or a null returned by the remote node.
   */
  public HListInterface _getNodeChildren(int start,int count) {
    HListInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getNodeChildren");
      result = mObject._getNodeChildren(start,count);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNodeChildren", l_stub);
    }
    return result;
  }
  public String _getNodeExpandedText() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getNodeExpandedText");
      result = mObject._getNodeExpandedText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNodeExpandedText", l_stub);
    }
    return result;
  }
  public void _setNodeExpandedText(String text) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setNodeExpandedText");
      mObject._setNodeExpandedText(text);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setNodeExpandedText", l_stub);
    }
  }
  public String _getNodeText() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getNodeText");
      result = mObject._getNodeText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNodeText", l_stub);
    }
    return result;
  }
  public void _setNodeText(String text) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setNodeText");
      mObject._setNodeText(text);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setNodeText", l_stub);
    }
  }
  public String _getNodeType() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getNodeType");
      result = mObject._getNodeType();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNodeType", l_stub);
    }
    return result;
  }
  public void _setNodeType(String type) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setNodeType");
      mObject._setNodeType(type);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setNodeType", l_stub);
    }
  }
  /**
   * Returns 0 after a broadcast IOException. The icon is an int code here, while getDefaultIcon
   * below returns an IconInterface through the delegate.
   */
  public int _getDefaultIcon() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getDefaultIcon");
      result = mObject._getDefaultIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getDefaultIcon", l_stub);
    }
    return result;
  }
  public void _setDefaultIcon(int icon) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setDefaultIcon");
      mObject._setDefaultIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setDefaultIcon", l_stub);
    }
  }
  public int _getExpandedIcon() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getExpandedIcon");
      result = mObject._getExpandedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getExpandedIcon", l_stub);
    }
    return result;
  }
  public void _setExpandedIcon(int icon) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setExpandedIcon");
      mObject._setExpandedIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setExpandedIcon", l_stub);
    }
  }
  public int _getSelectedIcon() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getSelectedIcon");
      result = mObject._getSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getSelectedIcon", l_stub);
    }
    return result;
  }
  public void _setSelectedIcon(int icon) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setSelectedIcon");
      mObject._setSelectedIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setSelectedIcon", l_stub);
    }
  }
  public int _getExpandedSelectedIcon() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getExpandedSelectedIcon");
      result = mObject._getExpandedSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getExpandedSelectedIcon", l_stub);
    }
    return result;
  }
  public void _setExpandedSelectedIcon(int icon) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_setExpandedSelectedIcon");
      mObject._setExpandedSelectedIcon(icon);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_setExpandedSelectedIcon", l_stub);
    }
  }
  /**
   * On IOException this returns false, so a failed call reports the node as not being a leaf.
   */
  public boolean _isLeafNode() {
    boolean result = false;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_isLeafNode");
      result = mObject._isLeafNode();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_isLeafNode", l_stub);
    }
    return result;
  }
  public int _countNodeChildren(int depth) {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_countNodeChildren");
      result = mObject._countNodeChildren(depth);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_countNodeChildren", l_stub);
    }
    return result;
  }
  /**
   * A RemoteException here yields 0, the same value an empty node would report; the return value
   * alone does not tell the two cases apart.
   */
  public int _getNodeChildCount() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getNodeChildCount");
      result = mObject._getNodeChildCount();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getNodeChildCount", l_stub);
    }
    return result;
  }
  /**
   * The index is passed as given; no bounds check is made on this side.
   */
  public void _removeNodeChild(int index) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_removeNodeChild");
      mObject._removeNodeChild(index);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_removeNodeChild", l_stub);
    }
  }
  /**
   * Returns the remote node's member list, or null after a broadcast IOException.
   */
  public HListInterface _getMembers() {
    HListInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_getMembers");
      result = mObject._getMembers();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("_getMembers", l_stub);
    }
    return result;
  }
  /**
   * Goes through the delegate rather than mObject, unlike _Remote_addContentsChangedListener,
   * which registers the listener on the remote node directly.
   */
  public void addContentsChangedListener(ContentsChangedListener listener) {
    ((ServerNodeDelegate)_getDelegate()).addContentsChangedListener(listener);
  }
  /**
   * Registers the listener on the remote node through mObject, bypassing the delegate; each
   * _Remote_ method below has this same shape for its plain counterpart.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener listener) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_addContentsChangedListener");
      mObject.addContentsChangedListener(listener);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("addContentsChangedListener", l_stub);
    }
  }
  /**
   * Removal also goes through the delegate, matching addContentsChangedListener.
   */
  public void removeContentsChangedListener(ContentsChangedListener listener) {
    ((ServerNodeDelegate)_getDelegate()).removeContentsChangedListener(listener);
  }
  public void _Remote_removeContentsChangedListener(ContentsChangedListener listener) {
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      mObject.removeContentsChangedListener(listener);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("removeContentsChangedListener", l_stub);
    }
  }
  /**
   * Asks the delegate, not mObject, for the root; _Remote_getRoot is the variant that queries the
   * remote node.
   */
  public NodeInterface getRoot() {
    return ((ServerNodeDelegate)_getDelegate()).getRoot();
  }
  public NodeInterface _Remote_getRoot() {
    NodeInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getRoot");
      result = mObject.getRoot();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getRoot", l_stub);
    }
    return result;
  }
  public String getNodeExpandedText() {
    return ((ServerNodeDelegate)_getDelegate()).getNodeExpandedText();
  }
  public String _Remote_getNodeExpandedText() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeExpandedText");
      result = mObject.getNodeExpandedText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeExpandedText", l_stub);
    }
    return result;
  }
  public String getNodeText() {
    return ((ServerNodeDelegate)_getDelegate()).getNodeText();
  }
  public String _Remote_getNodeText() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeText");
      result = mObject.getNodeText();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeText", l_stub);
    }
    return result;
  }
  public String getNodeType() {
    return ((ServerNodeDelegate)_getDelegate()).getNodeType();
  }
  public String _Remote_getNodeType() {
    String result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeType");
      result = mObject.getNodeType();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeType", l_stub);
    }
    return result;
  }
  /**
   * Passes depth unchanged to the delegate; _Remote_countNodeChildren sends it to the remote node
   * instead and yields 0 on IOException.
   */
  public int countNodeChildren(int depth) {
    return ((ServerNodeDelegate)_getDelegate()).countNodeChildren(depth);
  }
  public int _Remote_countNodeChildren(int depth) {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_countNodeChildren");
      result = mObject.countNodeChildren(depth);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("countNodeChildren", l_stub);
    }
    return result;
  }
  public int getNodeChildCount() {
    return ((ServerNodeDelegate)_getDelegate()).getNodeChildCount();
  }
  public int _Remote_getNodeChildCount() {
    int result = 0;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeChildCount");
      result = mObject.getNodeChildCount();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeChildCount", l_stub);
    }
    return result;
  }
  public boolean isLeafNode() {
    return ((ServerNodeDelegate)_getDelegate()).isLeafNode();
  }
  public boolean _Remote_isLeafNode() {
    boolean result = false;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_isLeafNode");
      result = mObject.isLeafNode();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("isLeafNode", l_stub);
    }
    return result;
  }
  /**
   * The index is not checked here; the delegate decides what happens for an index outside the
   * children.
   */
  public SimpleNodeInterface getNodeChild(int index) {
    return ((ServerNodeDelegate)_getDelegate()).getNodeChild(index);
  }
  public SimpleNodeInterface _Remote_getNodeChild(int index) {
    SimpleNodeInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeChild");
      result = mObject.getNodeChild(index);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeChild", l_stub);
    }
    return result;
  }
  public SimpleNodeInterface[] getNodeChildren(int start,int count) {
    return ((ServerNodeDelegate)_getDelegate()).getNodeChildren(start,count);
  }
  /**
   * Returns the remote array as received, or null after a broadcast IOException, so callers must
   * handle null as well as an empty array.
   */
  public SimpleNodeInterface[] _Remote_getNodeChildren(int start,int count) {
    SimpleNodeInterface[] result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getNodeChildren");
      result = mObject.getNodeChildren(start,count);
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getNodeChildren", l_stub);
    }
    return result;
  }
  /**
   * Returns an IconInterface object from the delegate, unlike _getDefaultIcon, which yields the
   * remote node's int icon code.
   */
  public IconInterface getDefaultIcon() {
    return ((ServerNodeDelegate)_getDelegate()).getDefaultIcon();
  }
  public IconInterface _Remote_getDefaultIcon() {
    IconInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getDefaultIcon");
      result = mObject.getDefaultIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getDefaultIcon", l_stub);
    }
    return result;
  }
  public IconInterface getExpandedIcon() {
    return ((ServerNodeDelegate)_getDelegate()).getExpandedIcon();
  }
  public IconInterface _Remote_getExpandedIcon() {
    IconInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getExpandedIcon");
      result = mObject.getExpandedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getExpandedIcon", l_stub);
    }
    return result;
  }
  public IconInterface getSelectedIcon() {
    return ((ServerNodeDelegate)_getDelegate()).getSelectedIcon();
  }
  public IconInterface _Remote_getSelectedIcon() {
    IconInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getSelectedIcon");
      result = mObject.getSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getSelectedIcon", l_stub);
    }
    return result;
  }
  public IconInterface getExpandedSelectedIcon() {
    return ((ServerNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
  }
  /**
   * Like the other _Remote_ icon getters, this returns null after a broadcast IOException.
   */
  public IconInterface _Remote_getExpandedSelectedIcon() {
    IconInterface result = null;
    Object l_stub = null;
    try {
      l_stub = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      result = mObject.getExpandedSelectedIcon();
    } catch (IOException e) {
      _RemoteObject_broadcast(e);
    } finally {
      _RemoteObject_exit("getExpandedSelectedIcon", l_stub);
    }
    return result;
  }
}

/*
 * Exposes a tree node to remote callers by forwarding every API call to a ServerNodeInterface
 * delegate obtained from the base server. The base class drives setup: main hands its arguments to
 * a static base-server entry point, and either _RemoteObject_newInstance or
 * _RemoteObject_getInstance must run before any API call so that the delegate field is filled.
 * Each API method brackets exactly one delegate call between _RemoteObject_enter and
 * _RemoteObject_exit, labelled with its own method name, with the exit placed in a finally block.
 * stop clears the delegate, so API calls after it have nothing to forward to.
 */
package com.ralnoro.sasserver.tree;

// Remote object server that forwards each call to a ServerNodeInterface delegate.
public class _rprxRemoteServerNodeServer extends com.ralnoro.rmi.RMIBaseServer implements _rprxRemoteServerNode {

  /**
   * Delegate that receives every forwarded call; it is null until one of the two instance-setup
   * methods runs and null again after stop, and any API call made in those windows throws
   * NullPointerException at the forwarding line.
   */
  private ServerNodeInterface mObject;
  /**
   * Copy of the base debug flag taken at instance setup and reset to false in stop.
   */
  private boolean mTracing;

  //  RemoteObject methods

  public void stop() {
    // The subclass fields are dropped before super.stop runs, so the delegate reference is
    // released even if the base stop throws.
    mObject = null;
    mTracing = false;
    super.stop();
  }

  static public void main(String[] args) {
    // Hands the server name "ServerNode", this class's package name and the command-line arguments
    // to the base server's static start-up routine; no instance is created here directly.
    com.ralnoro.rmi.RMIBaseServer._RMIBaseServer_main("ServerNode", "com.ralnoro.sasserver.tree", args);
  }

  public _rprxRemoteServerNodeServer() throws java.rmi.RemoteException, java.lang.Exception {
    // Passes false to the base reuse setting during construction, before either instance-setup
    // method can run.
    _RMIBaseServer_setReuseSingleDelegate(false);
  }

  public void _RemoteObject_newInstance() throws java.rmi.RemoteException, java.lang.Exception {
    // The base setup must run first because the delegate is only read afterwards; calling
    // _RMIBaseServer_getDelegate before super would cache whatever the base held earlier.
    super._RemoteObject_newInstance();
    mObject = (ServerNodeInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }

  public void _RemoteObject_getInstance() throws java.rmi.RemoteException, java.lang.Exception {
    super._RemoteObject_getInstance();
    // Same order as _RemoteObject_newInstance: base setup, then delegate cast, then debug flag, so
    // both setup paths leave the fields in the same state.
    mObject = (ServerNodeInterface)_RMIBaseServer_getDelegate();
    mTracing = _RemoteObject_getDebug();
  }


  //  RemoteConstructor methods

  public void _RemoteConstructor() throws java.rmi.RemoteException {
  }


  //  RemoteObject API

  public void _initialize(
    com.ralnoro.collection.hlist.HListInterface args
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // Holds the token returned by _RemoteObject_enter; if enter itself throws, the token stays
    // null and the finally block still calls _RemoteObject_exit with null, so the base exit must
    // accept a null token.
    Object _body_ = null;
    try {
      // The label passed to enter and exit is the method name, which lets the base pair each exit
      // with its enter.
      _body_ = _RemoteObject_enter("_initialize");

      mObject._initialize(args
        );
    }
    finally {
      // Runs whether the delegate returns or throws, so every successful enter is matched by
      // exactly one exit.
      _RemoteObject_exit("_initialize", _body_);
    }
  }

  public void _initialize(
    com.ralnoro.collection.hlist.HListInterface args,
    int toplevelchildren,
    int depth
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_initialize");

      // This overload uses the same "_initialize" label as the one-argument form, so the base
      // cannot tell the two apart; the two counts are forwarded unchanged without range checks
      // here.
      mObject._initialize(args,toplevelchildren,depth
        );
    }
    finally {
      _RemoteObject_exit("_initialize", _body_);
    }
  }

  public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(
    int start,
    int count
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // Starts as null but is always assigned before the return; the initial value only exists
    // because the variable is declared outside try.
    com.ralnoro.collection.hlist.HListInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getNodeChildren");

      // Returning inside try means the delegate's result is captured first, then the finally runs
      // exit, and only then does the caller receive the value.
      _B_response = mObject._getNodeChildren(start,count
        );
      return _B_response;
    }
    finally {
      // Exit happens after the return value is fixed, so nothing done in exit can change what the
      // caller gets back.
      _RemoteObject_exit("_getNodeChildren", _body_);
    }
  }

  public String _getNodeExpandedText(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getNodeExpandedText");

      // Forwards with no arguments; a null text from the delegate passes straight through to the
      // caller.
      _B_response = mObject._getNodeExpandedText(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getNodeExpandedText", _body_);
    }
  }

  public void _setNodeExpandedText(
    String text
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setNodeExpandedText");

      // The text is handed over as is, including null; any validation belongs to the delegate.
      mObject._setNodeExpandedText(text
        );
    }
    finally {
      _RemoteObject_exit("_setNodeExpandedText", _body_);
    }
  }

  public String _getNodeText(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getNodeText");

      // Same enter, call, exit sequence as every other getter; only the label and the delegated
      // method differ.
      _B_response = mObject._getNodeText(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getNodeText", _body_);
    }
  }

  public void _setNodeText(
    String text
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setNodeText");

      mObject._setNodeText(text
        );
    }
    finally {
      _RemoteObject_exit("_setNodeText", _body_);
    }
  }

  public String _getNodeType(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getNodeType");

      // Node type travels as a plain String in both the underscore and plain getter families.
      _B_response = mObject._getNodeType(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getNodeType", _body_);
    }
  }

  public void _setNodeType(
    String val
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setNodeType");

      // The setter value is forwarded unchanged, so the delegate alone decides how an unknown type
      // is handled.
      mObject._setNodeType(val
        );
    }
    finally {
      _RemoteObject_exit("_setNodeType", _body_);
    }
  }

  public int _getDefaultIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // For int getters the default 0 is never returned, because a delegate exception skips the
    // return and propagates after exit runs.
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getDefaultIcon");

      // The underscore icon methods carry icons as ints, while the plain getDefaultIcon further
      // down returns an IconInterface object; each family forwards to its own delegate method.
      _B_response = mObject._getDefaultIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getDefaultIcon", _body_);
    }
  }

  public void _setDefaultIcon(
    int val
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setDefaultIcon");

      // Icon setters exist only in the underscore family; the plain family offers getters only.
      mObject._setDefaultIcon(val
        );
    }
    finally {
      _RemoteObject_exit("_setDefaultIcon", _body_);
    }
  }

  public int _getExpandedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getExpandedIcon");

      _B_response = mObject._getExpandedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getExpandedIcon", _body_);
    }
  }

  public void _setExpandedIcon(
    int val
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setExpandedIcon");

      mObject._setExpandedIcon(val
        );
    }
    finally {
      _RemoteObject_exit("_setExpandedIcon", _body_);
    }
  }

  public int _getSelectedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getSelectedIcon");

      _B_response = mObject._getSelectedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getSelectedIcon", _body_);
    }
  }

  public void _setSelectedIcon(
    int val
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setSelectedIcon");

      mObject._setSelectedIcon(val
        );
    }
    finally {
      _RemoteObject_exit("_setSelectedIcon", _body_);
    }
  }

  public int _getExpandedSelectedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getExpandedSelectedIcon");

      _B_response = mObject._getExpandedSelectedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getExpandedSelectedIcon", _body_);
    }
  }

  public void _setExpandedSelectedIcon(
    int val
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_setExpandedSelectedIcon");

      mObject._setExpandedSelectedIcon(val
        );
    }
    finally {
      _RemoteObject_exit("_setExpandedSelectedIcon", _body_);
    }
  }

  public boolean _isLeafNode(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    // False here is never returned on failure; an exception from the delegate propagates instead.
    boolean _B_response = false;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_isLeafNode");

      _B_response = mObject._isLeafNode(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_isLeafNode", _body_);
    }
  }

  public int _countNodeChildren(
    int depth
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_countNodeChildren");

      // The depth limit goes to the delegate untouched; negative or zero values are not rejected
      // at this layer.
      _B_response = mObject._countNodeChildren(depth
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_countNodeChildren", _body_);
    }
  }

  public int _getNodeChildCount(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getNodeChildCount");

      // A single child count with no depth argument, kept separate from the depth-limited count
      // above.
      _B_response = mObject._getNodeChildCount(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getNodeChildCount", _body_);
    }
  }

  public void _removeNodeChild(
    int index
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_removeNodeChild");

      // The index is not range-checked here, so an out-of-range index fails, if at all, inside the
      // delegate, and exit still runs.
      mObject._removeNodeChild(index
        );
    }
    finally {
      _RemoteObject_exit("_removeNodeChild", _body_);
    }
  }

  public com.ralnoro.collection.hlist.HListInterface _getMembers(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.collection.hlist.HListInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("_getMembers");

      // Returns whatever list the delegate produces, so the caller holds the same object the
      // delegate returned.
      _B_response = mObject._getMembers(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("_getMembers", _body_);
    }
  }

  public void addContentsChangedListener(
    com.ralnoro.collection.ContentsChangedListener listener
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("addContentsChangedListener");

      // The listener object is passed through without wrapping, so removal below must present an
      // argument the delegate can match against it.
      mObject.addContentsChangedListener(listener
        );
    }
    finally {
      _RemoteObject_exit("addContentsChangedListener", _body_);
    }
  }

  public void removeContentsChangedListener(
    com.ralnoro.collection.ContentsChangedListener listener
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("removeContentsChangedListener");

      // Forwarded under its own label; removing a listener that was never added is left to the
      // delegate.
      mObject.removeContentsChangedListener(listener
        );
    }
    finally {
      _RemoteObject_exit("removeContentsChangedListener", _body_);
    }
  }

  public com.ralnoro.models.NodeInterface getRoot(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.NodeInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getRoot");

      // The root comes from the delegate, not from this server, so a node shown through another
      // server may report the same root.
      _B_response = mObject.getRoot(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getRoot", _body_);
    }
  }

  public String getNodeExpandedText(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeExpandedText");

      _B_response = mObject.getNodeExpandedText(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeExpandedText", _body_);
    }
  }

  public String getNodeText(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeText");

      _B_response = mObject.getNodeText(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeText", _body_);
    }
  }

  public String getNodeType(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    String _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeType");

      _B_response = mObject.getNodeType(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeType", _body_);
    }
  }

  public int countNodeChildren(
    int maxdepth
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("countNodeChildren");

      // Uses the parameter name maxdepth, but the value is forwarded exactly as the underscore
      // form forwards depth.
      _B_response = mObject.countNodeChildren(maxdepth
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("countNodeChildren", _body_);
    }
  }

  public int getNodeChildCount(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    int _B_response = 0;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeChildCount");

      _B_response = mObject.getNodeChildCount(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeChildCount", _body_);
    }
  }

  public boolean isLeafNode(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    boolean _B_response = false;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("isLeafNode");

      _B_response = mObject.isLeafNode(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("isLeafNode", _body_);
    }
  }

  public com.ralnoro.models.SimpleNodeInterface getNodeChild(
    int index
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.SimpleNodeInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeChild");

      // A single child by index; an invalid index is handled by the delegate, and null passes
      // through.
      _B_response = mObject.getNodeChild(index
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeChild", _body_);
    }
  }

  public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(
    int start,
    int howmany
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.models.SimpleNodeInterface[] _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getNodeChildren");

      // Start and howmany are forwarded unchanged; the returned array's length is whatever the
      // delegate decides and is not checked against howmany here.
      _B_response = mObject.getNodeChildren(start,howmany
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getNodeChildren", _body_);
    }
  }

  public com.ralnoro.visuals.IconInterface getDefaultIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getDefaultIcon");

      // Returns an icon object rather than the int returned by _getDefaultIcon; both read from the
      // same delegate, but through different methods.
      _B_response = mObject.getDefaultIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getDefaultIcon", _body_);
    }
  }

  public com.ralnoro.visuals.IconInterface getExpandedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getExpandedIcon");

      _B_response = mObject.getExpandedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getExpandedIcon", _body_);
    }
  }

  public com.ralnoro.visuals.IconInterface getSelectedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getSelectedIcon");

      _B_response = mObject.getSelectedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getSelectedIcon", _body_);
    }
  }

  public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon(
  ) throws com.ralnoro.rmi.ServerBusyTimeoutException
  {
    com.ralnoro.visuals.IconInterface _B_response = null;
    Object _body_ = null;
    try {
      _body_ = _RemoteObject_enter("getExpandedSelectedIcon");

      // Last of the four icon getters, built like the others: enter, forward, capture the result,
      // then exit in finally.
      _B_response = mObject.getExpandedSelectedIcon(
        );
      return _B_response;
    }
    finally {
      _RemoteObject_exit("getExpandedSelectedIcon", _body_);
    }
  }

}

/*
 * Client side of a remote tree node: each operation clears the shared remoteObject request, adds
 * its arguments, invokes the named method on the server and reads any reply back from that same
 * request. In this class remoteObject and pmode are assigned only by _RemoteObject_getInstance and
 * _RemoteObject_newInstance, so one of them has to run before any remote call, and stop clears
 * both again. Public interface methods such as getNodeText forward to the object from
 * _getDelegate, which is cast to ServerNodeDelegate; the _Remote_ and underscore methods are the
 * ones that go over the wire. Each remote call is bracketed by _RemoteObject_enter and
 * _RemoteObject_exit. The two caught exception types are handed to _RemoteObject_broadcast instead
 * of being thrown, so the method then returns its default of null, 0 or false.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;

/**
 * Besides the node interface it implements the delegation interface, which is why each public
 * getter and listener method has a paired _Remote_ method that performs the actual server call.
 */
public class _rprxJ2ServerNode extends J2BaseClient implements ServerNodeInterface, DelegationModelInterface{
/**
 * Request object shared by all calls on this instance. Its argument list belongs to the request,
 * not to a single call, which is why each method clears it before adding its own arguments.
 */
protected com.ralnoro.net.server.AfRequestInterface remoteObject;
protected String name;
protected String methodName;
/**
 * Mode passed with each input argument. It is 11 when _RemoteObject_updateParms() returned true
 * during instance setup and 10 otherwise, and it is reset to 0 by stop. Result slots do not use it
 * and pass 12 instead.
 */
protected int pmode;
private static final long serialVersionUID = -3480980743647540434L;
/**
 * Drops the request handle and resets the cached fields before the base class stops. After this,
 * calling a remote method without obtaining an instance again would dereference a null
 * remoteObject.
 */
public void stop() {
	remoteObject = null;
	name = null;
	methodName = null;
	pmode = 0;
	super.stop();}
public void _setRemoteHandle(Object rh){
}
/**
 * Registers the server-side class by catalog entry and name, together with the local class name it
 * maps to. remoteObject is left null here and is set only once an instance is obtained.
 */
public _rprxJ2ServerNode(){
	super();
	_RemoteObject_setCatalog("SASHELP.RSASMOD.SASNODE");
	_RemoteObject_setName("ServerNode");
	_RemoteObject_setReuseSingleDelegate(false);
	_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.ServerNode");
}
/**
 * Lets the base class attach to the instance, then caches the argument mode and the request
 * utility that all later calls in this class use.
 */
public void _RemoteObject_getInstance() throws Exception {
	super._RemoteObject_getInstance();
	// Example: if _RemoteObject_updateParms() returns true, later calls such as _setNodeText("a")
	// add "a" with mode 11; if it returns false, they add it with mode 10.
	pmode = (_RemoteObject_updateParms() ? 11 : 10);
	remoteObject=(com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
}
/**
 * Differs from _RemoteObject_getInstance only in which base-class method it calls first. The mode
 * and utility caching that follows is identical, so both paths leave the proxy ready for calls.
 */
public void _RemoteObject_newInstance() throws Exception {
	super._RemoteObject_newInstance();
	pmode = (_RemoteObject_updateParms() ? 11 : 10);
	remoteObject=(com.ralnoro.net.server.AfRequestInterface)_RemoteObject_getUtility();
}
public int _RemoteObject_version(){
	return 12;
}
/**
 * Tells the base class which delegate type to create. The public forwarding methods below cast
 * _getDelegate() to ServerNodeDelegate, so this type and those casts must stay in step.
 */
public Class _getDelegateClass(){
	return ServerNodeDelegate.class;
}
/**
 * Sends only the list. The overload below invokes the same remote name, _initialize, and differs
 * only in the arguments it sends.
 */
public void _initialize(com.ralnoro.collection.hlist.HListInterface _in) {
	Object _crorph = null;
	try {
		// _crorph holds whatever _RemoteObject_enter returns and is passed to _RemoteObject_exit
		// in the finally block. That exit runs on success, after a caught exception and when an
		// uncaught one propagates.
		_crorph = _RemoteObject_enter("_initialize");
		// Clears arguments left from the previous call on the shared request before this call adds
		// its own.
		remoteObject.clearArguments();
		remoteObject.addListArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_initialize");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		// A busy-server timeout goes to _RemoteObject_broadcast instead of being thrown, so
		// control falls through and this void method simply returns.
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		// A server-side error is rewrapped as an IOException that carries only the original's
		// toString text, so the exception type and stack trace of the original are not passed on.
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_initialize", _crorph);
		}
	}
/**
 * Arguments go out in the order they are added: the list, then nodeType, then methodType.
 */
public void _initialize(com.ralnoro.collection.hlist.HListInterface _in,int nodeType,int methodType) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_initialize");
		remoteObject.clearArguments();
		remoteObject.addListArgument(_in, pmode);
		remoteObject.addIntArgument(nodeType, pmode);
		remoteObject.addIntArgument(methodType, pmode);
		remoteObject.invokeRemoteMethod("_initialize");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_initialize", _crorph);
		}
	}
/**
 * Result-returning calls follow one pattern: a placeholder for the return value is added first
 * with mode 12, then the inputs with pmode, and after invokeRemoteMethod the result is read back
 * with the matching get call. Example: _getNodeChildren(0, 9) sends a null list slot, 0 and 9, and
 * returns the list found in the reply.
 */
public com.ralnoro.collection.hlist.HListInterface _getNodeChildren(int start, int end) {
	com.ralnoro.collection.hlist.HListInterface _rc =(com.ralnoro.collection.hlist.HListInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getNodeChildren");
		remoteObject.clearArguments();
		// _rc is still null at this point. It only reserves the first slot for the list the server
		// returns.
		remoteObject.addListArgument(_rc, 12);
		remoteObject.addIntArgument(start, pmode);
		remoteObject.addIntArgument(end, pmode);
		remoteObject.invokeRemoteMethod("_getNodeChildren");
		// Assigns and returns in one step. The finally block still runs _RemoteObject_exit before
		// the value reaches the caller.
		return _rc = remoteObject.getListArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getNodeChildren", _crorph);
		}
	// Reached only after one of the two exceptions was caught, so the caller receives null rather
	// than an error.
	return _rc;
	}
/**
 * Same shape as _getNodeChildren, with a string result slot and no inputs. A caught failure yields
 * null.
 */
public String _getNodeExpandedText() {
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getNodeExpandedText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );
		remoteObject.invokeRemoteMethod("_getNodeExpandedText");
		return _rc = remoteObject.getStringArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getNodeExpandedText", _crorph);
		}
	return _rc;
	}
/**
 * Setters add only their input with pmode and read nothing back after the call.
 */
public void _setNodeExpandedText(String _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setNodeExpandedText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setNodeExpandedText");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setNodeExpandedText", _crorph);
		}
	}
/**
 * String getter with no inputs. It calls the server method _getNodeText, while _Remote_getNodeText
 * further down calls getNodeText.
 */
public String _getNodeText() {
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getNodeText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );
		remoteObject.invokeRemoteMethod("_getNodeText");
		return _rc = remoteObject.getStringArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getNodeText", _crorph);
		}
	return _rc;
	}
/**
 * Sends the new text as the only argument. Any failure is broadcast, never thrown, so the caller
 * cannot tell from the call itself whether the update happened.
 */
public void _setNodeText(String _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setNodeText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setNodeText");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setNodeText", _crorph);
		}
	}
/**
 * Returns the type as a string read from the reply, or null if a failure was broadcast.
 */
public String _getNodeType() {
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getNodeType");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );
		remoteObject.invokeRemoteMethod("_getNodeType");
		return _rc = remoteObject.getStringArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getNodeType", _crorph);
		}
	return _rc;
	}
/**
 * Mirrors _setNodeText with the remote name _setNodeType.
 */
public void _setNodeType(String _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setNodeType");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setNodeType");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setNodeType", _crorph);
		}
	}
/**
 * Returns the icon as a plain int from the reply. A result of 0 can also mean a failure was
 * broadcast and the initial 0 was returned.
 */
public int _getDefaultIcon() {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getDefaultIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getDefaultIcon");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getDefaultIcon", _crorph);
		}
	return _rc;
	}
/**
 * Sends the int with pmode. Unlike the getter, it adds no result slot.
 */
public void _setDefaultIcon(int _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setDefaultIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setDefaultIcon");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setDefaultIcon", _crorph);
		}
	}
/**
 * Int getter with the same 0-on-failure behaviour as _getDefaultIcon.
 */
public int _getExpandedIcon() {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getExpandedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getExpandedIcon");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getExpandedIcon", _crorph);
		}
	return _rc;
	}
/**
 * Setter counterpart of _getExpandedIcon, with one int argument.
 */
public void _setExpandedIcon(int _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setExpandedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setExpandedIcon");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setExpandedIcon", _crorph);
		}
	}
/**
 * Int getter for the selected icon. It returns 0 after a broadcast failure.
 */
public int _getSelectedIcon() {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getSelectedIcon");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getSelectedIcon", _crorph);
		}
	return _rc;
	}
/**
 * Sends the selected-icon value as the single argument.
 */
public void _setSelectedIcon(int _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setSelectedIcon");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setSelectedIcon", _crorph);
		}
	}
/**
 * Int getter. Its result slot is added with mode 12 before the call and read back with
 * getIntArgument.
 */
public int _getExpandedSelectedIcon() {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getExpandedSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getExpandedSelectedIcon");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getExpandedSelectedIcon", _crorph);
		}
	return _rc;
	}
/**
 * Setter for the expanded-selected icon value, sent with pmode.
 */
public void _setExpandedSelectedIcon(int _in) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_setExpandedSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_in, pmode);
		remoteObject.invokeRemoteMethod("_setExpandedSelectedIcon");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_setExpandedSelectedIcon", _crorph);
		}
	}
/**
 * Boolean result slot with mode 12. false is returned both when the server answers false and after
 * a caught failure.
 */
public boolean _isLeafNode() {
	boolean _rc =(boolean)false;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_isLeafNode");
		remoteObject.clearArguments();
		remoteObject.addBooleanArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_isLeafNode");
		return _rc = remoteObject.getBooleanArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_isLeafNode", _crorph);
		}
	return _rc;
	}
/**
 * The int result slot comes before methodType. The count is read from the same request after the
 * call, or 0 on failure.
 */
public int _countNodeChildren(int methodType) {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_countNodeChildren");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.addIntArgument(methodType, pmode);
		remoteObject.invokeRemoteMethod("_countNodeChildren");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_countNodeChildren", _crorph);
		}
	return _rc;
	}
/**
 * Int getter without inputs. It calls _getNodeChildCount on the server, while
 * _Remote_getNodeChildCount below calls getNodeChildCount.
 */
public int _getNodeChildCount() {
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getNodeChildCount");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getNodeChildCount");
		return _rc = remoteObject.getIntArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getNodeChildCount", _crorph);
		}
	return _rc;
	}
/**
 * Sends only the index, which is passed unchecked; nothing here compares it with the child count
 * first.
 */
public void _removeNodeChild(int childIndex) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_removeNodeChild");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(childIndex, pmode);
		remoteObject.invokeRemoteMethod("_removeNodeChild");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_removeNodeChild", _crorph);
		}
	}
/**
 * List getter. The reply list is returned, or null after a broadcast failure.
 */
public com.ralnoro.collection.hlist.HListInterface _getMembers() {
	com.ralnoro.collection.hlist.HListInterface _rc =(com.ralnoro.collection.hlist.HListInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_getMembers");
		remoteObject.clearArguments();
		remoteObject.addListArgument(_rc, 12);
		remoteObject.invokeRemoteMethod("_getMembers");
		return _rc = remoteObject.getListArgument();
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("_getMembers", _crorph);
		}
	return _rc;
	}
/**
 * Registration goes through the delegate, not straight to the server.
 * _Remote_addContentsChangedListener below is the method that performs the wire call.
 */
public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0){
((ServerNodeDelegate)_getDelegate()).addContentsChangedListener(arg0);
}
public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_addContentsChangedListener");
		remoteObject.clearArguments();
		// The listener is added through the base-class helper _j2bc_addObjectArgument, unlike the
		// typed add calls on remoteObject used for lists, strings, ints and booleans.
		_j2bc_addObjectArgument(listener, pmode);

		// The server method is addContentsChangedListener, without the _Remote_ prefix used on the
		// client side.
		remoteObject.invokeRemoteMethod("addContentsChangedListener");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("addContentsChangedListener", _crorph);
		}
	}
/**
 * Removal is also routed through the delegate. The wire call is made by
 * _Remote_removeContentsChangedListener.
 */
public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener arg0){
((ServerNodeDelegate)_getDelegate()).removeContentsChangedListener(arg0);
}
/**
 * Mirrors the add call: the listener is marshalled with _j2bc_addObjectArgument, and
 * removeContentsChangedListener is invoked on the server.
 */
public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener listener) {
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_removeContentsChangedListener");
		remoteObject.clearArguments();
		_j2bc_addObjectArgument(listener, pmode);

		remoteObject.invokeRemoteMethod("removeContentsChangedListener");
		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("removeContentsChangedListener", _crorph);
		}
	}
/**
 * Returns whatever the delegate reports as the root; no server call is made directly here.
 */
public com.ralnoro.models.NodeInterface getRoot(){
return((ServerNodeDelegate)_getDelegate()).getRoot();
}
/**
 * Object results use a double 0.0 with mode 12 as the result placeholder, and the reply is read
 * with _j2bc_getObject rather than a typed get call.
 */
public com.ralnoro.models.NodeInterface _Remote_getRoot(){
	com.ralnoro.models.NodeInterface _rc =(com.ralnoro.models.NodeInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getRoot");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);


		remoteObject.invokeRemoteMethod("getRoot");
		// The reply is turned back into an object of the requested class.
		return (com.ralnoro.models.NodeInterface)_j2bc_getObject(com.ralnoro.models.NodeInterface.class);

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getRoot", _crorph);
		}
	// Reached only after a caught failure, giving a null root.
	return _rc;
	}
/**
 * Forwards to the delegate. The matching wire call is _Remote_getNodeExpandedText.
 */
public java.lang.String getNodeExpandedText(){
return((ServerNodeDelegate)_getDelegate()).getNodeExpandedText();
}
/**
 * Unlike _getNodeExpandedText, this invokes the server method getNodeExpandedText, without a
 * leading underscore, with the same string result slot.
 */
public java.lang.String _Remote_getNodeExpandedText(){
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeExpandedText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );


		remoteObject.invokeRemoteMethod("getNodeExpandedText");
		return _rc = remoteObject.getStringArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeExpandedText", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed getter for the node text.
 */
public java.lang.String getNodeText(){
return((ServerNodeDelegate)_getDelegate()).getNodeText();
}
/**
 * Invokes getNodeText on the server. The result is null if a failure was broadcast.
 */
public java.lang.String _Remote_getNodeText(){
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeText");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );


		remoteObject.invokeRemoteMethod("getNodeText");
		return _rc = remoteObject.getStringArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeText", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed getter for the node type.
 */
public java.lang.String getNodeType(){
return((ServerNodeDelegate)_getDelegate()).getNodeType();
}
/**
 * Invokes getNodeType on the server and reads the string reply from the request.
 */
public java.lang.String _Remote_getNodeType(){
	String _rc =(String)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeType");
		remoteObject.clearArguments();
		remoteObject.addStringArgument(_rc, 12 );


		remoteObject.invokeRemoteMethod("getNodeType");
		return _rc = remoteObject.getStringArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeType", _crorph);
		}
	return _rc;
	}
/**
 * Forwards methodType unchanged to the delegate.
 */
public int countNodeChildren(int methodType){
return((ServerNodeDelegate)_getDelegate()).countNodeChildren(methodType);
}
/**
 * Sends a 0 int result slot, then methodType, to the server method countNodeChildren, and reads
 * the count back or returns 0 on failure.
 */
public int _Remote_countNodeChildren(int methodType){
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_countNodeChildren");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);

		remoteObject.addIntArgument(methodType, pmode);

		remoteObject.invokeRemoteMethod("countNodeChildren");
		return _rc = remoteObject.getIntArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("countNodeChildren", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed child count.
 */
public int getNodeChildCount(){
return((ServerNodeDelegate)_getDelegate()).getNodeChildCount();
}
/**
 * Invokes getNodeChildCount with only the result slot. A result of 0 can mean either no children
 * or a broadcast failure.
 */
public int _Remote_getNodeChildCount(){
	int _rc =(int)0;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeChildCount");
		remoteObject.clearArguments();
		remoteObject.addIntArgument(_rc, 12);


		remoteObject.invokeRemoteMethod("getNodeChildCount");
		return _rc = remoteObject.getIntArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeChildCount", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed leaf test.
 */
public boolean isLeafNode(){
return((ServerNodeDelegate)_getDelegate()).isLeafNode();
}
/**
 * Invokes isLeafNode on the server and returns false after a caught failure.
 */
public boolean _Remote_isLeafNode(){
	boolean _rc =(boolean)false;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_isLeafNode");
		remoteObject.clearArguments();
		remoteObject.addBooleanArgument(_rc, 12);


		remoteObject.invokeRemoteMethod("isLeafNode");
		return _rc = remoteObject.getBooleanArgument();

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("isLeafNode", _crorph);
		}
	return _rc;
	}
/**
 * Forwards the index to the delegate, which returns a node object rather than a list.
 */
public com.ralnoro.models.SimpleNodeInterface getNodeChild(int childIndex){
return((ServerNodeDelegate)_getDelegate()).getNodeChild(childIndex);
}
/**
 * Sends the 0.0 placeholder, then childIndex, and converts the reply to SimpleNodeInterface. The
 * result is null on failure.
 */
public com.ralnoro.models.SimpleNodeInterface _Remote_getNodeChild(int childIndex){
	com.ralnoro.models.SimpleNodeInterface _rc =(com.ralnoro.models.SimpleNodeInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeChild");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);
		remoteObject.addIntArgument(childIndex, pmode);

		remoteObject.invokeRemoteMethod("getNodeChild");
		return (com.ralnoro.models.SimpleNodeInterface)(_j2bc_getObject(com.ralnoro.models.SimpleNodeInterface.class));

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeChild", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed range fetch that returns an array instead of the list returned by
 * _getNodeChildren.
 */
public com.ralnoro.models.SimpleNodeInterface[] getNodeChildren(int start, int end){
return((ServerNodeDelegate)_getDelegate()).getNodeChildren(start,end);
}
/**
 * The array class is passed to _j2bc_getObject so the reply is converted to SimpleNodeInterface[].
 * Example: start 0 and end 4 are sent after the placeholder in that order.
 */
public com.ralnoro.models.SimpleNodeInterface[] _Remote_getNodeChildren(int start, int end){
	com.ralnoro.models.SimpleNodeInterface[] _rc =(com.ralnoro.models.SimpleNodeInterface[])null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getNodeChildren");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);
		remoteObject.addIntArgument(start, pmode);
		remoteObject.addIntArgument(end, pmode);

		remoteObject.invokeRemoteMethod("getNodeChildren");
		return (com.ralnoro.models.SimpleNodeInterface[])(_j2bc_getObject(com.ralnoro.models.SimpleNodeInterface[].class));

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getNodeChildren", _crorph);
		}
	return _rc;
	}
/**
 * Returns an IconInterface object from the delegate, unlike the int-valued _getDefaultIcon, which
 * calls a differently named server method.
 */
public com.ralnoro.visuals.IconInterface getDefaultIcon(){
return((ServerNodeDelegate)_getDelegate()).getDefaultIcon();
}
/**
 * Object getter: a 0.0 placeholder is sent, getDefaultIcon is invoked, and the reply is converted
 * to IconInterface, or null is returned on failure.
 */
public com.ralnoro.visuals.IconInterface _Remote_getDefaultIcon(){
	com.ralnoro.visuals.IconInterface _rc =(com.ralnoro.visuals.IconInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getDefaultIcon");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);


		remoteObject.invokeRemoteMethod("getDefaultIcon");
		return (com.ralnoro.visuals.IconInterface)_j2bc_getObject(com.ralnoro.visuals.IconInterface.class);

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getDefaultIcon", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed expanded icon object.
 */
public com.ralnoro.visuals.IconInterface getExpandedIcon(){
return((ServerNodeDelegate)_getDelegate()).getExpandedIcon();
}
/**
 * Same pattern as _Remote_getDefaultIcon, with the server method getExpandedIcon.
 */
public com.ralnoro.visuals.IconInterface _Remote_getExpandedIcon(){
	com.ralnoro.visuals.IconInterface _rc =(com.ralnoro.visuals.IconInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getExpandedIcon");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);


		remoteObject.invokeRemoteMethod("getExpandedIcon");
		return (com.ralnoro.visuals.IconInterface)_j2bc_getObject(com.ralnoro.visuals.IconInterface.class);

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getExpandedIcon", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed selected icon object.
 */
public com.ralnoro.visuals.IconInterface getSelectedIcon(){
return((ServerNodeDelegate)_getDelegate()).getSelectedIcon();
}
/**
 * Invokes getSelectedIcon and converts the reply to IconInterface.
 */
public com.ralnoro.visuals.IconInterface _Remote_getSelectedIcon(){
	com.ralnoro.visuals.IconInterface _rc =(com.ralnoro.visuals.IconInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);


		remoteObject.invokeRemoteMethod("getSelectedIcon");
		return (com.ralnoro.visuals.IconInterface)_j2bc_getObject(com.ralnoro.visuals.IconInterface.class);

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getSelectedIcon", _crorph);
		}
	return _rc;
	}
/**
 * Delegate-backed expanded-selected icon object.
 */
public com.ralnoro.visuals.IconInterface getExpandedSelectedIcon(){
return((ServerNodeDelegate)_getDelegate()).getExpandedSelectedIcon();
}
/**
 * Invokes getExpandedSelectedIcon with only the placeholder argument. It returns null if a failure
 * was broadcast.
 */
public com.ralnoro.visuals.IconInterface _Remote_getExpandedSelectedIcon(){
	com.ralnoro.visuals.IconInterface _rc =(com.ralnoro.visuals.IconInterface)null;
	Object _crorph = null;
	try {
		_crorph = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
		remoteObject.clearArguments();
		remoteObject.addDoubleArgument(0.0, 12);


		remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
		return (com.ralnoro.visuals.IconInterface)_j2bc_getObject(com.ralnoro.visuals.IconInterface.class);

		}
	catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
		_RemoteObject_broadcast(e);
		}
	catch (com.ralnoro.net.server.RemoteSasException e) {
		_RemoteObject_broadcast(new java.io.IOException(e.toString()));
		}
	finally {
		_RemoteObject_exit("getExpandedSelectedIcon", _crorph);
		}
	return _rc;
	}
}

/*
 * Client-side proxy for the V3 level tree that forwards calls to a delegate held in the inherited
 * mObject field, cast to the corba LevelTreeV3Interface. The constructor names the server catalog
 * class and the local class, and turns off reuse of a single delegate. Each forwarding method
 * places the delegate call between _RemoteObject_enter and _RemoteObject_exit under the method's
 * name. An IOException is not thrown to the caller; it is rebuilt from its text and handed to
 * _RemoteObject_broadcast, and a forwarding getter then returns null.
 */
package com.ralnoro.sasserver.tree;

import com.ralnoro.rmi.DelegationModelInterface;

public class _rprxIOMLevelTreeV3 extends _rprxIOMLevelTreeV2 implements LevelTreeV3Interface, DelegationModelInterface {

	private static final long serialVersionUID = 4918049289632023953L;
	/**
	 * Reports the corba V3 interface as the delegate type; it is the same type mObject is cast to
	 * in the forwarding methods, so the two must change together.
	 */
	public java.lang.Class _getDelegateInterfaceClass() {
		return com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface.class;
	}

	public _rprxIOMLevelTreeV3() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.TREEV3.CLASS");
		_RemoteObject_setName("LevelTreeV3");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.tree.LevelTreeV3");
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public void setAccessKeyColumnName(String value) {
		// token starts as null so the finally block can still pass it to _RemoteObject_exit when
		// _RemoteObject_enter throws before assigning it.
		Object token = null;
		try {
			token = _RemoteObject_enter("setAccessKeyColumnName");
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setAccessKeyColumnName(value);
		}
		catch (java.io.IOException ioexception) {
			// Only the message text is kept, because the new IOException is built from
			// ioexception.toString() rather than wrapping the exception. It is broadcast instead
			// of thrown, so the caller sees a normal return.
			_RemoteObject_broadcast(new java.io.IOException(ioexception.toString()));
			return;
		}
		finally {
			_RemoteObject_exit("setAccessKeyColumnName", token);
		}
	}

	public String getAcessKeyColumnName() {
		String string = null;
		Object token = null;
		return string;
	}

	public void setTabIndexColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setTabIndexColumnName");
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setTabIndexColumnName(value);
		}
		catch (java.io.IOException ioexception) {
			_RemoteObject_broadcast(new java.io.IOException(ioexception.toString()));
			return;
		}
		finally {
			_RemoteObject_exit("setTabIndexColumnName", token);
		}
	}

	public String getTabIndexColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getTabIndexColumnName");
			return ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).getTabIndexColumnName();
		}
		catch (java.io.IOException ioexception) {
			_RemoteObject_broadcast(new java.io.IOException(ioexception.toString()));
			// This return still runs the finally block, so _RemoteObject_exit is called on both
			// the success path and the failure path. The caller receives null here and must not
			// take it for a stored column name.
			return string;
		}
		finally {
			_RemoteObject_exit("getTabIndexColumnName", token);
		}
	}

	public void setDefaultImageAltTextCoulmnName(String value) {
		Object token = null;
	}

	public String getDefaultImageAltTextColumnName() {
		String string = null;
		Object token = null;
		return string;
	}

	public void setExpandedImageAltTextColumnName(String value) {
		Object token = null;
	}

	public String getExpandedImageAltTextColumnName() {
		String string = null;
		Object token = null;
		return string;
	}

	public void setTitleColumnName(String value) {
		Object token = null;
		try {
			token = _RemoteObject_enter("setTitleColumnName");
			((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).setTitleColumnName(value);
		}
		catch (java.io.IOException ioexception) {
			_RemoteObject_broadcast(new java.io.IOException(ioexception.toString()));
			return;
		}
		finally {
			_RemoteObject_exit("setTitleColumnName", token);
		}
	}

	public String getTitleColumnName() {
		String string = null;
		Object token = null;
		try {
			token = _RemoteObject_enter("getTitleColumnName");
			return ((com.ralnoro.sasserver.tree.corba.tree.LevelTreeV3Interface) mObject).getTitleColumnName();
		}
		catch (java.io.IOException ioexception) {
			_RemoteObject_broadcast(new java.io.IOException(ioexception.toString()));
			return string;
		}
		finally {
			_RemoteObject_exit("getTitleColumnName", token);
		}
	}
}

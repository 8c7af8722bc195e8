/*
 * Client-side proxy that forwards each call to a remote delegate held in mObject.
 * _RemoteObject_getInstance or _RemoteObject_newInstance fills mObject from
 * _RemoteObject_getObject, and stop clears it again, so one of those two must run before any
 * forwarding method. Every forwarding method wraps its remote call between _RemoteObject_enter and
 * _RemoteObject_exit. An IOException is handed to _RemoteObject_broadcast instead of being thrown,
 * so the caller gets the default 0.0 or null. Lists cross the boundary as numeric ids, converted
 * by the marshalListIn and marshalListOut Start/Stop pairs.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

import org.omg.CORBA.DoubleHolder;

public class _rprxIOMIOMutils extends IOMBaseClient implements IOMutilsInterface,
		DelegationModelInterface {
	/**
	 * Null until _RemoteObject_getInstance or _RemoteObject_newInstance runs, and null again after
	 * stop. A forwarding call made outside that window reaches a null field and throws
	 * NullPointerException, which the IOException handlers do not catch.
	 */
	protected com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface mObject;
	private static final long serialVersionUID = 4931566447731403224L;

	public void stop() {
		// Cleared before the base class stops, so later calls through this proxy find no delegate.
		mObject = null;
		super.stop();
	}

	public Class _getDelegateInterfaceClass() {
		return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface.class;
	}

	public void _setRemoteHandle(Object _handle) {
	}

	public _rprxIOMIOMutils() {
		// These settings describe the remote class and are made in the constructor, before any
		// instance is obtained; reuse of a single delegate is switched off.
		_RemoteObject_setCatalog("SASHELP.IOM.IOMUTILS.CLASS");
		_RemoteObject_setName("IOMutils");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.IOMutils");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		// The cast comes after the base call so it sees the object just obtained; a delegate of
		// another type raises ClassCastException here.
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.IOMutilsInterface) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	public double setClassName(String name) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			// enter sits inside the try so the finally block calls exit on every path; if enter
			// itself fails, exit receives a null reference. An IOException is passed to
			// _RemoteObject_broadcast, and the method returns the initial 0.0.
			_RemoteObject_ref = _RemoteObject_enter("setClassName");
			ret = mObject.setClassName(name);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("setClassName", _RemoteObject_ref);
		}
		return ret;
	}

	public double setClassPkgName(String pkgname) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			// Same enter/exit bracket as setClassName; on IOException the result stays 0.0.
			_RemoteObject_ref = _RemoteObject_enter("setClassPkgName");
			ret = mObject.setClassPkgName(pkgname);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("setClassPkgName", _RemoteObject_ref);
		}
		return ret;
	}

	public double setJavaPackageName(String jPkg) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("setJavaPackageName");
			ret = mObject.setJavaPackageName(jPkg);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("setJavaPackageName", _RemoteObject_ref);
		}
		return ret;
	}

	public double detachOutIF() {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("detachOutIF");
			ret = mObject.detachOutIF();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("detachOutIF", _RemoteObject_ref);
		}
		return ret;
	}

	public Object createIDLoutIF(String name) {
		// Stays null when the remote call fails with an IOException.
		org.omg.CORBA.Object ret = null;
		
		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("createIDLoutIF");
			ret = mObject.createIDLoutIF(name);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("createIDLoutIF", _RemoteObject_ref);
		}
		return ret;
	}

	public double generateIDL(double flags, String idid, String classDir,
			String idlDir, String idlPackageName, String jartxt, String javatxt) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("generateIDL");
			ret = mObject.generateIDL(flags, idid, classDir, idlDir,
					idlPackageName, jartxt, javatxt);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("generateIDL", _RemoteObject_ref);
		}
		return ret;
	}

	public HListInterface getIOMdata() {
		HListInterface ret = null;

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("getIOMdata");
			// The list comes back as a numeric id. marshalListInStart builds the HListInterface
			// from it, and marshalListInStop then receives the same id. Stop runs only if both the
			// call and Start succeed.
			double _RemoteObject_listId_ret = mObject.getIOMdata();
			ret = marshalListInStart(_RemoteObject_listId_ret);
			marshalListInStop(_RemoteObject_listId_ret);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("getIOMdata", _RemoteObject_ref);
		}
		return ret;
	}

	public double setIOMdata(HListInterface value, double opts) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("setIOMdata");
			// marshalListOutStart turns the list into a numeric id, which is sent in its place.
			// The holder is passed nowhere, so h_value.value still equals that id when
			// marshalListOutStop gets it. Stop is skipped if the remote call throws.
			double _RemoteObject_listId_value = marshalListOutStart(value);
			org.omg.CORBA.DoubleHolder h_value = new DoubleHolder(_RemoteObject_listId_value);
			ret = mObject.setIOMdata(_RemoteObject_listId_value, opts);
			marshalListOutStop(h_value.value);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("setIOMdata", _RemoteObject_ref);
		}
		return ret;
	}

	public HListInterface getClassPkgData() {
		HListInterface ret = null;

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("getClassPkgData");
			// Same list-in sequence as getIOMdata.
			double _RemoteObject_listId_ret = mObject.getClassPkgData();
			ret = marshalListInStart(_RemoteObject_listId_ret);
			marshalListInStop(_RemoteObject_listId_ret);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("getClassPkgData", _RemoteObject_ref);
		}
		return ret;
	}

	public double setClassPkgData(HListInterface value, double opts) {
		double ret = (0.0D);

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("setClassPkgData");
			// Same list-out sequence as setIOMdata; the returned status stays 0.0 on IOException.
			double _RemoteObject_listId_value = marshalListOutStart(value);
			org.omg.CORBA.DoubleHolder h_value = new DoubleHolder(_RemoteObject_listId_value);
			ret = mObject.setClassPkgData(_RemoteObject_listId_value, opts);
			marshalListOutStop(h_value.value);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("setClassPkgData", _RemoteObject_ref);
		}
		return ret;
	}
}

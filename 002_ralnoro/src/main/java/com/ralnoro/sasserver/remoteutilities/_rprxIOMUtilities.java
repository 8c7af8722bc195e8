/*
 * Client-side proxy that forwards two utility calls to a remote delegate in mObject, which is set
 * by _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop. Each call is
 * wrapped between _RemoteObject_enter and _RemoteObject_exit. An IOException goes to
 * _RemoteObject_broadcast instead of the caller.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMUtilities extends IOMBaseClient implements UtilitiesInterface,
		DelegationModelInterface {
	protected com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface mObject;
	private static final long serialVersionUID = 3755739859885574091L;

	public void stop() {
		mObject = null;
		super.stop();
	}

	public Class _getDelegateInterfaceClass() {
		return com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface.class;
	}

	public void _setRemoteHandle(Object _handle) {
	}

	public _rprxIOMUtilities() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.UTILITIES.CLASS");
		_RemoteObject_setName("Utilities");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.Utilities");
	}

	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// The cast follows the base call so it applies to the object just obtained.
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface) _RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.remoteutilities.corba.remoteutilities.UtilitiesInterface) _RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	public HListInterface getIDLToList(String fname, String classPkgName,
			String className, double options, String jarList, String idlPkgName,
			String idlVersion, String idlImages, double generateIdlImages) {
		HListInterface ret = null;

		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("getIDLToList");
			// Unlike the id-based proxies, this list arrives as a byte array, and ByteArrayToHList
			// rebuilds it. If the remote call throws, the conversion is skipped and null is
			// returned.
			byte[] _RemoteObject_listId_ret = mObject.getIDLToList(fname, classPkgName,
					className, options, jarList, idlPkgName, idlVersion, idlImages,
					generateIdlImages);
			ret = ByteArrayToHList(_RemoteObject_listId_ret);
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("getIDLToList", _RemoteObject_ref);
		}
		return ret;
	}

	public void SAS_term() {
		Object _RemoteObject_ref = null;
		try {
			_RemoteObject_ref = _RemoteObject_enter("SAS_term");
			// There is no return value, so a failure shows only through _RemoteObject_broadcast.
			mObject.SAS_term();
		} catch (IOException e) {
			_RemoteObject_broadcast(new IOException(e.toString()));

		} finally {
			_RemoteObject_exit("SAS_term", _RemoteObject_ref);
		}
	}
}

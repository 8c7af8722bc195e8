/*
 * Client-side proxy that builds each remote call by hand on an AfRequestInterface taken from
 * _RemoteObject_getUtility, instead of calling a typed delegate. Obtaining an instance also sets
 * pmode, which tags every argument the methods add. Each method clears the arguments, adds them in
 * a fixed order, invokes the remote method by name and reads any list result back, all between
 * _RemoteObject_enter and _RemoteObject_exit. Server-busy timeouts and remote exceptions are
 * broadcast instead of thrown.
 */
package com.ralnoro.sasserver.remoteutilities;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Utilities extends J2BaseClient implements UtilitiesInterface,
		DelegationModelInterface {
	/**
	 * Local handle to request interface for server communications
	 */
	protected AfRequestInterface remoteObject;

	protected String name;

	protected String methodName;

	/**
	 * Mode passed with each argument added to the remote request; can be adjusted by a subtype
	 */
	protected int pmode;

	/**
	 * Releases all the member variables associated with this proxy. This can be overridden by a
	 * subtype to do more cleanup.
	 */
	public void stop() {
		remoteObject = null;
		name = null;
		methodName = null;
		pmode = 0;
		super.stop();
	}

	/**
	 * The remote handle is not used by this proxy.
	 */
	public void _setRemoteHandle(Object handle) {
	}

	// Constructors

	public _rprxJ2Utilities() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.UTILITIES.CLASS");
		_RemoteObject_setName("Utilities");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.remoteutilities.Utilities");
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// pmode is chosen only after the base class has the instance, from the result of
		// _RemoteObject_updateParms.
		pmode = _RemoteObject_updateParms() ? 0x0000000b : 0x0000000a;
		// Until this runs, and after stop, remoteObject is null and every method below
		// dereferences it.
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms() ? 0x0000000b : 0x0000000a;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	public int _RemoteObject_version() {
		return 12;
	}

	public Class _getDelegateClass() {
		return null;
	}

	
	  public HListInterface getIDLToList(String fname, String classPkgName,
            String className, double options, String jarList,
            String idlPkgName, String idlVersion, String idlImages,
            double generateIdlImages) {
			HListInterface ret = null;

			Object _RemoteObject_ref = null;
			try {
			_RemoteObject_ref = _RemoteObject_enter("getIDLToList");
			// Arguments go by position. clearArguments runs first so nothing from an earlier
			// request remains, then the list argument with null and mode 12, then the parameters
			// in declared order, each tagged with pmode.
			remoteObject.clearArguments();
			remoteObject.addListArgument(null,12);
			remoteObject.addStringArgument(fname,pmode);
			remoteObject.addStringArgument(classPkgName,pmode);
			remoteObject.addStringArgument(className,pmode);
			remoteObject.addDoubleArgument(options,pmode);
			remoteObject.addStringArgument(jarList,pmode);
			remoteObject.addStringArgument(idlPkgName,pmode);
			remoteObject.addStringArgument(idlVersion,pmode);
			remoteObject.addStringArgument(idlImages,pmode);
			remoteObject.addDoubleArgument(generateIdlImages,pmode);
			remoteObject.invokeRemoteMethod("getIDLToList");
			ret = remoteObject.getListArgument();
			} 
			catch (ServerBusyTimeoutException e){
			   _RemoteObject_broadcast(e);
			}
			catch (RemoteSasException e){
			   _RemoteObject_broadcast(new IOException(e.toString()));
			}
			finally {
				
			_RemoteObject_exit("getIDLToList",_RemoteObject_ref);
			}
		return ret;
	}
	 
	
	public void SAS_term() {
		Object _RemoteObject_ref = null;
		try {
		_RemoteObject_ref = _RemoteObject_enter("SAS_term");
		remoteObject.clearArguments();
		// The remote method invoked is named _term, not SAS_term, and no arguments are sent.
		remoteObject.invokeRemoteMethod("_term");
		}
		catch (ServerBusyTimeoutException e){
		   _RemoteObject_broadcast(e);
		}
		catch (RemoteSasException e){
		   _RemoteObject_broadcast(new IOException(e.toString()));
		}
		finally {
		_RemoteObject_exit("SAS_term",_RemoteObject_ref);
		}
		}
}

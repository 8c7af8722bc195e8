/*
 * Client-side proxy that runs the remote "_type_of_" method through an AfRequestInterface request
 * handle taken from the J2BaseClient base. The constructor only registers the catalog, the name
 * and the local class name. Either _RemoteObject_getInstance or _RemoteObject_newInstance must run
 * before _type_of_, because each one fills remoteObject and pmode after the base connects. Each
 * remote call is bracketed by _RemoteObject_enter and _RemoteObject_exit, and failures are
 * broadcast instead of thrown, so the caller sees null.
 */
package com.ralnoro.sasserver.object;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2Object extends J2BaseClient implements ObjectInterface, DelegationModelInterface
{
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Set to 11 when _RemoteObject_updateParms returns true and to 10 otherwise, on every connect.
	 */
	protected int pmode;
	
	// Releases the remote handle and resets the call state.
	public void stop(){
		remoteObject=null;
		name=null;
		methodName=null;
		pmode=0;
		// The local fields are cleared before the base shuts down, so _type_of_ needs a new
		// getInstance or newInstance call after stop.
		super.stop();
	}
	/* **************************************************** *
	 * Constructor for the remote Object					*
	 * **************************************************** */
	public void _setRemoteHandle(java.lang.Object rh){}
	public _rprxJ2Object()
	{
		_RemoteObject_setCatalog("sashelp.fsp.object");
		_RemoteObject_setName("Object");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.object.Object");
	}
	/* **************************************************** *
	 * Connects to a running delegate						*
	 * **************************************************** */
	public void _RemoteObject_getInstance() throws Exception
	{	
		super._RemoteObject_getInstance();
		// Comes after the super call, so the flag and the utility handle are read only once the
		// base has completed its own instance setup.
		pmode = _RemoteObject_updateParms()?11:10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}
	/* **************************************************** *
	 * If we initialize a new delegate						*
	 * **************************************************** */
	public void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		pmode = _RemoteObject_updateParms()?11:10;
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}

	/* *************************************************** *
	 * Returns the version information					   *
	 * ****************************************************/
	public int _RemoteObject_version(){return 12;}
	/* *************************************************** *
	 * Returns the server delegate class; none is set here *
	 * ****************************************************/
	public Class _getDelegateClass(){return null;}

	public java.lang.String _type_of_(){
			String rval=null;
			java.lang.Object ec=null;
			try{
				// ec carries whatever enter returns to the matching exit in finally, under the
				// same method name; if enter throws, exit still runs with ec null.
				ec=_RemoteObject_enter("_type_of_");
				remoteObject.clearArguments();
				// The earlier clearArguments stops values from a previous call leaking into this
				// request. One string slot is added with a null value and the code 12, and the
				// same slot is read back as the result after the invoke.
				remoteObject.addStringArgument(null,12);
				remoteObject.invokeRemoteMethod("_type_of_");
				rval=remoteObject.getStringArgument();
			}catch(ServerBusyTimeoutException e)   { _RemoteObject_broadcast(e);
			} catch(RemoteSasException e)   { _RemoteObject_broadcast(new IOException(e.toString()));
			} finally                       { _RemoteObject_exit("_type_of_",ec);}
			// Stays null when either exception is caught, because the exception is passed to
			// broadcast rather than rethrown.
			return rval;
	}
}

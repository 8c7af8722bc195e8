/*
 * Client-side proxy that reaches a remote "Factory" object through a J2 request object. The
 * constructor sets the catalog, name and local name. `_RemoteObject_getInstance` or
 * `_RemoteObject_newInstance` must run before `destroy` or `createObject`, because they set
 * `remoteObject` and `pmode`. Each call enters with a token, rebuilds the argument list, invokes
 * the method by name and reads back any result. Failures are broadcast rather than thrown, and
 * `_RemoteObject_exit` always follows.
 */
package com.ralnoro.sasserver.factory;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * Non-Tunable (J2) Proxy
 *
 */
public class _rprxJ2Factory extends J2BaseClient implements FactoryInterface, DelegationModelInterface {
	/**
	 * Set by `_RemoteObject_getInstance` or `_RemoteObject_newInstance` and cleared by `stop`.
	 */
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Pass mode attached to each caller-supplied argument: 0 after `stop`, and 10 or 11 once an
	 * instance is obtained.
	 */
	protected int pmode;
    /**
     * stop
     */
    public void stop(){
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        // Fields are cleared before the superclass stops.
        super.stop();
    }

    public void _setRemoteHandle(Object remoteHandle) {
    }
/*
 * The _RemoteObject_x methods configure this work component for use.
 */
	/**
	 * _rprxJ2Factory
	 */
	public _rprxJ2Factory() {
		super();
		_RemoteObject_setCatalog("");
		_RemoteObject_setName("Factory");
		_RemoteObject_setReuseSingleDelegate(false); 
		_RemoteObject_setLocalName("com.ralnoro.sasserver.factory.Factory");
	}

	public void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
		// parameter pass mode: 11 when the parameters were updated, otherwise 10
    	pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	public void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
		// parameter pass mode: 11 when the parameters were updated, otherwise 10
    	pmode = _RemoteObject_updateParms() ? 11 : 10;
        remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
	}

	public int _RemoteObject_version() {
		return 12;  
		
	}

	public Class _getDelegateClass() {
		return null; 
	}


	/**
	 * Invokes the destroy() method on the server.
	 */
	public void destroy(int h1) {
		Object requestToken = null;
		try {
			requestToken = _RemoteObject_enter("destroy");
		    // The same request object is reused across calls, so arguments left over from an
		    // earlier call must be cleared first.
		    remoteObject.clearArguments();
		    remoteObject.addIntArgument(h1, pmode);
		    remoteObject.invokeRemoteMethod("destroy");
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            // The server error is rewrapped as an `IOException` carrying its text, and nothing
            // reaches the caller.
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			// Runs even when enter threw, in which case the token is still null.
			_RemoteObject_exit("destroy", requestToken);
		}
	}
	/**
	 * Invokes the createObject() method on the server.
	 * 
	 * @return the value returned by the server, or 0 on failure
	 */
	public int createObject(String c1) {
		Object requestToken = null;
		int result = 0;  
		try {
			requestToken = _RemoteObject_enter("createObject");
		    remoteObject.clearArguments();
		    // return-value slot
		    remoteObject.addIntArgument(0, 12);
		    // The string argument follows the return slot, so the call carries two arguments.
		    remoteObject.addStringArgument(c1, pmode);
		    remoteObject.invokeRemoteMethod("createObject");
		    // Reads back the return slot; if any step threw, `result` keeps its initial 0.
		    result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("createObject", requestToken);
		}
		return result;
	}

}

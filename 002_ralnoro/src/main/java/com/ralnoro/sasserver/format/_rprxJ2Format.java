package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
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
public class _rprxJ2Format extends J2BaseClient implements FormatInterface, DelegationModelInterface {
	/**
	 * Request channel from _RemoteObject_getUtility(); every call below clears and refills its
	 * argument list.
	 */
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Pass mode for caller inputs; the return slot always uses 12 instead.
	 */
	protected int pmode;
    /**
     * stop
     */
    public void stop(){
        // Fields are cleared before super.stop(); later calls fail on the null remoteObject.
        remoteObject = null;
        name = null;
        methodName = null;
        pmode = 0;
        super.stop();
    }

    public void _setRemoteHandle(Object remoteHandle) {
    }
/*
 * The _RemoteObject_x methods configure this work component for use.
 */
	/**
	 * _rprxJ2Format
	 */
	public _rprxJ2Format() {
		super();
		_RemoteObject_setCatalog("SASHELP.RSASMOD.FORMAT.CLASS");
		_RemoteObject_setName("Format");
		_RemoteObject_setReuseSingleDelegate(false); 
		_RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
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
	 * Invokes the getFormat() method on the server.
	 * 
	 * @return the format, or null on failure
	 */
	public String getFormat() {
		// Stays null if _RemoteObject_enter throws; the finally block still passes it to
		// _RemoteObject_exit.
		Object requestToken = null;
		String result = null;  
		try {
			requestToken = _RemoteObject_enter("getFormat");
		    // Clears leftovers from the previous call so argument positions start fresh.
		    remoteObject.clearArguments();
		    // return-value slot
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod("getFormat");
		    result = remoteObject.getStringArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getFormat", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the setFormat() method on the server.
	 * 
	 * @return the value returned by the server, or 0 on failure
	 */
	public int setFormat(String s1) {
		Object requestToken = null;
		int result = 0;  
		try {
			requestToken = _RemoteObject_enter("setFormat");
		    remoteObject.clearArguments();
		    // Int return slot placed ahead of the input; reordering would misalign the server-side
		    // arguments.
		    remoteObject.addIntArgument(0, 12);
		    remoteObject.addStringArgument(s1, pmode);
		    remoteObject.invokeRemoteMethod("setFormat");
		    // Skipped on failure, so 0 means either a server result of 0 or a broadcast error.
		    result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setFormat", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the setInformat() method on the server.
	 * 
	 * @return the value returned by the server, or 0 on failure
	 */
	public int setInformat(String s1) {
		Object requestToken = null;
		int result = 0;  
		try {
			requestToken = _RemoteObject_enter("setInformat");
		    remoteObject.clearArguments();
		    remoteObject.addIntArgument(0, 12);
		    remoteObject.addStringArgument(s1, pmode);
		    remoteObject.invokeRemoteMethod("setInformat");
		    result = remoteObject.getIntArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("setInformat", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the getInformat() method on the server.
	 * 
	 * @return the informat, or null on failure
	 */
	public String getInformat() {
		Object requestToken = null;
		String result = null;  
		try {
			requestToken = _RemoteObject_enter("getInformat");
		    remoteObject.clearArguments();
		    // Same slot layout as getFormat: one string return slot, no inputs.
		    remoteObject.addStringArgument(null, 12);
		    remoteObject.invokeRemoteMethod("getInformat");
		    result = remoteObject.getStringArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("getInformat", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the formatValues() method on the server.
	 * 
	 * @param data
	 *	The values to format.
	 * @return the list returned by the server, or null on failure
	 */
	public HListInterface formatValues(HListInterface data) {
		Object requestToken = null;
		HListInterface result = null;  
		try {
			requestToken = _RemoteObject_enter("formatValues");
		    remoteObject.clearArguments();
		    // A list return slot precedes data; getListArgument reads the server's list from it.
		    remoteObject.addListArgument(null, 12);
		    // A null data list is passed as is; this proxy does not check it.
		    remoteObject.addListArgument(data, pmode);
		    remoteObject.invokeRemoteMethod("formatValues");
		    result = remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("formatValues", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the informatValues() method on the server.
	 * 
	 * @param data
	 *	The values to informat. 
	 * @return the list returned by the server, or null on failure
	 */
	public HListInterface informatValues(HListInterface data) {
		Object requestToken = null;
		HListInterface result = null;  
		try {
			requestToken = _RemoteObject_enter("informatValues");
		    remoteObject.clearArguments();
		    remoteObject.addListArgument(null, 12);
		    remoteObject.addListArgument(data, pmode);
		    remoteObject.invokeRemoteMethod("informatValues");
		    result = remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("informatValues", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the applyInformatList() method on the server.
	 * 
	 * @return the list returned by the server, or null on failure
	 */
	public HListInterface applyInformatList(HListInterface informats, HListInterface variables) {
		Object requestToken = null;
		HListInterface result = null;  
		try {
			requestToken = _RemoteObject_enter("applyInformatList");
		    remoteObject.clearArguments();
		    // Order is return slot, then informats, then variables; the server reads them by
		    // position.
		    remoteObject.addListArgument(null, 12);
		    remoteObject.addListArgument(informats, pmode);
		    remoteObject.addListArgument(variables, pmode);
		    remoteObject.invokeRemoteMethod("applyInformatList");
		    result = remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("applyInformatList", requestToken);
		}
		return result;
	}
	/**
	 * Invokes the applyFormatList() method on the server.
	 * 
	 * @return the list returned by the server, or null on failure
	 */
	public HListInterface applyFormatList(HListInterface formats, HListInterface variables) {
		Object requestToken = null;
		HListInterface result = null;  
		try {
			requestToken = _RemoteObject_enter("applyFormatList");
		    remoteObject.clearArguments();
		    // Same layout as applyInformatList, with formats in the second position.
		    remoteObject.addListArgument(null, 12);
		    remoteObject.addListArgument(formats, pmode);
		    remoteObject.addListArgument(variables, pmode);
		    remoteObject.invokeRemoteMethod("applyFormatList");
		    result = remoteObject.getListArgument();
		} catch (ServerBusyTimeoutException e) {
			_RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {
            _RemoteObject_broadcast(new IOException(e.toString()));
		} finally {
			_RemoteObject_exit("applyFormatList", requestToken);
		}
		return result;
	}

}

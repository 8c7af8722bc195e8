package com.ralnoro.sasserver.format;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * Proxy class for the FormatInterface when running in client/server mode.
 * Uses RMI to interface with the server object. 
 *
 */
public class _rprxRemoteFormatClient extends RMIBaseClient
	implements FormatInterface, ComponentInterface, DelegationModelInterface
{
    /**
     * Null until getInstance/newInstance runs and again after stop(); calls before then throw
     * NullPointerException.
     */
    private _rprxRemoteFormat mObject;
    /**
     * Releases the reference to the remote object.
     */
    public void stop(){
        // Cleared before super.stop() so no further calls reach the remote object.
        mObject = null;
        super.stop();
    }
    
    public void _setRemoteHandle(Object remoteHandle) {
    }
/*
 * The _RemoteObject_x methods configure this work component for use.
 */
	/**
	 * Constructs a _rprxRemoteFormatClient
	 */
	public _rprxRemoteFormatClient() {
        _RemoteObject_setName("Format");
        _RemoteObject_setReuseSingleDelegate(false); 
		_RemoteObject_setLocalName("com.ralnoro.sasserver.format.Format");
	}

	/**
	 * Synchronized with newInstance so mObject is never assigned by both at once.
	 */
	public synchronized void _RemoteObject_getInstance() throws Exception {
		super._RemoteObject_getInstance();
        mObject = (_rprxRemoteFormat)_RemoteObject_getObject();
	}

	public synchronized void _RemoteObject_newInstance() throws Exception {
		super._RemoteObject_newInstance();
        mObject = (_rprxRemoteFormat)_RemoteObject_getObject();
	}

	public int _RemoteObject_version() {
		return 12;  
		
	}
	public Class _getDelegateClass() {
        return null; 
	}

	/**
	 * _RemoteConstructor
	 * 
	 * @exception Exception
	 */
	public void _RemoteConstructor() throws Exception, RemoteException  {
	}

	/**
	 * Calls _RemoteConstructor() on the remote object.
	 * 
	 * @exception Exception
	 */
	public void newRemoteObject() throws Exception  {
        // Needs a prior getInstance or newInstance; the call is not wrapped, so its exceptions
        // reach the caller.
        mObject._RemoteConstructor();
	}

	/**
	 * Invokes the getFormat() method on the remote server referenced by mObject.
	 * 
	 */
	public String getFormat() {
		// Stays null if _RemoteObject_enter throws; the finally block still passes it to
		// _RemoteObject_exit.
		Object requestToken = null;
		String result = null;
		try {
			requestToken = _RemoteObject_enter("getFormat");
		    result = mObject.getFormat();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getFormat", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the setFormat() method on the remote server referenced by mObject.
	 * 
	 * @param format Format to apply.
	 * 
	 */
	public int setFormat(String format) {
		Object requestToken = null;
		int result = 0;
		try {
			requestToken = _RemoteObject_enter("setFormat");
		    // On a broadcast failure result keeps 0, which looks the same as a server result of 0.
		    result = mObject.setFormat(format);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setFormat", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the setInformat() method on the remote server referenced by mObject.
	 * 
	 * @param informat Informat to apply.
	 * 
	 */
	public int setInformat(String informat) {
		Object requestToken = null;
		int result = 0;
		try {
			requestToken = _RemoteObject_enter("setInformat");
		    result = mObject.setInformat(informat);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("setInformat", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the getInformat() method on the remote server referenced by mObject.
	 * 
	 */
	public String getInformat() {
		Object requestToken = null;
		String result = null;
		try {
			requestToken = _RemoteObject_enter("getInformat");
		    result = mObject.getInformat();
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("getInformat", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the formatValues() method on the remote server referenced by mObject.
	 * 
	 * @param data The values to format.
	 * 
	 */
	public HListInterface formatValues(HListInterface data) {
		Object requestToken = null;
		HListInterface result = null;
		try {
			requestToken = _RemoteObject_enter("formatValues");
		    // The data list goes over RMI; changes the server makes are not copied back into it.
		    result = mObject.formatValues(data);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("formatValues", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the informatValues() method on the remote server referenced by mObject.
	 * 
	 * @param data The values to informat. 
	 * 
	 */
	public HListInterface informatValues(HListInterface data) {
		Object requestToken = null;
		HListInterface result = null;
		try {
			requestToken = _RemoteObject_enter("informatValues");
		    result = mObject.informatValues(data);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("informatValues", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the applyInformatList() method on the remote server referenced by mObject.
	 * 
	 * @param informats The informats to apply. 
	 * @param variables The variables to apply them to.
	 * 
	 */
	public HListInterface applyInformatList(HListInterface informats, HListInterface variables) {
		Object requestToken = null;
		HListInterface result = null;
		try {
			requestToken = _RemoteObject_enter("applyInformatList");
		    // Argument order matches the server-side signature: informats first, then variables.
		    result = mObject.applyInformatList(informats, variables);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("applyInformatList", requestToken);
		}
		return result;
	}
	
	/**
	 * Invokes the applyFormatList() method on the remote server referenced by mObject.
	 * 
	 * @param formats The formats to apply. 
	 * @param variables The variables to apply them to.
	 * 
	 */
	public HListInterface applyFormatList(HListInterface formats, HListInterface variables) {
		Object requestToken = null;
		HListInterface result = null;
		try {
			requestToken = _RemoteObject_enter("applyFormatList");
		    result = mObject.applyFormatList(formats, variables);
		} catch (IOException e) {
			_RemoteObject_broadcast(e);
		} finally {
			_RemoteObject_exit("applyFormatList", requestToken);
		}
		return result;
	}
	

}

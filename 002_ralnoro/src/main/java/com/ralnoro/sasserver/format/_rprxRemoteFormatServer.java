package com.ralnoro.sasserver.format;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.RMIBaseServer;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.rmi.RemoteException;

/**
 * RMI server wrapper that forwards FormatInterface calls to its delegate.
 */
public class _rprxRemoteFormatServer extends RMIBaseServer implements _rprxRemoteFormat {
	/**
	 * Delegate taken from _RMIBaseServer_getDelegate(); null after stop().
	 */
	private FormatInterface mObject;
    /**
     * Copied from _RemoteObject_getDebug() per instance; reset to false by stop().
     */
    private boolean mTracing;
    /**
     * Releases the reference to the delegate. 
     */
    public void stop() {
        mObject = null;
        mTracing = false;
        super.stop();
    }
    /**
     * Runs the RMI server for the Format delegate.
     * 
     * @param argv  argument pass from the command line
     */
    public static void main(String argv[]) {
        // The name and package here identify the Format delegate this server hosts.
        RMIBaseServer._RMIBaseServer_main("Format", "com.ralnoro.sasserver.format", argv);
    }    

	public _rprxRemoteFormatServer() throws RemoteException, Exception {
		super();
		// Matches the client proxies, which also disable single-delegate reuse.
		_RMIBaseServer_setReuseSingleDelegate(false); 
	}

	public void _RemoteObject_newInstance() throws RemoteException, Exception {
		super._RemoteObject_newInstance();
		// Delegate must be fetched after super so it refers to the instance just created.
		mObject = (FormatInterface)_RMIBaseServer_getDelegate();
		mTracing = _RemoteObject_getDebug();
	}

	public void _RemoteObject_getInstance() throws RemoteException, Exception {
		super._RemoteObject_getInstance();
		mObject = (FormatInterface)_RMIBaseServer_getDelegate();
		// Re-read on reattach so tracing follows the current instance's debug setting.
		mTracing = _RemoteObject_getDebug();
	}

	/**
	 * _RemoteConstructor
	 *
	 * @exception  RemoteException
	 */
	public void _RemoteConstructor() throws RemoteException {
	}


	/**
	 * Invokes getFormat() method on the delegate referenced by mObject.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public String getFormat() throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			// A busy timeout from _RemoteObject_enter propagates to the RMI caller instead of
			// being caught.
			requestToken = _RemoteObject_enter("getFormat");
		    result = mObject.getFormat();
		} finally {
			_RemoteObject_exit("getFormat", requestToken);
		}
	    // The cast can only fail if the delegate breaks its String return type.
	    return (String)result;
	}


	/**
	 * Invokes setFormat() method on the delegate referenced by mObject.
	 *  
	 * @param format Format to apply.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public int setFormat(String format) throws ServerBusyTimeoutException {
		Object requestToken = null;
		int result = 0; 
		try {
			requestToken = _RemoteObject_enter("setFormat");
		    // The delegate's exceptions propagate unchanged; this server adds no defaults.
		    result = mObject.setFormat(format);
		} finally {
			_RemoteObject_exit("setFormat", requestToken);
		}
	    return result;
	}


	/**
	 * Invokes setInformat() method on the delegate referenced by mObject.
	 *  
	 * @param informat Informat to apply.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public int setInformat(String informat) throws ServerBusyTimeoutException {
		Object requestToken = null;
		int result = 0; 
		try {
			requestToken = _RemoteObject_enter("setInformat");
		    result = mObject.setInformat(informat);
		} finally {
			_RemoteObject_exit("setInformat", requestToken);
		}
	    return result;
	}


	/**
	 * Invokes getInformat() method on the delegate referenced by mObject.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public String getInformat() throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			requestToken = _RemoteObject_enter("getInformat");
		    result = mObject.getInformat();
		} finally {
			_RemoteObject_exit("getInformat", requestToken);
		}
	    return (String)result;
	}


	/**
	 * Invokes formatValues() method on the delegate referenced by mObject.
	 *  
	 * @param data The values to format.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public HListInterface formatValues(HListInterface data) throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			requestToken = _RemoteObject_enter("formatValues");
		    // The result is held as Object and cast once after exit, whatever the delegate
		    // returns.
		    result = mObject.formatValues(data);
		} finally {
			_RemoteObject_exit("formatValues", requestToken);
		}
	    return (HListInterface)result;
	}


	/**
	 * Invokes informatValues() method on the delegate referenced by mObject.
	 *  
	 * @param data The values to informat. 
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public HListInterface informatValues(HListInterface data) throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			requestToken = _RemoteObject_enter("informatValues");
		    result = mObject.informatValues(data);
		} finally {
			_RemoteObject_exit("informatValues", requestToken);
		}
	    return (HListInterface)result;
	}


	/**
	 * Invokes applyInformatList() method on the delegate referenced by mObject.
	 *  
	 * @param informats The informats to apply. 
	 * @param variables The variables to apply them to.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public HListInterface applyInformatList(HListInterface informats, HListInterface variables) throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			requestToken = _RemoteObject_enter("applyInformatList");
		    // Arguments are passed through unchanged, including nulls.
		    result = mObject.applyInformatList(informats, variables);
		} finally {
			_RemoteObject_exit("applyInformatList", requestToken);
		}
	    return (HListInterface)result;
	}


	/**
	 * Invokes applyFormatList() method on the delegate referenced by mObject.
	 *  
	 * @param formats The formats to apply. 
	 * @param variables The variables to apply them to.
	 *
	 * @exception ServerBusyTimeoutException Getting exclusive access to the server has exceeded the maximum amount of time to wait
	 */
	public HListInterface applyFormatList(HListInterface formats, HListInterface variables) throws ServerBusyTimeoutException {
		Object requestToken = null;
		Object result = null;
		try {
			requestToken = _RemoteObject_enter("applyFormatList");
		    result = mObject.applyFormatList(formats, variables);
		} finally {
			_RemoteObject_exit("applyFormatList", requestToken);
		}
	    return (HListInterface)result;
	}


}

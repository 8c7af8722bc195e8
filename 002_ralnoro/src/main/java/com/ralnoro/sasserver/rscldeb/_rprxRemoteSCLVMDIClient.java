/*
 * Client proxy that implements SCLVMDIInterface by forwarding each call to a remote
 * _rprxRemoteSCLVMDI handle held in mObject. The constructor names the remote object "SCLVMDI" and
 * its local class. _RemoteObject_getInstance or _RemoteObject_newInstance must run before any
 * forwarding method, because only they fill mObject from _RemoteObject_getObject. Every forwarding
 * method brackets the remote call between _RemoteObject_enter and _RemoteObject_exit under the
 * same method name, and calls exit in a finally block. An IOException from the remote call is
 * handed to _RemoteObject_broadcast and not thrown, so the caller then gets null or 0; stop clears
 * the handle and then stops the base client.
 */
package com.ralnoro.sasserver.rscldeb;

import com.ralnoro.rmi.RMIBaseClient;

import java.io.IOException;

/**
* SAS RMI STYLE CLIENT template for mediation with custom delegates.
*/
public class _rprxRemoteSCLVMDIClient extends RMIBaseClient implements com.ralnoro.sasserver.rscldeb.SCLVMDIInterface, com.ralnoro.ComponentInterface, com.ralnoro.rmi.DelegationModelInterface {

	/**
	 * Typed view of the remote object, null until _RemoteObject_getInstance or
	 * _RemoteObject_newInstance runs and null again after stop, so the forwarding methods depend
	 * on that call order.
	 */
	private _rprxRemoteSCLVMDI mObject;

	/**
	 * Closes the connection to the server and frees the local resources allocated
	 *  by the stub.
	 */
	public void stop() {
		// Clears the typed handle before the base client stops, so a fresh
		// _RemoteObject_getInstance or _RemoteObject_newInstance is needed before forwarding
		// again.
		mObject = null;
		super.stop();
	}

	/**
	* This method should be overriden for mediated classes. It should cast
	* the remoteHandle as the specific type of remote interface the client
	* connects to.
	*/
	public void _setRemoteHandle(Object remote) {
	}

	public _rprxRemoteSCLVMDIClient() {
		// The name "SCLVMDI" must match the name the server registers in its main; single-delegate
		// reuse is switched off for this client.
		_RemoteObject_setName("SCLVMDI");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.rscldeb.SCLVMDI");
	}

	/**
	 * _RemoteObject_getInstance overrides _RemoteObject_getInstance of RemoteObject to cast the mObject to
	 *  the remote servant interface.
	 */
	public synchronized void _RemoteObject_getInstance()
	throws Exception {
		super._RemoteObject_getInstance();
		// Casts what the base class just obtained; if that object is not a _rprxRemoteSCLVMDI,
		// ClassCastException is thrown here and mObject keeps its old value.
		mObject = (_rprxRemoteSCLVMDI)_RemoteObject_getObject();
	}

	/**
	 *  _RemoteObject_newInstance overrides _RemoteObject_newInstance of RemoteObject to cast the mObject to
	 *  the remote servant interface.
	 */
	public synchronized void _RemoteObject_newInstance()
	throws Exception {
		super._RemoteObject_newInstance();
		// Same cast as in _RemoteObject_getInstance, done after super._RemoteObject_newInstance
		// has run.
		mObject = (_rprxRemoteSCLVMDI)_RemoteObject_getObject();
	}

	/** This is the version of the client code that is unique to each client.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * This must be overridden if there is a delegate.
	 * The type should represent the actual servant implementation (the delegate)
	 */

	public Class _getDelegateClass() {
		// Returns null because this client declares no delegate class.
		return null;
	}

	/**
	 * Does nothing locally; the constructor on the remote side is reached through newRemoteObject.
	 */
	public void _RemoteConstructor()
	throws Exception,  java.rmi.RemoteException {
	}

	public void newRemoteObject() throws Exception {
		// Runs _RemoteConstructor on the remote object, so mObject must already be set by one of
		// the instance methods.
		mObject._RemoteConstructor();
	}

	public void set(Object c) {
		Object trace = null;
		try {
			// The token from enter is handed to _RemoteObject_exit in finally; if enter itself
			// throws, exit still runs with a null token.
			trace = _RemoteObject_enter("set");
			mObject.set(c);
		} catch (IOException c2) {
			// The failure is broadcast and not rethrown, so set returns normally even when the
			// remote call failed.
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("set", trace);
		}
	}

	public String command() {
		// Stays null when the remote call throws IOException, and that null is what the caller
		// receives.
		String result = null;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("command");
			result = mObject.command();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("command", trace);
		}
		return result;
	}

	public Object getSAS_callback() {
		Object result = null;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("getSAS_callback");
			result = mObject.getSAS_callback();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("getSAS_callback", trace);
		}
		return result;
	}

	public void setSAS_callback(Object c) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("setSAS_callback");
			mObject.setSAS_callback(c);
		} catch (IOException c2) {
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("setSAS_callback", trace);
		}
	}

	public double getDebugon() {
		// Starts at 0, and 0 is returned whenever the remote call throws IOException.
		double result = 0;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("getDebugon");
			result = mObject.getDebugon();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("getDebugon", trace);
		}
		return result;
	}

	public void setDebugon(double c) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("setDebugon");
			mObject.setDebugon(c);
		} catch (IOException c2) {
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("setDebugon", trace);
		}
	}

	public Object getSock() {
		Object result = null;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("getSock");
			result = mObject.getSock();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("getSock", trace);
		}
		return result;
	}

	public void setSock(Object c) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("setSock");
			mObject.setSock(c);
		} catch (IOException c2) {
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("setSock", trace);
		}
	}

	public String getConnection() {
		String result = null;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("getConnection");
			result = mObject.getConnection();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("getConnection", trace);
		}
		return result;
	}

	public void setConnection(String c) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("setConnection");
			mObject.setConnection(c);
		} catch (IOException c2) {
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("setConnection", trace);
		}
	}

	/**
	 * The three strings are forwarded in the same order, with the same failure handling as the
	 * single-value setters.
	 */
	public void sets(String c1, String c2, String c3) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("sets");
			mObject.sets(c1, c2, c3);
		} catch (IOException c4) {
			_RemoteObject_broadcast(c4);
		}
		finally {
			_RemoteObject_exit("sets", trace);
		}
	}

	public void unset() {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("unset");
			mObject.unset();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("unset", trace);
		}
	}

	public double getv() {
		// Returns 0 when the remote call fails, as in getDebugon.
		double result = 0;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("getv");
			result = mObject.getv();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("getv", trace);
		}
		return result;
	}

	public void syncstart() {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("syncstart");
			mObject.syncstart();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("syncstart", trace);
		}
	}

	public void syncend() {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("syncend");
			mObject.syncend();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("syncend", trace);
		}
	}

	/**
	 * Both arguments are mutable CORBA holders, and the method itself returns nothing.
	 */
	public void slwrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.DoubleHolder c2) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("slwrite");
			mObject.slwrite(c1, c2);
		} catch (IOException c3) {
			_RemoteObject_broadcast(c3);
		}
		finally {
			_RemoteObject_exit("slwrite", trace);
		}
	}

	public void sswrite(org.omg.CORBA.DoubleHolder c1, org.omg.CORBA.StringHolder c2) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("sswrite");
			mObject.sswrite(c1, c2);
		} catch (IOException c3) {
			_RemoteObject_broadcast(c3);
		}
		finally {
			_RemoteObject_exit("sswrite", trace);
		}
	}

	public String io(double c1, org.omg.CORBA.StringHolder c2) {
		// Returns null on IOException; c2 is passed through as the same holder object.
		String result = null;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("io");
			result = mObject.io(c1, c2);
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("io", trace);
		}
		return result;
	}

	public double SAS_source(double c1, String c2) {
		// Returns 0 if the remote call throws IOException.
		double result = 0;
		Object trace = null;
		try {
			trace = _RemoteObject_enter("SAS_source");
			result = mObject.SAS_source(c1, c2);
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("SAS_source", trace);
		}
		return result;
	}

	public void quit() {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("quit");
			// Only forwards the call; the local handle stays in place, since only stop clears it.
			mObject.quit();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("quit", trace);
		}
	}

	/**
	 * The double and string go straight through, with no checking on this side.
	 */
	public void setbreak(double c1, String c2) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("setbreak");
			mObject.setbreak(c1, c2);
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("setbreak", trace);
		}
	}

	public void delbreak(double c1, String c2) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("delbreak");
			mObject.delbreak(c1, c2);
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("delbreak", trace);
		}
	}

	/**
	 * The holder is passed as received, and nothing is returned.
	 */
	public void expresult(org.omg.CORBA.StringHolder c) {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("expresult");
			mObject.expresult(c);
		} catch (IOException c2) {
			_RemoteObject_broadcast(c2);
		}
		finally {
			_RemoteObject_exit("expresult", trace);
		}
	}

	public void endsession() {
		Object trace = null;
		try {
			trace = _RemoteObject_enter("endsession");
			// Like quit, this forwards without clearing mObject or calling stop.
			mObject.endsession();
		} catch (IOException c) {
			_RemoteObject_broadcast(c);
		}
		finally {
			_RemoteObject_exit("endsession", trace);
		}
	}

}

/*
 * Client-side proxy for the ProdAuth operations over a CORBA object: the constructor registers
 * catalog, name and local name with IOMBaseClient, and _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first to cache the remote reference in mObject. Each
 * operation brackets its remote call with _RemoteObject_enter and _RemoteObject_exit, converts
 * HList arguments to bytes, and reports IOException through _RemoteObject_broadcast instead of
 * throwing it, returning 0.0 when a value-returning call fails.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

	public class _rprxIOMProdAuth extends IOMBaseClient implements ProdAuthInterface, DelegationModelInterface {
	  protected com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface mObject;

	  public void stop() {
	    // The cached reference is cleared before the base class stops, so an instance has to be
	    // fetched again before further calls.
	    this.mObject = null;
	    super.stop();
	    return;
	  }

	  /**
	   * Loaded on first request by _getDelegateInterfaceClass and then shared by every instance,
	   * since the field is static.
	   */
	  static private Class delegateInterfaceClass = null;
	  public Class _getDelegateInterfaceClass() {
	    if (delegateInterfaceClass == null)
	      delegateInterfaceClass = loadClass("com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface");

	    return delegateInterfaceClass;
	  }

	  public void _setRemoteHandle(Object handle) {
	    return;
	  }

	  public Class _getDelegateClass() {
	    return null;
	  }

	  public _rprxIOMProdAuth() {
	    super._RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");

	    super._RemoteObject_setName("ProdAuth");

	    super._RemoteObject_setReuseSingleDelegate(false);

	    super._RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
	    return;
	  }

	  public int _RemoteObject_version() {
	    return 12;
	  }

	  public synchronized void _RemoteObject_getInstance() throws Exception {
	    super._RemoteObject_getInstance();
	    // The base class fetches the remote object; the cast to the CORBA ProdAuthInterface lets
	    // the operations below call it directly, and synchronized keeps the fetch and the caching
	    // together on this instance.
	    this.mObject = ((com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)_RemoteObject_getObject());
	    return;
	  }

	  public synchronized void _RemoteObject_newInstance() throws Exception
	  {
	    super._RemoteObject_newInstance();
	    this.mObject = ((com.ralnoro.sasserver.rprdauth.corba.rprdauth.ProdAuthInterface)_RemoteObject_getObject());
	    return;
	  }

	  public double reset(HListInterface p) {
	    // Stays 0.0 if the call fails, so the return value alone does not show a failure; only the
	    // broadcast does.
	    double result = 0.0D;
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("reset");
	      // The CORBA reset takes a byte array, so the HList is serialized with HListToByteArray
	      // before the call.
	      byte[] b = HListToByteArray(p);
	      result = this.mObject.reset(b);
	    } catch (IOException t) {
	      // A fresh IOException built from t.toString() is broadcast, so listeners get the
	      // original's text but not its stack trace.
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      // The token from _RemoteObject_enter goes to exit in finally, so exit runs on success
	      // and failure alike; it is null if enter itself threw.
	      _RemoteObject_exit("reset", token);
	    }

	    return result;
	  }

	  public void logoff() {
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("logoff");
	      this.mObject.logoff();
	    } catch (IOException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("logoff", token);
	    }

	    return;
	  }

	  public double logon(HListInterface p) {
	    double result = 0.0D;
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("logon");
	      byte[] b = HListToByteArray(p);
	      result = this.mObject.logon(b);
	    } catch (IOException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("logon", token);
	    }

	    return result;
	  }

	  public double validateProduct(String p) {
	    double result = 0.0D;
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("validateProduct");
	      result = this.mObject.validateProduct(p);
	    } catch (IOException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("validateProduct", token);
	    }

	    return result;
	  }

	  public void SAS_term() {
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("SAS_term");
	      this.mObject.SAS_term();
	    } catch (IOException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("SAS_term", token);
	    }

	    return;
	  }

	  static Class loadClass(String className) {
	    Class result = null;
	    try {
	      result = Class.forName(className);
	    } catch (ClassNotFoundException t) {
	      // A missing class becomes NoClassDefFoundError, an unchecked Error, so callers such as
	      // _getDelegateInterfaceClass need no throws clause.
	      throw new NoClassDefFoundError(t.getMessage());
	    }

	    return result;
	  }
	}

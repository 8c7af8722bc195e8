/*
 * Proxy for the same ProdAuth operations that goes through a generic request utility instead of a
 * typed stub: each call clears the utility's argument list, adds the inputs, invokes the remote
 * method by name and, where a result is expected, reads back a double. When an instance is fetched
 * or created, pmode is set to 11 or 10 from _RemoteObject_updateParms and attached to every input
 * argument. ServerBusyTimeoutException is broadcast as is, RemoteSasException is wrapped in an
 * IOException and broadcast, and _RemoteObject_exit runs in finally whatever the outcome.
 */
package com.ralnoro.sasserver.rprdauth;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

	public class _rprxJ2ProdAuth extends J2BaseClient implements ProdAuthInterface, DelegationModelInterface {
	  /**
	   * Holds the argument list between calls, which is why every operation begins with
	   * clearArguments.
	   */
	  protected AfRequestInterface remoteObject;
	  protected String name;
	  protected String methodName;
	  /**
	   * Zero until an instance is obtained and again after stop; otherwise only 10 or 11 are
	   * assigned.
	   */
	  protected int pmode;

	  public void stop() {
	    this.remoteObject = null;
	    this.name = null;
	    this.methodName = null;
	    this.pmode = 0;
	    super.stop();
	    return;
	  }

	  public void _setRemoteHandle(Object handle) {
	    return;
	  }

	  public Class _getDelegateClass() {
	    return null;
	  }

	  public _rprxJ2ProdAuth() {
	    super._RemoteObject_setCatalog("SASHELP.RPRDATH.PRODAUTH.CLASS");

	    super._RemoteObject_setName("ProdAuth");

	    super._RemoteObject_setReuseSingleDelegate(false);

	    super._RemoteObject_setLocalName("com.ralnoro.sasserver.rprdauth.ProdAuth");
	    return;
	  }

	  public int _RemoteObject_version() {
	    return 12;
	  }

	  public void _RemoteObject_getInstance() throws Exception {
	    super._RemoteObject_getInstance();
	    // true from _RemoteObject_updateParms gives 11, false gives 10; the value is reused for
	    // each argument until the next fetch.
	    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
	    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
	    return;
	  }

	  public void _RemoteObject_newInstance() throws Exception {
	    super._RemoteObject_newInstance();
	    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
	    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
	    return;
	  }

	  public double reset(HListInterface p) {
	    double result = 0.0D;
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("reset");
	      // Without clearing, arguments from the previous call on this utility would be sent along
	      // with the new ones.
	      this.remoteObject.clearArguments();
	      // A double of 0.0 with code 12 is added before the input, and after invocation
	      // getDoubleArgument supplies the result; logon and validateProduct use the same pattern.
	      this.remoteObject.addDoubleArgument(0.0D, 12);
	      // The HList goes in as a list argument directly, where the IOM proxy first converts it
	      // to bytes.
	      this.remoteObject.addListArgument(p, this.pmode);
	      this.remoteObject.invokeRemoteMethod("reset");
	      result = this.remoteObject.getDoubleArgument();
	    } catch (ServerBusyTimeoutException t) {
	      // A busy timeout is passed on unchanged, while RemoteSasException below is rewrapped as
	      // IOException carrying only its text.
	      _RemoteObject_broadcast(t);
	    } catch (RemoteSasException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("reset", token);
	    }

	    return result;
	  }

	  public void logoff() {
	    Object token = null;
	    try {
	      token = _RemoteObject_enter("logoff");
	      this.remoteObject.clearArguments();
	      // logoff sends an empty argument list and reads nothing back.
	      this.remoteObject.invokeRemoteMethod("logoff");
	    } catch (ServerBusyTimeoutException t) {
	      _RemoteObject_broadcast(t);
	    } catch (RemoteSasException t) {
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
	      this.remoteObject.clearArguments();
	      this.remoteObject.addDoubleArgument(0.0D, 12);
	      this.remoteObject.addListArgument(p, this.pmode);
	      this.remoteObject.invokeRemoteMethod("logon");
	      result = this.remoteObject.getDoubleArgument();
	    } catch (ServerBusyTimeoutException t) {
	      _RemoteObject_broadcast(t);
	    } catch (RemoteSasException t) {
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
	      this.remoteObject.clearArguments();
	      this.remoteObject.addDoubleArgument(0.0D, 12);
	      this.remoteObject.addStringArgument(p, this.pmode);
	      this.remoteObject.invokeRemoteMethod("validateProduct");
	      result = this.remoteObject.getDoubleArgument();
	    } catch (ServerBusyTimeoutException t) {
	      _RemoteObject_broadcast(t);
	    } catch (RemoteSasException t) {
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
	      this.remoteObject.clearArguments();
	      // The server-side method is named _term, while enter and exit are labelled SAS_term.
	      this.remoteObject.invokeRemoteMethod("_term");
	    } catch (ServerBusyTimeoutException t) {
	      _RemoteObject_broadcast(t);
	    } catch (RemoteSasException t) {
	      _RemoteObject_broadcast(new IOException(t.toString()));
	    } finally {
	      _RemoteObject_exit("SAS_term", token);
	    }

	    return;
	  }
    }

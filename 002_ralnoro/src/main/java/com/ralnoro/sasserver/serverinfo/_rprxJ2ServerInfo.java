/*
 * Client-side proxy that forwards server-information requests to a remote object through the
 * J2BaseClient layer: property lookup with or without a default, general info, supported
 * encodings, and choosing an encoding. The constructor registers the catalog entry and names.
 * _RemoteObject_getInstance or _RemoteObject_newInstance must run before any request, because they
 * set pmode and fetch the AfRequestInterface into remoteObject. Every request follows one pattern:
 * _RemoteObject_enter, clear the arguments, add string arguments in order, invoke the remote
 * method by name, read back a string, then _RemoteObject_exit in finally. Busy timeouts and remote
 * SAS errors are not thrown; they go to _RemoteObject_broadcast, and the result is left null.
 */
package com.ralnoro.sasserver.serverinfo;

import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

public class _rprxJ2ServerInfo extends J2BaseClient implements ServerInfoInterface, DelegationModelInterface
{

  /**
   * Request channel shared by every call; null until an instance is obtained, and null again after
   * stop.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with each caller-supplied string argument: 11 when _RemoteObject_updateParms returns
   * true during instance setup, otherwise 10.
   */
  protected int pmode;

  /**
   * Clears the proxy state before the base shutdown, so a later request needs
   * _RemoteObject_getInstance or _RemoteObject_newInstance to set remoteObject again.
   */
  public void stop()
  {
    this.remoteObject = null;
    this.name = null;
    this.methodName = null;
    this.pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object paramObject)
  {
  }

  public _rprxJ2ServerInfo()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SRVINFO.CLASS");
    _RemoteObject_setName("ServerInfo");
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.serverinfo.ServerInfo");
  }

  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Set only after the base call has obtained the instance; _RemoteObject_newInstance repeats
    // the same two steps for a new instance.
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    this.pmode = (_RemoteObject_updateParms() ? 11 : 10);
    this.remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  public Class _getDelegateClass()
  {
    return null;
  }

  public String getProperty(String name)
  {
    Object obj = null;
    String str1 = null;
    try
    {
      obj = _RemoteObject_enter("getProperty");
      this.remoteObject.clearArguments();
      // Each value-returning request sends a null string slot in fixed mode 12 ahead of the
      // caller's arguments; useEncoding reads no result and sends no such slot.
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addStringArgument(name, this.pmode);
      String str2 = "getProperty";
      this.remoteObject.invokeRemoteMethod(str2);

      // Reached only if the invocation returned normally; otherwise str1 stays null and the method
      // returns null.
      str1 = this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      // Only the exception's text survives in the IOException handed to _RemoteObject_broadcast.
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      // Runs even when _RemoteObject_enter itself failed, in which case obj is still null.
      _RemoteObject_exit("getProperty", obj);
    }
    return str1;
  }

  public String getProperty(String name, String default_value)
  {
    Object obj = null;
    String str1 = null;
    try
    {
      obj = _RemoteObject_enter("getProperty");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addStringArgument(name, this.pmode);
      // Same remote method name as the one-argument form; the extra default value is the only
      // difference in the argument list.
      this.remoteObject.addStringArgument(default_value, this.pmode);
      String str2 = "getProperty";
      this.remoteObject.invokeRemoteMethod(str2);

      str1 = this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      _RemoteObject_exit("getProperty", obj);
    }
    return str1;
  }

  public String getInfo()
  {
    Object obj = null;
    String str1 = null;
    try
    {
      obj = _RemoteObject_enter("getInfo");
      this.remoteObject.clearArguments();
      // No caller arguments follow the leading null slot here.
      this.remoteObject.addStringArgument(null, 12);
      String str2 = "getInfo";
      this.remoteObject.invokeRemoteMethod(str2);

      str1 = this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      _RemoteObject_exit("getInfo", obj);
    }
    return str1;
  }

  public String getSupportedEncodings(String encoding)
  {
    Object obj = null;
    String str1 = null;
    try
    {
      obj = _RemoteObject_enter("getSupportedEncodings");
      this.remoteObject.clearArguments();
      this.remoteObject.addStringArgument(null, 12);
      this.remoteObject.addStringArgument(encoding, this.pmode);
      String str2 = "getSupportedEncodings";
      this.remoteObject.invokeRemoteMethod(str2);

      str1 = this.remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      _RemoteObject_exit("getSupportedEncodings", obj);
    }
    return str1;
  }

  public void useEncoding(String sasencoding, String javaencoding)
  {
    Object obj = null;
    try
    {
      obj = _RemoteObject_enter("useEncoding");
      this.remoteObject.clearArguments();
      // Both encodings are sent with pmode, and nothing is read back after the call.
      this.remoteObject.addStringArgument(sasencoding, this.pmode);
      this.remoteObject.addStringArgument(javaencoding, this.pmode);
      String str = "useEncoding";
      this.remoteObject.invokeRemoteMethod(str);
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      _RemoteObject_exit("useEncoding", obj);
    }
  }
}

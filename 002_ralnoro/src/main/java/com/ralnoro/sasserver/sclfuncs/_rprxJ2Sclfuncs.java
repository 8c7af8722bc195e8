/*
 * Client-side proxy that forwards each call to a remote object by marshalling its arguments in
 * order into an AfRequestInterface, invoking the method by name and reading back one return value.
 * Before any forwarding call, _RemoteObject_getInstance or _RemoteObject_newInstance must run to
 * set pmode and remoteObject; stop clears them again. Every call is wrapped in _RemoteObject_enter
 * and _RemoteObject_exit with a shared token. Value-returning calls first add a placeholder result
 * argument tagged 12, then each parameter tagged with pmode. ServerBusyTimeoutException and
 * RemoteSasException are passed to _RemoteObject_broadcast and the method then returns a default.
 */
package com.ralnoro.sasserver.sclfuncs;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/**
 * The proxy is named "Sclfuncs" and implements SclfuncsInterface; each forwarding method keeps a
 * parameter order that must match what the remote side expects.
 */
public class _rprxJ2Sclfuncs extends J2BaseClient implements
  SclfuncsInterface, DelegationModelInterface
{
  /**
   * Request channel shared by all forwarding calls; it stays null until one of the two instance
   * methods casts the utility object to AfRequestInterface.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Tag passed with every real argument: 11 when _RemoteObject_updateParms() returned true,
   * otherwise 10, and 0 after stop.
   */
  protected int pmode;
  
  
  /**
   * Resets the proxy's own fields before the base class stops, so any later forwarding call fails
   * until an instance method runs again.
   */
  public void stop()
  {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    // The superclass stop runs last, after this class has dropped its references.
    super.stop();
  }
  
  /**
   * The handle is ignored; remoteObject is only ever set by _RemoteObject_getInstance or
   * _RemoteObject_newInstance.
   */
  public void _setRemoteHandle(Object handle) {}
  
  /**
   * Sets the catalog, remote name and local class name through the base client before any instance
   * is obtained.
   */
  public _rprxJ2Sclfuncs()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.SCLFUNCS.CLASS");
    _RemoteObject_setName("Sclfuncs");
    // Passes false, so the base client is told not to reuse a single delegate.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.sclfuncs.Sclfuncs");
  }
  
  /**
   * Obtains an instance through the base class, then derives pmode and the request channel; the
   * order matters because both helper calls run after the superclass has set up the instance.
   */
  public void _RemoteObject_getInstance()
        throws Exception
  {
    super._RemoteObject_getInstance();
    // Example: if _RemoteObject_updateParms() returns true, pmode becomes 11, so open("F", "o")
    // later sends (0, 12), ("F", 11), ("o", 11).
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    // The cast throws ClassCastException if the utility object does not implement
    // AfRequestInterface, leaving remoteObject unchanged.
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }
  
  /**
   * Same as _RemoteObject_getInstance except that the base class is asked for a new instance;
   * pmode and remoteObject are then set the same way.
   */
  public void _RemoteObject_newInstance()
        throws Exception
  {
    super._RemoteObject_newInstance();
    pmode = (_RemoteObject_updateParms() ? 11 : 10);
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }
  
  /**
   * Returns the fixed value 12 to callers of the base-class protocol.
   */
  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Returns null, so no local delegate class is offered.
   */
  public Class _getDelegateClass()
  {
    return null;
  }
  
    
  /**
   * Sends fileref then options and returns the int produced remotely; it returns 0 if a handled
   * remote exception is broadcast and the broadcast returns.
   */
  public int open(String fileref, String options)
  {
    int result = 0;
    // Starts null so the finally block can still pass it to _RemoteObject_exit when
    // _RemoteObject_enter itself throws.
    Object token = null;
    try
    {
      // The same method name is passed to enter, invokeRemoteMethod and exit; all three must match
      // for the call to be paired correctly.
      token = _RemoteObject_enter("open");
      // Clearing first stops arguments from an earlier call on the shared channel from being sent
      // with this one.
      remoteObject.clearArguments();
      // The first argument is a placeholder for the int result, always tagged 12 rather than
      // pmode; the real parameters follow it.
      remoteObject.addIntArgument(0, 12);
      // If remoteObject is still null here because no instance method has run, a
      // NullPointerException escapes, since only the two remote exception types are caught.
      remoteObject.addStringArgument(fileref, pmode);
      remoteObject.addStringArgument(options, pmode);
      remoteObject.invokeRemoteMethod("open");
      // Returning from inside try still runs the finally block, so _RemoteObject_exit happens
      // before the value reaches the caller.
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      // A busy-server timeout is broadcast unchanged; if the broadcast returns, control falls
      // through to return the default result.
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      // Only the text of the remote exception carries over; IOException(String) attaches no cause,
      // so the original stack trace is lost.
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      // Runs on success, on a caught exception and on any other exception, so every enter is
      // matched by an exit with the same token.
      _RemoteObject_exit("open", token);
    }
    // Reached only after a caught exception; result is still its initial value of 0.
    return result;
  }
  
  /**
   * Sends one int file id after the int placeholder; the returned int comes from the remote side.
   */
  public int close(int fileid)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("close");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(fileid, pmode);
      remoteObject.invokeRemoteMethod("close");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("close", token);
    }
    return result;
  }
  
  /**
   * Has no parameters, so only the double placeholder is sent; it returns 0.0 if a handled
   * exception is broadcast.
   */
  public double time()
  {
    double result = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("time");
      remoteObject.clearArguments();
      // The placeholder type matches the getter used after the call: double here, read back with
      // getDoubleArgument.
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("time");
      return remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("time", token);
    }
    return result;
  }
  
  /**
   * Sends fileref and then fileName; swapping the two would reach the remote method in the wrong
   * positions, because position alone decides their meaning.
   */
  public int filename(String fileref, String fileName)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("filename");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(fileref, pmode);
      remoteObject.addStringArgument(fileName, pmode);
      remoteObject.invokeRemoteMethod("filename");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("filename", token);
    }
    return result;
  }
  
  /**
   * Same shape as time: a single double placeholder and no parameters, returning the remote double
   * or 0.0.
   */
  public double date()
  {
    double result = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("date");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("date");
      return remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("date", token);
    }
    return result;
  }
  
  /**
   * Returns a String; on a handled exception the fallback is null rather than an empty string, so
   * callers must check for null.
   */
  public String attrc(int dsid, String attr)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("attrc");
      remoteObject.clearArguments();
      // A null String placeholder reserves the slot for the string result, tagged 12 like the
      // numeric placeholders.
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addStringArgument(attr, pmode);
      remoteObject.invokeRemoteMethod("attrc");
      // The value is read with getStringArgument, matching the String placeholder added first.
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("attrc", token);
    }
    return result;
  }
  
  /**
   * Like attrc but the result slot is an int placeholder, so the fallback is 0.
   */
  public int attrn(int dsid, String attr)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("attrn");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addStringArgument(attr, pmode);
      remoteObject.invokeRemoteMethod("attrn");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("attrn", token);
    }
    return result;
  }
  
  /**
   * Sends dsname and options as strings and returns the int the remote side produces for them.
   */
  public int dsid(String dsname, String options)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("dsid");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(dsname, pmode);
      remoteObject.addStringArgument(options, pmode);
      remoteObject.invokeRemoteMethod("dsid");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("dsid", token);
    }
    return result;
  }
  
  /**
   * Takes the int that dsid returns and sends it back; the String result falls back to null.
   */
  public String dsname(int dsid)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("dsname");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.invokeRemoteMethod("dsname");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("dsname", token);
    }
    return result;
  }
  
  /**
   * Sends only the id; the int result is whatever the remote side returns, or 0 after a handled
   * exception.
   */
  public int fetch(int dsid)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fetch");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.invokeRemoteMethod("fetch");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fetch", token);
    }
    return result;
  }
  
  /**
   * Sends dsid then obs, both tagged with pmode, after the int placeholder.
   */
  public int fetchobs(int dsid, int obs)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fetchobs");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(obs, pmode);
      remoteObject.invokeRemoteMethod("fetchobs");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fetchobs", token);
    }
    return result;
  }
  
  /**
   * Returns a String value for the given id and variable number, or null on a handled exception.
   */
  public String getvarc(int dsid, int varnum)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getvarc");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      remoteObject.invokeRemoteMethod("getvarc");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getvarc", token);
    }
    return result;
  }
  
  /**
   * Numeric counterpart of getvarc: a double placeholder, with 0.0 as the fallback.
   */
  public double getvarn(int dsid, int varnum)
  {
    double result = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getvarn");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      remoteObject.invokeRemoteMethod("getvarn");
      return remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getvarn", token);
    }
    return result;
  }
  
  /**
   * Void methods add no result placeholder, so the first argument sent is dsid itself.
   */
  public void putvarc(int dsid, int varnum, String value)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("putvarc");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      // The value goes last, after the two ints; a null value is passed through to
      // addStringArgument as given.
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("putvarc");
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("putvarc", token);
    }
  }
  
  /**
   * Sends the two ints after an int placeholder and returns the remote int or 0.
   */
  public int varlen(int dsid, int varnum)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("varlen");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      remoteObject.invokeRemoteMethod("varlen");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varlen", token);
    }
    return result;
  }
  
  /**
   * Returns the remote String for a variable number, or null.
   */
  public String varname(int dsid, int varnum)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("varname");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      remoteObject.invokeRemoteMethod("varname");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varname", token);
    }
    return result;
  }
  
  /**
   * Takes a name where varname takes a number; the placeholder here is an int.
   */
  public int varnum(int dsid, String varname)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("varnum");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addStringArgument(varname, pmode);
      remoteObject.invokeRemoteMethod("varnum");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("varnum", token);
    }
    return result;
  }
  
  /**
   * Result is a String read back after the call; null if a handled exception occurred.
   */
  public String vartype(int dsid, int varnum)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("vartype");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(dsid, pmode);
      remoteObject.addIntArgument(varnum, pmode);
      remoteObject.invokeRemoteMethod("vartype");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("vartype", token);
    }
    return result;
  }
  
  /**
   * Sends a single string and returns nothing; errors reach the caller only through
   * _RemoteObject_broadcast or an uncaught exception.
   */
  public void submit(String code)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("submit");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(code, pmode);
      remoteObject.invokeRemoteMethod("submit");
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("submit", token);
    }
  }
  
  /**
   * Same argument layout as close: the int placeholder, then the file id.
   */
  public int fclose(int fileid)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fclose");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(fileid, pmode);
      remoteObject.invokeRemoteMethod("fclose");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fclose", token);
    }
    return result;
  }
  
  /**
   * String result for a file id; falls back to null.
   */
  public String fget(int fileid)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fget");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(fileid, pmode);
      remoteObject.invokeRemoteMethod("fget");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fget", token);
    }
    return result;
  }
  
  /**
   * Sends fileref then mode after the int placeholder, the same layout as open.
   */
  public int fopen(String fileref, String mode)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fopen");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(fileref, pmode);
      remoteObject.addStringArgument(mode, pmode);
      remoteObject.invokeRemoteMethod("fopen");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fopen", token);
    }
    return result;
  }
  
  /**
   * Int result for a file id, 0 on a handled exception.
   */
  public int fread(int fileid)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("fread");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(fileid, pmode);
      remoteObject.invokeRemoteMethod("fread");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("fread", token);
    }
    return result;
  }
  

  
  /**
   * Returns a list; the fallback is null, not an empty list.
   */
  public HListInterface frlist(int fileid)
  {
    HListInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("frlist");
      remoteObject.clearArguments();
      // A null list placeholder reserves the result slot so getListArgument can read the list back
      // after the call.
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(fileid, pmode);
      remoteObject.invokeRemoteMethod("frlist");
      return remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("frlist", token);
    }
    return result;
  }
  
  /**
   * Sends listId then itemNum and returns the int item read remotely.
   */
  public int getiteml(int listId, int itemNum)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getiteml");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("getiteml");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getiteml", token);
    }
    return result;
  }
  
  /**
   * String variant of getiteml; the fallback is null.
   */
  public String getitemc(int listId, int itemNum)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getitemc");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("getitemc");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getitemc", token);
    }
    return result;
  }
  
  /**
   * Double variant of getiteml; the fallback is 0.0.
   */
  public double getitemn(int listId, int itemNum)
  {
    double result = 0.0D;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("getitemn");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("getitemn");
      return remoteObject.getDoubleArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("getitemn", token);
    }
    return result;
  }
  
  /**
   * Returns a String for the item, read with getStringArgument.
   */
  public String itemtype(int listId, int itemNum)
  {
    String result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("itemtype");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("itemtype");
      return remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("itemtype", token);
    }
    return result;
  }
  
  /**
   * Sends only listId after the int placeholder.
   */
  public int listlen(int listId)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("listlen");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.invokeRemoteMethod("listlen");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("listlen", token);
    }
    return result;
  }
  
  /**
   * No parameters; the returned int is produced remotely and can later be passed as listId to the
   * item methods.
   */
  public int makelist()
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("makelist");
      remoteObject.clearArguments();
      // With no parameters the placeholder is the only argument sent.
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("makelist");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("makelist", token);
    }
    return result;
  }
  
  /**
   * Void, so no placeholder: listId, itemNum and value are sent in that order.
   */
  public void setiteml(int listId, int itemNum, int value)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setiteml");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.addIntArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setiteml");
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setiteml", token);
    }
  }
  
  /**
   * The parameter order here is listId, value, itemNum, unlike setiteml, and the arguments are
   * sent in exactly that order.
   */
  public void setitemc(int listId, String value, int itemNum)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setitemc");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(listId, pmode);
      // The string value sits between the two ints, matching the parameter order.
      remoteObject.addStringArgument(value, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("setitemc");
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setitemc", token);
    }
  }
  
  /**
   * Same layout as setitemc, with a double in the middle position.
   */
  public void setitemn(int listId, double value, int itemNum)
  {
    Object token = null;
    try
    {
      token = _RemoteObject_enter("setitemn");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(listId, pmode);
      // The double value is tagged with pmode like the other real arguments; only result
      // placeholders use 12.
      remoteObject.addDoubleArgument(value, pmode);
      remoteObject.addIntArgument(itemNum, pmode);
      remoteObject.invokeRemoteMethod("setitemn");
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("setitemn", token);
    }
  }
  
  /**
   * Sends a list id, a function name string and an argument list, then returns the list produced
   * remotely, or null.
   */
  public HListInterface apply(int listId, String function, HListInterface args)
  {
    HListInterface result = null;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("apply");
      remoteObject.clearArguments();
      // The leading null list is the result slot; the args list added later is an input, so two
      // list arguments are sent.
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addStringArgument(function, pmode);
      remoteObject.addListArgument(args, pmode);
      remoteObject.invokeRemoteMethod("apply");
      // Reads the result list back after the call.
      return remoteObject.getListArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("apply", token);
    }
    return result;
  }
  
  /**
   * Int variant of apply: a single int argument is sent in place of a list, and the result is an
   * int.
   */
  public int applyint(int listId, String function, int arg)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("applyint");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(listId, pmode);
      remoteObject.addStringArgument(function, pmode);
      remoteObject.addIntArgument(arg, pmode);
      remoteObject.invokeRemoteMethod("applyint");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("applyint", token);
    }
    return result;
  }
  
  /**
   * Sends the class name string and returns the int produced remotely, or 0 on a handled
   * exception.
   */
  public int newObj(String className)
  {
    int result = 0;
    Object token = null;
    try
    {
      token = _RemoteObject_enter("newObj");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(className, pmode);
      remoteObject.invokeRemoteMethod("newObj");
      return remoteObject.getIntArgument();
    }
    catch (ServerBusyTimeoutException e)
    {
      _RemoteObject_broadcast(e);
    }
    catch (RemoteSasException e)
    {
      _RemoteObject_broadcast(new IOException(e.toString()));
    }
    finally
    {
      _RemoteObject_exit("newObj", token);
    }
    // Reached only when a handled exception was broadcast and the broadcast returned.
    return result;
  }
}

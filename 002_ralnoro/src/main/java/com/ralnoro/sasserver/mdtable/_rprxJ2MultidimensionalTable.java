/*
 * Client-side proxy for a remote multidimensional table. Each public table method hands its call
 * to a MultidimensionalTableDelegate obtained from _getDelegate(). The _Remote_ methods and the
 * underscore-prefixed direct methods marshal arguments into the shared AfRequestInterface, invoke
 * a named server method and read the result back. remoteObject and pmode are set by
 * _RemoteObject_getInstance or _RemoteObject_newInstance and cleared by stop(), so one of those
 * two must run before any wire call. Every wire call runs in the same order: _RemoteObject_enter,
 * clearArguments, an optional leading placeholder added with the fixed mode 12, the parameters
 * added with pmode in declaration order, invokeRemoteMethod, then a typed read of the result.
 * Server-busy timeouts are broadcast unchanged, RemoteSasException is rewrapped as an IOException
 * and broadcast, and _RemoteObject_exit runs in finally; if broadcasting returns, the caller gets
 * the method's initial value (null, 0, 0L or false).
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;

import java.io.IOException;

/**
 * Extends J2BaseClient, which supplies the enter/exit bookkeeping, _RemoteObject_broadcast,
 * _j2bc_addObjectArgument and _j2bc_getObject that every wire method in this class depends on.
 */
public class _rprxJ2MultidimensionalTable extends J2BaseClient implements MultidimensionalTableInterface, _rprxMultidimensionalTableInterface, DelegationModelInterface
{
  /**
   * Request channel shared by every wire call on this instance. It is taken from the base client's
   * utility object in _RemoteObject_getInstance or _RemoteObject_newInstance and set back to null
   * by stop(), so calls made before setup or after stop have no channel to use.
   */
  protected AfRequestInterface remoteObject;
  protected String name;
  protected String methodName;
  /**
   * Mode sent with every caller-supplied argument. It is 11 when _RemoteObject_updateParms()
   * returned true during instance setup, 10 when it returned false, and 0 after stop(). Result
   * placeholders never use it; they are always added with the literal 12.
   */
  protected int pmode;

  /**
   * Fixed serialization id, so serialized instances stay readable across recompiles of this class
   * as long as the value is unchanged.
   */
  private static final long serialVersionUID = -1006928513196966741L;
  /**
   * Drops the request channel and mode before the base class shuts down. A later wire call
   * therefore needs a fresh _RemoteObject_getInstance or _RemoteObject_newInstance, which
   * reassigns remoteObject and recomputes pmode.
   */
  public void stop()
  {
    remoteObject = null;
    name = null;
    methodName = null;
    pmode = 0;
    super.stop();
  }

  public void _setRemoteHandle(Object remoteObject)
  {
  }

  /**
   * Records with the base client the catalog path, the remote name and the local class name of
   * this proxy, and turns off single-delegate reuse. These settings are in place before any
   * instance call can run.
   */
  public _rprxJ2MultidimensionalTable()
  {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTable");
    // False is passed here, so the base client is told not to reuse a single delegate for this
    // proxy.
    _RemoteObject_setReuseSingleDelegate(false);
    _RemoteObject_setLocalName("com.ralnoro.sasserver.mdtable.MultidimensionalTable");
  }

  /**
   * Lets the base class obtain the server instance first, then derives pmode and caches the
   * request channel. Both assignments come after the super call so that they reflect the instance
   * just obtained.
   */
  public void _RemoteObject_getInstance()
    throws Exception
  {
    super._RemoteObject_getInstance();
    // Example: if _RemoteObject_updateParms() returns true, pmode becomes 11 and every later
    // parameter is sent with 11; if it returns false, they are sent with 10.
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    // The utility object is cast to AfRequestInterface; every clearArguments, add and get call in
    // this class goes through this one reference.
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  /**
   * Same two steps as _RemoteObject_getInstance, but run after the base class creates a new server
   * instance instead of obtaining one.
   */
  public void _RemoteObject_newInstance()
    throws Exception
  {
    super._RemoteObject_newInstance();
    pmode = _RemoteObject_updateParms() ? 11 : 10;
    remoteObject = ((AfRequestInterface)_RemoteObject_getUtility());
  }

  public int _RemoteObject_version()
  {
    return 12;
  }

  /**
   * Every public wrapper casts _getDelegate() to MultidimensionalTableDelegate, so this must keep
   * naming that class or those casts fail with ClassCastException.
   */
  public Class _getDelegateClass()
  {
    return MultidimensionalTableDelegate.class;
  }

  /**
   * Answered by the delegate; _Remote_getMessage below is the wire form that reaches the server's
   * _getMessage.
   */
  public String getMessage()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMessage();
  }

  /**
   * Wire form of getMessage: sends only a string placeholder, calls the server's _getMessage and
   * reads a single string back. It returns null when either caught exception is broadcast instead
   * of propagating.
   */
  public String _Remote_getMessage()
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      // Entered before remoteObject is touched so that the context id exists for
      // _RemoteObject_exit in finally. If enter itself throws, exit still runs with a null id.
      localexceptionContextId = _RemoteObject_enter("_Remote_getMessage");
      // Empties the shared argument list, so only the arguments added below are sent with this
      // call.
      remoteObject.clearArguments();
      // Leading placeholder for the result, added with the fixed mode 12 rather than pmode.
      // Methods with no result skip this step.
      remoteObject.addStringArgument(null, 12);
      // Blocking round trip; the result is read only after this returns normally.
      remoteObject.invokeRemoteMethod("_getMessage");
      // Reads the string result from the request; this line is skipped when the invocation throws.
      localreturnValue = remoteObject.getStringArgument();
    }
    catch (ServerBusyTimeoutException localServerBusyTimeoutException)
    {
      // A server-busy timeout goes to listeners unchanged. If the broadcast returns, control falls
      // through to return whatever localreturnValue still holds.
      _RemoteObject_broadcast(localServerBusyTimeoutException);
    }
    catch (RemoteSasException localRemoteSasException)
    {
      // Only the text of the server-side exception survives: it is rebuilt as an IOException
      // before being broadcast.
      _RemoteObject_broadcast(new IOException(localRemoteSasException.toString()));
    }
    finally
    {
      // Runs on every path, including runtime exceptions that no catch clause handles, to pair
      // with the enter call above.
      _RemoteObject_exit("getMessage", localexceptionContextId);
    }
    // Null here means either that the server returned null or that the call failed and was
    // broadcast.
    return localreturnValue;
  }

  /**
   * Resets one axis through the delegate; the wire form is _Remote_reset(Axis).
   */
  public void reset(Axis paramAxis)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset(paramAxis);
  }

  /**
   * Sends the axis as one marshalled object and calls the server's _reset. There is no placeholder
   * because nothing is read back.
   */
  public void _Remote_reset(Axis paramAxis)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_reset");
      remoteObject.clearArguments();
      // Objects are packed by the base class helper _j2bc_addObjectArgument rather than by a typed
      // add method on remoteObject, but they still use pmode like every other parameter.
      _j2bc_addObjectArgument(paramAxis, pmode);
      remoteObject.invokeRemoteMethod("_reset");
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
      _RemoteObject_exit("reset", localexceptionContextId);
    }
  }

  /**
   * No-argument reset through the delegate; the wire form is _Remote_reset().
   */
  public void reset()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).reset();
  }

  /**
   * Calls the same server method as _Remote_reset(Axis), but sends an empty argument list: no
   * placeholder and no parameters.
   */
  public void _Remote_reset()
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_reset");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_reset");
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
      _RemoteObject_exit("reset", localexceptionContextId);
    }
  }

  /**
   * Label lookup through the delegate for one string key; the wire form is _Remote_getLabels.
   */
  public String[] getLabels(String paramString)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getLabels(paramString);
  }

  /**
   * Sends a string-array placeholder followed by paramString, calls the server's getLabels and
   * returns the array read back. It returns null after a broadcast failure.
   */
  public String[] _Remote_getLabels(String paramString)
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getLabels");
      remoteObject.clearArguments();
      // Keep this placeholder ahead of the parameter; every wire method in this class puts the
      // result slot first.
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("getLabels");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getLabels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Dependent-label tree for one int, answered by the delegate; the wire form follows.
   */
  public TreeInterface getDependentLabels(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(paramInt);
  }

  /**
   * One-int form of the server's getDependentLabels. A double placeholder fills the leading slot,
   * and the tree comes back through _j2bc_getObject rather than a typed getter.
   */
  public TreeInterface _Remote_getDependentLabels(int paramInt)
    throws TableException
  {
    TreeInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getDependentLabels");
      // The decoded object is cast to TreeInterface; a result of another type would raise
      // ClassCastException here, which neither catch clause handles.
      localreturnValue = (TreeInterface)_j2bc_getObject(TreeInterface.class);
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
      _RemoteObject_exit("getDependentLabels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Three-int overload handled by the delegate.
   */
  public TreeInterface getDependentLabels(int paramInt1, int paramInt2, int paramInt3)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(paramInt1, paramInt2, paramInt3);
  }

  /**
   * Same server method as the one-int form, with the three ints added in declaration order after
   * the double placeholder. Example: (4, 0, 2) is sent as [double 0.0 mode 12][int 4][int 0][int
   * 2], the last three with pmode.
   */
  public TreeInterface _Remote_getDependentLabels(int paramInt1, int paramInt2, int paramInt3)
    throws TableException
  {
    TreeInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.addIntArgument(paramInt3, pmode);
      remoteObject.invokeRemoteMethod("getDependentLabels");
      localreturnValue = (TreeInterface)_j2bc_getObject(TreeInterface.class);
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
      _RemoteObject_exit("getDependentLabels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Three ints plus a string, handled by the delegate.
   */
  public TreeInterface getDependentLabels(int paramInt1, int paramInt2, int paramInt3, String paramString)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDependentLabels(paramInt1, paramInt2, paramInt3, paramString);
  }

  /**
   * Extends the three-int wire call with a trailing string; the tree result is decoded the same
   * way and is null on failure.
   */
  public TreeInterface _Remote_getDependentLabels(int paramInt1, int paramInt2, int paramInt3, String paramString)
    throws TableException
  {
    TreeInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDependentLabels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.addIntArgument(paramInt3, pmode);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("getDependentLabels");
      localreturnValue = (TreeInterface)_j2bc_getObject(TreeInterface.class);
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
      _RemoteObject_exit("getDependentLabels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Point count for one int, served by the delegate.
   */
  public int getPointCount(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getPointCount(paramInt);
  }

  /**
   * Sends an int placeholder, then the int parameter, to the server's _getPointCount and returns
   * the int read back. A broadcast failure yields 0, which matches a real count of zero.
   */
  public int _Remote_getPointCount(int paramInt)
    throws TableException
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getPointCount");
      // The argument list here is identical to that of _getPointCount further down; the two differ
      // only in the names given to enter/exit and in the declared TableException.
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getPointCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("getPointCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Axis coordinates for one int, through the delegate.
   */
  public int[] getAxisCoordinates(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCoordinates(paramInt);
  }

  /**
   * Sends an int-array placeholder and one int to the server's getAxisCoordinates (no leading
   * underscore) and returns the array read back, or null on failure.
   */
  public int[] _Remote_getAxisCoordinates(int paramInt)
    throws TableException
  {
    int[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getAxisCoordinates");
      remoteObject.clearArguments();
      remoteObject.addIntArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getAxisCoordinates");
      localreturnValue = remoteObject.getIntArrayArgument();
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
      _RemoteObject_exit("getAxisCoordinates", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell ordinal for a coordinate array, through the delegate.
   */
  public int getCellOrdinal(int[] paramArrayOfInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellOrdinal(paramArrayOfInt);
  }

  /**
   * Sends an int placeholder and then the whole coordinate array as one argument to the server's
   * _getCellOrdinal. Example: {2, 5} travels as [int 0 mode 12][int[] {2,5} mode pmode]; the int
   * read back is returned, or 0 on failure.
   */
  public int _Remote_getCellOrdinal(int[] paramArrayOfInt)
    throws TableException
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellOrdinal");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArrayArgument(paramArrayOfInt, pmode);
      remoteObject.invokeRemoteMethod("_getCellOrdinal");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("getCellOrdinal", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * No-argument source setup through the delegate.
   */
  public void setSource()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource();
  }

  /**
   * Calls the server's _setSource with an empty argument list and reads nothing back. The
   * three-string direct _setSource below uses the same server name but adds a long result slot.
   */
  public void _Remote_setSource()
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_setSource");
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
      _RemoteObject_exit("setSource", localexceptionContextId);
    }
  }

  /**
   * Two strings and a flag, passed to the delegate.
   */
  public void setSource(String paramString1, String paramString2, boolean paramBoolean)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(paramString1, paramString2, paramBoolean);
  }

  /**
   * Sends both strings and then the boolean, all with pmode, to _setSource; there is no result
   * slot.
   */
  public void _Remote_setSource(String paramString1, String paramString2, boolean paramBoolean)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.addBooleanArgument(paramBoolean, pmode);
      remoteObject.invokeRemoteMethod("_setSource");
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
      _RemoteObject_exit("setSource", localexceptionContextId);
    }
  }

  /**
   * Two-string source setup through the delegate.
   */
  public void setSource(String paramString1, String paramString2)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSource(paramString1, paramString2);
  }

  /**
   * Same as the three-argument form without the boolean; the argument count is the only difference
   * the server sees.
   */
  public void _Remote_setSource(String paramString1, String paramString2)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSource");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.invokeRemoteMethod("_setSource");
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
      _RemoteObject_exit("setSource", localexceptionContextId);
    }
  }

  /**
   * No-argument initialization through the delegate.
   */
  public void initializeTable()
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable();
  }

  /**
   * Calls the server's _initializeTable with no arguments and no result slot.
   */
  public void _Remote_initializeTable()
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_initializeTable");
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
      _RemoteObject_exit("initializeTable", localexceptionContextId);
    }
  }

  /**
   * Initialization from a 2D string array and three string arrays, through the delegate.
   */
  public void initializeTable(String[][] paramArrayOfString, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(paramArrayOfString, paramArrayOfString1, paramArrayOfString2, paramArrayOfString3);
  }

  /**
   * Packs the 2D array first, then the three 1D arrays in parameter order; nothing is read back,
   * unlike the direct _initializeTable, which reads a long.
   */
  public void _Remote_initializeTable(String[][] paramArrayOfString, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();
      remoteObject.addStringArray2DArgument(paramArrayOfString, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString1, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString2, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString3, pmode);
      remoteObject.invokeRemoteMethod("_initializeTable");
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
      _RemoteObject_exit("initializeTable", localexceptionContextId);
    }
  }

  /**
   * Full initialization that also carries subsets and totals, through the delegate.
   */
  public void initializeTable(String[][] paramArrayOfString, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, SubsetInterface[] paramArrayOfSubsetInterface, TotalInterface[] paramArrayOfTotalInterface)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).initializeTable(paramArrayOfString, paramArrayOfString1, paramArrayOfString2, paramArrayOfString3, paramArrayOfSubsetInterface, paramArrayOfTotalInterface);
  }

  /**
   * Same four string arguments as the shorter overload, followed by the subset and total arrays,
   * which the base helper marshals as objects.
   */
  public void _Remote_initializeTable(String[][] paramArrayOfString, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, SubsetInterface[] paramArrayOfSubsetInterface, TotalInterface[] paramArrayOfTotalInterface)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_initializeTable");
      remoteObject.clearArguments();
      remoteObject.addStringArray2DArgument(paramArrayOfString, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString1, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString2, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString3, pmode);
      _j2bc_addObjectArgument(paramArrayOfSubsetInterface, pmode);
      _j2bc_addObjectArgument(paramArrayOfTotalInterface, pmode);
      remoteObject.invokeRemoteMethod("_initializeTable");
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
      _RemoteObject_exit("initializeTable", localexceptionContextId);
    }
  }

  /**
   * Applies subsets through the delegate and returns its long result.
   */
  public long setSubsets(SubsetInterface[] paramArrayOfSubsetInterface)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets(paramArrayOfSubsetInterface);
  }

  /**
   * Sends a long placeholder and the subset array (marshalled as one object) to the server's
   * setSubsets and returns the long read back, or 0L on failure.
   */
  public long _Remote_setSubsets(SubsetInterface[] paramArrayOfSubsetInterface)
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSubsets");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      _j2bc_addObjectArgument(paramArrayOfSubsetInterface, pmode);
      remoteObject.invokeRemoteMethod("setSubsets");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setSubsets", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * No-argument subset application through the delegate.
   */
  public long setSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setSubsets();
  }

  /**
   * Same server call as the array form but with only the long placeholder sent.
   */
  public long _Remote_setSubsets()
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSubsets");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.invokeRemoteMethod("setSubsets");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setSubsets", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Current subsets, answered by the delegate.
   */
  public SubsetInterface[] getSubsets()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsets();
  }

  /**
   * Calls the server's _getSubsets with a double placeholder and decodes an array of
   * SubsetInterface. The direct _getSubsets below calls the same server name but reads an
   * HListInterface instead.
   */
  public SubsetInterface[] _Remote_getSubsets()
    throws TableException
  {
    SubsetInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getSubsets");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getSubsets");
      localreturnValue = (SubsetInterface[])_j2bc_getObject(SubsetInterface[].class);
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
      _RemoteObject_exit("getSubsets", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Computed values, answered by the delegate.
   */
  public ComputedValueInterface[] getComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getComputedValues();
  }

  /**
   * Double placeholder, server _getComputedValues, result decoded as ComputedValueInterface[];
   * null on failure.
   */
  public ComputedValueInterface[] _Remote_getComputedValues()
    throws TableException
  {
    ComputedValueInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getComputedValues");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getComputedValues");
      localreturnValue = (ComputedValueInterface[])_j2bc_getObject(ComputedValueInterface[].class);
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
      _RemoteObject_exit("getComputedValues", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sets computed values through the delegate and returns its long.
   */
  public long setComputedValues(ComputedValueInterface[] paramArrayOfComputedValueInterface)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues(paramArrayOfComputedValueInterface);
  }

  /**
   * Long placeholder then the array as one marshalled object, sent to the server's
   * _setComputedValues; returns the long read back.
   */
  public long _Remote_setComputedValues(ComputedValueInterface[] paramArrayOfComputedValueInterface)
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setComputedValues");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      _j2bc_addObjectArgument(paramArrayOfComputedValueInterface, pmode);
      remoteObject.invokeRemoteMethod("_setComputedValues");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setComputedValues", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * No-argument form, through the delegate.
   */
  public long setComputedValues()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValues();
  }

  /**
   * Sends only the long placeholder to _setComputedValues and returns the long read back, or 0L on
   * failure.
   */
  public long _Remote_setComputedValues()
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setComputedValues");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.invokeRemoteMethod("_setComputedValues");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setComputedValues", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sets one computed value from two strings and an object array, through the delegate.
   */
  public long setComputedValue(String paramString1, String paramString2, Object[] paramArrayOfObject)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setComputedValue(paramString1, paramString2, paramArrayOfObject);
  }

  /**
   * Order on the wire: long placeholder, first string, second string, then the Object[] marshalled
   * by the base helper; the long read back is returned.
   */
  public long _Remote_setComputedValue(String paramString1, String paramString2, Object[] paramArrayOfObject)
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setComputedValue");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      _j2bc_addObjectArgument(paramArrayOfObject, pmode);
      remoteObject.invokeRemoteMethod("_setComputedValue");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setComputedValue", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Dimension names, answered by the delegate.
   */
  public String[] getDimensions()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions();
  }

  /**
   * String-array placeholder to the server's _getDimensions. getDimensions(int, int) and
   * _Remote__getDimensions use the same server name with different arguments and result decoding.
   */
  public String[] _Remote_getDimensions()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDimensions");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getDimensions");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getDimensions", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Measure names through the delegate.
   */
  public String[] getMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasures();
  }

  /**
   * String-array placeholder, server _getMeasures, array read back or null on failure.
   */
  public String[] _Remote_getMeasures()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getMeasures");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getMeasures");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getMeasures", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Statistic names through the delegate.
   */
  public String[] getStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatistics();
  }

  /**
   * Same pattern as _Remote_getMeasures, against the server's _getStatistics.
   */
  public String[] _Remote_getStatistics()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getStatistics");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getStatistics");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getStatistics", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Measure members through the delegate.
   */
  public MemberInterface[] getMeasureMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMeasureMembers();
  }

  /**
   * Double placeholder, server getMeasureMembers, result decoded as a MemberInterface array.
   */
  public MemberInterface[] _Remote_getMeasureMembers()
    throws TableException
  {
    MemberInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getMeasureMembers");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getMeasureMembers");
      localreturnValue = (MemberInterface[])_j2bc_getObject(MemberInterface[].class);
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
      _RemoteObject_exit("getMeasureMembers", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Statistic members through the delegate.
   */
  public MemberInterface[] getStatisticMembers()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getStatisticMembers();
  }

  /**
   * Mirrors _Remote_getMeasureMembers, calling the server's getStatisticMembers.
   */
  public MemberInterface[] _Remote_getStatisticMembers()
    throws TableException
  {
    MemberInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getStatisticMembers");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getStatisticMembers");
      localreturnValue = (MemberInterface[])_j2bc_getObject(MemberInterface[].class);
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
      _RemoteObject_exit("getStatisticMembers", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sets the metabase name through the delegate.
   */
  public void setMetabase(String paramString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setMetabase(paramString);
  }

  /**
   * Sends the one string with pmode to the server's setMetabase; there is no result slot.
   */
  public void _Remote_setMetabase(String paramString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setMetabase");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("setMetabase");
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
      _RemoteObject_exit("setMetabase", localexceptionContextId);
    }
  }

  /**
   * Sets the database name through the delegate.
   */
  public void setDatabase(String paramString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setDatabase(paramString);
  }

  /**
   * One string to the server's setDatabase; nothing is read back.
   */
  public void _Remote_setDatabase(String paramString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setDatabase");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("setDatabase");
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
      _RemoteObject_exit("setDatabase", localexceptionContextId);
    }
  }

  /**
   * Toggles the coordinator through the delegate; unlike most setters it declares no
   * TableException.
   */
  public void setCoordinatorEnabled(boolean paramBoolean)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setCoordinatorEnabled(paramBoolean);
  }

  /**
   * Sends the boolean to the server's _setCoordinatorEnabled; the getter below calls
   * isCoordinatorEnabled without the underscore.
   */
  public void _Remote_setCoordinatorEnabled(boolean paramBoolean)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setCoordinatorEnabled");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(paramBoolean, pmode);
      remoteObject.invokeRemoteMethod("_setCoordinatorEnabled");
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
      _RemoteObject_exit("setCoordinatorEnabled", localexceptionContextId);
    }
  }

  /**
   * Column-axis level names set through the delegate.
   */
  public void setColumnAxis(String[] paramArrayOfString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setColumnAxis(paramArrayOfString);
  }

  /**
   * The whole string array travels as one argument to the server's setColumnAxis.
   */
  public void _Remote_setColumnAxis(String[] paramArrayOfString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setColumnAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("setColumnAxis");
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
      _RemoteObject_exit("setColumnAxis", localexceptionContextId);
    }
  }

  /**
   * Row-axis names set through the delegate.
   */
  public void setRowAxis(String[] paramArrayOfString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRowAxis(paramArrayOfString);
  }

  /**
   * Same shape as _Remote_setColumnAxis, targeting setRowAxis.
   */
  public void _Remote_setRowAxis(String[] paramArrayOfString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setRowAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("setRowAxis");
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
      _RemoteObject_exit("setRowAxis", localexceptionContextId);
    }
  }

  /**
   * Slicer-axis names set through the delegate.
   */
  public void setSlicerAxis(String[] paramArrayOfString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSlicerAxis(paramArrayOfString);
  }

  /**
   * One string array to the server's setSlicerAxis.
   */
  public void _Remote_setSlicerAxis(String[] paramArrayOfString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSlicerAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("setSlicerAxis");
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
      _RemoteObject_exit("setSlicerAxis", localexceptionContextId);
    }
  }

  /**
   * Selected measures set through the delegate.
   */
  public void setSelectedMeasures(String[] paramArrayOfString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedMeasures(paramArrayOfString);
  }

  /**
   * One string array to the server's setSelectedMeasures; no result.
   */
  public void _Remote_setSelectedMeasures(String[] paramArrayOfString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSelectedMeasures");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("setSelectedMeasures");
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
      _RemoteObject_exit("setSelectedMeasures", localexceptionContextId);
    }
  }

  /**
   * Selected statistics set through the delegate.
   */
  public void setSelectedStatistics(String[] paramArrayOfString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setSelectedStatistics(paramArrayOfString);
  }

  /**
   * One string array to the server's setSelectedStatistics; no result.
   */
  public void _Remote_setSelectedStatistics(String[] paramArrayOfString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setSelectedStatistics");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("setSelectedStatistics");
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
      _RemoteObject_exit("setSelectedStatistics", localexceptionContextId);
    }
  }

  /**
   * Metabase name read through the delegate.
   */
  public String getMetabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getMetabase();
  }

  /**
   * String placeholder to the server's getMetabase; returns the string read back, or null on
   * failure.
   */
  public String _Remote_getMetabase()
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getMetabase");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getMetabase");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getMetabase", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Database name read through the delegate.
   */
  public String getDatabase()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDatabase();
  }

  /**
   * String placeholder to getDatabase; null on failure.
   */
  public String _Remote_getDatabase()
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDatabase");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDatabase");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getDatabase", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Coordinator flag read through the delegate.
   */
  public boolean isCoordinatorEnabled()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isCoordinatorEnabled();
  }

  /**
   * Sends a false placeholder and reads a boolean from the server's isCoordinatorEnabled. A
   * broadcast failure returns false, the same as a disabled coordinator.
   */
  public boolean _Remote_isCoordinatorEnabled()
    throws TableException
  {
    boolean localreturnValue = false;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_isCoordinatorEnabled");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isCoordinatorEnabled");
      localreturnValue = remoteObject.getBooleanArgument();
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
      _RemoteObject_exit("isCoordinatorEnabled", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Column-axis names read through the delegate.
   */
  public String[] getColumnAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getColumnAxis();
  }

  /**
   * String-array placeholder to getColumnAxis; the array read back or null.
   */
  public String[] _Remote_getColumnAxis()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getColumnAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getColumnAxis");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getColumnAxis", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Row-axis names read through the delegate.
   */
  public String[] getRowAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRowAxis();
  }

  /**
   * String-array placeholder to getRowAxis.
   */
  public String[] _Remote_getRowAxis()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getRowAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getRowAxis");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getRowAxis", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Slicer-axis names read through the delegate.
   */
  public String[] getSlicerAxis()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSlicerAxis();
  }

  /**
   * String-array placeholder to getSlicerAxis.
   */
  public String[] _Remote_getSlicerAxis()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getSlicerAxis");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getSlicerAxis");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getSlicerAxis", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Selected measures read through the delegate.
   */
  public String[] getSelectedMeasures()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedMeasures();
  }

  /**
   * String-array placeholder to getSelectedMeasures.
   */
  public String[] _Remote_getSelectedMeasures()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getSelectedMeasures");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getSelectedMeasures");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getSelectedMeasures", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Selected statistics read through the delegate.
   */
  public String[] getSelectedStatistics()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSelectedStatistics();
  }

  /**
   * String-array placeholder to getSelectedStatistics.
   */
  public String[] _Remote_getSelectedStatistics()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getSelectedStatistics");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getSelectedStatistics");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getSelectedStatistics", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Totals read through the delegate.
   */
  public TotalInterface[] getTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTotals();
  }

  /**
   * Double placeholder to the server's getTotals, decoded as a TotalInterface array.
   */
  public TotalInterface[] _Remote_getTotals()
    throws TableException
  {
    TotalInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getTotals");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getTotals");
      localreturnValue = (TotalInterface[])_j2bc_getObject(TotalInterface[].class);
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
      _RemoteObject_exit("getTotals", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sets totals through the delegate and returns its long.
   */
  public long setTotals(TotalInterface[] paramArrayOfTotalInterface)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals(paramArrayOfTotalInterface);
  }

  /**
   * Long placeholder, then the totals array as one object, sent to the server's _setTotals. The
   * direct _setTotals below sends an HListInterface to the same name.
   */
  public long _Remote_setTotals(TotalInterface[] paramArrayOfTotalInterface)
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setTotals");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      _j2bc_addObjectArgument(paramArrayOfTotalInterface, pmode);
      remoteObject.invokeRemoteMethod("_setTotals");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setTotals", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * No-argument totals call through the delegate.
   */
  public long setTotals()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).setTotals();
  }

  /**
   * Only the long placeholder is sent to _setTotals; the long read back is returned, or 0L on
   * failure.
   */
  public long _Remote_setTotals()
    throws TableException
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setTotals");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.invokeRemoteMethod("_setTotals");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("setTotals", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * All levels as a Dictionary, through the delegate.
   */
  public Dictionary getAllLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAllLevels();
  }

  /**
   * Double placeholder to the server's _getAllLevels, decoded as a Dictionary. The direct
   * _getAllLevels below reads the same server method as an HListInterface.
   */
  public Dictionary _Remote_getAllLevels()
    throws TableException
  {
    Dictionary localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getAllLevels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getAllLevels");
      localreturnValue = (Dictionary)_j2bc_getObject(Dictionary.class);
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
      _RemoteObject_exit("getAllLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Table levels through the delegate.
   */
  public OrderedCollection getTableLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLevels();
  }

  /**
   * Double placeholder to getTableLevels, decoded as an OrderedCollection.
   */
  public OrderedCollection _Remote_getTableLevels()
    throws TableException
  {
    OrderedCollection localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getTableLevels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getTableLevels");
      localreturnValue = (OrderedCollection)_j2bc_getObject(OrderedCollection.class);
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
      _RemoteObject_exit("getTableLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Subset levels through the delegate.
   */
  public OrderedCollection getSubsetLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getSubsetLevels();
  }

  /**
   * Same decoding as _Remote_getTableLevels, from the server's getSubsetLevels.
   */
  public OrderedCollection _Remote_getSubsetLevels()
    throws TableException
  {
    OrderedCollection localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getSubsetLevels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getSubsetLevels");
      localreturnValue = (OrderedCollection)_j2bc_getObject(OrderedCollection.class);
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
      _RemoteObject_exit("getSubsetLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * All ranges through the delegate.
   */
  public RangeInterface[] getRanges()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRanges();
  }

  /**
   * Double placeholder to the server's _getRanges, decoded as a RangeInterface array. The direct
   * _getRanges below reads the same server method as an HListInterface.
   */
  public RangeInterface[] _Remote_getRanges()
    throws TableException
  {
    RangeInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getRanges");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getRanges");
      localreturnValue = (RangeInterface[])_j2bc_getObject(RangeInterface[].class);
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
      _RemoteObject_exit("getRanges", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Ranges for one string key, through the delegate.
   */
  public RangeInterface[] getRanges(String paramString)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRanges(paramString);
  }

  /**
   * Adds the string after the placeholder; otherwise identical to the no-argument
   * _Remote_getRanges.
   */
  public RangeInterface[] _Remote_getRanges(String paramString)
    throws TableException
  {
    RangeInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getRanges");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_getRanges");
      localreturnValue = (RangeInterface[])_j2bc_getObject(RangeInterface[].class);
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
      _RemoteObject_exit("getRanges", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Replaces ranges through the delegate.
   */
  public void setRanges(RangeInterface[] paramArrayOfRangeInterface)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setRanges(paramArrayOfRangeInterface);
  }

  /**
   * The range array is marshalled as one object to the server's setRanges; no result slot.
   */
  public void _Remote_setRanges(RangeInterface[] paramArrayOfRangeInterface)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setRanges");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramArrayOfRangeInterface, pmode);
      remoteObject.invokeRemoteMethod("setRanges");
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
      _RemoteObject_exit("setRanges", localexceptionContextId);
    }
  }

  /**
   * Adds a range between two members to a collection, through the delegate.
   */
  public void addRange(MemberInterface paramMemberInterface1, MemberInterface paramMemberInterface2, RangeCollection paramRangeCollection)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addRange(paramMemberInterface1, paramMemberInterface2, paramRangeCollection);
  }

  /**
   * All three arguments are marshalled objects, sent in the order first member, second member,
   * collection.
   */
  public void _Remote_addRange(MemberInterface paramMemberInterface1, MemberInterface paramMemberInterface2, RangeCollection paramRangeCollection)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_addRange");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramMemberInterface1, pmode);
      _j2bc_addObjectArgument(paramMemberInterface2, pmode);
      _j2bc_addObjectArgument(paramRangeCollection, pmode);
      remoteObject.invokeRemoteMethod("addRange");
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
      _RemoteObject_exit("addRange", localexceptionContextId);
    }
  }

  /**
   * Goes straight to the wire with no delegate step. Two Member objects follow a double
   * placeholder to the server's _getRange, and the result is decoded as a RangeCollection; the
   * direct _getRange(String, String) sends strings to the same name.
   */
  public RangeCollection getRange(Member paramMember1, Member paramMember2)
    throws TableException
  {
    RangeCollection localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("getRange");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      _j2bc_addObjectArgument(paramMember1, pmode);
      _j2bc_addObjectArgument(paramMember2, pmode);
      remoteObject.invokeRemoteMethod("_getRange");
      localreturnValue = (RangeCollection)_j2bc_getObject(RangeCollection.class);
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
      _RemoteObject_exit("getRange", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sets the application name through the delegate.
   */
  public void setApplication(String paramString)
    throws TableException
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setApplication(paramString);
  }

  /**
   * Sends the string to _setApplication without a result slot, whereas the direct _setApplication
   * below also reads back a long.
   */
  public void _Remote_setApplication(String paramString)
    throws TableException
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setApplication");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_setApplication");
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
      _RemoteObject_exit("setApplication", localexceptionContextId);
    }
  }

  /**
   * Application name read through the delegate.
   */
  public String getApplication()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getApplication();
  }

  /**
   * String placeholder to getApplication; null on failure.
   */
  public String _Remote_getApplication()
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getApplication");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getApplication");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getApplication", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Independent levels through the delegate.
   */
  public LevelInterface[] getIndependentLevels()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getIndependentLevels();
  }

  /**
   * Double placeholder to _getIndependentLevels, decoded as a LevelInterface array;
   * _Remote__getIndependentLevels reads the same server method as an HListInterface.
   */
  public LevelInterface[] _Remote_getIndependentLevels()
    throws TableException
  {
    LevelInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getIndependentLevels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("_getIndependentLevels");
      localreturnValue = (LevelInterface[])_j2bc_getObject(LevelInterface[].class);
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
      _RemoteObject_exit("getIndependentLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * No-argument refresh through the delegate.
   */
  public void refreshTable()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable();
  }

  /**
   * Every refreshTable overload calls the server's refreshTable and differs only in the arguments
   * packed before it; this one sends none.
   */
  public void _Remote_refreshTable()
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("refreshTable");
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
      _RemoteObject_exit("refreshTable", localexceptionContextId);
    }
  }

  /**
   * Refresh for an axis and a label, through the delegate.
   */
  public void refreshTable(Axis paramAxis, AxisLabelInterface paramAxisLabelInterface)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(paramAxis, paramAxisLabelInterface);
  }

  /**
   * Sends the axis and then the label, both as marshalled objects.
   */
  public void _Remote_refreshTable(Axis paramAxis, AxisLabelInterface paramAxisLabelInterface)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramAxis, pmode);
      _j2bc_addObjectArgument(paramAxisLabelInterface, pmode);
      remoteObject.invokeRemoteMethod("refreshTable");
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
      _RemoteObject_exit("refreshTable", localexceptionContextId);
    }
  }

  /**
   * Axis, label and flag, through the delegate.
   */
  public void refreshTable(Axis paramAxis, AxisLabelInterface paramAxisLabelInterface, boolean paramBoolean)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(paramAxis, paramAxisLabelInterface, paramBoolean);
  }

  /**
   * Example: (axis, label, true) is sent as [axis object][label object][boolean true], each with
   * pmode and with no placeholder.
   */
  public void _Remote_refreshTable(Axis paramAxis, AxisLabelInterface paramAxisLabelInterface, boolean paramBoolean)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramAxis, pmode);
      _j2bc_addObjectArgument(paramAxisLabelInterface, pmode);
      remoteObject.addBooleanArgument(paramBoolean, pmode);
      remoteObject.invokeRemoteMethod("refreshTable");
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
      _RemoteObject_exit("refreshTable", localexceptionContextId);
    }
  }

  /**
   * Label and int, through the delegate.
   */
  public void refreshTable(AxisLabelInterface paramAxisLabelInterface, int paramInt)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(paramAxisLabelInterface, paramInt);
  }

  /**
   * The label object goes first, then the int, to refreshTable.
   */
  public void _Remote_refreshTable(AxisLabelInterface paramAxisLabelInterface, int paramInt)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramAxisLabelInterface, pmode);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("refreshTable");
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
      _RemoteObject_exit("refreshTable", localexceptionContextId);
    }
  }

  /**
   * Int and two members, through the delegate.
   */
  public void refreshTable(int paramInt, MemberInterface paramMemberInterface1, MemberInterface paramMemberInterface2)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).refreshTable(paramInt, paramMemberInterface1, paramMemberInterface2);
  }

  /**
   * The int first, then the two member objects in parameter order.
   */
  public void _Remote_refreshTable(int paramInt, MemberInterface paramMemberInterface1, MemberInterface paramMemberInterface2)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_refreshTable");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(paramInt, pmode);
      _j2bc_addObjectArgument(paramMemberInterface1, pmode);
      _j2bc_addObjectArgument(paramMemberInterface2, pmode);
      remoteObject.invokeRemoteMethod("refreshTable");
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
      _RemoteObject_exit("refreshTable", localexceptionContextId);
    }
  }

  /**
   * Cube level lookup by name, through the delegate.
   */
  public LevelInterface findCubeLevel(String paramString)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).findCubeLevel(paramString);
  }

  /**
   * Double placeholder and the name string to the server's findCubeLevel; the result is decoded as
   * a LevelInterface, or null on failure.
   */
  public LevelInterface _Remote_findCubeLevel(String paramString)
    throws TableException
  {
    LevelInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_findCubeLevel");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("findCubeLevel");
      localreturnValue = (LevelInterface)_j2bc_getObject(LevelInterface.class);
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
      _RemoteObject_exit("findCubeLevel", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Toggles verification through the delegate.
   */
  public void setVerifyEnabled(boolean paramBoolean)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).setVerifyEnabled(paramBoolean);
  }

  /**
   * One boolean to the server's setVerifyEnabled; no result.
   */
  public void _Remote_setVerifyEnabled(boolean paramBoolean)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_setVerifyEnabled");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(paramBoolean, pmode);
      remoteObject.invokeRemoteMethod("setVerifyEnabled");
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
      _RemoteObject_exit("setVerifyEnabled", localexceptionContextId);
    }
  }

  /**
   * Verification flag read through the delegate.
   */
  public boolean isVerifyEnabled()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).isVerifyEnabled();
  }

  /**
   * False placeholder to isVerifyEnabled; a broadcast failure returns false.
   */
  public boolean _Remote_isVerifyEnabled()
  {
    boolean localreturnValue = false;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_isVerifyEnabled");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isVerifyEnabled");
      localreturnValue = remoteObject.getBooleanArgument();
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
      _RemoteObject_exit("isVerifyEnabled", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell class for one index, through the delegate.
   */
  public Class getCellClass(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClass(paramInt);
  }

  /**
   * Double placeholder and the int to getCellClass; the result is decoded through
   * _j2bc_getObject(Class.class).
   */
  public Class _Remote_getCellClass(int paramInt)
    throws TableException
  {
    Class localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellClass");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getCellClass");
      localreturnValue = (Class)_j2bc_getObject(Class.class);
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
      _RemoteObject_exit("getCellClass", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell classes for two ints, through the delegate.
   */
  public Class[] getCellClasses(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellClasses(paramInt1, paramInt2);
  }

  /**
   * Two ints after the double placeholder; the result is decoded as a Class array.
   */
  public Class[] _Remote_getCellClasses(int paramInt1, int paramInt2)
    throws TableException
  {
    Class[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellClasses");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("getCellClasses");
      localreturnValue = (Class[])_j2bc_getObject(Class[].class);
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
      _RemoteObject_exit("getCellClasses", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Direct wire call with no delegate step: a double placeholder and the int go to the server's
   * _getRawCell, and the double read back is returned, or 0.0 on failure.
   */
  public double _getRawCell(int paramInt)
  {
    double localreturnValue = 0.0D;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getRawCell");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getRawCell");
      localreturnValue = remoteObject.getDoubleArgument();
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
      _RemoteObject_exit("_getRawCell", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Double-array placeholder and two ints to _getRawCells; returns the array, or null on failure.
   */
  public double[] _getRawCells(int paramInt1, int paramInt2)
  {
    double[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getRawCells");
      remoteObject.clearArguments();
      remoteObject.addDoubleArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("_getRawCells");
      localreturnValue = remoteObject.getDoubleArrayArgument();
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
      _RemoteObject_exit("_getRawCells", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * String placeholder and one int to _getFormattedCell; the string read back, or null.
   */
  public String _getFormattedCell(int paramInt)
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getFormattedCell");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getFormattedCell");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("_getFormattedCell", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * String-array placeholder and two ints to _getFormattedCells.
   */
  public String[] _getFormattedCells(int paramInt1, int paramInt2)
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getFormattedCells");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("_getFormattedCells");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("_getFormattedCells", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Int placeholder alone to the server's _getAxisCount; the public getAxisCount calls
   * getAxisCount instead. Returns 0 on failure.
   */
  public int _getAxisCount()
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getAxisCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_getAxisCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("_getAxisCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder and an int to _getAxisLevels, read back as an HListInterface through
   * getListArgument.
   */
  public HListInterface _getAxisLevels(int paramInt)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getAxisLevels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getAxisLevels");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getAxisLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Int placeholder then two strings to _getMemberCount; 0 on failure.
   */
  public int _getMemberCount(String paramString1, String paramString2)
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getMemberCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.invokeRemoteMethod("_getMemberCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("_getMemberCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder, two strings and two ints, in that order, to _getMembers; returns the list or
   * null.
   */
  public HListInterface _getMembers(String paramString1, String paramString2, int paramInt1, int paramInt2)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("_getMembers");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getMembers", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder and three ints to _getPointIndexes.
   */
  public HListInterface _getPointIndexes(int paramInt1, int paramInt2, int paramInt3)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getPointIndexes");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.addIntArgument(paramInt3, pmode);
      remoteObject.invokeRemoteMethod("_getPointIndexes");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getPointIndexes", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder, three ints, then a string to _getDependentIndexes.
   */
  public HListInterface _getDependentIndexes(int paramInt1, int paramInt2, int paramInt3, String paramString)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getDependentIndexes");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.addIntArgument(paramInt3, pmode);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_getDependentIndexes");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getDependentIndexes", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Same argument list and server name as _Remote_getPointCount; only the enter/exit names and the
   * missing throws clause differ.
   */
  public int _getPointCount(int paramInt)
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getPointCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getPointCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("_getPointCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Int placeholder, then the int, then the string array to _getAxisCoordinate; returns the int
   * read back, or 0.
   */
  public int _getAxisCoordinate(int paramInt, String[] paramArrayOfString)
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getAxisCoordinate");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString, pmode);
      remoteObject.invokeRemoteMethod("_getAxisCoordinate");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("_getAxisCoordinate", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Calls the server's _getAxisCoordinates, whereas _Remote_getAxisCoordinates calls
   * getAxisCoordinates; both send an int-array placeholder and one int.
   */
  public int[] _getAxisCoordinates(int paramInt)
  {
    int[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getAxisCoordinates");
      remoteObject.clearArguments();
      remoteObject.addIntArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("_getAxisCoordinates");
      localreturnValue = remoteObject.getIntArrayArgument();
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
      _RemoteObject_exit("_getAxisCoordinates", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Same wire form as _Remote_getCellOrdinal: int placeholder, then the coordinate array, to
   * _getCellOrdinal.
   */
  public int _getCellOrdinal(int[] paramArrayOfInt)
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getCellOrdinal");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArrayArgument(paramArrayOfInt, pmode);
      remoteObject.invokeRemoteMethod("_getCellOrdinal");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("_getCellOrdinal", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder and three strings to _setSource; returns the long read back, or 0L on
   * failure.
   */
  public long _setSource(String paramString1, String paramString2, String paramString3)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setSource");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.addStringArgument(paramString3, pmode);
      remoteObject.invokeRemoteMethod("_setSource");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setSource", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder, then the first list, three string arrays and two more lists, in declaration
   * order, to _initializeTable.
   */
  public long _initializeTable(HListInterface paramHListInterface1, String[] paramArrayOfString1, String[] paramArrayOfString2, String[] paramArrayOfString3, HListInterface paramHListInterface2, HListInterface paramHListInterface3)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_initializeTable");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addListArgument(paramHListInterface1, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString1, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString2, pmode);
      remoteObject.addStringArrayArgument(paramArrayOfString3, pmode);
      remoteObject.addListArgument(paramHListInterface2, pmode);
      remoteObject.addListArgument(paramHListInterface3, pmode);
      remoteObject.invokeRemoteMethod("_initializeTable");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_initializeTable", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder and one list to _subsetTable; 0L on failure.
   */
  public long _subsetTable(HListInterface paramHListInterface)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_subsetTable");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_subsetTable");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_subsetTable", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder alone to _getSubsets, read back as an HListInterface.
   */
  public HListInterface _getSubsets()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getSubsets");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getSubsets");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getSubsets", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Calls the same server method as _Remote_getMessage but adds a string-array placeholder and
   * reads an array instead of one string.
   */
  public String[] _getMessage()
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getMessage");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getMessage");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("_getMessage", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * String placeholder to _getTableName; null on failure.
   */
  public String _getTableName()
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getTableName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getTableName");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("_getTableName", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * String-array placeholder, an int and a list to _getActions.
   */
  public String[] _getActions(int paramInt, HListInterface paramHListInterface)
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getActions");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_getActions");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("_getActions", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder, then the string, the int and the list to _performAction; the list read back
   * is returned.
   */
  public HListInterface _performAction(String paramString, int paramInt, HListInterface paramHListInterface)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_performAction");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_performAction");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_performAction", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder and two strings to _getRange.
   */
  public HListInterface _getRange(String paramString1, String paramString2)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getRange");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.invokeRemoteMethod("_getRange");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getRange", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder alone to _getRanges.
   */
  public HListInterface _getRanges()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getRanges");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getRanges");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getRanges", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder and the string to _setApplication; the long read back, or 0L.
   */
  public long _setApplication(String paramString)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setApplication");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_setApplication");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setApplication", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List form of the dimensions, answered by the delegate; the wire form is
   * _Remote__getDimensions.
   */
  public HListInterface _getDimensions()
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getDimensions();
  }

  /**
   * List placeholder to the server's _getDimensions, read back through getListArgument.
   */
  public HListInterface _Remote__getDimensions()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getDimensions");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getDimensions");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getDimensions", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Hierarchies for one string, through the delegate.
   */
  public HListInterface _getHierarchies(String paramString)
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getHierarchies(paramString);
  }

  /**
   * List placeholder and the string to _getHierarchies.
   */
  public HListInterface _Remote__getHierarchies(String paramString)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getHierarchies");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_getHierarchies");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getHierarchies", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Levels for one string, through the delegate.
   */
  public HListInterface _getLevels(String paramString)
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getLevels(paramString);
  }

  /**
   * List placeholder and the string to _getLevels.
   */
  public HListInterface _Remote__getLevels(String paramString)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getLevels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_getLevels");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List form of the measures, through the delegate.
   */
  public HListInterface _getMeasures()
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getMeasures();
  }

  /**
   * List placeholder to _getMeasures, the same server name _Remote_getMeasures reads as a string
   * array.
   */
  public HListInterface _Remote__getMeasures()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getMeasures");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getMeasures");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getMeasures", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List form of the statistics, through the delegate.
   */
  public HListInterface _getStatistics()
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getStatistics();
  }

  /**
   * List placeholder to _getStatistics, the same name _Remote_getStatistics reads as a string
   * array.
   */
  public HListInterface _Remote__getStatistics()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getStatistics");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getStatistics");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getStatistics", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder alone to _getApplicationInfo; no delegate step.
   */
  public HListInterface _getApplicationInfo()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getApplicationInfo");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getApplicationInfo");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getApplicationInfo", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List form of the independent levels, through the delegate.
   */
  public HListInterface _getIndependentLevels()
  {
    return ((MultidimensionalTableDelegate)_getDelegate())._getIndependentLevels();
  }

  /**
   * List placeholder to _getIndependentLevels.
   */
  public HListInterface _Remote__getIndependentLevels()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote__getIndependentLevels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getIndependentLevels");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getIndependentLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder to _getAllLevels; _Remote_getAllLevels reads the same server method as a
   * Dictionary.
   */
  public HListInterface _getAllLevels()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getAllLevels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getAllLevels");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getAllLevels", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder and a string to _getCustomizations.
   */
  public HListInterface _getCustomizations(String paramString)
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getCustomizations");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_getCustomizations");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getCustomizations", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder, then the list, then the string to _setCustomizations; the long read back, or
   * 0L.
   */
  public long _setCustomizations(HListInterface paramHListInterface, String paramString)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setCustomizations");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("_setCustomizations");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setCustomizations", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder and the list to _setTotals.
   */
  public long _setTotals(HListInterface paramHListInterface)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setTotals");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_setTotals");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setTotals", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder and the list to _setComputedValues.
   */
  public long _setComputedValues(HListInterface paramHListInterface)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setComputedValues");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_setComputedValues");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setComputedValues", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Long placeholder, two strings, then the list to _setComputedValue.
   */
  public long _setComputedValue(String paramString1, String paramString2, HListInterface paramHListInterface)
  {
    long localreturnValue = 0L;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setComputedValue");
      remoteObject.clearArguments();
      remoteObject.addLongArgument(0L, 12);
      remoteObject.addStringArgument(paramString1, pmode);
      remoteObject.addStringArgument(paramString2, pmode);
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_setComputedValue");
      localreturnValue = remoteObject.getLongArgument();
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
      _RemoteObject_exit("_setComputedValue", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * List placeholder to _getComputedValues.
   */
  public HListInterface _getComputedValues()
  {
    HListInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_getComputedValues");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getComputedValues");
      localreturnValue = remoteObject.getListArgument();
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
      _RemoteObject_exit("_getComputedValues", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Sends one list to _setOptions with no result slot and returns nothing.
   */
  public void _setOptions(HListInterface paramHListInterface)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_setOptions");
      remoteObject.clearArguments();
      remoteObject.addListArgument(paramHListInterface, pmode);
      remoteObject.invokeRemoteMethod("_setOptions");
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
      _RemoteObject_exit("_setOptions", localexceptionContextId);
    }
  }

  /**
   * Formatted cell for one index, through the delegate.
   */
  public String getFormattedCell(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCell(paramInt);
  }

  /**
   * String placeholder and the int to the server's getFormattedCell, whereas the direct
   * _getFormattedCell calls _getFormattedCell.
   */
  public String _Remote_getFormattedCell(int paramInt)
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getFormattedCell");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCell");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getFormattedCell", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Formatted cells for two ints, through the delegate.
   */
  public String[] getFormattedCells(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getFormattedCells(paramInt1, paramInt2);
  }

  /**
   * String-array placeholder and two ints to getFormattedCells; null on failure.
   */
  public String[] _Remote_getFormattedCells(int paramInt1, int paramInt2)
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getFormattedCells");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCells");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getFormattedCells", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Passes a contents-change event to the delegate.
   */
  public void contentsChanged(ContentsChangedEvent paramContentsChangedEvent)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).contentsChanged(paramContentsChangedEvent);
  }

  /**
   * The event is marshalled as one object and sent to the server's contentsChanged; no result.
   */
  public void _Remote_contentsChanged(ContentsChangedEvent paramContentsChangedEvent)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_contentsChanged");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramContentsChangedEvent, pmode);
      remoteObject.invokeRemoteMethod("contentsChanged");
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
      _RemoteObject_exit("contentsChanged", localexceptionContextId);
    }
  }

  /**
   * Registers a contents listener through the delegate.
   */
  public void addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addContentsChangedListener(paramContentsChangedListener);
  }

  /**
   * The listener object itself is marshalled and sent to addContentsChangedListener.
   */
  public void _Remote_addContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramContentsChangedListener, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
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
      _RemoteObject_exit("addContentsChangedListener", localexceptionContextId);
    }
  }

  /**
   * Unregisters a contents listener through the delegate.
   */
  public void removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeContentsChangedListener(paramContentsChangedListener);
  }

  /**
   * Marshals the listener and sends it to removeContentsChangedListener.
   */
  public void _Remote_removeContentsChangedListener(ContentsChangedListener paramContentsChangedListener)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramContentsChangedListener, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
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
      _RemoteObject_exit("removeContentsChangedListener", localexceptionContextId);
    }
  }

  /**
   * Dimension objects for two ints, through the delegate.
   */
  public DimensionInterface[] getDimensions(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensions(paramInt1, paramInt2);
  }

  /**
   * Double placeholder and two ints to _getDimensions, decoded as a DimensionInterface array; the
   * enter and exit names match those of the string-array getDimensions.
   */
  public DimensionInterface[] _Remote_getDimensions(int paramInt1, int paramInt2)
    throws TableException
  {
    DimensionInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDimensions");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("_getDimensions");
      localreturnValue = (DimensionInterface[])_j2bc_getObject(DimensionInterface[].class);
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
      _RemoteObject_exit("getDimensions", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cube label through the delegate.
   */
  public String getCubeLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCubeLabel();
  }

  /**
   * String placeholder to getCubeLabel; null on failure.
   */
  public String _Remote_getCubeLabel()
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCubeLabel");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getCubeLabel");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getCubeLabel", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Dimension count through the delegate.
   */
  public int getDimensionCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimensionCount();
  }

  /**
   * Int placeholder to getDimensionCount; 0 on failure.
   */
  public int _Remote_getDimensionCount()
    throws TableException
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDimensionCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getDimensionCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("getDimensionCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * One dimension by index, through the delegate.
   */
  public DimensionInterface getDimension(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getDimension(paramInt);
  }

  /**
   * Double placeholder and the int to getDimension, decoded as a DimensionInterface.
   */
  public DimensionInterface _Remote_getDimension(int paramInt)
    throws TableException
  {
    DimensionInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getDimension");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getDimension");
      localreturnValue = (DimensionInterface)_j2bc_getObject(DimensionInterface.class);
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
      _RemoteObject_exit("getDimension", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Tree root through the delegate; declares no TableException.
   */
  public NodeInterface getRoot()
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getRoot();
  }

  /**
   * Double placeholder to getRoot, decoded as a NodeInterface.
   */
  public NodeInterface _Remote_getRoot()
  {
    NodeInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getRoot");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getRoot");
      localreturnValue = (NodeInterface)_j2bc_getObject(NodeInterface.class);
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
      _RemoteObject_exit("getRoot", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Table label through the delegate.
   */
  public String getTableLabel()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getTableLabel();
  }

  /**
   * String placeholder to getTableLabel.
   */
  public String _Remote_getTableLabel()
    throws TableException
  {
    String localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getTableLabel");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getTableLabel");
      localreturnValue = remoteObject.getStringArgument();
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
      _RemoteObject_exit("getTableLabel", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Axis count through the delegate.
   */
  public int getAxisCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxisCount();
  }

  /**
   * Int placeholder to the server's getAxisCount, while the direct _getAxisCount calls
   * _getAxisCount.
   */
  public int _Remote_getAxisCount()
    throws TableException
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getAxisCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getAxisCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("getAxisCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * One axis by index, through the delegate.
   */
  public AxisInterface getAxis(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxis(paramInt);
  }

  /**
   * Double placeholder and the int to getAxis, decoded as an AxisInterface.
   */
  public AxisInterface _Remote_getAxis(int paramInt)
    throws TableException
  {
    AxisInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getAxis");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getAxis");
      localreturnValue = (AxisInterface)_j2bc_getObject(AxisInterface.class);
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
      _RemoteObject_exit("getAxis", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Axes for two ints, through the delegate.
   */
  public AxisInterface[] getAxes(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getAxes(paramInt1, paramInt2);
  }

  /**
   * Double placeholder and two ints to getAxes, decoded as an AxisInterface array.
   */
  public AxisInterface[] _Remote_getAxes(int paramInt1, int paramInt2)
    throws TableException
  {
    AxisInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getAxes");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("getAxes");
      localreturnValue = (AxisInterface[])_j2bc_getObject(AxisInterface[].class);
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
      _RemoteObject_exit("getAxes", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell count through the delegate.
   */
  public int getCellCount()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellCount();
  }

  /**
   * Int placeholder to getCellCount; 0 on failure.
   */
  public int _Remote_getCellCount()
    throws TableException
  {
    int localreturnValue = 0;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getCellCount");
      localreturnValue = remoteObject.getIntArgument();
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
      _RemoteObject_exit("getCellCount", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * One cell value through the delegate.
   */
  public Object getCell(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCell(paramInt);
  }

  /**
   * Double placeholder and the int to getCell; decoding with Object.class needs no cast, so any
   * returned type passes through.
   */
  public Object _Remote_getCell(int paramInt)
    throws TableException
  {
    Object localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCell");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getCell");
      localreturnValue = _j2bc_getObject(Object.class);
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
      _RemoteObject_exit("getCell", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cells for two ints, through the delegate.
   */
  public Object[] getCells(int paramInt1, int paramInt2)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCells(paramInt1, paramInt2);
  }

  /**
   * Same as _Remote_getCell with a second int, decoded as an Object array.
   */
  public Object[] _Remote_getCells(int paramInt1, int paramInt2)
    throws TableException
  {
    Object[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCells");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addIntArgument(paramInt1, pmode);
      remoteObject.addIntArgument(paramInt2, pmode);
      remoteObject.invokeRemoteMethod("getCells");
      localreturnValue = (Object[])_j2bc_getObject(Object[].class);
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
      _RemoteObject_exit("getCells", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell type styles through the delegate.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyles();
  }

  /**
   * Double placeholder to getCellTypeStyles, decoded as a StaticPropertyBagInterface array.
   */
  public StaticPropertyBagInterface[] _Remote_getCellTypeStyles()
    throws TableException
  {
    StaticPropertyBagInterface[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellTypeStyles");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.invokeRemoteMethod("getCellTypeStyles");
      localreturnValue = (StaticPropertyBagInterface[])_j2bc_getObject(StaticPropertyBagInterface[].class);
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
      _RemoteObject_exit("getCellTypeStyles", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * One style by name, through the delegate.
   */
  public StaticPropertyBagInterface getCellTypeStyle(String paramString)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypeStyle(paramString);
  }

  /**
   * Double placeholder and the name to getCellTypeStyle, decoded as one
   * StaticPropertyBagInterface.
   */
  public StaticPropertyBagInterface _Remote_getCellTypeStyle(String paramString)
    throws TableException
  {
    StaticPropertyBagInterface localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellTypeStyle");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0D, 12);
      remoteObject.addStringArgument(paramString, pmode);
      remoteObject.invokeRemoteMethod("getCellTypeStyle");
      localreturnValue = (StaticPropertyBagInterface)_j2bc_getObject(StaticPropertyBagInterface.class);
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
      _RemoteObject_exit("getCellTypeStyle", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell type names through the delegate.
   */
  public String[] getCellTypes()
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellTypes();
  }

  /**
   * String-array placeholder to getCellTypes.
   */
  public String[] _Remote_getCellTypes()
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellTypes");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getCellTypes");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getCellTypes", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Cell type names for one index, through the delegate.
   */
  public String[] getCellType(int paramInt)
    throws TableException
  {
    return ((MultidimensionalTableDelegate)_getDelegate()).getCellType(paramInt);
  }

  /**
   * String-array placeholder and the int to getCellType; null on failure.
   */
  public String[] _Remote_getCellType(int paramInt)
    throws TableException
  {
    String[] localreturnValue = null;
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_getCellType");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(paramInt, pmode);
      remoteObject.invokeRemoteMethod("getCellType");
      localreturnValue = remoteObject.getStringArrayArgument();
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
      _RemoteObject_exit("getCellType", localexceptionContextId);
    }
    return localreturnValue;
  }

  /**
   * Turns event delivery off through the delegate.
   */
  public void disableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).disableEvents();
  }

  /**
   * Empty argument list to the server's disableEvents.
   */
  public void _Remote_disableEvents()
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_disableEvents");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("disableEvents");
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
      _RemoteObject_exit("disableEvents", localexceptionContextId);
    }
  }

  /**
   * Turns event delivery back on through the delegate.
   */
  public void enableEvents()
  {
    ((MultidimensionalTableDelegate)_getDelegate()).enableEvents();
  }

  /**
   * Empty argument list to enableEvents.
   */
  public void _Remote_enableEvents()
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_enableEvents");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("enableEvents");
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
      _RemoteObject_exit("enableEvents", localexceptionContextId);
    }
  }

  /**
   * Registers a drill listener through the delegate.
   */
  public void addDrillListener(DrillListener paramDrillListener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).addDrillListener(paramDrillListener);
  }

  /**
   * The listener is marshalled as an object and sent to addDrillListener.
   */
  public void _Remote_addDrillListener(DrillListener paramDrillListener)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_addDrillListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramDrillListener, pmode);
      remoteObject.invokeRemoteMethod("addDrillListener");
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
      _RemoteObject_exit("addDrillListener", localexceptionContextId);
    }
  }

  /**
   * Unregisters a drill listener through the delegate.
   */
  public void removeDrillListener(DrillListener paramDrillListener)
  {
    ((MultidimensionalTableDelegate)_getDelegate()).removeDrillListener(paramDrillListener);
  }

  /**
   * Marshals the listener and sends it to removeDrillListener; no result is read.
   */
  public void _Remote_removeDrillListener(DrillListener paramDrillListener)
  {
    Object localexceptionContextId = null;
    try
    {
      localexceptionContextId = _RemoteObject_enter("_Remote_removeDrillListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(paramDrillListener, pmode);
      remoteObject.invokeRemoteMethod("removeDrillListener");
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
      _RemoteObject_exit("removeDrillListener", localexceptionContextId);
    }
  }
}

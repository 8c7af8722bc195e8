/*
 * Client-side proxy that forwards each list, metabase, application and tree-node query to a remote
 * MetabaseList object. Every interface method has two forms. The public form casts _getDelegate()
 * to MetabaseListDelegate and calls it. The _Remote_ form makes the remote call itself through the
 * shared AfRequestInterface handle. That call runs in a fixed order: enter, clear the arguments,
 * add the result placeholder, add the inputs in declared order, invoke by name, read the result,
 * and exit in finally. Both remoteObject and pmode are set only by _RemoteObject_getInstance or
 * _RemoteObject_newInstance, so one of them must run before any remote call; stop clears them
 * again.
 */
package com.ralnoro.sasserver.metabaselist;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.StaticStringListInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/**
* The <code>_rprxJ2MetabaseList</code> is the remote object proxy for the
* MetabaseList class. Each remote call first adds a placeholder argument
* that receives the return value.
*
*/
public class _rprxJ2MetabaseList extends J2BaseClient implements MetabaseListInterface, DelegationModelInterface
{
/**
 * stop()
 *
 * Clears the remote handle fields and calls super.stop()
 */

    public void stop()
    {
      // Dropping the request handle means any _Remote_ method called after stop hits a null
      // remoteObject at clearArguments and throws NullPointerException, until
      // _RemoteObject_getInstance or _RemoteObject_newInstance assigns it again.
      remoteObject = null;
      name = null;
      methodName = null;
      // Zero is neither of the two values the instance methods assign, so a reset proxy never
      // passes a stale mode with its input arguments.
      pmode = 0;
      // The base class stops only after this class has released its own fields.
      super.stop();
    }

    public void _setRemoteHandle(Object obj)
    {
      ;
    }

    /**
     * The constructor only records identification settings through base class setters and makes no
     * remote call. After it returns, remoteObject is still null and pmode is 0.
     */
    public _rprxJ2MetabaseList()
    {
      _RemoteObject_setCatalog("SASHELP.RSASMOD.RMETA.CLASS");
      _RemoteObject_setName("MetabaseList");
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.metabaselist.MetabaseList");
    }

    /**
     * Runs the base class step first. Only after that does it derive pmode and cache the request
     * handle, because both are read from base class calls that follow it.
     */
    public void _RemoteObject_getInstance() throws Exception
    {
      super._RemoteObject_getInstance();
      // For example, if _RemoteObject_updateParms() returns true, pmode becomes 11, and that value
      // goes as the mode of every input argument. Each result placeholder is always added with 12
      // instead, whatever pmode is.
      pmode = _RemoteObject_updateParms() ? 11 : 10;
      // The cast throws ClassCastException if the utility object does not implement
      // AfRequestInterface. In that case remoteObject keeps its previous value.
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
    }

    /**
     * Mirrors _RemoteObject_getInstance so that pmode and remoteObject are set the same way
     * whether an existing remote instance is reused or a new one is created.
     */
    public void _RemoteObject_newInstance() throws Exception
    {
      super._RemoteObject_newInstance();
      pmode = _RemoteObject_updateParms() ? 11 : 10;
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
    }

    /**
     * Returns the same constant on every call, independent of any instance state.
     */
    public int _RemoteObject_version()
    {
      return 12;
    }

    /**
     * Every public forwarding method casts _getDelegate() to MetabaseListDelegate, so the class
     * named here must be that type or a subclass, or each cast throws ClassCastException.
     */
    public Class _getDelegateClass()
    {
      return MetabaseListDelegate.class;
    }

    /**
     * This is an overload taking StaticOrderedCollectionInterface, not an override of
     * Object.equals(Object). A call whose argument has static type Object binds to the inherited
     * equals instead.
     */
    public boolean equals(StaticOrderedCollectionInterface soc)
    {
      return ((MetabaseListDelegate)_getDelegate()).equals(soc);
    }

    /**
     * Template for all the _Remote_ methods. The caught ServerBusyTimeoutException and
     * RemoteSasException are broadcast and never rethrown, so the caller receives the default
     * result. Any other exception propagates after the finally block runs.
     */
    public boolean _Remote_equals(StaticOrderedCollectionInterface soc)
    {
      // Returned only when one of the two caught exceptions occurs; a successful call returns from
      // inside the try block.
      boolean result = false;
      Object mark = null;

      try
      {
      // The mark from enter is handed to exit in the finally block. If enter itself throws, mark
      // is still null when exit is called.
      mark = _RemoteObject_enter("_Remote_equals");
      // Clearing first keeps arguments from the previous call on the shared handle out of this
      // request.
      remoteObject.clearArguments();
      // The placeholder must come first, since the result is read back from it after the invoke.
      // The inputs follow it in the order the remote method declares them.
      remoteObject.addBooleanArgument(false, 12);
      // Objects are added through the base class helper _j2bc_addObjectArgument rather than
      // directly on remoteObject. They still use the same pmode as the primitive inputs.
      _j2bc_addObjectArgument(soc, pmode);
      remoteObject.invokeRemoteMethod("equals");
      // Returning from inside try still runs the finally block, so exit is called on success as
      // well as on failure.
      return remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        // A busy-server timeout is broadcast unchanged, and control falls through to the default
        // return.
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        // The server error reaches listeners as an IOException carrying only the original
        // exception's toString text. The original exception object is not attached as a cause.
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("equals", mark); }

      // Reached only after a caught exception; the caller gets false, the same value as a genuine
      // negative answer.
      return result;
    }

    public HListInterface getDetails(String nodeID)
    {
      // Forwards to the delegate; whether the delegate calls back into _Remote_getDetails is
      // decided by MetabaseListDelegate.
      return ((MetabaseListDelegate)_getDelegate()).getDetails(nodeID);
    }

    public HListInterface _Remote_getDetails(String nodeID)
    {
      HListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getDetails");
      remoteObject.clearArguments();
      // A null list placeholder reserves the result slot, and getListArgument reads the filled
      // list back after the invoke.
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(nodeID, pmode);
      // Sends the remote method name "_getDetails", the same name and argument shape that
      // _getDetails uses below.
      remoteObject.invokeRemoteMethod("_getDetails");
      return remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getDetails", mark); }

      // Null on a handled failure, so callers must be prepared for a null list.
      return result;
    }

    public String getDatabase(String nodeID)
    {
      return ((MetabaseListDelegate)_getDelegate()).getDatabase(nodeID);
    }

    public String _Remote_getDatabase(String nodeID)
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getDatabase");
      remoteObject.clearArguments();
      // String results use a null string placeholder, read back with getStringArgument.
      remoteObject.addStringArgument(null, 12);
      // nodeID goes second, after the placeholder. A null nodeID is passed through unchanged to
      // addStringArgument.
      remoteObject.addStringArgument(nodeID, pmode);
      remoteObject.invokeRemoteMethod("getDatabase");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getDatabase", mark); }

      return result;
    }

    public String getMetabase(String nodeID)
    {
      return ((MetabaseListDelegate)_getDelegate()).getMetabase(nodeID);
    }

    public String _Remote_getMetabase(String nodeID)
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getMetabase");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      // Same shape as _Remote_getDatabase; only the remote method name and the enter and exit
      // labels differ.
      remoteObject.addStringArgument(nodeID, pmode);
      remoteObject.invokeRemoteMethod("getMetabase");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getMetabase", mark); }

      return result;
    }

    public String[] getApplicationCatalogs(String[] metabases)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(metabases);
    }

    /**
     * Array overload. The whole metabases array is sent as a single string-array argument after
     * the string-array placeholder.
     */
    public String[] _Remote_getApplicationCatalogs(String[] metabases)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationCatalogs");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArrayArgument(metabases, pmode);
      // The remote name has a leading underscore, matching what _getApplicationCatalogs sends.
      remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationCatalogs", mark); }

      return result;
    }

    public String[] getApplicationCatalogs(String metabase)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationCatalogs(metabase);
    }

    /**
     * Single-string overload. It shares the enter label "_Remote_getApplicationCatalogs" and the
     * remote name "_getApplicationCatalogs" with the array overload; only the type of the second
     * argument differs.
     */
    public String[] _Remote_getApplicationCatalogs(String metabase)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationCatalogs");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      // The lone metabase travels as a string argument while the result is still read as a string
      // array.
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationCatalogs", mark); }

      return result;
    }

    public HListInterface getApplications(String metabase, String[] catalogs)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplications(metabase, catalogs);
    }

    /**
     * Two inputs follow the list placeholder, metabase first and then catalogs. Swapping these two
     * add calls would change what the server receives.
     */
    public HListInterface _Remote_getApplications(String metabase, String[] catalogs)
    {
      HListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplications");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.addStringArrayArgument(catalogs, pmode);
      remoteObject.invokeRemoteMethod("_getApplications");
      return remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplications", mark); }

      return result;
    }

    public String[] getApplicationDescriptions(String metabase, String[] applications)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationDescriptions(metabase, applications);
    }

    /**
     * This method, _Remote_getApplicationLocations and _Remote_getApplicationNames build identical
     * argument lists. The three differ only in the remote method name invoked.
     */
    public String[] _Remote_getApplicationDescriptions(String metabase, String[] applications)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationDescriptions");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.addStringArrayArgument(applications, pmode);
      // Sent without a leading underscore, unlike the catalog and application-list calls.
      remoteObject.invokeRemoteMethod("getApplicationDescriptions");
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationDescriptions", mark); }

      return result;
    }

    public String[] getApplicationLocations(String metabase, String[] applications)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationLocations(metabase, applications);
    }

    public String[] _Remote_getApplicationLocations(String metabase, String[] applications)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationLocations");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.addStringArrayArgument(applications, pmode);
      remoteObject.invokeRemoteMethod("getApplicationLocations");
      // Read back as a string array through the placeholder added first.
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationLocations", mark); }

      return result;
    }

    public String[] getApplicationNames(String metabase, String[] applications)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationNames(metabase, applications);
    }

    /**
     * Same shape as the description and location calls; only the remote name changes.
     */
    public String[] _Remote_getApplicationNames(String metabase, String[] applications)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationNames");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.addStringArrayArgument(applications, pmode);
      remoteObject.invokeRemoteMethod("getApplicationNames");
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationNames", mark); }

      return result;
    }

    public String getApplicationLocation(String application)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationLocation(application);
    }

    /**
     * Single-application counterpart of the location lookup. It takes no metabase argument, so
     * only the application string follows the placeholder.
     */
    public String _Remote_getApplicationLocation(String application)
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationLocation");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addStringArgument(application, pmode);
      remoteObject.invokeRemoteMethod("getApplicationLocation");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationLocation", mark); }

      return result;
    }

    public String getApplicationDescription(String application)
    {
      return ((MetabaseListDelegate)_getDelegate()).getApplicationDescription(application);
    }

    /**
     * Same shape as _Remote_getApplicationLocation, with a different remote method name.
     */
    public String _Remote_getApplicationDescription(String application)
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getApplicationDescription");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addStringArgument(application, pmode);
      remoteObject.invokeRemoteMethod("getApplicationDescription");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getApplicationDescription", mark); }

      return result;
    }

    public StaticStringListInterface getMetabaseNames()
    {
      return ((MetabaseListDelegate)_getDelegate()).getMetabaseNames();
    }

    /**
     * Object results use a double placeholder of 0. The result is then fetched with
     * _j2bc_getObject and the expected class, not by a typed argument getter.
     */
    public StaticStringListInterface _Remote_getMetabaseNames()
    {
      StaticStringListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getMetabaseNames");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getMetabaseNames");
      // The cast relies on _j2bc_getObject producing an object of the class passed in.
      return (StaticStringListInterface)_j2bc_getObject(StaticStringListInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getMetabaseNames", mark); }

      return result;
    }

    public StaticStringListInterface getDatabaseNames(String metabase)
    {
      return ((MetabaseListDelegate)_getDelegate()).getDatabaseNames(metabase);
    }

    /**
     * Same object-result pattern as getMetabaseNames, with one string input after the placeholder.
     */
    public StaticStringListInterface _Remote_getDatabaseNames(String metabase)
    {
      StaticStringListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getDatabaseNames");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.invokeRemoteMethod("getDatabaseNames");
      // On success the cast result is returned. On a handled failure the method returns null
      // instead.
      return (StaticStringListInterface)_j2bc_getObject(StaticStringListInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getDatabaseNames", mark); }

      return result;
    }

    /**
     * A public remote call with no delegate wrapper. Unlike the _Remote_ methods, its enter and
     * exit labels are both "_getDetails".
     */
    public HListInterface _getDetails(String nodeID)
    {
      HListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_getDetails");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(nodeID, pmode);
      remoteObject.invokeRemoteMethod("_getDetails");
      return remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("_getDetails", mark); }

      return result;
    }

    /**
     * Direct remote call with the same arguments as _Remote_getApplicationCatalogs(String[]).
     */
    public String[] _getApplicationCatalogs(String[] metabases)
    {
      String [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_getApplicationCatalogs");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addStringArrayArgument(metabases, pmode);
      remoteObject.invokeRemoteMethod("_getApplicationCatalogs");
      return remoteObject.getStringArrayArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("_getApplicationCatalogs", mark); }

      return result;
    }

    /**
     * Direct remote call carrying metabase and then catalogs after the list placeholder, as
     * _Remote_getApplications does.
     */
    public HListInterface _getApplications(String metabase, String[] catalogs)
    {
      HListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_getApplications");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(metabase, pmode);
      remoteObject.addStringArrayArgument(catalogs, pmode);
      remoteObject.invokeRemoteMethod("_getApplications");
      return remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("_getApplications", mark); }

      return result;
    }

    /**
     * Sends only the list placeholder; no input arguments follow it.
     */
    public HListInterface _getMembers()
    {
      HListInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_getMembers");
      return remoteObject.getListArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("_getMembers", mark); }

      return result;
    }

    /**
     * Clones through the delegate and does not call super.clone(). Whether
     * CloneNotSupportedException is thrown therefore depends on the delegate.
     */
    public Object clone() throws java.lang.CloneNotSupportedException
    {
      return ((MetabaseListDelegate)_getDelegate()).clone();
    }

    /**
     * Declares CloneNotSupportedException, but this body never throws it itself. The result comes
     * back as an untyped Object.
     */
    public Object _Remote_clone() throws java.lang.CloneNotSupportedException
    {
      Object result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_clone");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("clone");
      return _j2bc_getObject(Object.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("clone", mark); }

      return result;
    }

    public int getIndex(Object object, int startIndex)
    {
      return ((MetabaseListDelegate)_getDelegate()).getIndex(object, startIndex);
    }

    /**
     * An int placeholder of 0 holds the found index. The search object and then startIndex follow
     * it.
     */
    public int _Remote_getIndex(Object object, int startIndex)
    {
      int result = 0;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.addIntArgument(startIndex, pmode);
      remoteObject.invokeRemoteMethod("getIndex");
      return remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getIndex", mark); }

      // A handled failure returns 0, which is the same value as a match at index 0.
      return result;
    }

    public Enumeration getItems(int first, int last)
    {
      return ((MetabaseListDelegate)_getDelegate()).getItems(first, last);
    }

    /**
     * Sends first and last as two ints after the object placeholder. The returned object is cast
     * to Enumeration, so a non-Enumeration result throws ClassCastException.
     */
    public Enumeration _Remote_getItems(int first, int last)
    {
      Enumeration result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addIntArgument(first, pmode);
      remoteObject.addIntArgument(last, pmode);
      remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)_j2bc_getObject(Enumeration.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getItems", mark); }

      return result;
    }

    public int getLastIndex(Object object, int startIndex)
    {
      return ((MetabaseListDelegate)_getDelegate()).getLastIndex(object, startIndex);
    }

    /**
     * Same argument order as _Remote_getIndex (object, then startIndex), invoked under
     * "getLastIndex".
     */
    public int _Remote_getLastIndex(Object object, int startIndex)
    {
      int result = 0;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getLastIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.addIntArgument(startIndex, pmode);
      remoteObject.invokeRemoteMethod("getLastIndex");
      return remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getLastIndex", mark); }

      return result;
    }

    public boolean contains(Object object)
    {
      return ((MetabaseListDelegate)_getDelegate()).contains(object);
    }

    /**
     * The boolean placeholder starts as false, which is also the value returned when a handled
     * exception occurs.
     */
    public boolean _Remote_contains(Object object)
    {
      boolean result = false;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_contains");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(object, pmode);
      remoteObject.invokeRemoteMethod("contains");
      return remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("contains", mark); }

      return result;
    }

    /**
     * Void forwarding method with nothing to return; any exception from the delegate propagates to
     * the caller.
     */
    public void apply(ApplyInterface applyInterface)
    {
      ((MetabaseListDelegate)_getDelegate()).apply(applyInterface);
    }

    /**
     * Void calls add no placeholder, so the callback object is the only argument sent.
     */
    public void _Remote_apply(ApplyInterface applyInterface)
    {
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_apply");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(applyInterface, pmode);
      remoteObject.invokeRemoteMethod("apply");
      return;
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("apply", mark); }

      // Reached only after a caught exception. The void method then ends without any signal to the
      // caller beyond the broadcast.
      return;
    }

    public void addContentsChangedListener(ContentsChangedListener listener)
    {
      ((MetabaseListDelegate)_getDelegate()).addContentsChangedListener(listener);
    }

    /**
     * The listener object is the only argument and is sent with pmode.
     */
    public void _Remote_addContentsChangedListener(ContentsChangedListener listener)
    {
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
      return;
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("addContentsChangedListener", mark); }

      return;
    }

    public void removeContentsChangedListener(ContentsChangedListener listener)
    {
      ((MetabaseListDelegate)_getDelegate()).removeContentsChangedListener(listener);
    }

    /**
     * Mirror of the add call. The same listener instance has to be sent for the server to match
     * it, and that matching happens remotely.
     */
    public void _Remote_removeContentsChangedListener(ContentsChangedListener listener)
    {
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(listener, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
      return;
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("removeContentsChangedListener", mark); }

      return;
    }

    public int count()
    {
      return ((MetabaseListDelegate)_getDelegate()).count();
    }

    /**
     * Returns the int read from the placeholder. A handled failure yields 0, the same as an empty
     * collection.
     */
    public int _Remote_count()
    {
      int result = 0;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_count");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("count");
      return remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("count", mark); }

      return result;
    }

    public Enumeration getItems()
    {
      return ((MetabaseListDelegate)_getDelegate()).getItems();
    }

    /**
     * No-argument overload. It shares the enter label and the remote name "getItems" with the
     * ranged overload; only the number of int arguments differs.
     */
    public Enumeration _Remote_getItems()
    {
      Enumeration result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getItems");
      return (Enumeration)_j2bc_getObject(Enumeration.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getItems", mark); }

      return result;
    }

    public Object get(int nodeIndex)
    {
      return ((MetabaseListDelegate)_getDelegate()).get(nodeIndex);
    }

    /**
     * nodeIndex goes as an int after the double placeholder, and the element comes back as an
     * untyped Object.
     */
    public Object _Remote_get(int nodeIndex)
    {
      Object result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_get");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addIntArgument(nodeIndex, pmode);
      remoteObject.invokeRemoteMethod("get");
      return _j2bc_getObject(Object.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("get", mark); }

      return result;
    }

    public void contentsChanged(ContentsChangedEvent contentschangedevent)
    {
      ((MetabaseListDelegate)_getDelegate()).contentsChanged(contentschangedevent);
    }

    /**
     * Forwards a change event to the remote object as its only argument, with no result
     * placeholder.
     */
    public void _Remote_contentsChanged(ContentsChangedEvent contentschangedevent)
    {
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_contentsChanged");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(contentschangedevent, pmode);
      remoteObject.invokeRemoteMethod("contentsChanged");
      return;
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("contentsChanged", mark); }

      return;
    }

    public String getNodeExpandedText()
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeExpandedText();
    }

    /**
     * No inputs; only the null string placeholder is sent before the invoke.
     */
    public String _Remote_getNodeExpandedText()
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeExpandedText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeExpandedText");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeExpandedText", mark); }

      return result;
    }

    public String getNodeText()
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeText();
    }

    /**
     * Same shape as _Remote_getNodeExpandedText, invoked under "getNodeText".
     */
    public String _Remote_getNodeText()
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeText");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeText");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeText", mark); }

      return result;
    }

    public String getNodeType()
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeType();
    }

    /**
     * Same shape again, invoked under "getNodeType"; a handled failure returns null.
     */
    public String _Remote_getNodeType()
    {
      String result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeType");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getNodeType");
      return remoteObject.getStringArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeType", mark); }

      return result;
    }

    public int countNodeChildren(int nodeIndex)
    {
      return ((MetabaseListDelegate)_getDelegate()).countNodeChildren(nodeIndex);
    }

    /**
     * Takes a nodeIndex input after the int placeholder, unlike getNodeChildCount, which sends
     * none.
     */
    public int _Remote_countNodeChildren(int nodeIndex)
    {
      int result = 0;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_countNodeChildren");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(nodeIndex, pmode);
      remoteObject.invokeRemoteMethod("countNodeChildren");
      return remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("countNodeChildren", mark); }

      return result;
    }

    public int getNodeChildCount()
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChildCount();
    }

    /**
     * Sends only the int placeholder and returns the count read back from it.
     */
    public int _Remote_getNodeChildCount()
    {
      int result = 0;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeChildCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("getNodeChildCount");
      return remoteObject.getIntArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeChildCount", mark); }

      return result;
    }

    public boolean isLeafNode()
    {
      return ((MetabaseListDelegate)_getDelegate()).isLeafNode();
    }

    /**
     * A handled failure returns false, the same as a non-leaf answer.
     */
    public boolean _Remote_isLeafNode()
    {
      boolean result = false;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_isLeafNode");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isLeafNode");
      return remoteObject.getBooleanArgument();
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("isLeafNode", mark); }

      return result;
    }

    public SimpleNodeInterface getNodeChild(int nodeIndex)
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChild(nodeIndex);
    }

    /**
     * The child at nodeIndex is fetched as an object and cast to SimpleNodeInterface.
     */
    public SimpleNodeInterface _Remote_getNodeChild(int nodeIndex)
    {
      SimpleNodeInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeChild");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addIntArgument(nodeIndex, pmode);
      remoteObject.invokeRemoteMethod("getNodeChild");
      return (SimpleNodeInterface)_j2bc_getObject(SimpleNodeInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeChild", mark); }

      return result;
    }

    public SimpleNodeInterface[] getNodeChildren(int iFrom, int iTo)
    {
      return ((MetabaseListDelegate)_getDelegate()).getNodeChildren(iFrom, iTo);
    }

    /**
     * iFrom and then iTo are sent. The array class SimpleNodeInterface[].class is passed so that
     * the fetched object matches the array cast.
     */
    public SimpleNodeInterface[] _Remote_getNodeChildren(int iFrom, int iTo)
    {
      SimpleNodeInterface [] result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getNodeChildren");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.addIntArgument(iFrom, pmode);
      remoteObject.addIntArgument(iTo, pmode);
      remoteObject.invokeRemoteMethod("getNodeChildren");
      return (SimpleNodeInterface[])_j2bc_getObject(SimpleNodeInterface[].class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getNodeChildren", mark); }

      return result;
    }

    public IconInterface getDefaultIcon()
    {
      return ((MetabaseListDelegate)_getDelegate()).getDefaultIcon();
    }

    /**
     * First of four icon getters that differ only in the remote method name; each fetches an
     * IconInterface through _j2bc_getObject.
     */
    public IconInterface _Remote_getDefaultIcon()
    {
      IconInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getDefaultIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getDefaultIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getDefaultIcon", mark); }

      return result;
    }

    public IconInterface getExpandedIcon()
    {
      return ((MetabaseListDelegate)_getDelegate()).getExpandedIcon();
    }

    /**
     * Same as _Remote_getDefaultIcon, invoked under "getExpandedIcon".
     */
    public IconInterface _Remote_getExpandedIcon()
    {
      IconInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getExpandedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getExpandedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getExpandedIcon", mark); }

      return result;
    }

    public IconInterface getSelectedIcon()
    {
      return ((MetabaseListDelegate)_getDelegate()).getSelectedIcon();
    }

    /**
     * Same as _Remote_getDefaultIcon, invoked under "getSelectedIcon".
     */
    public IconInterface _Remote_getSelectedIcon()
    {
      IconInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getSelectedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getSelectedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getSelectedIcon", mark); }

      return result;
    }

    public IconInterface getExpandedSelectedIcon()
    {
      return ((MetabaseListDelegate)_getDelegate()).getExpandedSelectedIcon();
    }

    /**
     * Same as _Remote_getDefaultIcon, invoked under "getExpandedSelectedIcon".
     */
    public IconInterface _Remote_getExpandedSelectedIcon()
    {
      IconInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
      return (IconInterface)_j2bc_getObject(IconInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getExpandedSelectedIcon", mark); }

      return result;
    }

    public NodeInterface getRoot()
    {
      return ((MetabaseListDelegate)_getDelegate()).getRoot();
    }

    /**
     * Object-result call with no inputs; a handled failure returns null rather than a root node.
     */
    public NodeInterface _Remote_getRoot()
    {
      NodeInterface result = null;
      Object mark = null;

      try
      {
      mark = _RemoteObject_enter("_Remote_getRoot");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0, 12);
      remoteObject.invokeRemoteMethod("getRoot");
      // The root is returned as NodeInterface.
      return (NodeInterface)_j2bc_getObject(NodeInterface.class);
      }
      catch(ServerBusyTimeoutException e1)
      {
        _RemoteObject_broadcast(e1);
      }
      catch(RemoteSasException e2)
      {
        _RemoteObject_broadcast(new IOException(e2.toString()));
      }
      finally
      { _RemoteObject_exit("getRoot", mark); }

      return result;
    }

    /**
     * Fixed serialization identifier. Java serialization checks it when a serialized instance of
     * this class is read back.
     */
    private static final long serialVersionUID = 7684863768465805312L;
    /**
     * Shared request handle that every _Remote_ method and _getDetails-style call uses. Its
     * argument list persists from clearArguments until the result is read, so each call's steps
     * share this one object.
     */
    protected AfRequestInterface remoteObject;
    protected String name, methodName;
    /**
     * Mode passed with every input argument. It is 10 or 11 after an instance call and 0 after
     * construction or stop.
     */
    protected int pmode;
}

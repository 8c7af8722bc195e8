package com.ralnoro.sasserver.summary;

import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;

import java.io.IOException;

/*
 * Remote proxy for the Summary object.
 */
public class   _rprxJ2Summary extends J2BaseClient
   implements SummaryInterface, DelegationModelInterface
{

/*
   Variable Declaration Section
 */

   protected AfRequestInterface	 remoteObject;		// utility object
   protected String		 name;
   protected String		 methodName;
   protected int		 pmode;			// parameter mode

   /**
    * Class literals are cached lazily: each is null until the first method that needs it resolves
    * it by name, and later calls reuse the stored value.
    */
   static Class class$com$sas$sasserver$summary$SummaryDelegate 	= null;
   static Class class$com$sas$sasserver$summary$StatisticTypes	= null;
   static Class class$com$sas$sasserver$summary$SortOrders		= null;
   static Class class$com$sas$sasserver$summary$ColumnLabelTypes	= null;
   static Class class$com$sas$sasserver$summary$MissingTypes	= null;
   static Class class$java$lang$Object		= null;
   static Class array$Ljava$lang$Object	= null;
   static Class class$java$lang$Class		= null;
   static Class array$Ljava$lang$Class	        = null;
   static Class array$$Ljava$lang$Object   = null;
   static Class array$$Ljava$lang$Class    = null;

   static Class class$java$util$Enumeration	= null;

   static Class class$com$sas$models$NodeInterface	      = null;
   static Class class$com$sas$models$SimpleNodeInterface      = null;
   static Class array$Lcom$sas$models$SimpleNodeInterface = null;
   static Class class$com$sas$visuals$IconInterface            = null;

   /**
    * Drops the remote channel and per-call state before the base class stops, so a stopped proxy
    * holds no reference to the server utility.
    */
   public void stop()
   {	
      remoteObject = null;
      name = null;
      methodName = null;
      // Resets the mode to 0; it is restored to 10 or 11 only when a new instance is bound.
      pmode = 0;
      super.stop();
   }

   /**
    * Accepts and ignores the handle; the remote channel comes from _RemoteObject_getUtility()
    * instead.
    */
   public void _setRemoteHandle(Object obj)
   {
   }

/*
   Constructor Section
 */

   public _rprxJ2Summary()
   {
      super();
      _RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
      _RemoteObject_setName("Summary");
      // Each proxy asks for its own delegate rather than sharing one.
      _RemoteObject_setReuseSingleDelegate(false);
      _RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
   }

   public void _RemoteObject_getInstance() throws Exception
   {
      super._RemoteObject_getInstance();
      // pmode becomes 11 when _RemoteObject_updateParms() reports true and 10 otherwise; every
      // setter and the equals call pass it as the mode of their outgoing argument, so it must be
      // set before any remote call.
      pmode = (_RemoteObject_updateParms()  ? 11 : 10);
      // The utility fetched here is the channel every _Remote_ method uses; until this runs, or
      // after stop(), remoteObject is null.
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }

   public void _RemoteObject_newInstance() throws Exception
   {
      super._RemoteObject_newInstance();
      // Set the same way as in _RemoteObject_getInstance, so a proxy bound to a new server object
      // and one bound to an existing one send arguments with the same mode.
      pmode = (_RemoteObject_updateParms()  ? 11 : 10);
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }

   public int _RemoteObject_version()
   {
      // Reported as the version of this proxy; it has to match what the rest of the remote layer
      // expects.
      return 12;
   }

   public Class _getDelegateClass()
   {
      // Resolves the delegate class once by name and then returns the cached value.
      return (class$com$sas$sasserver$summary$SummaryDelegate == null ? (class$com$sas$sasserver$summary$SummaryDelegate = class$("com.ralnoro.sasserver.summary.SummaryDelegate")) : class$com$sas$sasserver$summary$SummaryDelegate);
   }

    /**
     * Public calls go through the delegate, which may in turn call the _Remote_ form; the cast
     * holds as long as _getDelegateClass() returns SummaryDelegate.
     */
    public boolean equals(StaticOrderedCollectionInterface collection)      
    {
       return ((SummaryDelegate)_getDelegate()).equals(collection);
    }   

   /**
    * Sends the comparison to the server and returns its answer; returns false if the call fails.
    */
   public boolean _Remote_equals(StaticOrderedCollectionInterface collection)
   {

      boolean rtn = false;
      Object key = null;


      String methodName = "_Remote_equals";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // The first argument is the slot for the boolean result, sent with mode 12 and read back
	 // after the call; the collection follows it as the second argument.
	 remoteObject.addBooleanArgument(rtn, 12);
	 // The collection goes through _j2bc_addObjectArgument, not through a typed add, so it is sent
	 // with the current pmode like any setter value.
	 _j2bc_addObjectArgument(collection, pmode);
	 remoteObject.invokeRemoteMethod("equals");
	 rtn = remoteObject.getBooleanArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 // On a busy server the exception is broadcast to listeners rather than thrown, and the method
	 // falls through to return false.
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 // Server-side failures are wrapped in an IOException for listeners; the caller still gets the
	 // default result and no exception.
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 // Runs on every path, including the exception paths, so each _RemoteObject_enter is paired
	 // with an exit even when the call fails.
	 _RemoteObject_exit("equals", key);
      }
      // Reached only after a broadcast exception; rtn still holds its initial false because the
      // result is read only after a successful call.
      return rtn;
   }

   public String getCategoryName()
   {
         return((SummaryDelegate)_getDelegate()).getCategoryName();
   }

   /**
    * Returns the server value, or null if the call fails with a busy timeout or a server
    * exception.
    */
   public String _Remote_getCategoryName()
   {
      String rtn = null;
      Object key = null;


      String methodName = "_Remote_getCategoryName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // A null string with mode 12 reserves the slot that getStringArgument() reads after the call.
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getCategoryName");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getCategoryName", key);
      }
      return rtn;
   }

   public void setCategoryName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setCategoryName(arg0);
   }

   /**
    * Sends the new value with the current pmode; failures are broadcast and the setter returns
    * normally.
    */
   public void _Remote_setCategoryName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setCategoryName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // A null arg0 is passed on as given; nothing here checks it.
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setCategoryName");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setCategoryName", key);
      }
   }

   public String getResponseName()
   {
         return((SummaryDelegate)_getDelegate()).getResponseName();
   }

   public String _Remote_getResponseName()
   {
      String rtn = null;
      Object key = null;


      String methodName = "_Remote_getResponseName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getResponseName");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseName", key);
      }
      return rtn;
   }

   public void setResponseName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseName(arg0);
   }

   public void _Remote_setResponseName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseName");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseName", key);
      }
   }

   public String getSubGroupName()
   {
         return((SummaryDelegate)_getDelegate()).getSubGroupName();
   }

   public String _Remote_getSubGroupName()
   {
      String rtn = null;
      Object key = null;


      String methodName = "_Remote_getSubGroupName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getSubGroupName");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getSubGroupName", key);
      }
      return rtn;
   }

   public void setSubGroupName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setSubGroupName(arg0);
   }

   public void _Remote_setSubGroupName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setSubGroupName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setSubGroupName");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setSubGroupName", key);
      }
   }

   public String getGroupName()
   {
         return((SummaryDelegate)_getDelegate()).getGroupName();
   }

   public String _Remote_getGroupName()
   {
      String rtn = null;
      Object key = null;


      String methodName = "_Remote_getGroupName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getGroupName");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getGroupName", key);
      }
      return rtn;
   }

   public void setGroupName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setGroupName(arg0);
   }

   public void _Remote_setGroupName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setGroupName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setGroupName");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setGroupName", key);
      }
   }

   public String getResponseColorName()
   {
         return((SummaryDelegate)_getDelegate()).getResponseColorName();
   }

   public String _Remote_getResponseColorName()
   {
      String rtn = null;
      Object key = null;


      String methodName = "_Remote_getResponseColorName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getResponseColorName");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseColorName", key);
      }
      return rtn;
   }

   public void setResponseColorName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseColorName(arg0);
   }

   public void _Remote_setResponseColorName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseColorName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseColorName");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseColorName", key);
      }
   }

   public StatisticTypes getResponseStatistic()
   {
         return((SummaryDelegate)_getDelegate()).getResponseStatistic();
   }

   /**
    * Returns null if the call fails, since rtn is assigned only after a successful read.
    */
   public StatisticTypes _Remote_getResponseStatistic()
   {
      StatisticTypes rtn = null;
      Object key = null;


      String methodName = "_Remote_getResponseStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // The double placeholder with mode 12 reserves the return slot before the call; getters that
	 // return strings reserve theirs with a null string instead.
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getResponseStatistic");
	 // Typed results come back as objects rather than as plain arguments; the Class passed in
	 // tells _j2bc_getObject what to build, and the cached literal is resolved on first use only.
	 rtn = (StatisticTypes)_j2bc_getObject(class$com$sas$sasserver$summary$StatisticTypes == null ? (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes")) : class$com$sas$sasserver$summary$StatisticTypes);
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseStatistic", key);
      }
      // Reached only after a broadcast exception, so the result is null here.
      return rtn;
   }

   /**
    * Unlike the other getters, this one sends its request to the server directly instead of going
    * through the delegate, and it enters and exits under the same name.
    */
   public String getResponseStatisticString()
   {

      String rtn = null;
      Object key = null;


      String methodName = "getResponseStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // The result slot is reserved the same way as in the other string getters.
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getResponseStatisticString");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseStatisticString", key);
      }
      return rtn;
   }

   /**
    * Both this and setResponseStatisticString go through the delegate; only the getter of the
    * string form calls the server directly.
    */
   public void setResponseStatistic(StatisticTypes arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseStatistic(arg0);
   }

   public void _Remote_setResponseStatistic(StatisticTypes arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 // Enum-like values are sent as objects with the current pmode, unlike plain strings, which
	 // use addStringArgument.
	 _j2bc_addObjectArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseStatistic");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseStatistic", key);
      }
   }

   public void setResponseStatisticString(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseStatisticString(arg0);
   }

   public void _Remote_setResponseStatisticString(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseStatisticString");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseStatisticString", key);
      }
   }

   public StatisticTypes getResponseColorStatistic()
   {
         return((SummaryDelegate)_getDelegate()).getResponseColorStatistic();
   }

   /**
    * Same request shape as getResponseStatistic: a double placeholder for the result, then an
    * object read typed as StatisticTypes.
    */
   public StatisticTypes _Remote_getResponseColorStatistic()
   {
      StatisticTypes rtn = null;
      Object key = null;


      String methodName = "_Remote_getResponseColorStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getResponseColorStatistic");
	 rtn = (StatisticTypes)_j2bc_getObject(class$com$sas$sasserver$summary$StatisticTypes == null ? (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes")) : class$com$sas$sasserver$summary$StatisticTypes);
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseColorStatistic", key);
      }
      return rtn;
   }

   /**
    * Calls the server directly, like getResponseStatisticString; it returns null on failure.
    */
   public String getResponseColorStatisticString()
   {

      String rtn = null;
      Object key = null;


      String methodName = "getResponseColorStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getResponseColorStatisticString");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getResponseColorStatisticString", key);
      }
      return rtn;
   }

   public void setResponseColorStatistic(StatisticTypes arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseColorStatistic(arg0);
   }

   public void _Remote_setResponseColorStatistic(StatisticTypes arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseColorStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 _j2bc_addObjectArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseColorStatistic");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseColorStatistic", key);
      }
   }

   public void setResponseColorStatisticString(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseColorStatisticString(arg0);
   }

   public void _Remote_setResponseColorStatisticString(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseColorStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setResponseColorStatisticString");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setResponseColorStatisticString", key);
      }
   }

   public StatisticTypes getCategoryStatistic()
   {
         return((SummaryDelegate)_getDelegate()).getCategoryStatistic();
   }

   /**
    * Returns null when the server is busy or reports an error; callers cannot tell that case apart
    * from a stored null.
    */
   public StatisticTypes _Remote_getCategoryStatistic()
   {
      StatisticTypes rtn = null;
      Object key = null;


      String methodName = "_Remote_getCategoryStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getCategoryStatistic");
	 rtn = (StatisticTypes)_j2bc_getObject(class$com$sas$sasserver$summary$StatisticTypes == null ? (class$com$sas$sasserver$summary$StatisticTypes=class$("com.ralnoro.sasserver.summary.StatisticTypes")) : class$com$sas$sasserver$summary$StatisticTypes);
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getCategoryStatistic", key);
      }
      return rtn;
   }

   /**
    * Goes straight to the server rather than through the delegate.
    */
   public String getCategoryStatisticString()
   {

      String rtn = null;
      Object key = null;


      String methodName = "getCategoryStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(rtn, 12);
	 remoteObject.invokeRemoteMethod("getCategoryStatisticString");
	 rtn = remoteObject.getStringArgument();
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getCategoryStatisticString", key);
      }
      return rtn;
   }

   public void setCategoryStatistic(StatisticTypes arg0)
   {
      ((SummaryDelegate)_getDelegate()).setCategoryStatistic(arg0);
   }

   public void _Remote_setCategoryStatistic(StatisticTypes arg0)
   {
      Object key = null;

      String methodName = "_Remote_setCategoryStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 _j2bc_addObjectArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setCategoryStatistic");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setCategoryStatistic", key);
      }
   }

   public void setCategoryStatisticString(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setCategoryStatisticString(arg0);
   }

   public void _Remote_setCategoryStatisticString(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setCategoryStatisticString";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 remoteObject.invokeRemoteMethod("setCategoryStatisticString");
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("setCategoryStatisticString", key);
      }
   }

   public SortOrders getSortOrder()
   {
         return((SummaryDelegate)_getDelegate()).getSortOrder();
   }

   /**
    * The result is read as SortOrders using its own cached class literal; it returns null on
    * failure.
    */
   public SortOrders _Remote_getSortOrder()
   {
      SortOrders rtn = null;
      Object key = null;


      String methodName = "_Remote_getSortOrder";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getSortOrder");
	 // The class literal is filled on first use and reused afterwards.
	 rtn = (SortOrders)_j2bc_getObject(class$com$sas$sasserver$summary$SortOrders == null ? (class$com$sas$sasserver$summary$SortOrders=class$("com.ralnoro.sasserver.summary.SortOrders")) : class$com$sas$sasserver$summary$SortOrders);
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 _RemoteObject_exit("getSortOrder", key);
      }
      // Reached only after a broadcast exception; the result is still null.
      return rtn;
   }

}

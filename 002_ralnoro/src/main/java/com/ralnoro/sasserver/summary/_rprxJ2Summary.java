/*
 * Turns calls on a summary object into named requests to an object on a server. Public interface
 * methods hand off to the SummaryDelegate, and each _Remote_ method beside them makes one request;
 * most single-underscore methods and six public *String getters make their request directly.
 * remoteObject and pmode are set only by _RemoteObject_getInstance or _RemoteObject_newInstance
 * and cleared by stop(), so requests work only between those calls. Getters register a result slot
 * before any input, a double 0.0 whenever the value is rebuilt by _j2bc_getObject. Only
 * ServerBusyTimeoutException and RemoteSasException are caught; anything else propagates after
 * finally has called _RemoteObject_exit.
 */
package com.ralnoro.sasserver.summary;

import com.ralnoro.graphics.chart.StatisticTypes;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.models.BufferHints;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.table.TableException;
import com.ralnoro.visuals.IconInterface;

import java.io.IOException;
import java.util.Enumeration;

/*
 * Remote proxy for the Summary object.
 *
 * Client-side proxy for a summary object on the server. Public property methods route through the
 * delegate returned by _getDelegate(); the matching _Remote_ methods perform the actual round
 * trip. Each round trip follows one sequence: enter, clear arguments, add arguments, invoke by
 * name, read results, exit in finally.
 *
 * Client proxy for SummaryInterface: every getter and setter forwards to a remote object through
 * one fixed sequence of enter, clear arguments, add arguments, invoke, read result and exit, with
 * failures reported by broadcast instead of thrown.
 *
 * Client-side proxy for the summary server object. Each call enters the remote monitor, sends its
 * arguments, invokes the server method by name and always exits the monitor in finally. Server
 * failures are broadcast to listeners rather than thrown to the caller.
 *
 * Client-side proxy for a summary object: every underscored method marshals its arguments into
 * remoteObject, invokes the server method of the same name in upper case, and reads back one
 * result. Public methods without the _Remote_ prefix route through the delegate, whose _Remote_
 * twins do the actual wire call.
 *
 * Client proxy for a remote summary model. Each public method forwards to the SummaryDelegate from
 * _getDelegate(); each _Remote_ method marshals its arguments into remoteObject and invokes the
 * server method of the same name. Remote failures are broadcast, not thrown, so void calls return
 * silently and getters fall back to null, false or 0.
 *
 * Summary table accessors and mutators that either delegate locally or forward the call
 * to the remote server.
 *
   Remote proxy for the summary.

   Each public method forwards to the SummaryDelegate. The matching _Remote_ method
   marshals the call to the remote object: mode 12 reserves the slot for the return
   value, the arguments follow in pmode.
 *
 * This is a client-side proxy. Each public interface method forwards to the delegate from
 * _getDelegate(), which is cast to SummaryDelegate. Each _Remote_ method sends the matching call
 * through remoteObject. No _Remote_ method throws on remote failure: failures are broadcast and
 * the method returns its default value.
 */
public class   _rprxJ2Summary extends J2BaseClient
   implements SummaryInterface, DelegationModelInterface
{

/*
   Variable Declaration Section
 */

   /** Remote reference to remote object */
   /**
    * This is the transport handle every remote method uses. Its arguments are cleared at the
    * start of each call, so calls on one instance must not interleave.
    *
    * Shared argument buffer for every call; clearArguments at the start of each method relies on
    * calls through one proxy not overlapping, which _RemoteObject_enter and _RemoteObject_exit are
    * expected to bracket.
    *
    * Channel to the server object. Every method clears it before adding arguments, so one call's
    * arguments never carry over into the next.
    *
    * Shared by every call in this class; each call starts with clearArguments, so two calls running
    * at the same time on one instance would interleave their argument lists.
    *
    * Carries every remote call in this class. Each _Remote_ method clears its arguments before
    * adding new ones, so calls on one instance must not overlap.
    *
    * Every _Remote_ method uses this request object. It holds per-call argument state, so
    * concurrent calls on one instance would share it.
    */
   protected AfRequestInterface	 remoteObject;		// utility object
   protected String		 name;
   protected String		 methodName;
   /**
    * This is the argument mode passed with every input value. Results instead use the fixed mode
    * 12.
    *
    * Passing mode for arguments the caller supplies; getters instead register a placeholder with the
    * fixed mode 12 so the server has a slot to write the result into.
    *
    * Mode used for every caller-supplied argument. Placeholder slots for return values use the
    * literal 12 instead.
    *
    * Passed as the mode for every caller-supplied argument, while the leading return slot always
    * uses 12; changing it affects how all inputs are sent.
    *
    * Passing mode used for every caller-supplied argument; reply slots use mode 12 instead.
    *
    * Passed with every caller-supplied argument. The leading result slot uses the fixed 12
    * instead.
    *
    * This is the marshalling mode applied to every ordinary argument. The return slot always uses
    * mode 12 instead.
    *
    * This is the mode for real arguments. Placeholders always use 12 instead.
    */
   protected int		 pmode;			// parameter mode

   private static final long serialVersionUID = -9093012420389284124L;
   /**
    * Clears the handle and the argument mode before the base class stops. Until
    * _RemoteObject_getInstance or _RemoteObject_newInstance runs again, remoteObject stays null,
    * so any request method would throw NullPointerException once it reaches clearArguments, with
    * its finally block still calling _RemoteObject_exit. pmode 0 is also what inputs would carry
    * if a new handle were assigned without pmode being derived again.
    */
   public void stop()
   {	
      remoteObject = null;
      name = null;
      methodName = null;
      pmode = 0;
      super.stop();
   }

   public void _setRemoteHandle(Object obj)
   {
   }

/*
   Constructor Section
 */

   public _rprxJ2Summary()
   {
      // Only configures the base client: remoteObject and pmode keep their defaults, null and 0,
      // until _RemoteObject_getInstance or _RemoteObject_newInstance runs, so no request can be
      // made straight after construction.
      super();
      _RemoteObject_setCatalog("sashelp.rsasmod.Summary.class");
      _RemoteObject_setName("Summary");
      _RemoteObject_setReuseSingleDelegate(false);
      // The local class name is a string literal, so moving or renaming this class does not update
      // it; the catalog and name strings above are literals in the same way.
      _RemoteObject_setLocalName("com.ralnoro.sasserver.summary.Summary");
   }

   /**
    * Attaches to an instance through the base class and only then derives pmode and the request
    * handle. Because the two assignments follow the base call, an exception from
    * super._RemoteObject_getInstance() leaves both fields as they were.
    */
   public void _RemoteObject_getInstance() throws Exception
   {
      super._RemoteObject_getInstance();
      // Example: when _RemoteObject_updateParms() returns true, pmode becomes 11, and a later
      // _Remote_setPercentDecimals(2) sends 2 with mode 11; when it returns false, the same call
      // sends 2 with mode 10. Result slots keep their literal 12 either way.
      pmode = (_RemoteObject_updateParms()  ? 11 : 10);
      // The base-class utility object is cast to AfRequestInterface; an object of any other type
      // throws ClassCastException here, after pmode has already been updated but before
      // remoteObject changes.
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }

   /**
    * Performs the same two assignments as _RemoteObject_getInstance, but after
    * super._RemoteObject_newInstance() instead; a change to how pmode or remoteObject is derived
    * has to be made in both methods or the two entry points will send different modes.
    */
   public void _RemoteObject_newInstance() throws Exception
   {
      super._RemoteObject_newInstance();
      pmode = (_RemoteObject_updateParms()  ? 11 : 10);
      remoteObject = (AfRequestInterface)_RemoteObject_getUtility();
   }

   /**
    * Reports a fixed version number to the base client. It is a separate literal from the 12 used
    * as the mode of result slots, even though the values match, so changing one does not change
    * the other.
    */
   public int _RemoteObject_version()
   {
      return 12;
   }

   /**
    * Every forwarding method casts _getDelegate() to SummaryDelegate, so whatever delegate the
    * base class supplies must be a SummaryDelegate, otherwise each of those casts throws
    * ClassCastException at the first call.
    */
   public Class _getDelegateClass()
   {
      return SummaryDelegate.class;
   }

    /**
     * Overloads rather than overrides Object.equals: Java picks this version only when the
     * argument's static type is StaticOrderedCollectionInterface, while a call with an argument
     * typed as Object still uses Object.equals and never reaches the delegate.
     */
    public boolean equals(StaticOrderedCollectionInterface collection)      
    {
       return ((SummaryDelegate)_getDelegate()).equals(collection);
    }   

   /**
    * Registers a boolean result slot, then the collection, requests the server method equals and
    * returns its answer, or false after a caught failure. The monitor is entered as _Remote_equals
    * but exited as equals; the two strings are separate literals.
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
	 remoteObject.addBooleanArgument(rtn, 12);
	 // The collection goes through _j2bc_addObjectArgument with pmode rather than a typed add
	 // call, after the boolean slot, so the server receives the result slot first and the
	 // collection second.
	 _j2bc_addObjectArgument(collection, pmode);
	 remoteObject.invokeRemoteMethod("equals");
	 rtn = remoteObject.getBooleanArgument();
	 // Returning here does not skip finally: _RemoteObject_exit runs before the caller receives
	 // rtn.
	 return rtn;
      }
      catch (ServerBusyTimeoutException e)
      {
	 // The busy-timeout exception is handed to listeners unchanged and not rethrown, so the caller
	 // only sees the default result below.
	 _RemoteObject_broadcast(e);
      }
      catch (RemoteSasException rse)
      {
	 // The IOException carries only the RemoteSasException's toString text and no cause, so
	 // listeners do not get the original exception or its stack trace.
	 _RemoteObject_broadcast(new IOException(rse.toString()));
      }
      finally
      {
	 // If _RemoteObject_enter itself threw one of the caught exceptions, key is still null when it
	 // is passed here.
	 _RemoteObject_exit("equals", key);
      }
      // Reached only after a caught failure, because the success path returns inside try; rtn is
      // still its initial false since it is assigned only after invokeRemoteMethod returns.
      return rtn;
   }

   public String getCategoryName()
   {
         // Returns whatever the delegate returns; no request is made here.
         return((SummaryDelegate)_getDelegate()).getCategoryName();
   }

   /**
    * Requests the server method getCategoryName with a string result slot and returns the string,
    * or null after a broadcast failure. _getCategoryName further down requests a separately named
    * server method, _getCategoryName, and is not connected to this one here.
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
      // Still null at this point, because assignment from getStringArgument happens only on the
      // path that has already returned.
      return rtn;
   }

   /**
    * Forwards without any local check, so a null name reaches SummaryDelegate unchanged.
    */
   public void setCategoryName(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setCategoryName(arg0);
   }

   /**
    * Sends only the new name, with pmode, and reads nothing back, so the caller cannot learn
    * whether the server took it; a caught failure is broadcast and the method returns normally.
    */
   public void _Remote_setCategoryName(String arg0)
   {
      Object key = null;

      String methodName = "_Remote_setCategoryName";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
	 remoteObject.addStringArgument(arg0, pmode);
	 // No result slot was added, so the single string is the only argument the server receives for
	 // setCategoryName.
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
         // Returns the delegate's answer; the request path for the server method getResponseName
         // is _Remote_getResponseName.
         return((SummaryDelegate)_getDelegate()).getResponseName();
   }

   /**
    * Requests getResponseName with a string slot; the result is null both when the server returns
    * null and after a broadcast failure, so null alone does not show which happened.
    */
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

   /**
    * Single-argument setter: the value goes in with pmode, no result slot is added, and the server
    * method setResponseName is requested; a null argument is passed to addStringArgument as is.
    */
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

   /**
    * Requests getSubGroupName and returns the string, or null after a caught failure;
    * _getSubGroupName further down requests the differently named server method _getSubGroupName.
    */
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

   /**
    * Sends the subgroup name with pmode to setSubGroupName; no value comes back, and failures
    * reach only the broadcast listeners.
    */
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

   /**
    * Returns the server's group name from getGroupName, or null if a busy timeout or a
    * RemoteSasException was broadcast.
    */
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

   /**
    * Sends one string with pmode to setGroupName; nothing is read after the invoke, so the
    * argument list is left as it is until the next request clears it.
    */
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

   /**
    * Requests getResponseColorName with a string slot; _getColorName further down requests a
    * different server method, _getColorName, and returns its own string.
    */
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

   /**
    * Sends the color name with pmode to setResponseColorName and returns normally even when the
    * request failed and was broadcast.
    */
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
         // Forwards to the delegate; the string form getResponseStatisticString does not forward
         // but makes its own request.
         return((SummaryDelegate)_getDelegate()).getResponseStatistic();
   }

   /**
    * Registers a double 0.0 result slot although the result is a StatisticTypes; the value is then
    * rebuilt by _j2bc_getObject, and null is returned after a caught failure.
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
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getResponseStatistic");
	 // Typed results come back as objects rather than as plain arguments; the Class passed in
	 // tells _j2bc_getObject what to build.
	 rtn = (StatisticTypes)_j2bc_getObject(StatisticTypes.class);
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
      return rtn;
   }

   /**
    * Unlike the forwarding getters around it, this public method makes its own request: enter,
    * invoke and exit all use the name getResponseStatisticString, and null is returned after a
    * caught failure.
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
	 // rtn is still null here, so the string slot is registered with a null value.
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
    * Forwards the StatisticTypes value unchanged; setResponseStatisticString is the string-valued
    * alternative and also goes through the delegate.
    */
   public void setResponseStatistic(StatisticTypes arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseStatistic(arg0);
   }

   /**
    * The StatisticTypes value is sent through _j2bc_addObjectArgument with pmode as the only
    * argument of setResponseStatistic; nothing is read back.
    */
   public void _Remote_setResponseStatistic(StatisticTypes arg0)
   {
      Object key = null;

      String methodName = "_Remote_setResponseStatistic";
      try
      {
	 key = _RemoteObject_enter(methodName);
	 remoteObject.clearArguments();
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

   /**
    * Forwards the statistic as a plain string; no conversion to StatisticTypes happens in this
    * class.
    */
   public void setResponseStatisticString(String arg0)
   {
      ((SummaryDelegate)_getDelegate()).setResponseStatisticString(arg0);
   }

   /**
    * Sends the string with pmode to setResponseStatisticString, while the StatisticTypes setter
    * above uses an object argument for setResponseStatistic.
    */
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
    * Same shape as _Remote_getResponseStatistic: a double 0.0 slot, a request to
    * getResponseColorStatistic, the StatisticTypes rebuilt by _j2bc_getObject, and null after a
    * caught failure.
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
	 rtn = (StatisticTypes)_j2bc_getObject(StatisticTypes.class);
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
    * Makes its own request instead of forwarding to the delegate; returns the server's string from
    * getResponseColorStatisticString, or null after a broadcast failure.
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

   /**
    * Sends the StatisticTypes value as an object argument with pmode to setResponseColorStatistic.
    */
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

   /**
    * Sends the string form with pmode to setResponseColorStatisticString; the setter above sends a
    * StatisticTypes object instead.
    */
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
    * Requests getCategoryStatistic with a double 0.0 slot and rebuilds the StatisticTypes through
    * _j2bc_getObject; null after a caught failure.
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
	 rtn = (StatisticTypes)_j2bc_getObject(StatisticTypes.class);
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
    * Public but not forwarded: requests getCategoryStatisticString directly, under the same enter
    * and exit name, and returns null after a caught failure.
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

   /**
    * Sends the StatisticTypes value as an object argument with pmode to setCategoryStatistic.
    */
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

   /**
    * Sends the string with pmode to setCategoryStatisticString.
    */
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
         // Forwards to the delegate; _getSortOrder further down returns a String from a different
         // server method instead of a SortOrders.
         return((SummaryDelegate)_getDelegate()).getSortOrder();
   }

   /**
    * The result is read as SortOrders using its own class literal; it returns null on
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
	 // The double slot stands in for the SortOrders result; the typed value is rebuilt on the next
	 // line from the class literal.
	 remoteObject.addDoubleArgument(0.0, 12);
	 remoteObject.invokeRemoteMethod("getSortOrder");
	 rtn = (SortOrders)_j2bc_getObject(SortOrders.class);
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
      return rtn;
   }

    /**
     * Makes its own request instead of forwarding. There is no return inside try: resultStr is
     * returned after finally on both paths, and it is still null after a caught failure because it
     * is assigned only once invokeRemoteMethod returns.
     */
    public java.lang.String getSortOrderString() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("getSortOrderString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getSortOrderString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            // Both catch variables are named _exBusy in this group, though this one holds a
            // RemoteSasException; only its toString text reaches the IOException.
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getSortOrderString",chan);
        }
        // Reached on success and after either caught failure, with finally already run.
        return resultStr;
    }
    public void setSortOrder(SortOrders sortOrders) {
        ( (SummaryDelegate) _getDelegate()).setSortOrder(sortOrders);
    }
    /**
     * Requests setSortOrder with the SortOrders value as an object argument; _setSortOrder(String)
     * further down requests the separate server method _setSortOrder with a string.
     */
    public void _Remote_setSortOrder(SortOrders sortOrders) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setSortOrder");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(sortOrders,pmode);
            remoteObject.invokeRemoteMethod("setSortOrder");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setSortOrder",chan);
        }
    }
    public void setSortOrderString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setSortOrderString(string);
    }
    /**
     * Sends the sort order as a string with pmode to setSortOrderString, independent of the
     * SortOrders setter.
     */
    public void _Remote_setSortOrderString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setSortOrderString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setSortOrderString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setSortOrderString",chan);
        }
    }
    public ColumnLabelTypes getModifyLabels() {
        return ( (SummaryDelegate) _getDelegate()).getModifyLabels();
    }
    /**
     * Rebuilds the ColumnLabelTypes result with _j2bc_getObject after a double slot; null after a
     * caught failure.
     */
    public ColumnLabelTypes _Remote_getModifyLabels() {
        ColumnLabelTypes columnLabelTypes=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getModifyLabels");
            remoteObject.clearArguments();
            // The int literal 0 is widened to the double 0.0 by Java, so this is the same slot
            // other object getters register as 0.0.
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getModifyLabels");
            columnLabelTypes=(ColumnLabelTypes)_j2bc_getObject(ColumnLabelTypes.class);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getModifyLabels",chan);
        }
        return columnLabelTypes;
    }
    /**
     * Public but makes its own request to getModifyLabelsString; the string is null after a
     * broadcast failure.
     */
    public java.lang.String getModifyLabelsString() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("getModifyLabelsString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getModifyLabelsString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getModifyLabelsString",chan);
        }
        return resultStr;
    }
    public void setModifyLabels(ColumnLabelTypes columnLabelTypes) {
        ( (SummaryDelegate) _getDelegate()).setModifyLabels(columnLabelTypes);
    }
    /**
     * Sends the ColumnLabelTypes value as an object argument to setModifyLabels;
     * _setModifyLabels(String) requests a different server method with a plain string.
     */
    public void _Remote_setModifyLabels(ColumnLabelTypes columnLabelTypes) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setModifyLabels");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(columnLabelTypes,pmode);
            remoteObject.invokeRemoteMethod("setModifyLabels");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setModifyLabels",chan);
        }
    }
    public void setModifyLabelsString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setModifyLabelsString(string);
    }
    /**
     * Sends the label setting as a plain string with pmode to setModifyLabelsString.
     */
    public void _Remote_setModifyLabelsString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setModifyLabelsString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setModifyLabelsString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setModifyLabelsString",chan);
        }
    }
    public void disableSummarize() {
        ( (SummaryDelegate) _getDelegate()).disableSummarize();
    }
    /**
     * Sends no arguments and reads no result, so a caller learns of a failure only through the
     * broadcast listeners.
     */
    public void _Remote_disableSummarize() {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_disableSummarize");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("disableSummarize");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("disableSummarize",chan);
        }
    }
    public void enableSummarize() {
        ( (SummaryDelegate) _getDelegate()).enableSummarize();
    }
    /**
     * Counterpart of _Remote_disableSummarize with the same empty argument list; the two requests
     * differ only in the server method name.
     */
    public void _Remote_enableSummarize() {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_enableSummarize");
            remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("enableSummarize");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("enableSummarize",chan);
        }
    }
    public java.lang.String[] getColumnInfoList(ColumnInfoTypes columnInfoTypes) {
        return ( (SummaryDelegate) _getDelegate()).getColumnInfoList(columnInfoTypes);
    }
    /**
     * The result slot is a string array, followed by the ColumnInfoTypes value as an object
     * argument; the array read back is null after a caught failure. _getColumnInfo(String) instead
     * returns an HListInterface from another server method.
     */
    public java.lang.String[] _Remote_getColumnInfoList(ColumnInfoTypes columnInfoTypes) {
        String[] resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getColumnInfoList");
            remoteObject.clearArguments();
            remoteObject.addStringArrayArgument(resultStr,12);
            _j2bc_addObjectArgument(columnInfoTypes,pmode);
            remoteObject.invokeRemoteMethod("getColumnInfoList");
            resultStr=remoteObject.getStringArrayArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getColumnInfoList",chan);
        }
        return resultStr;
    }
    public java.lang.String getStatisticFormat() {
        return ( (SummaryDelegate) _getDelegate()).getStatisticFormat();
    }
    /**
     * Requests getStatisticFormat with a string slot; _getStatisticFormat further down requests
     * the separately named server method _getStatisticFormat.
     */
    public java.lang.String _Remote_getStatisticFormat() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getStatisticFormat");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getStatisticFormat");
            resultStr=remoteObject.getStringArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getStatisticFormat",chan);
        }
        return resultStr;
    }
    public void setStatisticFormat(java.lang.String format) {
        ( (SummaryDelegate) _getDelegate()).setStatisticFormat(format);
    }
    /**
     * Sends the format string with pmode to setStatisticFormat; no local validation of the format
     * happens here.
     */
    public void _Remote_setStatisticFormat(java.lang.String format) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setStatisticFormat");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(format,pmode);
            remoteObject.invokeRemoteMethod("setStatisticFormat");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setStatisticFormat",chan);
        }
    }
    public int getPercentDecimals() {
        return ( (SummaryDelegate) _getDelegate()).getPercentDecimals();
    }
    /**
     * Int result slot seeded from i, which is 0; the value returned after a broadcast failure is
     * also 0, so 0 alone does not tell a server answer from a failure.
     */
    public int _Remote_getPercentDecimals() {
        int i=0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getPercentDecimals");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,12);
            remoteObject.invokeRemoteMethod("getPercentDecimals");
            i=remoteObject.getIntArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getPercentDecimals",chan);
        }
        return i;
    }
    public void setPercentDecimals(int i) {
        ( (SummaryDelegate) _getDelegate()).setPercentDecimals(i);
    }
    /**
     * Sends the count as an int with pmode; for example setPercentDecimals(2) sends one int
     * argument 2, with mode 11 or 10 depending on pmode.
     */
    public void _Remote_setPercentDecimals(int i) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setPercentDecimals");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,pmode);
            remoteObject.invokeRemoteMethod("setPercentDecimals");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setPercentDecimals",chan);
        }
    }
    public double getConfidenceLevel() {
        return ( (SummaryDelegate) _getDelegate()).getConfidenceLevel();
    }
    /**
     * Double result slot seeded with d, which is 0.0; 0.0 is also what a caught failure returns.
     */
    public double _Remote_getConfidenceLevel() {
        double d=0.0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getConfidenceLevel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(d,12);
            remoteObject.invokeRemoteMethod("getConfidenceLevel");
            d=remoteObject.getDoubleArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getConfidenceLevel",chan);
        }
        return d;
    }
    public void setConfidenceLevel(double d) {
        ( (SummaryDelegate) _getDelegate()).setConfidenceLevel(d);
    }
    /**
     * Sends the level as a double with pmode; there is no range check on this side, so any double
     * value, including NaN, is passed on.
     */
    public void _Remote_setConfidenceLevel(double d) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setConfidenceLevel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(d,pmode);
            remoteObject.invokeRemoteMethod("setConfidenceLevel");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setConfidenceLevel",chan);
        }
    }
    public int getClassifierCutoff() {
        return ( (SummaryDelegate) _getDelegate()).getClassifierCutoff();
    }
    /**
     * Int slot, request getClassifierCutoff, 0 after a caught failure; _getClassifierCutoff
     * requests a separately named server method.
     */
    public int _Remote_getClassifierCutoff() {
        int i=0;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getClassifierCutoff");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,12);
            remoteObject.invokeRemoteMethod("getClassifierCutoff");
            i=remoteObject.getIntArgument();
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getClassifierCutoff",chan);
        }
        return i;
    }
    public void setClassifierCutoff(int i) {
        ( (SummaryDelegate) _getDelegate()).setClassifierCutoff(i);
    }
    /**
     * Sends the cutoff as an int with pmode to setClassifierCutoff.
     */
    public void _Remote_setClassifierCutoff(int i) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setClassifierCutoff");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(i,pmode);
            remoteObject.invokeRemoteMethod("setClassifierCutoff");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setClassifierCutoff",chan);
        }
    }
    public MissingTypes getMissingType() {
        return ( (SummaryDelegate) _getDelegate()).getMissingType();
    }
    /**
     * Rebuilds the MissingTypes result with _j2bc_getObject after a double slot; null after a
     * caught failure.
     */
    public MissingTypes _Remote_getMissingType() {
        MissingTypes missingTypes=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getMissingType");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("getMissingType");
            missingTypes=(MissingTypes) _j2bc_getObject(MissingTypes.class);
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getMissingType",chan);
        }
        return missingTypes;
    }
    /**
     * Public but makes its own request for getMissingTypeString instead of forwarding to the
     * delegate; null after a caught failure.
     */
    public java.lang.String getMissingTypeString() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("getMissingTypeString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getMissingTypeString");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getMissingTypeString",chan);
        }
        return resultStr;
    }
    public void setMissingType(MissingTypes missingTypes) {
        ( (SummaryDelegate) _getDelegate()).setMissingType(missingTypes);
    }
    /**
     * Sends the MissingTypes value as an object argument to setMissingType; _setMissing(String)
     * requests the separately named server method _setMissing.
     */
    public void _Remote_setMissingType(MissingTypes missingTypes) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setMissingType");
            remoteObject.clearArguments();
            _j2bc_addObjectArgument(missingTypes,pmode);
            remoteObject.invokeRemoteMethod("setMissingType");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setMissingType",chan);
        }
    }
    public void setMissingTypeString(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setMissingTypeString(string);
    }
    /**
     * Sends the string form with pmode to setMissingTypeString.
     */
    public void _Remote_setMissingTypeString(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setMissingTypeString");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setMissingTypeString");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setMissingTypeString",chan);
        }
    }
    public java.lang.String getWhere() {
        return ( (SummaryDelegate) _getDelegate()).getWhere();
    }
    /**
     * Requests getWhere with a string slot; _getWhere also returns a String but from the server
     * method _getWhere.
     */
    public java.lang.String _Remote_getWhere() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_getWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("getWhere");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("getWhere",chan);
        }
        return resultStr;
    }
    public void setWhere(java.lang.String string) {
        ( (SummaryDelegate) _getDelegate()).setWhere(string);
    }
    /**
     * Sends the where text with pmode to setWhere; the _setWhere overloads further down request
     * _setWhere instead.
     */
    public void _Remote_setWhere(java.lang.String string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setWhere");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setWhere");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setWhere",chan);
        }
    }
    /**
     * The parameter named string holds a boolean; it is forwarded to the delegate unchanged.
     */
    public void setBuildTime(boolean string) {
        ( (SummaryDelegate) _getDelegate()).setBuildTime(string);
    }
    /**
     * Sends the boolean through addBooleanArgument with pmode to setBuildTime; nothing is read
     * back.
     */
    public void _Remote_setBuildTime(boolean string) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_Remote_setBuildTime");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(string,pmode);
            remoteObject.invokeRemoteMethod("setBuildTime");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("setBuildTime",chan);
        }
    }
    /**
     * Requests the server method _getCategoryName directly, with no delegate in front; enter,
     * invoke and exit all use that name, and null is returned after a caught failure.
     */
    public java.lang.String _getCategoryName() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_getCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("_getCategoryName");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_getCategoryName",chan);
        }
        return resultStr;
    }
    /**
     * Sends classifierVarName with pmode to the server method _setCategoryName; the public
     * setCategoryName goes through the delegate and a different server name.
     */
    public void _setCategoryName(java.lang.String classifierVarName) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_setCategoryName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(classifierVarName,pmode);
            remoteObject.invokeRemoteMethod("_setCategoryName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_setCategoryName",chan);
        }
    }
    /**
     * Direct request to _getResponseName with a string slot; null after a caught failure.
     */
    public java.lang.String _getResponseName() {
        String resultStr=null;
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_getResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(resultStr,12);
            remoteObject.invokeRemoteMethod("_getResponseName");
            resultStr=remoteObject.getStringArgument();

        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_getResponseName",chan);
        }
        return resultStr;
    }
    /**
     * Sends yName with pmode to _setResponseName and reads nothing back.
     */
    public void _setResponseName(java.lang.String yName) {
        Object chan=null;
        try {
            chan=_RemoteObject_enter("_setResponseName");
            remoteObject.clearArguments();
            remoteObject.addStringArgument(yName,pmode);
            remoteObject.invokeRemoteMethod("_setResponseName");
        } catch (com.ralnoro.rmi.ServerBusyTimeoutException _exBusy) {
            _RemoteObject_broadcast(_exBusy);
        }
        catch (com.ralnoro.net.server.RemoteSasException _exBusy) {
            _RemoteObject_broadcast(new java.io.IOException(_exBusy.toString()));
        }
        finally {
            _RemoteObject_exit("_setResponseName",chan);
        }
    }

  /**
   * From here on each path returns inside try or inside a catch block, and finally still runs
   * _RemoteObject_exit before the value reaches the caller; after a caught failure the result is
   * null.
   */
  public String  _getSubGroupName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getSubGroupName");
      remoteObject.clearArguments();
      // The literal null is registered as the string slot; what is returned is whatever
      // getStringArgument yields after the invoke.
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getSubGroupName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      // The broadcast happens first, then null is returned, with finally still running before the
      // caller gets it.
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getSubGroupName",token);
    }
  }

  /**
   * The explicit return statements in try and in both catches do not skip finally, so
   * _RemoteObject_exit runs on every path that enter was attempted on.
   */
  public void  _setSubGroupName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setSubGroupName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setSubGroupName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setSubGroupName",token);
    }
  }

  /**
   * Direct request to _getGroupName, independent of the delegate-backed getGroupName; null after a
   * caught failure.
   */
  public String  _getGroupName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getGroupName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getGroupName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getGroupName",token);
    }
  }

  /**
   * Sends the group name with pmode to _setGroupName.
   */
  public void  _setGroupName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setGroupName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setGroupName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setGroupName",token);
    }
  }

  /**
   * Requests _getColorName directly; the public getResponseColorName path uses the server name
   * getResponseColorName instead.
   */
  public String  _getColorName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColorName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getColorName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColorName",token);
    }
  }

  /**
   * Sends the color name with pmode to _setColorName.
   */
  public void  _setColorName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setColorName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setColorName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setColorName",token);
    }
  }

  /**
   * A null list with mode 12 is the result slot; the list read back is cast to HListInterface and
   * is null after a caught failure.
   */
  public HListInterface  _getResponseOverlays(){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getResponseOverlays");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null,12);
      remoteObject.invokeRemoteMethod("_getResponseOverlays");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getResponseOverlays",token);
    }
  }

  /**
   * Sends the whole list through addListArgument with pmode; a null list is passed on as is.
   */
  public void  _setResponseOverlays( HListInterface  list  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setResponseOverlays");
      remoteObject.clearArguments();
      remoteObject.addListArgument(list,pmode);
      remoteObject.invokeRemoteMethod("_setResponseOverlays");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setResponseOverlays",token);
    }
  }

  /**
   * Direct request to _getIDName with a string slot; null after a broadcast failure.
   */
  public String  _getIDName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getIDName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getIDName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getIDName",token);
    }
  }

  /**
   * Sends id with pmode to _setIDName.
   */
  public void  _setIDName( String  id  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setIDName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(id,pmode);
      remoteObject.invokeRemoteMethod("_setIDName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setIDName",token);
    }
  }

  /**
   * Direct request to _getXName with a string slot; null after a caught failure.
   */
  public String  _getXName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getXName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getXName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getXName",token);
    }
  }

  /**
   * Sends the name with pmode to _setXName.
   */
  public void  _setXName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setXName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setXName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setXName",token);
    }
  }

  /**
   * Direct request to _getYName with a string slot; null after a caught failure.
   */
  public String  _getYName(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getYName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getYName");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getYName",token);
    }
  }

  /**
   * Sends the name with pmode to _setYName.
   */
  public void  _setYName( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setYName");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setYName");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setYName",token);
    }
  }

  /**
   * Returns a String from _getSortOrder, unlike getSortOrder, which returns a SortOrders through
   * the delegate.
   */
  public String  _getSortOrder(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getSortOrder");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getSortOrder");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getSortOrder",token);
    }
  }

  /**
   * Sends the string to _setSortOrder; setSortOrder(SortOrders) requests setSortOrder with an
   * object argument instead.
   */
  public void  _setSortOrder( String  string  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setSortOrder");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(string,pmode);
      remoteObject.invokeRemoteMethod("_setSortOrder");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setSortOrder",token);
    }
  }

  /**
   * Requests _getResponseStatistic and reads a plain String, whereas _Remote_getResponseStatistic
   * requests getResponseStatistic and rebuilds a StatisticTypes.
   */
  public String  _getResponseStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getResponseStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getResponseStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getResponseStatistic",token);
    }
  }

  /**
   * Sends the statistic string with pmode to _setResponseStatistic.
   */
  public void  _setResponseStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setResponseStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setResponseStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setResponseStatistic",token);
    }
  }

  /**
   * Direct request to _getColorStatistic, returning a String, or null after a caught failure.
   */
  public String  _getColorStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColorStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getColorStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColorStatistic",token);
    }
  }

  /**
   * Sends the statistic string with pmode to _setColorStatistic.
   */
  public void  _setColorStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setColorStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setColorStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setColorStatistic",token);
    }
  }

  /**
   * Direct request to _getCategoryStatistic, returning a String, or null after a caught failure.
   */
  public String  _getCategoryStatistic(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getCategoryStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getCategoryStatistic");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getCategoryStatistic",token);
    }
  }

  /**
   * Sends the statistic string with pmode to _setCategoryStatistic.
   */
  public void  _setCategoryStatistic( String  statistic  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setCategoryStatistic");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(statistic,pmode);
      remoteObject.invokeRemoteMethod("_setCategoryStatistic");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setCategoryStatistic",token);
    }
  }

  /**
   * Int slot 0, direct request to _getClassifierCutoff; 0 is returned after a caught failure, the
   * same value as a server answer of 0.
   */
  public int  _getClassifierCutoff(){
    
    int _returnValue_=0;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getClassifierCutoff");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0,12);
      remoteObject.invokeRemoteMethod("_getClassifierCutoff");
      _returnValue_ = (int) remoteObject.getIntArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getClassifierCutoff",token);
    }
  }

  /**
   * Sends cutoff as an int with pmode to _setClassifierCutoff.
   */
  public void  _setClassifierCutoff( int  cutoff  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setClassifierCutoff");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(cutoff,pmode);
      remoteObject.invokeRemoteMethod("_setClassifierCutoff");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setClassifierCutoff",token);
    }
  }

  /**
   * The list slot goes first and the name after it with pmode, so the slot keeps the first
   * position; the list returned is null after a caught failure.
   */
  public HListInterface  _getColumnInfo( String  name  ){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getColumnInfo");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null,12);
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_getColumnInfo");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getColumnInfo",token);
    }
  }

  /**
   * Direct request to _getStatisticLabels with a list slot; the list is cast to HListInterface,
   * null after a caught failure.
   */
  public HListInterface  _getStatisticLabels(){
    
    HListInterface _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getStatisticLabels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null,12);
      remoteObject.invokeRemoteMethod("_getStatisticLabels");
      _returnValue_ = (HListInterface) remoteObject.getListArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getStatisticLabels",token);
    }
  }

  /**
   * Sends the label list with pmode to _setStatisticLabels.
   */
  public void  _setStatisticLabels( HListInterface  list  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setStatisticLabels");
      remoteObject.clearArguments();
      remoteObject.addListArgument(list,pmode);
      remoteObject.invokeRemoteMethod("_setStatisticLabels");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setStatisticLabels",token);
    }
  }

  /**
   * Returns _getModifyLabels as a String, while getModifyLabels returns a ColumnLabelTypes through
   * the delegate.
   */
  public String  _getModifyLabels(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getModifyLabels");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getModifyLabels");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getModifyLabels",token);
    }
  }

  /**
   * The parameter named mode is the value being sent; the marshalling mode is still pmode.
   */
  public void  _setModifyLabels( String  mode  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setModifyLabels");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(mode,pmode);
      remoteObject.invokeRemoteMethod("_setModifyLabels");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setModifyLabels",token);
    }
  }

  /**
   * Boolean slot false; false is also the result after a caught failure.
   */
  public boolean  _getLogMessage(){
    
    boolean _returnValue_=false;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getLogMessage");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false,12);
      remoteObject.invokeRemoteMethod("_getLogMessage");
      _returnValue_ = (boolean) remoteObject.getBooleanArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getLogMessage",token);
    }
  }

  /**
   * Sends logexp as a boolean with pmode to _setLogMessage.
   */
  public void  _setLogMessage( boolean  logexp  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setLogMessage");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(logexp,pmode);
      remoteObject.invokeRemoteMethod("_setLogMessage");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setLogMessage",token);
    }
  }

  /**
   * Direct request to _getMissing, which returns a String rather than the MissingTypes that
   * getMissingType returns.
   */
  public String  _getMissing(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getMissing");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getMissing");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getMissing",token);
    }
  }

  /**
   * Sends the string with pmode to _setMissing.
   */
  public void  _setMissing( String  missing  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setMissing");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(missing,pmode);
      remoteObject.invokeRemoteMethod("_setMissing");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setMissing",token);
    }
  }

  /**
   * Enter and exit use _setInputDataSet, but the name given to invokeRemoteMethod is
   * _setInputDataset with a lower-case s; the three strings are separate literals, so editing one
   * does not change the others.
   */
  public void  _setInputDataSet( String  name  ){
    
    
    Object token = null;
    try {
      token = _RemoteObject_enter("_setInputDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(name,pmode);
      remoteObject.invokeRemoteMethod("_setInputDataset");
      return;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return;
    }
    finally {
      _RemoteObject_exit("_setInputDataSet",token);
    }
  }

  /**
   * Same split as the setter: _getInputDataSet for enter and exit, _getInputDataset for the
   * request; null after a caught failure.
   */
  public String  _getInputDataSet(){
    
    String _returnValue_=null;
    Object token = null;
    try {
      token = _RemoteObject_enter("_getInputDataSet");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null,12);
      remoteObject.invokeRemoteMethod("_getInputDataset");
      _returnValue_ = (String) remoteObject.getStringArgument();
      return _returnValue_;
    }
    catch (ServerBusyTimeoutException  rmt ) {
      _RemoteObject_broadcast(rmt);  return _returnValue_;
    }
    catch (RemoteSasException  rmt ) {
      _RemoteObject_broadcast(new IOException(rmt.toString()));  return _returnValue_;
    }
    finally {
      _RemoteObject_exit("_getInputDataSet",token);
    }
  }
    /**
     * Requests _getInputDatasetRows, with a lower-case s, under the monitor name
     * _getInputDataSetRows; 0 after a caught failure. This group returns after finally rather than
     * inside try, with the same result.
     */
    public int _getInputDataSetRows(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getInputDataSetRows");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getInputDatasetRows");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            // The exit name matches the enter name here, while the request name above differs in
            // the case of one letter.
            _RemoteObject_exit("_getInputDataSetRows", monitorReference);
        }
        return returnValue;
    }

    /**
     * Direct request to _getSampleSize with an int slot; 0 after a caught failure.
     */
    public int _getSampleSize(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getSampleSize");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getSampleSize");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getSampleSize", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the sample size as an int with pmode to _setSampleSize.
     */
    public void _setSampleSize(int _sampleSize){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setSampleSize");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(_sampleSize, pmode);
            remoteObject.invokeRemoteMethod("_setSampleSize");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setSampleSize", monitorReference);
        }
    }

    /**
     * Requests _getStatisticFormat directly; getStatisticFormat goes through the delegate, and
     * _Remote_getStatisticFormat requests getStatisticFormat.
     */
    public String _getStatisticFormat(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getStatisticFormat");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getStatisticFormat");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getStatisticFormat", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the format string with pmode to _setStatisticFormat.
     */
    public void _setStatisticFormat(String _format){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setStatisticFormat");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(_format, pmode);
            remoteObject.invokeRemoteMethod("_setStatisticFormat");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setStatisticFormat", monitorReference);
        }
    }

    /**
     * Direct request to _getPercentDecimals with an int slot; 0 after a caught failure.
     */
    public int _getPercentDecimals(){
        int returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getPercentDecimals");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getPercentDecimals");
            returnValue = remoteObject.getIntArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getPercentDecimals", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the decimal count with pmode to _setPercentDecimals.
     */
    public void _setPercentDecimals(int _decimals){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setPercentDecimals");
           remoteObject.clearArguments();
            remoteObject.addIntArgument(_decimals, pmode);
            remoteObject.invokeRemoteMethod("_setPercentDecimals");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setPercentDecimals", monitorReference);
        }
    }

    /**
     * returnValue starts as 0, widened to 0.0, and keeps that value after a caught failure.
     */
    public double _getConfidenceLevel(){
        double returnValue = 0;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getConfidenceLevel");
           remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.invokeRemoteMethod("_getConfidenceLevel");
            returnValue = remoteObject.getDoubleArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getConfidenceLevel", monitorReference);
        }
        return returnValue;
    }

    /**
     * Sends the confidence level as a double with pmode to _setConfidenceLevel.
     */
    public void _setConfidenceLevel(double _confidence){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setConfidenceLevel");
           remoteObject.clearArguments();
            remoteObject.addDoubleArgument(_confidence, pmode);
            remoteObject.invokeRemoteMethod("_setConfidenceLevel");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setConfidenceLevel", monitorReference);
        }
    }

    /**
     * Direct request to _getWhere with a string slot; null after a caught failure.
     */
    public String _getWhere(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getWhere");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getWhere");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getWhere", monitorReference);
        }
        return returnValue;
    }

    /**
     * Overloaded with _setWhere(HListInterface) further down; both use the same enter, invoke and
     * exit name and differ only in addStringArgument versus addListArgument. A call written as
     * _setWhere(null) does not compile, because null fits both parameter types equally well.
     */
    public void _setWhere(String _where){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setWhere");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(_where, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setWhere", monitorReference);
        }
    }

    /**
     * Requests _validate with a string slot; the result is null after a caught failure as well as
     * whenever the server sends null.
     */
    public String _validate(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_validate");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_validate");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_validate", monitorReference);
        }
        return returnValue;
    }

    /**
     * Requests _compute with a string slot; null after a caught failure.
     */
    public String _compute(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_compute");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_compute");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_compute", monitorReference);
        }
        return returnValue;
    }

    /**
     * Monitor name _getSummaryDataSet, request name _getSummaryDataset with a lower-case s; null
     * after a caught failure.
     */
    public String _getSummaryDataSet(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getSummaryDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getSummaryDataset");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getSummaryDataSet", monitorReference);
        }
        return returnValue;
    }

    /**
     * The list from getListArgument is assigned without a cast here, unlike the list getters
     * higher up; null after a caught failure.
     */
    public HListInterface _getErrorList(){
        HListInterface returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_getErrorList");
           remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.invokeRemoteMethod("_getErrorList");
            returnValue = remoteObject.getListArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_getErrorList", monitorReference);
        }
        return returnValue;
    }

    /**
     * No arguments and no result: requests _reset and reports failure only through the broadcast.
     */
    public void _reset(){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_reset");
           remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_reset");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_reset", monitorReference);
        }
    }

    /**
     * Same empty request as _reset, under the name _resetAll.
     */
    public void _resetAll(){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_resetAll");
           remoteObject.clearArguments();
            remoteObject.invokeRemoteMethod("_resetAll");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_resetAll", monitorReference);
        }
    }

    public String getEntry(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getEntry();
    }
    /**
     * Requests getEntry with a string slot; _setEntry further down requests _SETENTRY and returns
     * an int, a separate path.
     */
    public String _Remote_getEntry(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getEntry");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getEntry");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getEntry", monitorReference);
        }
        return returnValue;
    }

    public String getSource(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getSource();
    }
    /**
     * Requests getSource with a string slot; null after a caught failure.
     */
    public String _Remote_getSource(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getSource");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getSource");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getSource", monitorReference);
        }
        return returnValue;
    }

    public void setEntry(String entry){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setEntry(entry);
    }
    /**
     * Sends the entry name with pmode to setEntry and reads nothing back.
     */
    public void _Remote_setEntry(String entry){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setEntry");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(entry, pmode);
            remoteObject.invokeRemoteMethod("setEntry");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setEntry", monitorReference);
        }
    }

    public String getDataSetName(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSetName();
    }
    /**
     * Requests getDataSetName with a string slot; null after a caught failure.
     */
    public String _Remote_getDataSetName(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSetName");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSetName");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSetName", monitorReference);
        }
        return returnValue;
    }

    public String getDataSetOptions(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSetOptions();
    }
    /**
     * Requests getDataSetOptions with a string slot; null after a caught failure.
     */
    public String _Remote_getDataSetOptions(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSetOptions");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSetOptions");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSetOptions", monitorReference);
        }
        return returnValue;
    }

    public void setDataSet(String dataSet){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setDataSet(dataSet);
    }
    /**
     * Sends one string to setDataSet; the two-argument _setDataSet path sends library and data set
     * names separately to _SETDATASET.
     */
    public void _Remote_setDataSet(String dataSet){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(dataSet, pmode);
            remoteObject.invokeRemoteMethod("setDataSet");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setDataSet", monitorReference);
        }
    }

    public void setPendingDataSet(String dataSet){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setPendingDataSet(dataSet);
    }
    /**
     * Sends the name with pmode to setPendingDataSet; this proxy keeps no local copy of it.
     */
    public void _Remote_setPendingDataSet(String dataSet){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setPendingDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(dataSet, pmode);
            remoteObject.invokeRemoteMethod("setPendingDataSet");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setPendingDataSet", monitorReference);
        }
    }

    public String getDataSet(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getDataSet();
    }
    /**
     * Requests getDataSet with a string slot; null after a caught failure.
     */
    public String _Remote_getDataSet(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getDataSet");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getDataSet");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getDataSet", monitorReference);
        }
        return returnValue;
    }

    public String getRootText(){
        return ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).getRootText();
    }
    /**
     * Requests getRootText with a string slot; null after a caught failure.
     */
    public String _Remote_getRootText(){
        String returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_getRootText");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(null, 12);
            remoteObject.invokeRemoteMethod("getRootText");
            returnValue = remoteObject.getStringArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("getRootText", monitorReference);
        }
        return returnValue;
    }

    public void setRootText(String rootText){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setRootText(rootText);
    }
    /**
     * Sends rootText with pmode to setRootText.
     */
    public void _Remote_setRootText(String rootText){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setRootText");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(rootText, pmode);
            remoteObject.invokeRemoteMethod("setRootText");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setRootText", monitorReference);
        }
    }

    public void setLeafNode(boolean leafNode){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setLeafNode(leafNode);
    }
    /**
     * Sends the flag to setLeafNode; isLeafNode reads a flag back through its own request.
     */
    public void _Remote_setLeafNode(boolean leafNode){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setLeafNode");
           remoteObject.clearArguments();
            remoteObject.addBooleanArgument(leafNode, pmode);
            remoteObject.invokeRemoteMethod("setLeafNode");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setLeafNode", monitorReference);
        }
    }

    public void enableEventsSilently(boolean enable){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).enableEventsSilently(enable);
    }
    /**
     * Sends the flag to enableEventsSilently; disableEvents and enableEvents are separate requests
     * with no arguments.
     */
    public void _Remote_enableEventsSilently(boolean enable){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_enableEventsSilently");
           remoteObject.clearArguments();
            remoteObject.addBooleanArgument(enable, pmode);
            remoteObject.invokeRemoteMethod("enableEventsSilently");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("enableEventsSilently", monitorReference);
        }
    }

    public void setSource(String source){
       ((com.ralnoro.sasserver.summary.SummaryDelegate)this._getDelegate()).setSource(source);
    }
    /**
     * Sends source to setSource and reads nothing back, whereas _setSource requests _SETSOURCE and
     * returns an int.
     */
    public void _Remote_setSource(String source){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_Remote_setSource");
           remoteObject.clearArguments();
            remoteObject.addStringArgument(source, pmode);
            remoteObject.invokeRemoteMethod("setSource");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("setSource", monitorReference);
        }
    }

    /**
     * HListInterface overload of _setWhere; apart from addListArgument replacing addStringArgument
     * it matches the String version line for line.
     */
    public void _setWhere(HListInterface _where){
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_setWhere");
           remoteObject.clearArguments();
            remoteObject.addListArgument(_where, pmode);
            remoteObject.invokeRemoteMethod("_setWhere");
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_setWhere", monitorReference);
        }
    }

    /**
     * List slot, then the two strings in parameter order: _fopen("a", "b") registers the slot,
     * then "a", then "b". The request name is the upper-case _FOPEN while enter and exit use
     * _fopen; null after a caught failure.
     */
    public HListInterface _fopen(String _codePageInfo, String _result){
        HListInterface returnValue = null;
        Object monitorReference = null;
        try{
            monitorReference = _RemoteObject_enter("_fopen");
           remoteObject.clearArguments();
            remoteObject.addListArgument(null, 12);
            remoteObject.addStringArgument(_codePageInfo, pmode);
            remoteObject.addStringArgument(_result, pmode);
            remoteObject.invokeRemoteMethod("_FOPEN");
            returnValue = remoteObject.getListArgument();
        }catch(ServerBusyTimeoutException _ie){
            _RemoteObject_broadcast(_ie);
        }catch(RemoteSasException _Rse){
            _RemoteObject_broadcast(new java.io.IOException(_Rse.toString()));
        }finally{
            _RemoteObject_exit("_fopen", monitorReference);
        }
        return returnValue;
    }

  public com.ralnoro.collection.hlist.HListInterface _finfo() {
    // _stats_ holds whatever _RemoteObject_enter returned and is handed back unchanged to
    // _RemoteObject_exit.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_finfo");
      remoteObject.clearArguments();
      // Only a list slot is registered; the request to _FINFO takes no inputs.
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_FINFO");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_finfo", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _close() {
    // Int slot, request _CLOSE; 0 after a caught failure. The delegate-backed close() is a
    // separate path whose request, close, returns nothing.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_close");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_CLOSE");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_close", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _getColumnCount() {
    // Requests _GETCOLUMNCOUNT with an int slot; _Remote_getColumnCount requests the differently
    // named getColumnCount.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_getColumnCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_GETCOLUMNCOUNT");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getColumnCount", _stats_);
    }
    return result;
  }

  /**
   *
   * @return int
   */
  public int _getRowCount() {
    // Requests _GETROWCOUNT with an int slot; _Remote_getRowCount requests getRowCount instead.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_getRowCount");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("_GETROWCOUNT");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getRowCount", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _libraryName_ java.lang.String
   * @param _datasetName_ java.lang.String
   * @return int
   */
  public int _setDataSet(java.lang.String _libraryName_, java.lang.String _datasetName_) {
    // Unlike the other single-underscore methods here, this one forwards to the delegate; the
    // request itself is made by _Remote__setDataSet, with two underscores.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate())._setDataSet(
        _libraryName_, _datasetName_);
  }

  /**
   *
   * @return int
   */
  public int _Remote__setDataSet(java.lang.String _libraryName_, java.lang.String _datasetName_) {
    // Int slot, then library and data set names with pmode, request _SETDATASET. Example:
    // _Remote__setDataSet("lib1", "ds1") registers 0 with mode 12, then "lib1", then "ds1". Enter
    // uses _Remote__setDataSet, exit _setDataSet; 0 is returned after a caught failure.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_Remote__setDataSet");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_libraryName_, pmode);
      remoteObject.addStringArgument(_datasetName_, pmode);
      remoteObject.invokeRemoteMethod("_SETDATASET");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setDataSet", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialRows(int _start_, int _length_) {
    // List slot, then start and length as ints, request _GETPARTIALROWS; null after a caught
    // failure. _getRows sends the same arguments to _GETROWS.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getPartialRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETPARTIALROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPartialRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getRows(int _start_, int _length_) {
    // Same arguments as _getPartialRows, sent to _GETROWS; null after a caught failure.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _row_ int
   * @param _values_ HListInterface
   * @param _formatnames_ HListInterface
   * @return int
   */
  public int _setRow(int _row_,
                     com.ralnoro.collection.hlist.HListInterface _values_,
                     com.ralnoro.collection.hlist.HListInterface _formatnames_) {
    // Int slot, then the row index, the values list and the format-name list, in that order, sent
    // to _SETROW; 0 after a caught failure.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_formatnames_, pmode);
      remoteObject.invokeRemoteMethod("_SETROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _values_ HListInterface
   * @param _names_ HListInterface
   * @return int
   */
  public int _addRow(com.ralnoro.collection.hlist.HListInterface _values_,
                     com.ralnoro.collection.hlist.HListInterface _names_) {
    // Int slot, values list and names list sent to _ADDROW; unlike _setRow no row index is sent.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_addRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_names_, pmode);
      remoteObject.invokeRemoteMethod("_ADDROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_addRow", _stats_);
    }
    return result;
  }

  /**
   * No arguments and no result, request _COMMITROW; commitRow() takes the delegate path and the
   * server name commitRow.
   */
  public void _commitRow() {
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_commitRow");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("_COMMITROW");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_commitRow", _stats_);
    }
  }

  /**
   *
   * @param _row_ int
   * @return int
   */
  public int _deleteRow(int _row_) {
    // Int slot and the row index, request _DELETEROW; returns 0 after a caught failure, while
    // deleteRow(int) returns nothing.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_deleteRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.invokeRemoteMethod("_DELETEROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_deleteRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return com.ralnoro.collection.hlist.HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getPartialFormattedRows(int _start_, int _length_) {
    // Same argument shape as _getPartialRows, sent to _GETPARTIALFORMATTEDROWS; null after a
    // caught failure.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getPartialFormattedRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETPARTIALFORMATTEDROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getPartialFormattedRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _start_ int
   * @param _length_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getFormattedRows(int _start_, int _length_) {
    // Same argument shape as _getRows, sent to _GETFORMATTEDROWS; null after a caught failure.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getFormattedRows");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_start_, pmode);
      remoteObject.addIntArgument(_length_, pmode);
      remoteObject.invokeRemoteMethod("_GETFORMATTEDROWS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getFormattedRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _row_ int
   * @param _values_ HListInterface
   * @param _formatted_ HListInterface
   * @return int
   */
  public int _setFormattedRow(int _row_,
                              com.ralnoro.collection.hlist.HListInterface _values_,
                              com.ralnoro.collection.hlist.HListInterface _formatted_) {
    // Same argument order as _setRow, sent to _SETFORMATTEDROW; 0 after a caught failure.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setFormattedRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_row_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.addListArgument(_formatted_, pmode);
      remoteObject.invokeRemoteMethod("_SETFORMATTEDROW");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setFormattedRow", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _index_ int
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getColumnAttributes(int _index_) {
    // List slot and the column index, request _GETCOLUMNATTRIBUTES; null after a caught failure.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getColumnAttributes");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addIntArgument(_index_, pmode);
      remoteObject.invokeRemoteMethod("_GETCOLUMNATTRIBUTES");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getColumnAttributes", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _format_ java.lang.String
   * @param _values_ HListInterface
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _formatValues(java.lang.String _format_,
      com.ralnoro.collection.hlist.HListInterface _values_) {
    // List slot, format name, values list, request _FORMATVALUES; the public formatValues(int,
    // Object[]) is a different path returning String[].
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_formatValues");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.addStringArgument(_format_, pmode);
      remoteObject.addListArgument(_values_, pmode);
      remoteObject.invokeRemoteMethod("_FORMATVALUES");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_formatValues", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _value_ HListInterface
   */
  public void _setDisplayedColumns(com.ralnoro.collection.hlist.HListInterface _value_) {
    // Sends an HListInterface to _SETDISPLAYEDCOLUMNS; setDisplayedColumns(String[]) takes a
    // string array and goes through the delegate.
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_setDisplayedColumns");
      remoteObject.clearArguments();
      remoteObject.addListArgument(_value_, pmode);
      remoteObject.invokeRemoteMethod("_SETDISPLAYEDCOLUMNS");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setDisplayedColumns", _stats_);
    }
  }

  /**
   *
   * @param _mode_ int
   * @return int
   */
  public int _countRows(int _mode_) {
    // Int slot and _mode_, request _COUNTROWS; the parameter _mode_ is an ordinary value and is
    // sent with pmode like any other input.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_countRows");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addIntArgument(_mode_, pmode);
      remoteObject.invokeRemoteMethod("_COUNTROWS");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_countRows", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _source_ java.lang.String
   * @return int
   */
  public int _setSource(java.lang.String _source_) {
    // Int slot and the source string, request _SETSOURCE; 0 after a caught failure.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setSource");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_source_, pmode);
      remoteObject.invokeRemoteMethod("_SETSOURCE");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setSource", _stats_);
    }
    return result;
  }

  /**
   *
   * @param _entry_ java.lang.String
   * @return int
   */
  public int _setEntry(java.lang.String _entry_) {
    // Int slot and the entry string, request _SETENTRY; 0 after a caught failure.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_setEntry");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(_entry_, pmode);
      remoteObject.invokeRemoteMethod("_SETENTRY");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_setEntry", _stats_);
    }
    return result;
  }

  /**
   *
   * @return HListInterface
   */
  public com.ralnoro.collection.hlist.HListInterface _getMembers() {
    // List slot only, request _GETMEMBERS; null after a caught failure.
    Object _stats_ = null;
    com.ralnoro.collection.hlist.HListInterface result = null;
    try {
      _stats_ = _RemoteObject_enter("_getMembers");
      remoteObject.clearArguments();
      remoteObject.addListArgument(null, 12);
      remoteObject.invokeRemoteMethod("_GETMEMBERS");
      result = remoteObject.getListArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("_getMembers", _stats_);
    }
    return result;
  }

  /**
   *
   * @param isReadOnly boolean
   */
  public void setReadOnly(boolean isReadOnly) {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setReadOnly(isReadOnly);
  }

  /**
   *
   * @param isReadOnly boolean
   */
  public void _Remote_setReadOnly(boolean isReadOnly)

  {
    // Sends the flag with pmode to setReadOnly; nothing is read back.
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_setReadOnly");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(isReadOnly, pmode);
      remoteObject.invokeRemoteMethod("setReadOnly");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setReadOnly", _stats_);
    }
  }

  /**
   *
   * @return boolean
   */
  public boolean isReadOnly() {
    // Returns the delegate's answer; no request is made here.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).isReadOnly();
  }

  /**
   *
   * @return boolean
   */
  public boolean _Remote_isReadOnly()

  {
    // Boolean slot false, request isReadOnly; false after a caught failure, the same value as a
    // server answer of not read-only.
    Object _stats_ = null;
    boolean result = false;
    try {
      _stats_ = _RemoteObject_enter("_Remote_isReadOnly");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isReadOnly");
      result = remoteObject.getBooleanArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("isReadOnly", _stats_);
    }
    return result;
  }

  public void close() {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).close();
  }

  public void _Remote_close()

  {
    // Empty request to close; _close() requests _CLOSE and returns an int instead.
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_close");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("close");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("close", _stats_);
    }
  }

  public void refresh() {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).refresh();
  }

  public void _Remote_refresh()

  {
    // Empty request to refresh; no result is read back.
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_refresh");
      remoteObject.clearArguments();
      remoteObject.invokeRemoteMethod("refresh");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("refresh", _stats_);
    }
  }

  /**
   *
   * @param columnName java.lang.String
   * @throws IllegalArgumentException
   * @throws TableException
   * @return int
   */
  public int getColumnIndex(java.lang.String columnName) throws IllegalArgumentException,
      com.ralnoro.table.TableException {
    // IllegalArgumentException and TableException from the delegate call propagate to the caller
    // unchanged; nothing is caught on this side.
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getColumnIndex(
        columnName);
  }

  /**
   *
   * @param columnName java.lang.String
   * @throws IllegalArgumentException
   * @throws TableException
   * @return int
   */
  public int _Remote_getColumnIndex(java.lang.String columnName)

      throws IllegalArgumentException, com.ralnoro.table.TableException {
    // Int slot, then the column name, request getColumnIndex. The caught failures are broadcast
    // and 0 is returned, rather than being turned into the declared IllegalArgumentException or
    // TableException.
    Object _stats_ = null;
    int result = 0;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getColumnIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.addStringArgument(columnName, pmode);
      remoteObject.invokeRemoteMethod("getColumnIndex");
      result = remoteObject.getIntArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getColumnIndex", _stats_);
    }
    return result;
  }

  /**
   *
   * @return java.lang.String
   */
  public java.lang.String getColumnInfoUsed() {
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getColumnInfoUsed();
  }

  /**
   *
   * @return java.lang.String
   */
  public java.lang.String _Remote_getColumnInfoUsed()

  {
    // String slot null, request getColumnInfoUsed; null after a caught failure.
    Object _stats_ = null;
    java.lang.String result = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getColumnInfoUsed");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.invokeRemoteMethod("getColumnInfoUsed");
      result = remoteObject.getStringArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getColumnInfoUsed", _stats_);
    }
    return result;
  }

  /**
   *
   * @param arg java.lang.String
   * @throws TableException
   */
  public void setColumnInfoUsed(java.lang.String arg) throws com.ralnoro.table.TableException {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setColumnInfoUsed(arg);
  }

  /**
   *
   * @param arg java.lang.String
   * @throws TableException
   */
  public void _Remote_setColumnInfoUsed(java.lang.String arg)

      throws com.ralnoro.table.TableException {
    // Sends arg with pmode to setColumnInfoUsed; a caught failure is broadcast rather than turned
    // into the declared TableException.
    Object _stats_ = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_setColumnInfoUsed");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(arg, pmode);
      remoteObject.invokeRemoteMethod("setColumnInfoUsed");
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("setColumnInfoUsed", _stats_);
    }
  }

  /**
   *
   * @return java.lang.String[]
   */
  public java.lang.String[] getDisplayedColumns() {
    return ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).getDisplayedColumns();
  }

  /**
   *
   * @return java.lang.String[]
   */
  public java.lang.String[] _Remote_getDisplayedColumns()

  {
    // String-array slot null, request getDisplayedColumns; the array is null after a caught
    // failure.
    Object _stats_ = null;
    java.lang.String result[] = null;
    try {
      _stats_ = _RemoteObject_enter("_Remote_getDisplayedColumns");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getDisplayedColumns");
      result = remoteObject.getStringArrayArgument();
    } catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    } catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    } finally {
      _RemoteObject_exit("getDisplayedColumns", _stats_);
    }
    return result;
  }

  /**
   *
   * @param values java.lang.String[]
   */
  public void setDisplayedColumns(java.lang.String values[]) {
    ( (com.ralnoro.sasserver.summary.SummaryDelegate) _getDelegate()).setDisplayedColumns(values);
  }
    

    /**
     * Sends the whole array with addStringArrayArgument and pmode to setDisplayedColumns.
     */
    public void _Remote_setDisplayedColumns(String cols[]) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setDisplayedColumns");
            remoteObject.clearArguments();        
            remoteObject.addStringArrayArgument(cols, pmode); 
            // Both catch blocks return early; finally still calls _RemoteObject_exit with o, which
            // is null if enter itself failed.
            remoteObject.invokeRemoteMethod("setDisplayedColumns");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setDisplayedColumns",o);        } 

    }  

    public void setBufferSize(int size) {
        ((SummaryDelegate)_getDelegate()).setBufferSize(size);
    }

    /**
     * Sends size as an int with pmode to setBufferSize.
     */
    public void _Remote_setBufferSize(int size) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setBufferSize");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(size, pmode); 
            remoteObject.invokeRemoteMethod("setBufferSize");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setBufferSize",o);        } 

    }  

    public int getBufferSize() {
        return ((SummaryDelegate)_getDelegate()).getBufferSize();
    }

    /**
     * Int slot seeded from ret_, which is 0; returns inside try on success and 0 after a caught
     * failure.
     */
    public int _Remote_getBufferSize() {

        
        int ret_ = 0;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getBufferSize");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("getBufferSize");
			ret_ = remoteObject.getIntArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferSize",o);
        }
        return ret_;

    }  

    public void setBufferBlocks(int numBlocks) {
        ((SummaryDelegate)_getDelegate()).setBufferBlocks(numBlocks);
    }

    /**
     * Sends numBlocks as an int with pmode to setBufferBlocks.
     */
    public void _Remote_setBufferBlocks(int numBlocks) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setBufferBlocks");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(numBlocks, pmode); 
            remoteObject.invokeRemoteMethod("setBufferBlocks");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setBufferBlocks",o);        } 

    }  

    public int getBufferBlocks() {
        return ((SummaryDelegate)_getDelegate()).getBufferBlocks();
    }

    /**
     * Same shape as _Remote_getBufferSize, requesting getBufferBlocks; 0 after a caught failure.
     */
    public int _Remote_getBufferBlocks() {

        
        int ret_ = 0;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getBufferBlocks");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("getBufferBlocks");
			ret_ = remoteObject.getIntArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getBufferBlocks",o);
        }
        return ret_;

    }  

    public void commitRow(){
        ((SummaryDelegate)_getDelegate()).commitRow();
    }

    /**
     * Empty request to commitRow; _commitRow requests _COMMITROW instead.
     */
    public void _Remote_commitRow() {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_commitRow");
            remoteObject.clearArguments();        
            remoteObject.invokeRemoteMethod("commitRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("commitRow",o);        } 

    }  

    public void useBufferHints(BufferHints hints) {
        ((SummaryDelegate)_getDelegate()).useBufferHints(hints);
    }

    /**
     * The BufferHints object is sent through _j2bc_addObjectArgument with pmode to useBufferHints.
     */
    public void _Remote_useBufferHints(BufferHints hints) {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_useBufferHints");
            remoteObject.clearArguments();        
            _j2bc_addObjectArgument(hints, pmode); 
            remoteObject.invokeRemoteMethod("useBufferHints");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("useBufferHints",o);        } 

    }  

    /**
     * Forwards all three arguments unchanged, including the Class object for the column type; a
     * TableException from the delegate propagates.
     */
    public void addColumn(int col,Class colType,Object defValue) throws TableException {
        ((SummaryDelegate)_getDelegate()).addColumn(col,colType,defValue);
    }

    /**
     * Column index as an int, then the Class and the default value as object arguments, in that
     * order, to addColumn.
     */
    public void _Remote_addColumn(int col,Class colType,Object defValue) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addColumn");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(colType, pmode); 
            _j2bc_addObjectArgument(defValue, pmode); 
            remoteObject.invokeRemoteMethod("addColumn");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addColumn",o);        } 

    }  

    public void deleteColumn(int col) throws TableException {
        ((SummaryDelegate)_getDelegate()).deleteColumn(col);
    }

    /**
     * Sends the column index with pmode to deleteColumn.
     */
    public void _Remote_deleteColumn(int col) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_deleteColumn");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("deleteColumn");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("deleteColumn",o);        } 

    }  

    /**
     * TableException from the delegate propagates to the caller; nothing is caught in the
     * forwarder.
     */
    public Object getColumnDefaultValue(int col) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnDefaultValue(col);
    }

    public Object _Remote_getColumnDefaultValue(int col) throws TableException {

        // Double slot, then the column index, request getColumnDefaultValue.
        Object ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnDefaultValue");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("getColumnDefaultValue");
			// The result is null if the call failed and only a broadcast was made.
			ret_ = (Object)_j2bc_getObject(Object.class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnDefaultValue",o);
        }
        return ret_;

    }  

    public Object[] getColumnDefaultValues(int from,int to) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnDefaultValues(from,to);
    }

    /**
     * Double slot, then from and to as ints, request getColumnDefaultValues; the Object[] is
     * rebuilt by _j2bc_getObject and is null after a caught failure.
     */
    public Object[] _Remote_getColumnDefaultValues(int from,int to) throws TableException {

        Object[] ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnDefaultValues");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(from, pmode); 
            remoteObject.addIntArgument(to, pmode); 
            remoteObject.invokeRemoteMethod("getColumnDefaultValues");
			ret_ = (Object[])_j2bc_getObject(Object[].class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnDefaultValues",o);
        }
        return ret_;

    }  

    public boolean isColumnsDeletable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsDeletable();
    }

    /**
     * Boolean slot false, request isColumnsDeletable; false after a caught failure.
     */
    public boolean _Remote_isColumnsDeletable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsDeletable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsDeletable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsDeletable",o);
        }
        return ret_;

    }  

    public boolean isColumnsExtendable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsExtendable();
    }

    /**
     * Same shape as _Remote_isColumnsDeletable, request isColumnsExtendable.
     */
    public boolean _Remote_isColumnsExtendable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsExtendable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsExtendable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsExtendable",o);
        }
        return ret_;

    }  

    public boolean isColumnsInsertable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsInsertable();
    }

    /**
     * Same shape, request isColumnsInsertable; false after a caught failure.
     */
    public boolean _Remote_isColumnsInsertable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsInsertable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsInsertable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsInsertable",o);
        }
        return ret_;

    }  

    public boolean isColumnsRedefinable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isColumnsRedefinable();
    }

    /**
     * Same shape, request isColumnsRedefinable; false after a caught failure.
     */
    public boolean _Remote_isColumnsRedefinable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isColumnsRedefinable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isColumnsRedefinable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isColumnsRedefinable",o);
        }
        return ret_;

    }  

    public void setColumnDefaultValue(int col,Object newDefaultValue) throws TableException {
        ((SummaryDelegate)_getDelegate()).setColumnDefaultValue(col,newDefaultValue);
    }

    /**
     * Column index, then the new default as an object argument, to setColumnDefaultValue.
     */
    public void _Remote_setColumnDefaultValue(int col,Object newDefaultValue) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setColumnDefaultValue");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(newDefaultValue, pmode); 
            remoteObject.invokeRemoteMethod("setColumnDefaultValue");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setColumnDefaultValue",o);        } 

    }  

    public void setColumnClass(int col,Class newType) throws TableException {
        ((SummaryDelegate)_getDelegate()).setColumnClass(col,newType);
    }

    /**
     * Column index, then the Class as an object argument, to setColumnClass.
     */
    public void _Remote_setColumnClass(int col,Class newType) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_setColumnClass");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(col, pmode); 
            _j2bc_addObjectArgument(newType, pmode); 
            remoteObject.invokeRemoteMethod("setColumnClass");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("setColumnClass",o);        } 

    }  

    public void addRow(int row,Object[] newValues) throws TableException {
        ((SummaryDelegate)_getDelegate()).addRow(row,newValues);
    }

    /**
     * Row index and the values array as an object argument, to addRow; the one-argument overload
     * below sends only the index to the same server name.
     */
    public void _Remote_addRow(int row,Object[] newValues) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            _j2bc_addObjectArgument(newValues, pmode); 
            remoteObject.invokeRemoteMethod("addRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addRow",o);        } 

    }  

    public void addRow(int row) throws TableException {
        ((SummaryDelegate)_getDelegate()).addRow(row);
    }

    /**
     * Shares the enter name _Remote_addRow and the request name addRow with the two-argument
     * overload; only the number of arguments sent differs.
     */
    public void _Remote_addRow(int row) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_addRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            remoteObject.invokeRemoteMethod("addRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("addRow",o);        } 

    }  

    public boolean isRowsExtendable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsExtendable();
    }

    /**
     * Boolean slot, request isRowsExtendable; false after a caught failure.
     */
    public boolean _Remote_isRowsExtendable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsExtendable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsExtendable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsExtendable",o);
        }
        return ret_;

    }  

    public boolean isRowsInsertable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsInsertable();
    }

    /**
     * Boolean slot, request isRowsInsertable; false after a caught failure.
     */
    public boolean _Remote_isRowsInsertable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsInsertable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsInsertable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsInsertable",o);
        }
        return ret_;

    }  

    public void deleteRow(int row) throws TableException {
        ((SummaryDelegate)_getDelegate()).deleteRow(row);
    }

    /**
     * Sends the row index to deleteRow; _deleteRow requests _DELETEROW and returns an int.
     */
    public void _Remote_deleteRow(int row) throws TableException {


        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_deleteRow");
            remoteObject.clearArguments();        
            remoteObject.addIntArgument(row, pmode); 
            remoteObject.invokeRemoteMethod("deleteRow");			} catch (ServerBusyTimeoutException e) {            _RemoteObject_broadcast(e);			return;		} 		catch (RemoteSasException e) {            _RemoteObject_broadcast(new IOException(e.toString()));			return;		} finally {		    _RemoteObject_exit("deleteRow",o);        } 

    }  

    public boolean isRowsDeletable() throws TableException {
        return ((SummaryDelegate)_getDelegate()).isRowsDeletable();
    }

    /**
     * Boolean slot, request isRowsDeletable; false after a caught failure.
     */
    public boolean _Remote_isRowsDeletable() throws TableException {

        
        boolean ret_ = false;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_isRowsDeletable");
            remoteObject.clearArguments();        
            remoteObject.addBooleanArgument(ret_, 12);
            remoteObject.invokeRemoteMethod("isRowsDeletable");
			ret_ = remoteObject.getBooleanArgument();
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("isRowsDeletable",o);
        }
        return ret_;

    }  

    public Class getColumnClass(int col) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnClass(col);
    }

    public Class _Remote_getColumnClass(int col) throws TableException {

        // Double slot, then the column index, request getColumnClass; null after a caught failure.
        Class ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnClass");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(col, pmode); 
            remoteObject.invokeRemoteMethod("getColumnClass");
			// Result is cast to Class; the java.lang.Class literal supplies the expected
			// type to _j2bc_getObject.
			ret_ = (Class)_j2bc_getObject(Class.class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnClass",o);
        }
        return ret_;

    }  

    public Class[] getColumnClasses(int from,int to) throws TableException {
        return ((SummaryDelegate)_getDelegate()).getColumnClasses(from,to);
    }

    public Class[] _Remote_getColumnClasses(int from,int to) throws TableException {

        // Double slot, then from and to, request getColumnClasses.
        Class[] ret_ = null;

        Object o=null;
        try {
            o=_RemoteObject_enter("_Remote_getColumnClasses");
            remoteObject.clearArguments();        
            remoteObject.addDoubleArgument(0.0d, 12);
            remoteObject.addIntArgument(from, pmode); 
            remoteObject.addIntArgument(to, pmode); 
            remoteObject.invokeRemoteMethod("getColumnClasses");
			// Reads a Class array; null after a broadcast failure.
			ret_ = (Class[])_j2bc_getObject(Class[].class);
			return ret_;
        } catch (ServerBusyTimeoutException e) {
            _RemoteObject_broadcast(e);
        } catch (RemoteSasException e) {            
            _RemoteObject_broadcast(new IOException(e.toString()));
        } finally {
            _RemoteObject_exit("getColumnClasses",o);
        }
        return ret_;

    }  

    public int countColumns(int fc) throws TableException {
        // The parameter named fc is forwarded as is; the request method calls the same value
        // model.
        return ((SummaryDelegate)_getDelegate()).countColumns(fc);
    }
    /**
     * Int slot, then the value, request countColumns; 0 after a caught failure. The
     * RemoteSasException is wrapped into a local IOException before broadcasting, with the same
     * effect as the one-expression form used elsewhere.
     */
    public int _Remote_countColumns(int model) throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_countColumns");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("countColumns");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("countColumns", marker);
        }
        return $rv;
    }

    public int countRows(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).countRows(model);
    }

    /**
     * Same shape as _Remote_countColumns, request countRows; 0 after a caught failure.
     */
    public int _Remote_countRows(int model) throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_countRows");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("countRows");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("countRows", marker);
        }
        return $rv;
    }

    public Object getCell(int row, int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCell(row, model);
    }

    /**
     * Double slot, then row and the second index, request getCell; the cell comes back through
     * _j2bc_getObject(Object.class) and is null after a caught failure.
     */
    public Object _Remote_getCell(int row, int model) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCell");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getCell");
            $rv = _j2bc_getObject(Object.class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCell", marker);
        }
        return $rv;
    }

    public Object[][] getCells(int start_row, int start_column, int end_row, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCells(start_row, start_column, end_row, end_column);
    }

    /**
     * Double slot, then start_row, start_column, end_row, end_column in that order. Example:
     * _Remote_getCells(0, 0, 9, 3) sends 0, 0, 9, 3 after the slot; the Object[][] is rebuilt by
     * _j2bc_getObject and is null after a caught failure.
     */
    public Object[][] _Remote_getCells(int start_row, int start_column, int end_row, int end_column) throws TableException {
        Object[][] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCells");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            remoteObject.invokeRemoteMethod("getCells");
            $rv = (Object[][]) _j2bc_getObject(Object[][].class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCells", marker);
        }
        return $rv;
    }

    public java.lang.Class getCellClass(int row, int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCellClass(row, model);
    }

    /**
     * Double slot, then row and the second index, request getCellClass; the Class is rebuilt
     * through _j2bc_getObject.
     */
    public java.lang.Class _Remote_getCellClass(int row, int model) throws TableException {
        java.lang.Class $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCellClass");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getCellClass");
            $rv = (java.lang.Class) _j2bc_getObject(Class.class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCellClass", marker);
        }
        return $rv;
    }

    public java.lang.Class[][] getCellClasses(int start_row, int start_column, int end_row, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getCellClasses(start_row, start_column, end_row, end_column);
    }

    /**
     * Same four-corner argument order as _Remote_getCells, request getCellClasses, result
     * Class[][].
     */
    public java.lang.Class[][] _Remote_getCellClasses(int start_row, int start_column, int end_row, int end_column) throws TableException {
        java.lang.Class[][] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getCellClasses");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            remoteObject.invokeRemoteMethod("getCellClasses");
            $rv = (java.lang.Class[][]) _j2bc_getObject(Class[][].class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getCellClasses", marker);
        }
        return $rv;
    }

    public Object[] getColumn(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumn(model);
    }

    /**
     * Double slot and the index, request getColumn, result Object[]; null after a caught failure.
     */
    public Object[] _Remote_getColumn(int model) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumn");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getColumn");
            $rv = (Object[]) _j2bc_getObject(Object[].class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumn", marker);
        }
        return $rv;
    }

    public int getColumnCount() throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnCount();
    }

    /**
     * Int slot, request getColumnCount; 0 after a caught failure. _getColumnCount requests
     * _GETCOLUMNCOUNT instead.
     */
    public int _Remote_getColumnCount() throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumnCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getColumnCount");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumnCount", marker);
        }
        return $rv;
    }

    public Object[] getRow(int model) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRow(model);
    }

    /**
     * Double slot and the index, request getRow, result Object[]; null after a caught failure.
     */
    public Object[] _Remote_getRow(int model) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRow");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(model, pmode);
            remoteObject.invokeRemoteMethod("getRow");
            $rv = (Object[]) _j2bc_getObject(Object[].class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRow", marker);
        }
        return $rv;
    }

    public int getRowCount() throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowCount();
    }

    /**
     * Int slot, request getRowCount; _getRowCount requests _GETROWCOUNT.
     */
    public int _Remote_getRowCount() throws TableException {
        int $rv = 0;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowCount");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(0, 12);
            remoteObject.invokeRemoteMethod("getRowCount");
            $rv = remoteObject.getIntArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowCount", marker);
        }
        return $rv;
    }

    public boolean isCellsModifiable() {
        return ((SummaryDelegate) _getDelegate()).isCellsModifiable();
    }

    /**
     * Boolean slot, request isCellsModifiable; false after a caught failure.
     */
    public boolean _Remote_isCellsModifiable() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isCellsModifiable");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isCellsModifiable");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isCellsModifiable", marker);
        }
        return $rv;
    }

    public boolean isMultipleRowUpdateSupported() {
        return ((SummaryDelegate) _getDelegate()).isMultipleRowUpdateSupported();
    }

    /**
     * Boolean slot, request isMultipleRowUpdateSupported; false after a caught failure.
     */
    public boolean _Remote_isMultipleRowUpdateSupported() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isMultipleRowUpdateSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isMultipleRowUpdateSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isMultipleRowUpdateSupported", marker);
        }
        return $rv;
    }

    public boolean isMultipleColumnUpdateSupported() {
        return ((SummaryDelegate) _getDelegate()).isMultipleColumnUpdateSupported();
    }

    /**
     * Boolean slot, request isMultipleColumnUpdateSupported; false after a caught failure.
     */
    public boolean _Remote_isMultipleColumnUpdateSupported() {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isMultipleColumnUpdateSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isMultipleColumnUpdateSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isMultipleColumnUpdateSupported", marker);
        }
        return $rv;
    }

    public void setCell(int row, int column, Object data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setCell(row, column, data);
    }

    /**
     * Row, column, then the data as an object argument, to setCell; no result slot is registered.
     */
    public void _Remote_setCell(int row, int column, Object data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setCell");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(row, pmode);
            remoteObject.addIntArgument(column, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setCell");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setCell", marker);
        }
    }

    public void setCells(int start_row, int start_column, int end_row, int end_column, Object[][] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setCells(start_row, start_column, end_row, end_column, data);
    }

    /**
     * Four corner ints in the order start_row, start_column, end_row, end_column, then the data
     * array as an object argument, to setCells.
     */
    public void _Remote_setCells(int start_row, int start_column, int end_row, int end_column, Object[][] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setCells");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(start_column, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.addIntArgument(end_column, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setCells");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setCells", marker);
        }
    }

    public void setColumn(int column, Object[] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setColumn(column, data);
    }

    /**
     * Column index and the array as an object argument, to setColumn.
     */
    public void _Remote_setColumn(int column, Object[] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setColumn");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(column, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setColumn");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setColumn", marker);
        }
    }

    public void setRow(int row, Object[] data) throws TableException {
        ((SummaryDelegate) _getDelegate()).setRow(row, data);
    }

    /**
     * Row index and the array as an object argument, to setRow; _setRow(int, HListInterface,
     * HListInterface) requests _SETROW with lists instead.
     */
    public void _Remote_setRow(int row, Object[] data) throws TableException {
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_setRow");
            remoteObject.clearArguments();
            remoteObject.addIntArgument(row, pmode);
            _j2bc_addObjectArgument(data, pmode);
            remoteObject.invokeRemoteMethod("setRow");
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("setRow", marker);
        }
    }

    public Object getRowLabel(int row) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowLabel(row);
    }

    /**
     * Double slot and the row index, request getRowLabel; null after a caught failure.
     */
    public Object _Remote_getRowLabel(int row) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowLabel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(row, pmode);
            remoteObject.invokeRemoteMethod("getRowLabel");
            $rv = _j2bc_getObject(Object.class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowLabel", marker);
        }
        return $rv;
    }

    public Object[] getRowLabels(int start_row, int end_row) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getRowLabels(start_row, end_row);
    }

    /**
     * Double slot, start_row, end_row, request getRowLabels, result Object[].
     */
    public Object[] _Remote_getRowLabels(int start_row, int end_row) throws TableException {
        Object[] $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getRowLabels");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(start_row, pmode);
            remoteObject.addIntArgument(end_row, pmode);
            remoteObject.invokeRemoteMethod("getRowLabels");
            $rv = (Object[]) _j2bc_getObject(Object[].class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getRowLabels", marker);
        }
        return $rv;
    }

    public boolean isRowLabelsSupported() throws TableException {
        return ((SummaryDelegate) _getDelegate()).isRowLabelsSupported();
    }

    /**
     * Requests isRowLabelsSupported; _Remote_isRowsLabelSupported below requests the differently
     * spelled isRowsLabelSupported.
     */
    public boolean _Remote_isRowLabelsSupported() throws TableException {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isRowLabelsSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isRowLabelsSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isRowLabelsSupported", marker);
        }
        return $rv;
    }

    public boolean isRowsLabelSupported() throws TableException {
        return ((SummaryDelegate) _getDelegate()).isRowsLabelSupported();
    }

    /**
     * Requests isRowsLabelSupported with a boolean slot; false after a caught failure.
     */
    public boolean _Remote_isRowsLabelSupported() throws TableException {
        boolean $rv = false;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_isRowsLabelSupported");
            remoteObject.clearArguments();
            remoteObject.addBooleanArgument(false, 12);
            remoteObject.invokeRemoteMethod("isRowsLabelSupported");
            $rv = remoteObject.getBooleanArgument();
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("isRowsLabelSupported", marker);
        }
        return $rv;
    }

    public Object getColumnLabel(int column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnLabel(column);
    }

    /**
     * Double slot and the column index, request getColumnLabel; null after a caught failure.
     */
    public Object _Remote_getColumnLabel(int column) throws TableException {
        Object $rv = null;
        Object marker = null;
        try {
            marker = _RemoteObject_enter("_Remote_getColumnLabel");
            remoteObject.clearArguments();
            remoteObject.addDoubleArgument(0, 12);
            remoteObject.addIntArgument(column, pmode);
            remoteObject.invokeRemoteMethod("getColumnLabel");
            $rv = _j2bc_getObject(Object.class);
        } catch (ServerBusyTimeoutException x) {
            _RemoteObject_broadcast(x);
        } catch (RemoteSasException x_1) {
            IOException iox = new IOException(x_1.toString());
            _RemoteObject_broadcast(iox);
        } finally {
            _RemoteObject_exit("getColumnLabel", marker);
        }
        return $rv;
    }

    public Object[] getColumnLabels(int start_column, int end_column) throws TableException {
        return ((SummaryDelegate) _getDelegate()).getColumnLabels(start_column, end_column);
    }

  public Object[] _Remote_getColumnLabels(int minCol,int maxCol) throws TableException {
    // Double slot, minCol, maxCol, request getColumnLabels; null after a caught failure.
    Object[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnLabels");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(minCol, pmode);
      remoteObject.addIntArgument(maxCol, pmode);
      remoteObject.invokeRemoteMethod("getColumnLabels");
      // Array results come back through the generic object reader rather than a typed
      // reader, so the cast must match the array class requested here.
      returnValue = (Object[]) _j2bc_getObject(Object[].class);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getColumnLabels",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnLabels(int,int)


  public boolean isColumnLabelsSupported() throws TableException {
    return ((SummaryDelegate) _getDelegate()).isColumnLabelsSupported();
  } // isColumnLabelsSupported()

  /**
   * Requests isColumnLabelsSupported; isColumnsLabelSupported below is a separate, differently
   * spelled request.
   */
  public boolean _Remote_isColumnLabelsSupported() throws TableException {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_isColumnLabelsSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnLabelsSupported");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("isColumnLabelsSupported",reqToken);
    }
    return(returnValue);
  } //_Remote_isColumnLabelsSupported()


  public boolean isColumnsLabelSupported() throws TableException {
    return ((SummaryDelegate) _getDelegate()).isColumnsLabelSupported();
  } // isColumnsLabelSupported()

  /**
   * Requests isColumnsLabelSupported with a boolean slot; false after a caught failure.
   */
  public boolean _Remote_isColumnsLabelSupported() throws TableException {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_isColumnsLabelSupported");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      remoteObject.invokeRemoteMethod("isColumnsLabelSupported");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("isColumnsLabelSupported",reqToken);
    }
    return(returnValue);
  } //_Remote_isColumnsLabelSupported()


  public void setFormattedCell(int row,int column,String value) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedCell(row,column,value);
  } // setFormattedCell()

  /**
   * Row, column, then the formatted string, to setFormattedCell.
   */
  public void _Remote_setFormattedCell(int row,int column,String value) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedCell");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(value, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCell");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedCell",reqToken);
    }
  } //_Remote_setFormattedCell(int,int,String)


  public void setFormattedCells(int minRow,int minColumn,int maxRow,int maxColumn,String[][] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedCells(minRow,minColumn,maxRow,maxColumn,values);
  } // setFormattedCells()

  /**
   * Four corner ints, then the String[][] through addStringArray2DArgument, to setFormattedCells;
   * the corner order matches _Remote_setCells.
   */
  public void _Remote_setFormattedCells(int minRow,int minColumn,int maxRow,int maxColumn,String[][] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedCells");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(minRow, pmode);
      remoteObject.addIntArgument(minColumn, pmode);
      remoteObject.addIntArgument(maxRow, pmode);
      remoteObject.addIntArgument(maxColumn, pmode);
      remoteObject.addStringArray2DArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedCells");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedCells",reqToken);
    }
  } //_Remote_setFormattedCells(int,int,int,int,String[][])


  public void setFormattedColumn(int col,String[] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedColumn(col,values);
  } // setFormattedColumn()

  /**
   * Column index and a String[] through addStringArrayArgument, to setFormattedColumn.
   */
  public void _Remote_setFormattedColumn(int col,String[] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedColumn");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addStringArrayArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedColumn");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedColumn",reqToken);
    }
  } //_Remote_setFormattedColumn(int,String[])


  public void setFormattedRow(int row,String[] values) throws TableException {
    ((SummaryDelegate) _getDelegate()).setFormattedRow(row,values);
  } // setFormattedRow()

  /**
   * Row index and a String[], to setFormattedRow.
   */
  public void _Remote_setFormattedRow(int row,String[] values) throws TableException {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_setFormattedRow");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addStringArrayArgument(values, pmode);
      remoteObject.invokeRemoteMethod("setFormattedRow");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("setFormattedRow",reqToken);
    }
  } //_Remote_setFormattedRow(int,String[])


  public String getFormattedCell(int col,int row) throws TableException {
    // The parameters are col then row, the reverse of setFormattedCell(row, column, value); both
    // are forwarded in the order received.
    return ((SummaryDelegate) _getDelegate()).getFormattedCell(col,row);
  } // getFormattedCell()

  /**
   * String slot, then col and row in that order, request getFormattedCell; null after a caught
   * failure.
   */
  public String _Remote_getFormattedCell(int col,int row) throws TableException {
    String returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedCell");
      remoteObject.clearArguments();
      remoteObject.addStringArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCell");
      returnValue = remoteObject.getStringArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedCell",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedCell(int,int)


  public String[][] getFormattedCells(int col,int row,int width,int height) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedCells(col,row,width,height);
  } // getFormattedCells()

  /**
   * Two-dimensional string slot, then col, row, width and height, request getFormattedCells; this
   * signature names its last two values width and height rather than a second corner as
   * setFormattedCells does.
   */
  public String[][] _Remote_getFormattedCells(int col,int row,int width,int height) throws TableException {
    String[][] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedCells");
      remoteObject.clearArguments();
      remoteObject.addStringArray2DArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.addIntArgument(width, pmode);
      remoteObject.addIntArgument(height, pmode);
      remoteObject.invokeRemoteMethod("getFormattedCells");
      returnValue = remoteObject.getStringArray2DArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedCells",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedCells(int,int,int,int)


  public String[] getFormattedColumn(int col) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedColumn(col);
  } // getFormattedColumn()

  /**
   * String-array slot and the column index, request getFormattedColumn; null after a caught
   * failure.
   */
  public String[] _Remote_getFormattedColumn(int col) throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedColumn");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(col, pmode);
      remoteObject.invokeRemoteMethod("getFormattedColumn");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedColumn",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedColumn(int)


  public String[] getFormattedRow(int row) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getFormattedRow(row);
  } // getFormattedRow()

  /**
   * String-array slot and the row index, request getFormattedRow; null after a caught failure.
   */
  public String[] _Remote_getFormattedRow(int row) throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getFormattedRow");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.addIntArgument(row, pmode);
      remoteObject.invokeRemoteMethod("getFormattedRow");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getFormattedRow",reqToken);
    }
    return(returnValue);
  } //_Remote_getFormattedRow(int)


  public String[] getColumnInfoNames() throws TableException {
    return ((SummaryDelegate) _getDelegate()).getColumnInfoNames();
  } // getColumnInfoNames()

  /**
   * String-array slot only, request getColumnInfoNames; null after a caught failure.
   */
  public String[] _Remote_getColumnInfoNames() throws TableException {
    String[] returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnInfoNames");
      remoteObject.clearArguments();
      remoteObject.addStringArrayArgument(null, 12);
      remoteObject.invokeRemoteMethod("getColumnInfoNames");
      returnValue = remoteObject.getStringArrayArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getColumnInfoNames",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnInfoNames()


  public Object getColumnInfo(int col,String name) throws TableException {
    return ((SummaryDelegate) _getDelegate()).getColumnInfo(col,name);
  } // getColumnInfo()

  /**
   * Double slot, column index, then name, request getColumnInfo; the value is rebuilt as Object
   * and is null after a caught failure.
   */
  public Object _Remote_getColumnInfo(int column,String name) throws TableException {
    Object returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getColumnInfo");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(column, pmode);
      remoteObject.addStringArgument(name, pmode);
      remoteObject.invokeRemoteMethod("getColumnInfo");
      returnValue = (Object) _j2bc_getObject(Object.class);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getColumnInfo",reqToken);
    }
    return(returnValue);
  } //_Remote_getColumnInfo(int,String)


  public Object clone() throws CloneNotSupportedException {
    // Returns whatever the delegate's clone returns; super.clone() is not called here.
    return ((SummaryDelegate) _getDelegate()).clone();
  } // clone()

  /**
   * Double slot only, request clone; caught failures return null rather than the declared
   * CloneNotSupportedException.
   */
  public Object _Remote_clone() throws CloneNotSupportedException {
    Object returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_clone");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("clone");
      returnValue = (Object) _j2bc_getObject(Object.class);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("clone",reqToken);
    }
    return(returnValue);
  } //_Remote_clone()


  public int getIndex(Object obj,int start) {
    return ((SummaryDelegate) _getDelegate()).getIndex(obj,start);
  } // getIndex()

  /**
   * Int slot, then obj as an object argument and start as an int, request getIndex; 0 after a
   * caught failure.
   */
  public int _Remote_getIndex(Object obj,int start) {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getIndex");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getIndex",reqToken);
    }
    return(returnValue);
  } //_Remote_getIndex(Object,int)


  public Enumeration getItems(int from,int count) {
    return ((SummaryDelegate) _getDelegate()).getItems(from,count);
  } // getItems()

  /**
   * Double slot, from and count, request getItems; shares the enter name _Remote_getItems and the
   * exit name getItems with the no-argument overload.
   */
  public Enumeration _Remote_getItems(int from,int count) {
    Enumeration returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      // The Enumeration result is read as a generic object.
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.addIntArgument(from, pmode);
      remoteObject.addIntArgument(count, pmode);
      remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration) _j2bc_getObject(Enumeration.class);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getItems",reqToken);
    }
    return(returnValue);
  } //_Remote_getItems(int,int)


  public int getLastIndex(Object obj,int start) {
    return ((SummaryDelegate) _getDelegate()).getLastIndex(obj,start);
  } // getLastIndex()

  /**
   * Same argument shape as _Remote_getIndex, request getLastIndex; 0 after a caught failure.
   */
  public int _Remote_getLastIndex(Object obj,int start) {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getLastIndex");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      _j2bc_addObjectArgument(obj, pmode);
      remoteObject.addIntArgument(start, pmode);
      remoteObject.invokeRemoteMethod("getLastIndex");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getLastIndex",reqToken);
    }
    return(returnValue);
  } //_Remote_getLastIndex(Object,int)


  public boolean contains(Object item) {
    return ((SummaryDelegate) _getDelegate()).contains(item);
  } // contains()

  /**
   * Boolean slot, then item as an object argument, request contains; false after a caught failure.
   */
  public boolean _Remote_contains(Object item) {
    boolean returnValue = false; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_contains");
      remoteObject.clearArguments();
      remoteObject.addBooleanArgument(false, 12);
      _j2bc_addObjectArgument(item, pmode);
      remoteObject.invokeRemoteMethod("contains");
      returnValue = remoteObject.getBooleanArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("contains",reqToken);
    }
    return(returnValue);
  } //_Remote_contains(Object)


  public void apply(com.ralnoro.util.ApplyInterface applyObject) {
    ((SummaryDelegate) _getDelegate()).apply(applyObject);
  } // apply()

  /**
   * Sends the apply object through _j2bc_addObjectArgument to apply; nothing is read back.
   */
  public void _Remote_apply(com.ralnoro.util.ApplyInterface applyObject) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_apply");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(applyObject, pmode);
      remoteObject.invokeRemoteMethod("apply");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("apply",reqToken);
    }
  } //_Remote_apply(com.ralnoro.util.ApplyInterface)


  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    ((SummaryDelegate) _getDelegate()).addContentsChangedListener(cc);
  } // addContentsChangedListener()

  /**
   * Sends the listener through _j2bc_addObjectArgument to addContentsChangedListener.
   */
  public void _Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_addContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(cc, pmode);
      remoteObject.invokeRemoteMethod("addContentsChangedListener");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("addContentsChangedListener",reqToken);
    }
  } //_Remote_addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)


  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    ((SummaryDelegate) _getDelegate()).removeContentsChangedListener(cc);
  } // removeContentsChangedListener()

  /**
   * Sends the listener through _j2bc_addObjectArgument to removeContentsChangedListener.
   */
  public void _Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener cc) {
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_removeContentsChangedListener");
      remoteObject.clearArguments();
      _j2bc_addObjectArgument(cc, pmode);
      remoteObject.invokeRemoteMethod("removeContentsChangedListener");
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("removeContentsChangedListener",reqToken);
    }
  } //_Remote_removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener)


  public int count() {
    return ((SummaryDelegate) _getDelegate()).count();
  } // count()

  /**
   * Int slot, request count; 0 after a caught failure.
   */
  public int _Remote_count() {
    int returnValue = 0; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_count");
      remoteObject.clearArguments();
      remoteObject.addIntArgument(0, 12);
      remoteObject.invokeRemoteMethod("count");
      returnValue = remoteObject.getIntArgument();
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("count",reqToken);
    }
    return(returnValue);
  } //_Remote_count()


  public Enumeration getItems() {
    return ((SummaryDelegate) _getDelegate()).getItems();
  } // getItems()

  /**
   * Double slot only, request getItems, result an Enumeration rebuilt by _j2bc_getObject; null
   * after a caught failure.
   */
  public Enumeration _Remote_getItems() {
    Enumeration returnValue = null; // default
    Object reqToken = null;
    try {
      reqToken = _RemoteObject_enter("_Remote_getItems");
      remoteObject.clearArguments();
      remoteObject.addDoubleArgument(0.0, 12);
      remoteObject.invokeRemoteMethod("getItems");
      returnValue = (Enumeration) _j2bc_getObject(Enumeration.class);
    }
    catch (com.ralnoro.rmi.ServerBusyTimeoutException e) {
      _RemoteObject_broadcast(e);
    }
    catch (com.ralnoro.net.server.RemoteSasException e) {
      _RemoteObject_broadcast(new java.io.IOException(e.toString()));
    }
    finally{
      _RemoteObject_exit("getItems",reqToken);
    }
    return(returnValue);
  } //_Remote_getItems()


  public Object get(int index) {
    return ((SummaryDelegate) _getDelegate()).get(index);
  } // get()

   /**
    * Double slot, then vInt, request get; the result is rebuilt as Object and is null after a
    * caught failure.
    */
   public Object _Remote_get(int vInt) {
      Object _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_get");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.addIntArgument(vInt, pmode);
         remoteObject.invokeRemoteMethod("get");
         _ret = _j2bc_getObject(Object.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("get", _Remote_token);
      }
      return _ret;
   }

   public void contentsChanged(ContentsChangedEvent evt) {
      ((SummaryDelegate)_getDelegate()).contentsChanged(evt);
   }

   /**
    * Sends the event as an object argument to contentsChanged.
    */
   public void _Remote_contentsChanged(ContentsChangedEvent evt) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_contentsChanged");
         remoteObject.clearArguments();
         _j2bc_addObjectArgument(evt, pmode);
         remoteObject.invokeRemoteMethod("contentsChanged");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("contentsChanged", _Remote_token);
      }
   }

   public void disableEvents() {
      ((SummaryDelegate)_getDelegate()).disableEvents();
   }

   /**
    * Empty request to disableEvents.
    */
   public void _Remote_disableEvents() {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_disableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("disableEvents");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("disableEvents", _Remote_token);
      }
   }

   public void enableEvents() {
      ((SummaryDelegate)_getDelegate()).enableEvents();
   }

   /**
    * Empty request to enableEvents.
    */
   public void _Remote_enableEvents() {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_enableEvents");
         remoteObject.clearArguments();
         remoteObject.invokeRemoteMethod("enableEvents");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("enableEvents", _Remote_token);
      }
   }

   public String[] formatValues(int ignoredRow, Object[] rowValues) throws TableException {
      // ignoredRow is forwarded unchanged despite its name.
      return ((SummaryDelegate)_getDelegate()).formatValues(ignoredRow, rowValues);
   }

   /**
    * String-array slot, then ignoredRow as an int and rowValues as an object argument, request
    * formatValues; ignoredRow is sent like any other input.
    */
   public String[] _Remote_formatValues(int ignoredRow, Object[] rowValues) throws TableException {
      String[] _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_formatValues");
         remoteObject.clearArguments();
         remoteObject.addStringArrayArgument(null, 12);
         remoteObject.addIntArgument(ignoredRow, pmode);
         _j2bc_addObjectArgument(rowValues, pmode);
         remoteObject.invokeRemoteMethod("formatValues");
         _ret = remoteObject.getStringArrayArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("formatValues", _Remote_token);
      }
      return _ret;
   }

   public NodeInterface getRoot() {
      return ((SummaryDelegate)_getDelegate()).getRoot();
   }

   /**
    * Double slot only, request getRoot, result NodeInterface; null after a caught failure.
    */
   public NodeInterface _Remote_getRoot() {
      NodeInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getRoot");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getRoot");
         _ret = (NodeInterface) _j2bc_getObject(NodeInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getRoot", _Remote_token);
      }
      return _ret;
   }

   public int getLevelColumn() {
      return ((SummaryDelegate)_getDelegate()).getLevelColumn();
   }

   /**
    * Int slot, request getLevelColumn; 0 after a caught failure.
    */
   public int _Remote_getLevelColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getLevelColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getLevelColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getLevelColumn", _Remote_token);
      }
      return _ret;
   }

   public void setLevelColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setLevelColumn(_i);
   }

   /**
    * Sends _i with pmode to setLevelColumn.
    */
   public void _Remote_setLevelColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setLevelColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setLevelColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setLevelColumn", _Remote_token);
      }
   }

   public int getTextColumn() {
      return ((SummaryDelegate)_getDelegate()).getTextColumn();
   }

   /**
    * Int slot, request getTextColumn; 0 after a caught failure.
    */
   public int _Remote_getTextColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getTextColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getTextColumn", _Remote_token);
      }
      return _ret;
   }

   public void setTextColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setTextColumn(_i);
   }

   /**
    * Sends _i with pmode to setTextColumn.
    */
   public void _Remote_setTextColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setTextColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setTextColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setTextColumn", _Remote_token);
      }
   }

   public int getIndexColumn() {
      return ((SummaryDelegate)_getDelegate()).getIndexColumn();
   }

   /**
    * Int slot, request getIndexColumn; 0 after a caught failure.
    */
   public int _Remote_getIndexColumn() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getIndexColumn");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getIndexColumn", _Remote_token);
      }
      return _ret;
   }

   public void setIndexColumn(int _i) {
      ((SummaryDelegate)_getDelegate()).setIndexColumn(_i);
   }

   /**
    * Sends _i with pmode to setIndexColumn.
    */
   public void _Remote_setIndexColumn(int _i) {
      Object _Remote_token = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_setIndexColumn");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(_i, pmode);
         remoteObject.invokeRemoteMethod("setIndexColumn");
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("setIndexColumn", _Remote_token);
      }
   }

   public String getNodeExpandedText() {
      return ((SummaryDelegate)_getDelegate()).getNodeExpandedText();
   }

   /**
    * String slot, request getNodeExpandedText; null after a caught failure.
    */
   public String _Remote_getNodeExpandedText() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeExpandedText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeExpandedText");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeExpandedText", _Remote_token);
      }
      return _ret;
   }

   public String getNodeText() {
      return ((SummaryDelegate)_getDelegate()).getNodeText();
   }

   /**
    * String slot, request getNodeText; null after a caught failure.
    */
   public String _Remote_getNodeText() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeText");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeText");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeText", _Remote_token);
      }
      return _ret;
   }

   public String getNodeType() {
      return ((SummaryDelegate)_getDelegate()).getNodeType();
   }

   /**
    * String slot, request getNodeType; null after a caught failure.
    */
   public String _Remote_getNodeType() {
      String _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeType");
         remoteObject.clearArguments();
         remoteObject.addStringArgument(null, 12);
         remoteObject.invokeRemoteMethod("getNodeType");
         _ret = remoteObject.getStringArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeType", _Remote_token);
      }
      return _ret;
   }

   public int countNodeChildren(int index) {
      return ((SummaryDelegate)_getDelegate()).countNodeChildren(index);
   }

   /**
    * Int slot and the index, request countNodeChildren; 0 after a caught failure.
    */
   public int _Remote_countNodeChildren(int index) {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_countNodeChildren");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.addIntArgument(index, pmode);
         remoteObject.invokeRemoteMethod("countNodeChildren");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("countNodeChildren", _Remote_token);
      }
      return _ret;
   }

   public int getNodeChildCount() {
      return ((SummaryDelegate)_getDelegate()).getNodeChildCount();
   }

   /**
    * Int slot, request getNodeChildCount; no index is sent, unlike countNodeChildren.
    */
   public int _Remote_getNodeChildCount() {
      int _ret;
      Object _Remote_token = null;
      _ret = 0;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChildCount");
         remoteObject.clearArguments();
         remoteObject.addIntArgument(0, 12);
         remoteObject.invokeRemoteMethod("getNodeChildCount");
         _ret = remoteObject.getIntArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildCount", _Remote_token);
      }
      return _ret;
   }

   public boolean isLeafNode() {
      return ((SummaryDelegate)_getDelegate()).isLeafNode();
   }

   /**
    * Boolean slot, request isLeafNode; setLeafNode sends the flag through its own request.
    */
   public boolean _Remote_isLeafNode() {
      boolean _ret;
      Object _Remote_token = null;
      _ret = false;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_isLeafNode");
         remoteObject.clearArguments();
         remoteObject.addBooleanArgument(false, 12);
         remoteObject.invokeRemoteMethod("isLeafNode");
         _ret = remoteObject.getBooleanArgument();
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("isLeafNode", _Remote_token);
      }
      return _ret;
   }

   public SimpleNodeInterface getNodeChild(int i) {
      return ((SummaryDelegate)_getDelegate()).getNodeChild(i);
   }

   /**
    * Double slot and the index, request getNodeChild, result SimpleNodeInterface.
    */
   public SimpleNodeInterface _Remote_getNodeChild(int i) {
      SimpleNodeInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChild");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.addIntArgument(i, pmode);
         remoteObject.invokeRemoteMethod("getNodeChild");
         _ret = (SimpleNodeInterface) _j2bc_getObject(SimpleNodeInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChild", _Remote_token);
      }
      return _ret;
   }

   public SimpleNodeInterface[] getNodeChildren(int start, int count) {
      return ((SummaryDelegate)_getDelegate()).getNodeChildren(start, count);
   }

   /**
    * Double slot, start and count, request getNodeChildren.
    */
   public SimpleNodeInterface[] _Remote_getNodeChildren(int start, int count) {
      SimpleNodeInterface[] _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getNodeChildren");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.addIntArgument(start, pmode);
         remoteObject.addIntArgument(count, pmode);
         remoteObject.invokeRemoteMethod("getNodeChildren");
         // The array class tells the decoder to build a
         // SimpleNodeInterface[]. A plain Object[] would fail this cast.
         _ret = (SimpleNodeInterface[]) _j2bc_getObject(SimpleNodeInterface[].class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getNodeChildren", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getDefaultIcon() {
      return ((SummaryDelegate)_getDelegate()).getDefaultIcon();
   }

   /**
    * All four icon getters return null on failure.
    */
   public IconInterface _Remote_getDefaultIcon() {
      // Double slot only, request getDefaultIcon.
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getDefaultIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getDefaultIcon");
         _ret = (IconInterface) _j2bc_getObject(IconInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getDefaultIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getExpandedIcon() {
      return ((SummaryDelegate)_getDelegate()).getExpandedIcon();
   }

   public IconInterface _Remote_getExpandedIcon() {
      // Same shape as _Remote_getDefaultIcon, request getExpandedIcon.
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getExpandedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getExpandedIcon");
         _ret = (IconInterface) _j2bc_getObject(IconInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getExpandedIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getSelectedIcon() {
      return ((SummaryDelegate)_getDelegate()).getSelectedIcon();
   }

   public IconInterface _Remote_getSelectedIcon() {
      // Same shape, request getSelectedIcon.
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getSelectedIcon");
         _ret = (IconInterface) _j2bc_getObject(IconInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getSelectedIcon", _Remote_token);
      }
      return _ret;
   }

   public IconInterface getExpandedSelectedIcon() {
      return ((SummaryDelegate)_getDelegate()).getExpandedSelectedIcon();
   }

   public IconInterface _Remote_getExpandedSelectedIcon() {
      // Same shape, request getExpandedSelectedIcon.
      IconInterface _ret;
      Object _Remote_token = null;
      _ret = null;
      try {
         _Remote_token = _RemoteObject_enter("_Remote_getExpandedSelectedIcon");
         remoteObject.clearArguments();
         remoteObject.addDoubleArgument(0.0, 12);
         remoteObject.invokeRemoteMethod("getExpandedSelectedIcon");
         _ret = (IconInterface) _j2bc_getObject(IconInterface.class);
      } catch(ServerBusyTimeoutException e) {
         _RemoteObject_broadcast(e);
      } catch(RemoteSasException exception) {
         _RemoteObject_broadcast(new IOException(exception.toString()));
      } finally {
         _RemoteObject_exit("getExpandedSelectedIcon", _Remote_token);
      }
      return _ret;
   }
}
// end-of-file

/*
 * Client proxy that forwards each SchemaListInterface call to a remote schema list through
 * J2BaseClient and an AfRequestInterface request object. _RemoteObject_getInstance or
 * _RemoteObject_newInstance must run first, since they fill remoteObject and pmode, which every
 * remote method reads; stop clears both. Each method brackets its work with _RemoteObject_enter
 * and _RemoteObject_exit under the remote method name. Between them it clears the argument list,
 * adds arguments in parameter order, invokes the method by name and reads any result back from the
 * same request object. Server-busy timeouts and remote server errors go to _RemoteObject_broadcast
 * instead of being thrown.
 */
package com.ralnoro.net.jdbc;

import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.J2BaseClient;
import com.ralnoro.rmi.ServerBusyTimeoutException;
import com.ralnoro.util.ApplyInterface;

import java.io.IOException;
import java.util.Enumeration;

public class _rprxJ2SchemaList
    extends J2BaseClient
        implements SchemaListInterface, DelegationModelInterface
{
	/**
	 * Request object from _RemoteObject_getUtility. It carries arguments out and results back, so
	 * every call on this instance works through one shared argument list.
	 */
	protected AfRequestInterface remoteObject;
	protected String name;
	protected String methodName;
	/**
	 * Mode passed with each caller-supplied argument: 11 when _RemoteObject_updateParms() returned
	 * true at instance setup, otherwise 10.
	 */
	protected int pmode;
	/**
	 * Fixed serial version, so serialized instances stay compatible while the class's serialized
	 * form is unchanged.
	 */
	private static final long serialVersionUID = 8535773046379863338L;
	/**
	 * Clears the request object and mode before the base class stops. After this, a remote method
	 * needs _RemoteObject_getInstance or _RemoteObject_newInstance to run again first.
	 */
	public void stop()
	{	remoteObject = null;
		name = null;
		methodName = null;
		pmode = 0;
		super.stop();
	}
	public void _setRemoteHandle(Object o)
	{	}
	/**
	 * Sets the same catalog, remote name, reuse flag and local class name as _rprxIOMSchemaList.
	 */
	public _rprxJ2SchemaList()
	{
		_RemoteObject_setCatalog("none");
		_RemoteObject_setName("SchemaList");
		_RemoteObject_setReuseSingleDelegate( false );
		_RemoteObject_setLocalName("com.ralnoro.net.jdbc.SchemaList");
	}
	/**
	 * Attaches through the base class first, then caches the mode and request object that every
	 * remote method reads.
	 */
	public void _RemoteObject_getInstance()
	throws java.lang.Exception
	{	super._RemoteObject_getInstance();
		pmode = ( _RemoteObject_updateParms() ? 11 : 10 );
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}
	/**
	 * Same caching as _RemoteObject_getInstance, but it goes through the base class's
	 * _RemoteObject_newInstance first.
	 */
	public void _RemoteObject_newInstance()
	  throws java.lang.Exception 
	{	super._RemoteObject_newInstance();
		pmode = ( _RemoteObject_updateParms() ? 11 : 10 );
		remoteObject = (AfRequestInterface) _RemoteObject_getUtility();
	}
	public Class _getDelegateClass()	{	return null;	}
	public int _RemoteObject_version()	{	return 12;	}
	/**
	 * Sends filter to the remote setFilter. A ServerBusyTimeoutException is broadcast as it is,
	 * and a RemoteSasException is broadcast as an IOException built from its text; neither is
	 * rethrown here. The finally block always calls _RemoteObject_exit with the handle, which is
	 * still null if _RemoteObject_enter itself threw.
	 */
	public void
	setFilter
	(String filter)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("setFilter");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(filter,pmode);
			remoteObject.invokeRemoteMethod("setFilter");
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("setFilter",localhandle);  }
	}
	public String
	getFilter
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getFilter");
			remoteObject.clearArguments();
			// Value-returning methods first add a placeholder of the result type, passed with mode
			// 12 rather than pmode. Here that placeholder is a null string, and no other argument
			// follows it.
			remoteObject.addStringArgument(null,12); 			
			remoteObject.invokeRemoteMethod("getFilter");
			return remoteObject.getStringArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getFilter",localhandle);  }
		// Reached only when an exception was caught and broadcast, and the caller then gets null.
		return null;
	}
	public void
	resubmitQuery
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("resubmitQuery");
			remoteObject.clearArguments();
			remoteObject.invokeRemoteMethod("resubmitQuery");
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("resubmitQuery",localhandle);  }
	}
	/**
	 * Same call shape as getFilter: only the string placeholder is sent, and the result is read
	 * with getStringArgument.
	 */
	public String
	getSchemaTerm
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getSchemaTerm");
			remoteObject.clearArguments();
			remoteObject.addStringArgument(null,12); 			
			remoteObject.invokeRemoteMethod("getSchemaTerm");
			return remoteObject.getStringArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getSchemaTerm",localhandle);  }
		return null;
	}
	/**
	 * Takes StaticOrderedCollectionInterface, so it overloads Object.equals rather than overriding
	 * it. A failed call returns false, the same value as a remote false.
	 */
	public boolean
	equals
	(StaticOrderedCollectionInterface other)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("equals");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false,12); 			
			// Object arguments go through the base class helper rather than straight to
			// remoteObject, still with pmode.
			_j2bc_addObjectArgument(other, pmode);
			remoteObject.invokeRemoteMethod("equals");
			return remoteObject.getBooleanArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("equals",localhandle);  }
		return false;
	}
	/**
	 * Asks the remote object for a clone and decodes the reply with _j2bc_getObject(Object.class);
	 * returns null if the call fails.
	 */
	public Object
	clone
	()
	throws CloneNotSupportedException
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("clone");
			remoteObject.clearArguments();
			// Methods that return an object use a 0.0 double as their placeholder.
			remoteObject.addDoubleArgument(0.0,12); 			
			remoteObject.invokeRemoteMethod("clone");
			return _j2bc_getObject( Object.class);
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("clone",localhandle);  }
		return null;
	}
	/**
	 * Arguments go out as the int placeholder, then item, then start. The index comes back through
	 * getIntArgument, and 0 is returned if the call fails.
	 */
	public int
	getIndex
	(Object item, int start)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getIndex");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0,12); 			
			_j2bc_addObjectArgument(item, pmode);
			remoteObject.addIntArgument(start, pmode); 			
			remoteObject.invokeRemoteMethod("getIndex");
			return remoteObject.getIntArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getIndex",localhandle);  }
		return 0;
	}
	/**
	 * Sends start and end after the placeholder and casts the decoded reply to Enumeration.
	 */
	public Enumeration
	getItems
	(int start, int end)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getItems");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0,12); 			
			remoteObject.addIntArgument(start, pmode); 			
			remoteObject.addIntArgument(end, pmode); 			
			remoteObject.invokeRemoteMethod("getItems");
			return (Enumeration) _j2bc_getObject( Enumeration.class);
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getItems",localhandle);  }
		return null;
	}
	/**
	 * Same argument order as getIndex, sent to the remote getLastIndex.
	 */
	public int
	getLastIndex
	(Object item, int start)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getLastIndex");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0,12); 			
			_j2bc_addObjectArgument(item, pmode);
			remoteObject.addIntArgument(start, pmode); 			
			remoteObject.invokeRemoteMethod("getLastIndex");
			return remoteObject.getIntArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getLastIndex",localhandle);  }
		return 0;
	}
	/**
	 * Sends item after a false placeholder, so a failed call and a remote false look the same to
	 * the caller.
	 */
	public boolean
	contains
	(Object item)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("contains");
			remoteObject.clearArguments();
			remoteObject.addBooleanArgument(false,12); 			
			_j2bc_addObjectArgument(item, pmode);
			remoteObject.invokeRemoteMethod("contains");
			return remoteObject.getBooleanArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("contains",localhandle);  }
		return false;
	}
	/**
	 * No placeholder is added because nothing is returned; the action is the only argument.
	 */
	public void
	apply
	(ApplyInterface action)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("apply");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(action, pmode);
			remoteObject.invokeRemoteMethod("apply");
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("apply",localhandle);  }
	}
	/**
	 * The listener goes to the remote list as an object argument; removeContentsChangedListener
	 * sends it the same way.
	 */
	public void
	addContentsChangedListener
	(ContentsChangedListener listener)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("addContentsChangedListener");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(listener, pmode);
			remoteObject.invokeRemoteMethod("addContentsChangedListener");
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("addContentsChangedListener",localhandle);  }
	}
	public void
	removeContentsChangedListener
	(ContentsChangedListener listener)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("removeContentsChangedListener");
			remoteObject.clearArguments();
			_j2bc_addObjectArgument(listener, pmode);
			remoteObject.invokeRemoteMethod("removeContentsChangedListener");
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("removeContentsChangedListener",localhandle);  }
	}
	/**
	 * Only the int placeholder is sent, and a failed call returns 0, the same value as an empty
	 * list.
	 */
	public int
	count
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("count");
			remoteObject.clearArguments();
			remoteObject.addIntArgument(0,12); 			
			remoteObject.invokeRemoteMethod("count");
			return remoteObject.getIntArgument();
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("count",localhandle);  }
		return 0;
	}
	/**
	 * Uses the same remote name as getItems(int, int); the two differ only in whether start and
	 * end follow the placeholder.
	 */
	public Enumeration
	getItems
	()
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("getItems");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0,12); 			
			remoteObject.invokeRemoteMethod("getItems");
			return (Enumeration) _j2bc_getObject( Enumeration.class);
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("getItems",localhandle);  }
		return null;
	}
	/**
	 * Sends index after the placeholder and decodes the reply as a plain Object.
	 */
	public Object
	get
	(int index)
	{	Object localhandle = null;
		try
		{	localhandle = _RemoteObject_enter("get");
			remoteObject.clearArguments();
			remoteObject.addDoubleArgument(0.0,12); 			
			remoteObject.addIntArgument(index, pmode); 			
			remoteObject.invokeRemoteMethod("get");
			return _j2bc_getObject( Object.class);
		}
		catch( ServerBusyTimeoutException SBTexcp1)  { _RemoteObject_broadcast(SBTexcp1); }
		catch( RemoteSasException RSexcp1)  { _RemoteObject_broadcast(new IOException(RSexcp1.toString())); }
		finally {	_RemoteObject_exit("get",localhandle);  }
		// Null here means the call failed and was broadcast.
		return null;
	}
}

/*
 * Client proxy for a remote object factory. After the IOMBaseClient base connects, the CORBA
 * OfactoryInterface object it supplies is stored in mObject, and CreateObject forwards class names
 * to that object's createObject. One of the two synchronized instance methods must run before
 * CreateObject, and stop drops the handle again. An IOException raised during a call is rewrapped
 * and broadcast instead of thrown, so CreateObject then returns null.
 */
package com.ralnoro.sasserver.ofactory;

import com.ralnoro.rmi.DelegationModelInterface;
import com.ralnoro.rmi.IOMBaseClient;

import java.io.IOException;

public class _rprxIOMOfactory extends IOMBaseClient implements OfactoryInterface, DelegationModelInterface
{

	/**
	 * Written only by the two instance methods and cleared by stop; CreateObject assumes it is
	 * non-null.
	 */
	protected com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface mObject;
	// Releases the remote handle.
	public void stop(){
		mObject=null;
		super.stop();
	}
	private static final long serialVersionUID = 5068609316173318819L;
	
	/**
	 * Names the CORBA interface type that the object from _RemoteObject_getObject is cast to.
	 */
	public Class _getDelegateInterfaceClass()
	{
		return com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface.class;
	}
	
	public void _setRemoteHandle(java.lang.Object rh){}
	public _rprxIOMOfactory()
	{
		_RemoteObject_setCatalog("SASHELP.IOM.OFACTORY.CLASS");
		_RemoteObject_setName("Ofactory");
		_RemoteObject_setReuseSingleDelegate(false);
		_RemoteObject_setLocalName("com.ralnoro.sasserver.ofactory.Ofactory");
	}
	/* **************************************************** *
	 * Connects to a running delegate						*
	 * **************************************************** */
	public synchronized void _RemoteObject_getInstance() throws Exception
	{	
		// Both instance methods synchronize on this proxy, so a connect and the mObject assignment
		// that follows it cannot interleave with another connect.
		super._RemoteObject_getInstance();
		mObject = (com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface) _RemoteObject_getObject();
	}
	public synchronized void _RemoteObject_newInstance() throws Exception
	{
		super._RemoteObject_newInstance();
		mObject = (com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface) _RemoteObject_getObject();
	}
	/* *************************************************** *
	 * Returns the version information					   *
	 * ****************************************************/
	public int _RemoteObject_version(){return 12;}
	/* *************************************************** *
	 * Returns the server delegate class; none is set here *
	 * ****************************************************/
	public Class _getDelegateClass(){return null;}
	/**
	 * Asks the remote factory to create an object of the given class.
	 * Returns null if the call fails.
	 */
	public java.lang.Object CreateObject(java.lang.String className)
	{
		java.lang.Object obj=null;
		java.lang.Object ec=null;
		try{
			ec=_RemoteObject_enter("CreateObject");
			obj =  mObject.createObject(className);
	 	} 
		catch(IOException e)      	{ _RemoteObject_broadcast(new IOException(e.toString()));}
		finally						{ _RemoteObject_exit("CreateObject", ec);}
	 	return obj;
	 }
}

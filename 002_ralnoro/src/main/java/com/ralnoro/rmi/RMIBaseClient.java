/*
 * Client-side base for remote objects. _RemoteObject_setupClient builds a server object name from
 * the concrete class's package and the object's name, asks the connection's ORB client for that
 * child, and stores it. The lifecycle calls forward to that child, stop stops and releases it, and
 * _getDelegate lazily builds one local delegate object.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.sasserver.factory.FactoryInterface;
import com.ralnoro.sasserver.prodauth.ProdauthInterface;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class RMIBaseClient extends RemoteBaseClient {

	private transient RMIBaseInterface 	mObject;

	private transient boolean 			m_eventTrapping;
	private transient Thread 			m_thread;
	private transient ServerSocket 		m_serverSocket;
	private transient int 				m_portNum;
	private transient Socket 			m_socket;
	private transient DataInputStream 	m_in;
	private transient InputStream		m_is;
	private transient RemoteSourceSocket	m_disp;
	private transient HListInterface 	m_hl;
	private transient RemoteEvent 		m_re;
	private transient ObjectInputStream	objectIn;
	private transient Object				m_target;

	private transient ProdauthInterface m_prodauth;
	private transient FactoryInterface	m_factory;

// Below are to support method delegation
	private transient Object 			_del;

	public RMIBaseClient()
	{
		super();
	}

	/**
	 * No locking is done here: the token is always null and _RemoteObject_exit ignores it.
	 */
	public Object _RemoteObject_enter(String name) throws ServerBusyTimeoutException
	{
		return null;
	}

	public void _RemoteObject_exit(String name, Object token) {
	}

	public void _RemoteObject_setupClient(Connection con) throws IOException
	{
		String sclhandle = _RemoteObject_getName();
		String prg_name = getClass().getName();
		String serverObjectName = null;
		String package_name = "";

		// The prefix keeps its trailing dot. Example: class com.a.FooProxy with name Bar gives
		// com.a.Bar; a class in the default package gives just Bar.
		int index = prg_name.lastIndexOf('.');
		if (index > -1)
			package_name = prg_name.substring(0, index+1);

		serverObjectName = package_name + sclhandle;

		try {
			// Any failure, including a failed cast, is printed and then rethrown as a
			// RuntimeException naming this class and the server object.
			RocfORBClientInterface cli = (RocfORBClientInterface) con._getRemoteClient();
			RocfORBObjectDescriptor rorbod = new RocfORBObjectDescriptor();
			rorbod.serverObjectName 			= serverObjectName;
			rorbod.catalog 					= _RemoteObject_getCatalog();
			rorbod.debug 					= _RemoteObject_getDebug();
			rorbod.sclhandle					= _RemoteObject_getSCLHandle();
			rorbod.reuseSingleDelegate			= getReuseSingleDelegate();

			// mObject must be set here before _RemoteObject_getInstance or
			// _RemoteObject_newInstance is called, or they throw NullPointerException.
			mObject = (RMIBaseInterface)cli._RemoteObject_getChild( rorbod );

			_RemoteObject_setObject( mObject );
		}

		catch(Exception e) {
			e.printStackTrace();
			throw (new RuntimeException(getClass().getName() + ":" +
					":creating:" + serverObjectName +
					":caught:" + e.toString() ));
		}
	}

	public boolean _RemoteObject_ping() {
		return true;
	}

	public void _RemoteObject_getInstance() throws Exception {
		mObject._RemoteObject_getInstance();
	}

	public void _RemoteObject_newInstance() throws Exception {
		mObject._RemoteObject_newInstance();
	}

	/**
	 * Stops the remote object, if there is one, and releases it, then stops this client.
	 */
	public void stop() {

		Object remoteObject = _RemoteObject_getObject();

		// Exceptions from the remote stop are only printed; the reference is cleared and
		// super.stop runs either way.
		if (remoteObject instanceof RMIBaseInterface ) {
			try {
				((RMIBaseInterface)remoteObject)._RemoteObject_stop();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			_RemoteObject_setObject(null);
		}

		super.stop();
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	public Object _getDelegate(Class del_class){

		// Created once and cached: later calls return the same object even if a different class is
		// passed, and a null class is rejected only while nothing is cached.
		if( _del == null)
		{
			if( del_class == null)
				throw new RuntimeException("Delegate class == null");

			try
			{
				// Needs an accessible no-argument constructor; both failure cases become
				// RuntimeExceptions that carry only the exception's name.
				_del = del_class.newInstance();
			}
			catch(IllegalAccessException e)
			{
				throw new RuntimeException("IllegalAccessException");
			}
			catch(InstantiationException e)
			{
				throw new RuntimeException("InstantiationException");
			}

			// The remote handle is set before initialize, so a Component delegate can use it while
			// initializing.
			if( _del instanceof LocalModelInterface)
			{
				((LocalModelInterface)_del)._setRemoteHandle(this);
			}

			if (_del instanceof Component) {
			  ((Component)_del).initialize();
			}
		}

		return _del;
	}

	public static void releaseConnection(Connection con)
	{
	    try {
               // If the connection has no "::client notify" object, nothing is terminated; a
               // RemoteException is printed, not rethrown.
               ClientNotify cn = (ClientNotify)con.getObject("::client notify");
               if (cn != null)
                  cn.terminate();
            }
            catch (java.rmi.RemoteException e) {
               System.out.println("RMI Client releaseConnection threw "+e);
            }
	}
}

/*
 * Serves as the server-side base for remote objects. It holds a delegate object that does the real
 * work, tracks the one method currently running, and routes enter, exit and queue requests to the
 * parent client node in the ORB tree. setup reads the client's session and connection and creates
 * the delegate according to the connection's protocol. _RemoteObject_entering and
 * _RemoteObject_exiting are meant to bracket each call: entering records the method name and start
 * time and reports them to the client, and exiting clears them. toString and getMethodDuration
 * read that shared state, and every method name sent to the client is prefixed with an object name
 * derived from the runtime class name.
 */
package com.ralnoro.rmi;

import java.io.IOException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * Standard RMI server template
 *
 */
public class RMIBaseServer extends RocfORBTree implements RMIBaseInterface
{
	private transient java.util.Vector objVec = new java.util.Vector(); 
	/**
	 * Controls whether p prints; setup sets it together with m_debug from the descriptor's debug
	 * flag.
	 */
	private transient boolean mDebug = false;
	private transient String m_name = ""; 
	private transient String m_pkg;
	private transient String m_bindName;
	/**
	 * Set by setup or _RMIBaseServer_setDelegate; _RemoteObject_getInstance only asks for a new
	 * one while this is null.
	 */
	private transient Object m_delegate; 
	private transient String[] m_args;
	private transient boolean m_reuseSingleDelegate = false;
	private transient Rocf m_rocf;									
	private transient Connection m_connection;
	private transient boolean m_passThru;
	private transient boolean m_parsed;
	private transient String m_contextClassPath; 
	/**
	 * Incremented by each _RemoteObject_newInstance call.
	 */
	private transient int count;
	private transient RocfORB m_rocforb;
	private transient boolean m_debug = false;
	private transient String m_catalog = "";
	private transient int m_sclhandle = 0;
	private transient Properties m_rop;
	/**
	 * Name of the method now running, or null between calls; a non-null value when
	 * _RemoteObject_entering runs means two calls overlapped.
	 */
	private transient String activeMethod;
	/**
	 * Start of activeMethod in epoch milliseconds, and zero when idle; getMethodDuration treats
	 * zero as no method running.
	 */
	private transient long methodStartTime;
    /**
     * Cache for _Rocf_oname, computed on first use.
     */
    private transient String m_onm;

	public RMIBaseServer() throws RemoteException,Exception
	{
		//quietly noop in this case
	}

	public boolean _RemoteObject_getDebug() throws RemoteException,Exception
	{
		return mDebug;
	}

	public void _RemoteObject_setDebug(boolean flag) throws RemoteException,Exception
	{
		mDebug = flag;
	}

	public void _RemoteObject_setRocforbProperties(Properties rop) throws RemoteException,Exception
	{
		m_rop=rop;
	}

	public Properties _RemoteObject_getRocforbProperties() throws RemoteException,Exception
	{
		return m_rop;
	}

	/**
	 * Calls _RemoteObject_touch before handing out the delegate.
	 */
	public Object _RMIBaseServer_getDelegate() throws RemoteException, Exception
	{
		_RemoteObject_touch();
		return m_delegate;
	}

	public void _RMIBaseServer_setDelegate(Object d) throws RemoteException, Exception
	{
		m_delegate = d;
	}

	/**
	 * Forwards to the local setter, so the remote and local forms change the same flag.
	 */
	public void _RemoteObject_setReuseSingleDelegate(boolean rsd) throws RemoteException
	{
		_RMIBaseServer_setReuseSingleDelegate(rsd);
	}
                    
	public void _RMIBaseServer_setReuseSingleDelegate(boolean rsd)
	{
		m_reuseSingleDelegate = rsd;
	}

	public boolean _RMIBaseServer_getReuseSingleDelegate()
	{
		return m_reuseSingleDelegate;
	}

	public void _RMIBaseServer_setArgs(String[] args)
	{
		m_args = args;
	}

	public int _RemoteObject_stop() throws RemoteException,Exception
	{
		_RemoteObject_remove();
		return 0;
	}

	public static void _RMIBaseServer_main(String rspName,String serverClass,String[] args)
	{
		//quietly noop in this case
	}

	static void ps(String s)
	{
		System.out.println("com.ralnoro.rmi.RMIBaseServer::"+s);
	}

	/**
	 * Unlike ps, prints only while mDebug is set and prefixes the runtime class name rather than a
	 * fixed one.
	 */
	void p(String s)
	{
		if(mDebug)
			System.out.println(this.getClass().getName()+"::"+s);
	}

	/**
	 * Passes the name qualified by munge, so for object Account and method open the client sees
	 * Account.open.
	 */
	public Object _RemoteObject_enter(String method) throws ServerBusyTimeoutException
	{
		return _Rocf_getClient()._RemoteObject_enter(munge(method));
	}

	/**
	 * Throws TerminatedServerException without contacting the client once the client's session
	 * reports itself dead.
	 */
	public Object _RemoteObject_enter(String method,long timeout) throws ServerBusyTimeoutException
	{
		if(_Rocf_getClient().getSession().qisdead())
		{
			System.out.println("rbs:tse");
			throw new TerminatedServerException();
		}
		return _Rocf_getClient()._RemoteObject_enter(munge(method),timeout);
	}

	public void _RemoteObject_exit(String method,Object token)
	{
		_Rocf_getClient()._RemoteObject_exit(munge(method),token);
	}

	private String munge(String method)
	{
		return _Rocf_oname()+"."+method;
	}

	public com.ralnoro.rmi.SingleThreadedQueue _r_getSTQ()
	{
		return _Rocf_getClient()._r_getSTQ();
	}

	/**
	 * Rethrows the I/O failure as an unchecked RuntimeException that carries only its text, so the
	 * original stack trace is not kept.
	 */
	public void _RemoteObject_broadcast(IOException oe)
	{
		throw new RuntimeException(oe.toString());
	}

	public void _RemoteObject_setupServer(String hostname,int port) throws RemoteException,Exception
	{
		//quietly noop in this case
	}

	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	/**
	 * Only action code 1 does anything: it runs finalize and turns any Throwable into an Exception
	 * carrying its text; other codes are ignored.
	 */
	public void _RemoteObject_action(int action) throws RemoteException,Exception
	{
		if(action==1)
			try
			{
				finalize();
			}
			catch(Throwable t1)
			{
				throw new Exception(t1.toString());
			}
	}

	public void _RemoteObject_newInstance() throws RemoteException,Exception
	{
		count++;
		String wherebith = "_RemoteObject_newInstance()";
		p(wherebith+"::Creating a remote object");
		p(wherebith+"::Creating an instance of "+m_name+" as a delegate");
		_RemoteObject_createDelegate();
	}

	/**
	 * Synchronized so two callers cannot both see a null delegate and both call
	 * _RemoteObject_newInstance.
	 */
	public synchronized void _RemoteObject_getInstance() throws RemoteException,Exception
	{
		p("_RemoteObject_getInstance()::Getting a remote object");
		if(m_delegate==null)
			_RemoteObject_newInstance();
	}

	public synchronized void _RemoteObject_setRocfORB(RocfORB rocfORB)
    {
	    m_rocforb = rocfORB;
    }
    
	public synchronized void _RemoteObject_setContext(Connection ctx)
    {
	    m_connection = ctx;
    }
    
	public synchronized void _RemoteObject_setName(String name)
    {
	    m_name = name;
    }
    
	public synchronized void _RemoteObject_setCatalog(String catalog) throws RemoteException,Exception
	{
		m_catalog=catalog;
	}

	public synchronized void _RemoteObject_setSCLHandle(int SCLHandle) throws RemoteException,Exception
	{
		m_sclhandle = SCLHandle;
	}

	private void _RemoteObject_createDelegate() throws RemoteException,Exception
	{
		//quietly noop in this case
	}

	public void stop()
	{
		//quietly noop in this case
	}

    /**
     * Assumes the parent node is a RocfORBClient; any other parent makes the cast throw
     * ClassCastException.
     */
    RocfORBClient _Rocf_getClient()
    {
        return (RocfORBClient)_Rocf_getParent();
    }

	void setup(RocfORBObjectDescriptor od)throws RemoteException
	{
        RocfORBClient client = _Rocf_getClient();
        RocfORBSession session = client.getSession();
        session.getMachine().getORB();
        Rocf rocf = session.getRocf();
        Connection ctx = client.getConnection();
        J2Factory fact = client.getFactory();
        // Attaches the client's factory before rocf.newInstance, so the connection passed to it
        // already carries the factory.
        if(ctx.isJ2())
            ctx.setJ2Factory(fact);
        try
		{
            // create the delegate according to the connection protocol
            if(ctx.isJ2())
	            m_delegate = rocf.newInstance(od.serverObjectName,ctx,od.catalog,od.sclhandle);
            else if(ctx.isIOM()||ctx.isGMS()||ctx.isOLAP())
            {
				// IOM, GMS and OLAP connections use the same creation call as J2, bracketed by
				// iomhash calls marked before and after.
				IOMBaseClient.iomhash(ctx,"session client object >>");
				m_delegate=rocf.newInstance(od.serverObjectName,ctx,od.catalog,od.sclhandle);
				IOMBaseClient.iomhash(ctx,"session client object <<");
            }
            else if(ctx.isRMI())
            {
                try
                {
                    // RMI connections bypass rocf and build the delegate from its class name with
                    // a no-argument constructor; each reflective failure becomes a
                    // RuntimeException with the message text.
                    m_delegate=RocfClass.forName(od.serverObjectName).newInstance();
                }
                catch (ClassNotFoundException cnfe)
                {
                    throw new RuntimeException(cnfe.toString());
                }
				catch (ClassCastException cce)
                {
                    throw new RuntimeException(cce.toString());
                }
                catch (IllegalAccessException iae)
                {
                    throw new RuntimeException(iae.toString());
                }
                catch (InstantiationException ie)
                {
                    throw new RuntimeException(ie.toString());
                }
            }
            else
                throw new RuntimeException(this.getClass().getName()+":unknown protocol:"+ctx.getAccessMethod());
            // Reached only after a delegate was created, so a failed setup leaves both debug flags
            // unchanged.
            m_debug=mDebug=od.debug;
		}
		catch(Exception e)
        {
			// Any exception from the branches above, including those RuntimeExceptions, surfaces
			// as a RemoteException carrying only its text.
			throw new java.rmi.RemoteException(e.toString());
        }
	}

	public void setup(String host,int port)throws IOException
	{
		// Only logs the endpoint, and only when setup set m_debug.
		if(m_debug)
	        System.out.println("MethodClient on "+host+":"+port);
	}

	public void _RemoteObject_main(String[] args) throws RemoteException,Exception
	{
        // Runs serverMain only if the delegate implements ServerMain; otherwise the arguments are
        // ignored.
        if(m_delegate instanceof ServerMain)
            ((com.ralnoro.rmi.ServerMain)m_delegate).serverMain(args);
	}

    /**
     * Looks up a main declared directly on delegateClass, not an inherited one, that takes
     * String[], and calls it reflectively. Returns true only when main ran without throwing.
     */
    private boolean invokeMain(Class delegateClass, String[] mainArgs)
    {
        System.out.println("invoke main:i am:"+this.getClass().getName());
        System.out.println("invoke main:invoking main on delegate:"+delegateClass.getName());
        boolean rc=false;
        String methName = "main";
        Method delegateMethod = null;
        try
        {
            // mainArgs.getClass() is String[], which matches main's signature; a null mainArgs
            // throws NullPointerException here, which neither catch handles.
            Class[] parmTypes = new Class[] { mainArgs.getClass() };
            delegateMethod = delegateClass.getDeclaredMethod(methName,parmTypes);
        }
        catch(java.lang.NoSuchMethodException nsme)
        {
            System.out.println("\n'" + methName + "' method not found for " + delegateClass.getName());
        }
        catch(java.lang.SecurityException se)
        {
            System.out.println("\nSecurity exception for " + delegateClass.getName());
            System.out.println("Error: "+se.getMessage());
        }
        if (delegateMethod != null)
        {
            System.out.println("Starting " + delegateClass.getName());
			Object[] parmValues = new Object[] { mainArgs };
            try
            {
                // The class object is passed as the target, which Method.invoke ignores for a
                // static main.
                delegateMethod.invoke(delegateClass, parmValues );
                rc=true;
            }
            catch(java.lang.reflect.InvocationTargetException ite)
            {
                System.out.println("\n'" + methName + "' for " + delegateClass.getName() + " threw exception: ");
                ite.getTargetException().printStackTrace();
            }
            catch(Exception e)
            {
                System.out.println("\nError invoking '" + methName + "' for " + delegateClass.getName());
                System.out.println("Error: " + e.getMessage());
            }
        }
        System.out.println("rc="+rc);
        return rc;
    }

	/**
	 * Records the method only when none is active; a second entry prints a warning and keeps the
	 * first method's name and start time. The returned time is nonzero only in debug mode, and
	 * callers hand it back to _RemoteObject_exiting for the elapsed figure.
	 */
	public long _RemoteObject_entering(String mn)
	{
    	long time=0;
       	if(activeMethod==null)
       	{
			activeMethod=mn;
			methodStartTime=System.currentTimeMillis();
            String methodName=_Rocf_oname()+"."+mn;
    		_Rocf_getClient().setRemoteMethodStartStats(methodName,methodStartTime);
		}
		else
		{
           System.out.println(_Rocf_oname()+" multithreaded single object method references detected");
		}
		if(mDebug)
		{
			time=System.currentTimeMillis();
			p(mn+":Enter:"+time);
		}
		_RemoteObject_touch();
		return time;
	}

	/**
	 * Clears the active method unconditionally, so an overlapping call that exits first also
	 * clears the record of the call still running.
	 */
	public void _RemoteObject_exiting(String mn,long entertime)
	{
		activeMethod=null;
		methodStartTime=0;
   		_Rocf_getClient().setRemoteMethodStopStats();
		if(mDebug)
		{
			long now=System.currentTimeMillis();
			p(mn+":Exit:"+now+":Elapsed:"+(now-entertime));
		}
	}

	/**
	 * For example, a start at 10000 ms and a call at 12500 ms return 2500.
	 */
	protected long getMethodDuration()
	{
		if(methodStartTime!=0)
			return(System.currentTimeMillis()-methodStartTime);
		else
			return 0;
	}

	public void _RemoteObject_touch()
	{
		if(m_delegate!=null)
			if(m_delegate instanceof RemoteBaseClient)
			{
			}
	}

	/**
	 * Always refuses with a RemoteException naming the class.
	 */
	public synchronized Object _RemoteObject_getChildImpl(Object child) throws RemoteException
	{
		throw new RemoteException(getClass().getName()+":getChildImpl");
	}

	public synchronized void _RemoteObject_removeImpl() throws java.rmi.RemoteException
	{
		super._RemoteObject_removeImpl();
	}
	
	/**
	 * Strips everything up to and including _rprxRemote (11 characters), then cuts at the first
	 * Server, so x_rprxRemoteAccountServer becomes AccountServer and then Account. The ndx>0
	 * checks skip a match at index 0, and a name with neither marker is kept whole, package
	 * included.
	 */
	String _Rocf_oname()
    {
        if(m_onm==null)
        {
		    String name = getClass().getName();
		    int ndx = name.indexOf("_rprxRemote");
		    if(ndx>0)
			    name=name.substring(ndx+11);
		    ndx = name.indexOf("Server");
		    if(ndx>0)
			    name=name.substring(0,ndx);
            m_onm=name;
        }
        return m_onm;
    }

    public String toString()
    {
    	String s = null;
    	if(activeMethod!=null)
    	{
    		// Formats the duration as a Date with only minutes and seconds, so 125000 ms shows as
    		// 02:05 and the minutes wrap after an hour.
    		String elap=new SimpleDateFormat("mm:ss").format(new Date(getMethodDuration()));
    		s = _Rocf_oname()+"{"+activeMethod+","+elap+"} ";
    	}
    	else
    		s = _Rocf_oname();
    	return s;
    }
    
    public String getActiveMethod()
    {
    	return activeMethod;
    }
    
    public long getMethodStartTime()
    {
    	return methodStartTime;
    }

}

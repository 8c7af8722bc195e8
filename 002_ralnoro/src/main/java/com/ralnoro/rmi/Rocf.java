/*
 * Builds client proxy objects for named classes. It derives a proxy class name from the class name
 * and the connection's access method through ProxyName, loads it with the owner's, a global
 * object's or RocfClass's loader, then instantiates, wires, sets up and initializes it. Setup runs
 * either in the caller or on a RemoteSetupThread. Connections go into m_ctxtv and setup threads
 * into m_setupThreads, which stop, waitForAll and getStatusMessage then walk. Runtime proxies and
 * remote design time proxies are converted into each other by copying bean properties through
 * reflection, and connect opens a connection by its type, including JDBC through DriverManager.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterface;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.beans.Util;
import com.ralnoro.security.BaseSecuritySupport;

import java.applet.Applet;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.sql.DriverManager;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to provide remote client class instantiation.
 * The primary method is {@code createRemoteObject(...)}, which, given the name of a class and
 * connection information, loads the client proxy for the requested class and returns an instance of it.
 */
public class Rocf extends Component
{
	/**
	 * Connections this factory has used. createRemoteObject adds a connection unless one with an
	 * equal hashCode is already present, and connect adds one unless an equal one is present. stop
	 * removes each entry and stops it, and removeConnection only removes it.
	 */
	private Vector m_ctxtv = new Vector();
	/**
	 * Refreshed from the connection's isTraceProxyClient on each createRemoteObject call, and
	 * gates the output of _p.
	 */
	private transient boolean m_debug;
	/**
	 * Every RemoteSetupThread started by createRemoteObject, kept until stop clears the list. Its
	 * size plus one becomes the next setup ID.
	 */
	private Vector m_setupThreads = new Vector();
    /**
     * The object returned by the most recent non-JDBC connect call.
     */
    private transient Object connectObject;
    private transient java.sql.Connection m_jdbcConnection = null;  //used to provide the standard JDBC connection object
    /**
     * Its class loader, when it has one, is the first that forName tries.
     */
    private transient Object m_owner;
    /**
     * Names of classes that forName failed to load. While maintainFailures is on, these are
     * rejected at once without another lookup.
     */
    private transient Vector failed = new Vector();
    /**
     * Set to true by both constructors and cleared by setDesignTime.
     */
    private transient boolean maintainFailures;
    private transient String	m_status;
    /**
     * While true, setStatus only stores the message and does not show it.
     */
    private transient boolean b_SuppressStatusDisplay = true;
    /**
     * Until this is true, isDesignTime ignores m_designTime and asks the superclass.
     */
    private transient boolean	m_designTimeSet = false;
    private transient boolean	m_designTime = false;
    public static final int FINALIZE = 1;
    public static final int KILLSERVER = 2;
    public static final int TOGGLESERVERTRACING = 3;
    public static final int SETDEBUG = 4;
    /**
     * Compared with each proxy's _RemoteObject_version(). A mismatch only prints a regeneration
     * warning.
     */
    public static final int VERSION = 12 ;
    /**
     * Shared design time factory, created on first use by newDesignTimeInstance.
     */
    static Object designTimeRocf = null;

	/**
	 * Creates a factory without an owner.
	 */
    public Rocf()
    {
        m_owner = null;
        maintainFailures = true;
    }

    /**
     * Constructor that takes an owner; classes are loaded with the classloader of the owner first.
     * @param owner the owning object
     */
    public Rocf(Object owner) {
        m_owner = owner;
        maintainFailures = true;
    }

    /**
     * Retrieve owner.
     * @return the owning object, or null
     */
    public Object getOwner() {
        return m_owner;
    }

	/**
	 * Passes a null connection, so createRemoteObject builds a default Connection. false is passed
	 * on as the proxy's reuse flag, while the getInstance variants pass true.
	 */
	public synchronized Object newInstance(Class cmd) throws Exception
	{
		return createRemoteObject(cmd.getName(), null, null,false, 0,null);
	}

	public synchronized Object newInstance(String name) throws Exception
	{
		return createRemoteObject(name, null, null,false,0,null);
	}

	/**
	 * Creates an instance of the class behind the given remote design time object and then applies
	 * the properties recorded on the design time object to it.
	 * @param clm the connection to use
	 * @param rddtbc the remote design time object
	 * @return the new instance, or the design time object itself if its instantiation is deferred
	 * @throws Exception if the instance cannot be created
	 */
	public synchronized Object newInstance(Connection clm, RemoteDesignTimeBaseClient rddtbc) throws Exception {

		// A deferred design time object is returned unchanged, and no proxy is created for it.
		if (rddtbc.isDeferredInstantiation())
			return rddtbc;
		Object returnValue = null;
		String clientProxyName = rddtbc.getClass().getName();
		// A design time proxy's class name holds the design time access method prefix. The
		// override form of that prefix is tried first and the plain form second. Cutting the
		// prefix out and adding "Interface" gives the name createRemoteObject expects: for a
		// prefix X, "pkg.XFoo" becomes "pkg.FooInterface".
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
		proxyName.setOverride(true);
		String accessMethodPrefix = proxyName.getAccessMethodPrefix();
		int idx = clientProxyName.indexOf(accessMethodPrefix);
		if (idx < 0 ) {
			 // retry without the override
			proxyName.setOverride(false);
			accessMethodPrefix = proxyName.getAccessMethodPrefix();
			idx = clientProxyName.indexOf(accessMethodPrefix);
			if (idx < 0 )
				throw new Exception("Unknown RemoteDesignTime class name");
		}

		// createRemoteObject strips the "Interface" suffix again and builds the proxy name for the
		// connection's own access method.
		String interfaceName = clientProxyName.substring(0,idx)+ clientProxyName.substring(idx + accessMethodPrefix.length()) + "Interface";

		// Passing the design time object makes createRemoteObject copy its recorded values onto
		// the new object once setup has run.
		returnValue = newInstance(interfaceName,clm,rddtbc.getContextClassPath(),0,rddtbc);
		return returnValue;
	}

	/**
	 * Keys of _getSetValues() have the form "Property.type". The part before the first dot,
	 * decapitalized, names the bean property, and the mapped value is passed to that property's
	 * write method. Hashtable enumeration order is unspecified, so the setters run in no fixed
	 * order.
	 */
	private void setDesignTimeAttributes(RemoteDesignTimeBaseClient design,Object newInstance) throws Exception {

		Hashtable ht = design._getSetValues();
		Enumeration en = ht.keys();
		Object args[] = new Object[1];
		while (en.hasMoreElements()) {
			String key = (String) en.nextElement();
			// key has the form property.type
			int idx = key.indexOf(".");
			// A key without a dot aborts the copy, and setters already run for earlier keys stay
			// applied.
			if ( idx < 0)
				throw new Exception("Malformed key/type; proxies may need regeneration");
			String method = Introspector.decapitalize(key.substring(0,idx));
			String type = key.substring(idx+1);

			Method setMethod = getSetter(newInstance.getClass(),method,type);
			// A property with no write method is reported on standard output and skipped. The copy
			// then goes on with the other keys.
			if (setMethod != null) {
				try {
					args[0] = ht.get(key);
					setMethod.invoke(newInstance,args);
				}
				catch (java.lang.reflect.InvocationTargetException e) {
					e.getTargetException().printStackTrace();
				    e.printStackTrace();
				    throw new Exception("java.lang.reflect.InvocationTargetException Class="+newInstance.getClass().getName()+" Method="+setMethod.getName()+" Argument="+args[0]+ " Exception="+e+ " TargetException="+e.getTargetException() );
				}
			}
			else {
				System.out.println(getClass().getName()+":Method "+method+" not found in "+newInstance.getClass().getName());
			}
		}
	}

	/**
	 * Looks the property up by name only; the type argument is not consulted.
	 */
	private Method getSetter(Class cls, String name,String type)
	{
		PropertyDescriptor pd = Util.getPropertyDescriptor(cls,name);
        return pd.getWriteMethod();
	}

	/**
	 * Creates a remote design time proxy for the given runtime object and copies its properties onto it.
	 */
	public synchronized RemoteDesignTimeBaseClient newInstance(Connection clm, Object newInstance) throws Exception {

		RemoteDesignTimeBaseClient returnValue = null;
		// The runtime proxy's class name holds the access method prefix and ends with the client
		// suffix. Removing both leaves the plain class name: "pkg.<prefix>Foo<suffix>" becomes
		// "pkg.Foo".
		String className = newInstance.getClass().getName();
		// Must convert the access method string to the suffix
		String accessMethod = clm.getAccessMethod();
		ProxyName proxyName = new ProxyName();
		proxyName.setAccessMethod(accessMethod);
		String accessMethodPrefix = proxyName.getAccessMethodPrefix();
		if (accessMethodPrefix == null)
			throw new Exception("Unknown access method: "+accessMethod);
		int idx = className.indexOf(accessMethodPrefix);
		if (idx < 0)
			throw new Exception("Unknown class name: "+className);

		String clientProxyName = proxyName.getAccessMethodClientSuffix();
		// The suffix's length is cut from the end of the name, so the name must end with that
		// suffix.
		className = className.substring(0,idx) + className.substring(idx + accessMethodPrefix.length(), className.length()  - clientProxyName.length());

		// Getting Remote Design Time Class
		Connection local = (Connection) clm.clone();
		local.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
		// The cast requires createRemoteObject to have produced a design time proxy.
		returnValue = (RemoteDesignTimeBaseClient) newInstance(className, local);

		// Now copying the runtime attributes onto the design time object
		setRuntimeAttributes(newInstance,returnValue);
		return returnValue;
	}

	/**
	 * Walks the runtime object's class and then each superclass. Every getter found is matched
	 * with a write method on the design time class, and its value is copied across.
	 */
	private void setRuntimeAttributes(Object original,RemoteDesignTimeBaseClient newInstance) throws Exception {

		// Search through the super classes also
		Class clz = original.getClass();
		Class newClass = newInstance.getClass();
		while (clz != null) {
			// Find all public properties from the runtime object
			Method[] methods = clz.getMethods();
			for (int x = 0; x < methods.length; x++) {
				Method getMethod = methods[x];
				String method = getMethod.getName();
				String type = getMethod.getReturnType().getName();
				Class argTypes [] = getMethod.getParameterTypes();
				// A getter is getX with a non-void return and no arguments, or isX returning
				// boolean. getClass() also matches, which gives the key "Class".
				if ((method.startsWith("get") && (method.length() > 3) && !type.equals("void") && argTypes.length == 0) ||
				    (method.startsWith("is") && (method.length() > 2) && type.equals("boolean") && argTypes.length == 0)) {
					String key;
					if (method.startsWith("is")) {
						key = method.substring(2);
					} else {
						key = method.substring(3);
					}
					// getReturnType() yields a Class rather than a String, so this call resolves
					// to the getSetter overload that takes an Object.
					Method setMethod = getSetter(newClass, key, getMethod.getReturnType());
					if (setMethod != null) {
						callSetter(original,getMethod,newInstance,setMethod);
					}
				}
			}
			clz = clz.getSuperclass();
		}
	}

	/**
	 * obj and meth record which call is running, so an exception names the getter's object when
	 * the read fails and the setter's object when the write fails.
	 */
	private void callSetter(Object original,Method getMethod,Object newObject,Method setMethod) throws Exception {
		Object obj = original;
		Method meth = getMethod;
		try {
			Object value = getMethod.invoke(original,new Object[0]);
			obj = newObject;
			meth = setMethod;
			Object args [] = new Object [1];
			args[0] = value;
			setMethod.invoke(newObject,args);
		}
		catch (java.lang.reflect.InvocationTargetException e) {
		  e.getTargetException().printStackTrace();
		    e.printStackTrace();
		    throw new Exception("java.lang.reflect.InvocationTargetException Class="+obj.getClass().getName()+" Method="+meth.getName()+ " Exception="+e+ " TargetException="+e.getTargetException() );
		}
	}

	/**
	 * Same lookup as the String overload; obj is not consulted.
	 */
	private Method getSetter(Class cls, String name,Object obj) throws Exception
	{
		PropertyDescriptor pd = Util.getPropertyDescriptor(cls,name);
        return pd.getWriteMethod();
	}

	/**
	 * Same as newInstance(Class), except that the proxy's reuse flag is set to true.
	 */
	public synchronized Object getInstance(Class cmd) throws Exception
	{
		return createRemoteObject(cmd.getName(), null, null,true,0,null);
	}

	public synchronized Object getInstance(String name) throws Exception
	{
		return createRemoteObject(name,null,  null,true,0,null);
	}

	public synchronized Object newInstance(Class cmd, Connection clm) throws Exception
	{
		return createRemoteObject(cmd.getName(), clm,null,false,0,null);
	}

	/**
	 * Instantiate the client proxy for the class whose fully qualified classname is supplied.
	 *
	 * @param name - the fully qualified classname of the class or its interface
	 * @param clm The Connection to use
	 * @return The instantiated class.
	 */
	public synchronized Object newInstance(String name, Connection clm) throws Exception
	{
		return createRemoteObject(name, clm, null,false,0,null);
	}

	public synchronized Object getInstance(Class cmd, Connection clm) throws Exception
	{
		return createRemoteObject(cmd.getName(), clm, null,true,0,null);
	}

	public synchronized Object getInstance(String name, Connection clm) throws Exception
	{
		return createRemoteObject(name, clm,null,true,0,null);
	}

	/**
	 * sclWhere is handed to the proxy's _RemoteObject_setSCLHandle.
	 */
	public synchronized Object newInstance(Class cmd, Connection clm, int sclWhere) throws Exception
	{
		return createRemoteObject(cmd.getName(), clm, null,false,sclWhere,null);
	}

	public synchronized Object newInstance(String name, Connection clm, int sclWhere) throws Exception
	{
		return createRemoteObject(name, clm,  null,false,sclWhere,null);
	}

	/**
	 * catalog becomes the setup string. When it is non-empty it is set as the proxy's catalog.
	 */
	public synchronized Object newInstance(Class cmd, Connection clm,String catalog, int sclWhere) throws Exception
	{
		return createRemoteObject(cmd.getName(), clm, catalog,false,sclWhere,null);
	}

	public synchronized Object newInstance(String name, Connection clm,String catalog, int sclWhere) throws Exception
	{
		return createRemoteObject(name, clm,  catalog,false,sclWhere,null);
	}

	/**
	 * Used by newInstance(Connection, RemoteDesignTimeBaseClient) to pass along the design time
	 * object whose values are copied after setup.
	 */
	private synchronized Object newInstance(String name, Connection clm,String catalog, int sclWhere,RemoteDesignTimeBaseClient rddtbc) throws Exception
	{
		return createRemoteObject(name, clm,  catalog,false,sclWhere,rddtbc);
	}

	protected synchronized Object createRemoteObject(String passedClassName,
			Connection passedClm, String setup, boolean createLocal, int sclWhere,RemoteDesignTimeBaseClient rddtbc)
			throws Exception {
		// JDBC connections are opened through connect, and proxies cannot be created on them.
		if (passedClm!=null && passedClm._isJDBC())
			throw new Exception("Cannot create remote objects using JDBC");
		Class cls = null;
		Object objectReturned = null;
		// In design time mode, remote design time proxies are chosen whatever the connection's
		// access method is, and funneling is turned off.
		boolean getLocal  = isDesignTime();
		String methodName = "createRemoteObject";
		RemoteBaseClient rbc = null;
		String savedHost = null;
		String savedAccessMethod = null;
		String packagePrefixedAlternateClassName = null;

		//split the package from the class name
		int dot = passedClassName.lastIndexOf(".");
		String pckg;
		String actualClassName;
		if (dot == -1) {
			pckg = null;
			actualClassName = passedClassName;
		} else {
			pckg = passedClassName.substring(0,dot);
			actualClassName = passedClassName.substring(dot+1);
		}

		if (actualClassName.endsWith("Interface")) {
		  // Because the name ends with "Interface", its last occurrence is the suffix itself.
		  actualClassName = actualClassName.substring(0,actualClassName.lastIndexOf("Interface"));
		}

		String className;
		if (pckg == null) {
			className = actualClassName;
		} else {
			className = pckg+"."+actualClassName;
		}

		Connection clm = passedClm;
		try {
			objectReturned = null;

			//make sure we have a connection
			if (clm == null) {
				// The default connection made here is later registered in m_ctxtv and records the
				// created object.
				clm = new Connection();
			}
			// Set only when absent, so a value the caller chose is kept.
			if (clm.getObject("CheckVersionSAS") == null)
				clm.setObject("CheckVersionSAS", new Boolean(true));
			clm.setClassFactory(this);

			// Normalized to an empty string so the catalog length test below works on it.
			if (setup == null)
				setup = "";

			m_debug = clm.isTraceProxyClient();

			String accessMethod = clm.getAccessMethod();
			String host = clm.getHost();

			// With funneling, the proxy name is built for RMI. The connection's access method and
			// host are saved here and put back once the names are computed.
			boolean funnel = clm.isFunnel() && !getLocal;
			if (funnel) {
				// save off things for restore down below
				savedAccessMethod = accessMethod;
				savedHost = host;
				accessMethod = Connection.RMI;
				clm.setAccessMethod(accessMethod);
			}

			ProxyName proxyName = new ProxyName();
			proxyName.setAccessMethod(accessMethod);
			String accessMethodPrefix = proxyName.getAccessMethodPrefix();
			// A class name that already starts with the access method prefix loses it, so the
			// prefix is not doubled.
			if (actualClassName.startsWith(accessMethodPrefix))
				actualClassName = actualClassName.substring(accessMethodPrefix.length());

			String proxyClassName;
			// Each branch produces an override name, which is loaded first, and a non-override
			// alternate, which is loaded if the first fails.
			if (getLocal) {
				// get the proxy for the Remote Design Time
				proxyName = new ProxyName();
				proxyName.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
				proxyName.setClassName(actualClassName);
				proxyName.setOverride(true);
				proxyClassName = proxyName.getClientProxyName();
				proxyName.setOverride(false);
				packagePrefixedAlternateClassName = proxyName.getClientProxyName();
			} else {
				proxyName = new ProxyName();
				proxyName.setAccessMethod(accessMethod);
				proxyName.setClassName(className);
				proxyName.setOverride(true);
				proxyClassName = proxyName.getClientProxyName();
				if (proxyClassName != null) {
					proxyName.setOverride(false);
					packagePrefixedAlternateClassName = proxyName.getClientProxyName();
				} else { //client not supported
					System.out.println("Warning: access method " + accessMethod + " probably not supported");
					// With no name from ProxyName there is no alternate, and the access method
					// string itself is used as the prefix.
					proxyClassName = accessMethod + actualClassName; //fall back to the access method as prefix
				}
			}

			if (funnel) {
				clm.setHost(savedHost);
				clm.setAccessMethod(savedAccessMethod);
			}

			if (pckg != null) {
				 proxyClassName = pckg+"."+proxyClassName;
				 if (packagePrefixedAlternateClassName != null)
				 	packagePrefixedAlternateClassName = pckg+"."+packagePrefixedAlternateClassName;
			}

			// Read again now that the funnel settings have been put back on the connection.
			m_debug = clm.isTraceProxyClient();

			// forName caches names it failed to load, so a later request for the same missing
			// proxy fails without another lookup.
			try {
				cls = forName(proxyClassName);
			} catch (ClassNotFoundException cnfe) {
				if (packagePrefixedAlternateClassName == null)
					throw cnfe;
				cls = forName(packagePrefixedAlternateClassName);
			}

			if (cls != null) {
				// The proxy class needs an accessible no-argument constructor.
				objectReturned = cls.newInstance();

				// Objects for the local access method skip all remote wiring and setup.
				if (!accessMethod.equalsIgnoreCase(Connection.ACCESS_METHOD_LOCAL) && objectReturned != null) {

					// This check only prints a warning. If the object is not a RemoteBaseClient,
					// the cast below throws ClassCastException, which the catch at the end logs
					// and rethrows.
					if (!(objectReturned instanceof RocfRemoteObject) ||
					    !(objectReturned instanceof RemoteBaseClient) ||
					    ((RocfRemoteObject) objectReturned)._RemoteObject_version() != VERSION) {
						String errorMesg = "WARNING: Rocf::newInstance:proxy for "+objectReturned.toString()+" needs regeneration";
						System.err.println(errorMesg);
					}
					rbc = (RemoteBaseClient) objectReturned;

					rbc._RemoteObject_setClassFactory(this);
					rbc._RemoteObject_setReuse(createLocal);
					if (setup.length() > 0) {
						rbc._RemoteObject_setCatalog(setup);
					} else {
						// Without a setup string the catalog getter is called and its result is
						// not kept.
						rbc._RemoteObject_getCatalog();
					}

					rbc._RemoteObject_setSCLHandle(sclWhere);
					rbc._RemoteObject_setInterfaceName(className);

					if (rbc._RemoteObject_useThreads()) {
						// The setup ID is one more than the number of threads recorded, so the
						// first threaded proxy gets 1.
						rbc._RemoteObject_setSetupID(m_setupThreads.size()+1);
						//final because we use it in following class
						final Connection fCnt = clm;
						final RemoteBaseClient frbc = rbc;
						// The thread is constructed inside BaseSecuritySupport's privileged
						// action.
						RemoteSetupThread startSetupThread = (RemoteSetupThread) BaseSecuritySupport.securitySupport.doThreadPrivileged(new PrivilegedAction() {
								public Object run() {
									return new RemoteSetupThread(frbc,fCnt);
								}
							});

						// The new thread waits on the first live thread for an equal connection
						// that has no waiter yet, so setups on one connection run one after
						// another, each thread taking at most one waiter. With A waited on by B
						// and B still without a waiter, a new thread C waits on B.
						for (int i = 0;i < m_setupThreads.size(); i++) {
							RemoteSetupThread test = (RemoteSetupThread) m_setupThreads.elementAt(i);
							if (test.isAlive() && test.getContext().equals(clm) && !test.hasSetupWaiter()) {
								startSetupThread.setSetupToWaitOn(test);
								test.setSetupWaiter(startSetupThread);
								break;
							}
						}

						startSetupThread.start();
						m_setupThreads.addElement(startSetupThread);
					} else {
						// Without threads, setup runs on the calling thread before this method
						// returns.
						rbc._RemoteObject_setup(clm);
					}
	            }

	        }

			// Deduplicated by hashCode, not by equals.
			if (clm != null) {
				boolean scld = false;
				for (int i=0; !scld && i<m_ctxtv.size(); i++) {
					Connection cx = (Connection) m_ctxtv.elementAt(i);
					scld = clm.hashCode()==cx.hashCode();
				}
				if (!scld)
					m_ctxtv.addElement(clm);
			}

			if (clm != null && objectReturned != null)
			{
				// The connection keeps a reference to each object created on it.
				clm.addObject(objectReturned);
			}

            // Remote clients set up their dual implementation, while local models get themselves
            // as their own remote handle.
            if (objectReturned instanceof RemoteBaseClient)
            {
                RemoteBaseClient client = (RemoteBaseClient) objectReturned;
                client._RemoteObject_setupDualImplementation();
            }
            else if (objectReturned instanceof LocalModelInterface)
            {
            	LocalModelInterface lm = (LocalModelInterface) objectReturned;
            	lm._setRemoteHandle(objectReturned);
            }

            // preSet runs on remote clients before the design time values are written.
            if (rddtbc != null) {
            	// apply the properties recorded on the design time object to the new instance
               if (objectReturned instanceof RemoteBaseClient)
                {
                    RemoteBaseClient client = (RemoteBaseClient) objectReturned;
                    client._RemoteObject_preSet();
                }
                setDesignTimeAttributes(rddtbc,objectReturned);
            }

            // A delegate is fetched only for remote clients that report a non-null delegate class,
            // and is initialized when it is a ComponentInterface.
            if (objectReturned instanceof DelegationModelInterface) {
            	DelegationModelInterface cmi = (DelegationModelInterface) objectReturned;
            	Object coi = null;
            	if (objectReturned instanceof RemoteBaseClient) {
	            	Class cls1 = cmi._getDelegateClass();
	            	if (cls1 != null)
	            		coi = ((RemoteBaseClient)objectReturned)._getDelegate(cls1);
            	}
        		if (coi != null && coi instanceof ComponentInterface) {
        			((ComponentInterface) coi).initialize();
        		}

            }

            if (objectReturned instanceof ComponentInterface)
            {
                 ((ComponentInterface) objectReturned).initialize(); //done after the delegate has been initialised
            }

		} catch (InterruptedException ie) {
		} catch (Exception e) {
			// The message is printed only when tracing is on, and the exception is rethrown
			// unchanged.
			_p(methodName+":cannot create Proxy="+packagePrefixedAlternateClassName+" with implementation on server "+clm.getHost());
			throw e;
		}
		return objectReturned;
	}

	private void _p(String m1) {
		if (m_debug)
			System.out.println(getClass().getName()+"::"+m1);
	}

	public void stop()
	{
		try
		{
			Connection l_cx;

			// Walking backwards keeps removals from shifting entries not yet visited. Each
			// connection is removed from the list before it is stopped.
			for(int i = m_ctxtv.size()-1; i >= 0; i--)
			{
				l_cx = (Connection) m_ctxtv.elementAt(i);
				m_ctxtv.removeElementAt(i);
				l_cx.stop();
			}
			RemoteSetupThread rbc;
			// Setup threads are only removed from the list. An exception in either loop prints its
			// trace and ends the loop early.
			for (int i = m_setupThreads.size()-1; i >= 0; i--) {
				rbc = (RemoteSetupThread) m_setupThreads.elementAt(i);
				m_setupThreads.removeElementAt(i);
				if (rbc.isAlive()) {
				}
			}
		} catch (Exception e) { e.printStackTrace(); }
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	public void waitForAll() {
		// Polls every 5 ms. An interrupted sleep makes it return even if threads are still alive.
		while (anySetupThreadsAlive()) { //while setup threads not dead, loop
			try {
				Thread.sleep(5);
			} catch (Exception e) {
				return;
			}
		}

		return;
	}

	/**
	 * The time limit is in milliseconds and is spent by counting 5 ms sleeps, not by reading a
	 * clock. With time 12 it sleeps at 12, 7 and 2, and then returns false if threads still live.
	 * With time 0 or less it returns false at once if any thread is alive.
	 */
	public boolean waitForAll(int time) {
		int sleepFor = 5;
		//check if any are alive
		if (!anySetupThreadsAlive())
			return true;
		while (time > 0) { //while setup threads not dead, loop
			if (!anySetupThreadsAlive()) //if none are alive, return.
             	return true;
			try {
				Thread.sleep(sleepFor);
			} catch (Exception e) {
			}
			time -= sleepFor;
		}

		return false;
	}

	public String getStatusMessage() {
		RemoteBaseClient rbc = null;

		// The first pass returns the first live thread's status that has not been read. The second
		// pass returns any non-null status from a live thread. null means no live thread has a
		// status.
		for (int i = 0; i < m_setupThreads.size(); i++) {
			RemoteSetupThread rst = (RemoteSetupThread) m_setupThreads.elementAt(i);
			if (rst.isAlive()) {
				rbc = rst.getClient();
				if (!rbc._RemoteObject_isSetupStatusRead())
					return rbc._RemoteObject_getSetupStatus();
			}
		}

		for (int i = 0; i < m_setupThreads.size(); i++) {
			RemoteSetupThread rst = (RemoteSetupThread) m_setupThreads.elementAt(i);
			if (rst.isAlive()) {
				rbc = rst.getClient();
				String status = rbc._RemoteObject_getSetupStatus();
				if (status != null)
					return status;
			}
		}

		return null;
	}

	protected boolean anySetupThreadsAlive() {
	    for (int i = 0; i < m_setupThreads.size(); i++) {
	        if (((RemoteSetupThread) m_setupThreads.elementAt(i)).isAlive())
	        	return true;
	    }
	    return false; //none are alive
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// Deserializing always fails.
		throw new RuntimeException(getClass().getName() + " should not be serialized");
    	}

	public boolean ping(String name, Connection clm)
	{
		boolean hintOfignity = false;
		try {
			// getInstance creates a reusable proxy and runs its setup. An object that is not a
			// RocfRemoteObject counts as reachable, and any exception yields false.
			Object o = getInstance(name,clm);
			if (o instanceof RocfRemoteObject) {
				hintOfignity = ((RocfRemoteObject) o)._RemoteObject_ping();
			} else {
				hintOfignity = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hintOfignity;
	}

	public boolean ping(Class cmd, Connection clm)
	{
		return ping(cmd.getName(),clm);
	}

	public boolean ping(Object obj, Connection clm)
	{
		// Pings by the object's class name.
		Class cls = obj.getClass();
		if (cls != null)
			return ping(cls,clm);
		else
			return false;
	}

	public boolean ping(Connection clm)
	{
		Object o = null;
		boolean hintOfignity = false;
		try
		{
			// Only J2 connections get a probe object. A connection that is local and not RMI
			// counts as reachable without one, and every other type returns false.
			if (clm.isJ2()) {
                o = forName("com.ralnoro.rmi.J2Object").newInstance();
             } else if (!clm.isRMI() && clm.isLocal()) {
				hintOfignity = true;
			}
			if (o != null) {
            	if (o instanceof RemoteBaseClient) {
					RemoteBaseClient rbc = (RemoteBaseClient) o;
					rbc._RemoteObject_setClassFactory(this);
					((RemoteBaseClient)o)._RemoteObject_setup(clm);
            	}
            	if (o instanceof RocfRemoteObject)
					hintOfignity = ((RocfRemoteObject) o)._RemoteObject_ping(); //test it
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The probe client is stopped even when setup or ping fails.
			if (o != null && o instanceof RemoteBaseClient)
				((RemoteBaseClient) o).stop();
		}

		return hintOfignity;
    }

	/**
	 * This method removes the reference to a particular <CODE>Connection</CODE>.
	 *
	 * @param clm The <CODE>Connection</CODE> to remove a reference to.
	 */
	public void removeConnection(Connection clm) {
		//Make sure a non-null object is passed to this method and ensure it does exist.
		if ((clm != null) && (m_ctxtv.contains(clm))) {
			//Remove the specified object from the vector.
			m_ctxtv.removeElement(clm);
		}
	}

	/**
	 * Called once instantiated to start the connection process
	 * @param passedClm the connection to connect with
	 * @return the object that was set up for the connection
	 */
	public Object connect(Connection passedClm)	throws Exception
  {
		Object objectReturned = null;
		Connection clm = null;
		// Registered only when no equal connection is already listed.
		if (passedClm!=null && !m_ctxtv.contains(passedClm))
		{
		  m_ctxtv.addElement(passedClm);
		}

		boolean getLocal = isDesignTime();
		// The JDBC path stores the driver connection in m_jdbcConnection and returns a bare
		// Object, leaving connectObject unchanged.
		if (passedClm._isJDBC()) {
			clm = passedClm;
			connectJDBC(clm);
			return new Object();
		}
		boolean useFunnel = passedClm.isFunnel() && !getLocal;
    // Checked in order: design time or local gives a bare Object, funnel or RMI gives the
    // connection's funnel orb, then J2, then IOM, GMS or OLAP. Any other connection type is
    // rejected.
    if(getLocal||passedClm.isLocal())
    {
      objectReturned = new Object();
    }
    else if (useFunnel||passedClm.isRMI())
    {
      passedClm.setClassFactory(this);
      objectReturned = passedClm._getFunnelOrb();
    }
    else if (passedClm.isJ2())
    {
      objectReturned = forName("com.ralnoro.rmi.J2Object").newInstance();
    } else if (passedClm.isIOM()||passedClm.isGMS()|| passedClm.isOLAP())
    {
      objectReturned = forName("com.ralnoro.rmi.IOMObject").newInstance();
    } else {
    	throw new Exception("Unknown Connection type");
    }
		if (objectReturned != null) {
			passedClm.setClassFactory(this);
			// Only RemoteBaseClient objects get setup. When setup fails, the connection's details
			// are printed if tracing or log trapping is on, and the exception is rethrown.
			if (objectReturned instanceof RemoteBaseClient) {
				RemoteBaseClient rbc = (RemoteBaseClient) objectReturned;
			  try {
			      rbc._RemoteObject_setClassFactory(this);
				    rbc._RemoteObject_setup(passedClm);
			  } catch (InterruptedException ie) {
			  } catch (Exception e) {
			    if (passedClm.isTraceProxyClient()||passedClm.isLogTrap()) {
			      ConnectionPropertyUtil.printConnection(passedClm);
			    }
					throw e;
			  }
			}
		}
		connectObject = objectReturned;
		String rp = null;
		try {
			// A SecurityException is treated the same as an unset property.
			rp = System.getProperty("remoteDebugPort");
		} catch (SecurityException e) {
			rp = null;
		}
		// Created only when the connection has none yet.
		if (passedClm.getsclvmdi_c()==null && rp != null) {
			System.out.println("ROCF:  debugPort = "+rp);
			SCLVMDI_C sclvmdi = new SCLVMDI_C(rp,passedClm,this);
			sclvmdi.initialize();
			passedClm.setsclvmdi_c(sclvmdi);
		}
		return objectReturned;
	}

	private void connectJDBC(Connection clm) throws Exception {
		// Creating an instance forces the driver class to load so that it registers with
		// DriverManager before the URL is resolved.
		forName(clm.getJdbcDriver()).newInstance();   //force class loading.
		m_jdbcConnection = DriverManager.getConnection(clm.getJdbcDriverURL(),clm.getUsername() ,clm.getPassword());
	}

	protected Class forName(String name) throws ClassNotFoundException {
		// A cached failure is thrown again without asking any class loader.
		if (maintainFailures && failed.contains(name)) {
			throw new ClassNotFoundException(name);
		}
		Object o = GlobalInfoTable.getObject(); //pick up any applet
		try {
			//Order is:
			// 1. Use owning object first - might be applet
			// 2. Use globally set object - might be applet
			// 3. Use RocfClass
			Class c;
			// Classes from the bootstrap loader report a null loader, so such an owner or global
			// object is passed over for the next choice.
			if (m_owner != null && m_owner.getClass().getClassLoader() != null) {
				c = m_owner.getClass().getClassLoader().loadClass(name);
			}
			else if (o != null && o.getClass().getClassLoader() != null) {
				c = o.getClass().getClassLoader().loadClass(name);
			} else {
				c = RocfClass.forName(name);
			}
			return c;
		} catch (ClassNotFoundException cnfe) {
			// Failures are cached only while maintainFailures is on. reset clears the cache.
			if (maintainFailures)
				failed.addElement(name);
			throw cnfe;
		}
    }

	public void reset() {
		failed.removeAllElements();
	}

	public void setSuppressStatusDisplay(boolean in) {
		b_SuppressStatusDisplay = in;
	}

	public boolean getSuppressStatusDisplay() {
		return b_SuppressStatusDisplay;
	}

	public void setStatus(String in) {
		m_status = in;
		// When display is not suppressed, a non-null global object must be an Applet, or the cast
		// throws ClassCastException.
		if (!b_SuppressStatusDisplay) {
			Applet a;
			a = (Applet)GlobalInfoTable.getObject();
			if (a != null)
				a.showStatus(m_status);
		}
	}

	public String getStatus() {
		return m_status;
	}

	protected void setDesignTime(boolean designTime) {
		m_designTimeSet = true;
		m_designTime = designTime;
		// Design time mode also turns off failure caching, so every load is tried again.
		setMaintainFailures(false);
	}

	public boolean isDesignTime() {
		if (m_designTimeSet)
			return m_designTime;
		else
			return super.isDesignTime();
	}

	protected void setMaintainFailures(boolean mf) {
		maintainFailures = mf;
	}

	public boolean isMaintainFailures() {
		return maintainFailures;
	}

	public static Object newDesignTimeInstance(String runTimeClassName) throws Exception {
		Connection cx = new Connection();
		cx.setAccessMethod(Connection.ACCESS_METHOD_REMOTEDESIGNTIME);
		// The temporary connection is removed from the shared factory's list once the object
		// exists.
		Object returnValue = newDesignTimeInstance(runTimeClassName,cx);
		((Rocf) designTimeRocf).removeConnection(cx);
		return returnValue;
	}

	public static Object newDesignTimeInstance(String runTimeClassName, Connection cx) throws Exception {
		// The shared factory is created on first use and set to design time mode, so it makes
		// design time proxies whatever the connection's access method is.
		if (designTimeRocf == null) {
			designTimeRocf = new Rocf();
			((Rocf) designTimeRocf).setDesignTime(true);
		}
		return ((Rocf) designTimeRocf).newInstance(runTimeClassName,cx);
	}
}

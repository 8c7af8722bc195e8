package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.RunningObjectTable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

public abstract class RemoteBaseClient extends Component implements RocfRemoteObject, 
  DesignTimeInf, ConnectionLoginInterface {
  static final long serialVersionUID = 7030212280255059575L;
  
  // Setup State Information:
  // Setup has completed
  public static int SETUP_COMPLETE = 0;   
  // Setup is still in progress
  public static int SETUP_RUNNING = 1;    
  // Setup has failed
  public static int SETUP_ERRORED = 2;    
  // Member Data
  transient private String   m_name;           // Our object name
  transient private boolean  m_paramsAreUpdate; // true=update boolean parameters
  transient protected Object m_baseObject;     // handle to the base object on the host.
  transient private Object   m_utility;        // handle to the remote utility
  transient private Connection m_ctxt;         // handle to connection context
  transient private Rocf m_rocf;               // Remote Object Class Factory
  transient private String   m_catalog;        // Catalog for classes (related by jar file perhaps)
  transient private String   m_cname;          // name of the Connection component
  transient private boolean m_reuse;           // true = this object should be used globally
  transient private RemoteListenerFilter m_rlf; // local filter used to re-dispatch events
  transient private boolean m_debug;            // true want to trace this Proxy messages
  transient private int m_sclHandle;                // SCL model handle (if required)
  transient private LocalModelInterface m_local;    // "local" model object
  transient private boolean m_localSet;             // true when m_local is set
  transient private int     m_setupID;
  transient private int     m_setupState;
  transient private String  m_setupStatus;
  transient private boolean m_setupStatusRead;      // true=has been read
  transient private Exception m_setupException;
  transient private boolean m_lock;                 // true = calls wait until unlocked
  transient private boolean m_initComplete;
  transient private String  m_localName;
  transient private boolean m_reuseSingleDelegate;
  transient private String  m_interfaceName;
  transient private Vector  m_callRemote;
  transient private int     m_deadlockWaitTime;    // in seconds

  public static final String RB_KEY = "RemoteBaseClient.";

  public RemoteBaseClient() {
    // set up init flag
    _init();

  }
  /**
   * Every public method calls this first because the fields are transient: after deserialization
   * the constructor does not run and these defaults would otherwise be missing.
   */
  private void _init() {
    if (!m_initComplete) {
      m_setupID = 0;
      m_catalog = "";
      m_cname = "";
      m_setupState = SETUP_COMPLETE;
      m_initComplete = true;
      m_localName = "";
      m_initComplete = true;
    }
  }
  public long _RemoteObject_entering(String methodName) {
    _init();
    long start = 0;
    // Requires connectToHost or _RemoteObject_setContext to have set the connection; otherwise
    // this throws NullPointerException.
    m_ctxt.setInRemoteMethodCall(true);
    if (m_debug) {
      start = _time();
      _p(methodName+":Enter:"+start);
      m_ctxt.traceEnter(this, methodName);
    }
    // A non-zero setup ID means setup may be running on another thread; a failed setup is reported
    // to connection listeners as an IOException but the call still proceeds.
    if (m_setupID!=0) {
      // require service - make sure it is setup yet
      if (!_RemoteObject_waitForSetupCompletion()) {
        String msg = "Remote object setup failed";
        if (m_setupException!=null) {
          msg = m_setupException.toString();
        }
        _RemoteObject_broadcast(new IOException(msg));
      }
    }

    // Start is 0 when tracing is off, so _RemoteObject_exiting only computes elapsed time when
    // debug is on.
    return start;
  }
  private long _time() {
    _init();
    return System.currentTimeMillis();
  }
  public void _RemoteObject_exiting(String methodName, long start) {
    _init();
    m_ctxt.setInRemoteMethodCall(false);
    if (m_debug) {
      long end = _time();
      long elapsed = end-start;
      _p(methodName+":Exit:"+end+":Elapsed:"+elapsed);
      m_ctxt.traceExit(this, methodName, elapsed);
    }
  }
  private void _RemoteObject_timeEcho(String methodName, String msg) {
    _init();
    _p(methodName+":"+msg+":"+System.currentTimeMillis());
  }
  /**
   * Returns the version of the remote object being used.
   */
  public abstract int _RemoteObject_version();

  /**
   * default implementation of debug prints - prints only when tracing is on
   */
  public void _p(String m) {
    _init();
    if (m_debug) {
      String s = getClass().getName()+"::"+m;
      System.out.println(s);
    }
  }
  public void _RemoteObject_debug(boolean b) {
    _init();
    m_debug = b;
  }
  public boolean _RemoteObject_getDebug() {
    _init();
    return m_debug;
  }
  /**
   * access the base object
   */
  public Object _RemoteObject_getObject() {
    _init();
    return m_baseObject;
  }
  /**
   * Set the base object
   */
  public void _RemoteObject_setObject(Object base) {
    _init();
    m_baseObject = base;
  }
  public Rocf _RemoteObject_getClassFactory() {
    _init();
    return m_rocf;
  }
  public void _RemoteObject_setClassFactory(Rocf cf) {
    _init();
    m_rocf = cf;
  }
  public Connection _RemoteObject_getContext() {
    _init();
    return m_ctxt;
  }
  public void _RemoteObject_setContext(Connection ctxt) {
    _init();
    m_ctxt = ctxt;
  }
  public String _RemoteObject_getName() {
    _init();
    return m_name;
  }
  public void setContextClassPath(String classPath) {
    _init();
    _RemoteObject_setCatalog(classPath);
  }
  public String getContextClassPath() {
    _init();
    return _RemoteObject_getCatalog();
  }
  public void setContextName(String contextName) {
    Object object = RunningObjectTable.lookupComponent(contextName);
    // An unqualified name that is not found is retried with the first dot-separated part of this
    // component's own registered name as a prefix, e.g. "frame1.proxy" plus "conn" gives
    // "frame1.conn".
    if ((object == null) && (contextName.indexOf(".") == -1)) {
      // Try again with the qualified name.
      RemoteBaseClient thisHandle = this;
      Object obj = RunningObjectTable.lookupComponentName(thisHandle);
      if (obj != null) {
        String fullyQualifiedName = obj.toString();
        int firstDot = fullyQualifiedName.indexOf(".");
        String contextPortion = fullyQualifiedName.substring(0, firstDot);
        String newName = contextPortion + "." + contextName;
        object = RunningObjectTable.lookupComponent(newName);
      }
    }
    // Only a found object of the wrong type is rejected; a name that resolves to nothing is still
    // accepted and stored.
    if ((object != null) && (object instanceof Connection == false))
    {
      String mName = RB.getStringResource(RB_KEY, "contextNameBadArg.ex.txt");
      throw new IllegalArgumentException(mName);
    }
    _init();
    m_cname = contextName;
  }
  public String getContextName() {
    _init();
    return m_cname;
  }
  public void _RemoteObject_setName(String name) {
    _init();
    m_name = name;
  }
  public String _RemoteObject_getCatalog() {
    _init();
    return m_catalog;
  }
  /**
   * Set the reuse flag which indicates that this object should be
   * used as global object wide as opposed to local.
   * The default is false so that object reuse must be specified.
   */
  public void _RemoteObject_setReuse(boolean b) {
    _init();
    m_reuse = b;
  }
  public boolean _RemoteObject_getReuse() {
    _init();
    return m_reuse;
  }
  public void _RemoteObject_setSCLHandle(int h) {
    _init();
    m_sclHandle = h;
  }
  public int _RemoteObject_getSCLHandle() {
    _init();
    return m_sclHandle;
  }
  public void _RemoteObject_setCatalog(String name) {
    _init();
    // An empty or null name never clears an existing catalog; it is only stored when the catalog
    // is still null.
    if (m_catalog==null || (name!=null && name.length()>0)) {
      m_catalog = name;
    }
  }
  public boolean _RemoteObject_isDesignTime() {
    _init();
    return false;
  }

  public void _RemoteObject_setup(Connection ctxt) throws Exception {
    ctxt.login(this);
  }
  public void connectToHost(Connection ctxt) throws Exception {
    _init();
    m_ctxt = ctxt;
    // Updating parameters is enabled only when the connection's mode equals PARAMETERMODE_UPDATE.
    m_paramsAreUpdate = m_ctxt.getParameterMode().equals(Connection.PARAMETERMODE_UPDATE);
    m_debug = m_ctxt.isTraceProxyClient();
    String mName = "_RemoteObject_setupClient";
    boolean b = m_ctxt.isAppletCodebaseRelative();
    m_deadlockWaitTime = m_ctxt.getDeadlockWaitTime();

    long start = 0;
    m_ctxt.setStopped(false);

    // Client setup must precede instance creation, which uses the utility it builds.
    _RemoteObject_setupClient(ctxt);

    if (getReuseSingleDelegate()) {
      _RemoteObject_getInstance();
    } else {
      _RemoteObject_newInstance();
    }
  }

  // Default implementation. Can be overridden by each class.
  public void _RemoteObject_setupDualImplementation() {
    _init();
    _getLocal();
  }
  public abstract void _RemoteObject_setupClient(Connection ctxt)
                                                       throws Exception;

  public abstract void _RemoteObject_getInstance() throws Exception;
  public abstract void _RemoteObject_newInstance() throws Exception;
  /**
   * Does the parameter mode indicate that remote parameter should
   * be updated ?
   */
  public boolean _RemoteObject_updateParms() {
    _init();
    return m_paramsAreUpdate;
  }
  /**
   * Store the remote utility.  This is the transport utility
   * class that the Delegate uses to communicate to the host.
   * This class is only required for the native delegates.
   */
  public void _RemoteObject_setUtility(Object u) {
    _init();
    m_utility = u;
  }
  /**
   * Retrieves the remote utility
   */
  public Object _RemoteObject_getUtility() {
    _init();
    return m_utility;
  }
  /**
   * Action method
   * @param n defines the action to perform.
   * <ul>
   *   <li>1 means stop
   *   <li>0 means start
   * </ul>
   */
  public void _RemoteObject_action(int n) throws Exception {
    _init();
    if (n==1)
    {
      try
      {
        // Action 1 runs finalize directly; any Throwable is rethrown as a plain Exception carrying
        // only its text. Other values do nothing.
        finalize();
      }
      catch(Throwable t)
      {
        throw new Exception(t.toString());
      }
    }
  }
  /**
   * Removes this object from its connection.
   */
  public void stop() {
    _init();
    _p("stop");
    if (m_ctxt!=null)
    {
      m_ctxt.removeElement(this);
    }
  }
  /**
   * Cleanup
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }
  public void _RemoteObject_broadcast(IOException e) {
    _init();
    if (!_RemoteObject_isDesignTime()) {
      m_ctxt.broadcast(e);
    }
  }
  public void _RemoteObject_setLocalName(String l) {
    _init();
    m_localName = l;
  }
  public String _RemoteObject_getLocalName() {
    _init();
    return m_localName;
  }
  public void _RemoteObject_setReuseSingleDelegate(boolean flag) {
    _init();
    m_reuseSingleDelegate = flag;
  }
  public boolean getReuseSingleDelegate() {
    _init();
    return m_reuseSingleDelegate;
  }
  /**
   * This method returns the local model handle if the object is local
   * OR returns null.
   * It is the caller's responsibility to call it and see if it returns
   * null.
   */
  protected Object _getLocal() {
    _init();
    // The local model is created only once, by class name through the factory, and only for
    // objects that are themselves LocalModelInterface with a non-empty local name; failures are
    // printed and null is returned.
    if (m_local == null && this instanceof LocalModelInterface && m_localName != null &&
        m_localName.length() > 0)
    {
      try
      {
        m_local = (LocalModelInterface)m_rocf.forName(m_localName).newInstance();
        if (m_localSet == false)
        {
          // set the local/remote handle the first time only!
          m_local._setRemoteHandle(this);
          m_localSet = true;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return m_local;
  }
  /**
   * should this instance be threaded ?
   * This implementation always returns false.
   */
  public boolean _RemoteObject_useThreads() {
    _init();
    return false;
  }
  /**
   * Set the setup ID
   */
  public void _RemoteObject_setSetupID(int id) {
    _init();
    m_setupID = id;
  }
  public int _RemoteObject_getSetupID() {
    _init();
    return m_setupID;
  }
  /**
   * set the status
   */
  public void _RemoteObject_setSetupStatus(String s) {
    _init();
    m_setupStatus = s;
    // Setting a new status marks it unread until _RemoteObject_getSetupStatus is called.
    m_setupStatusRead = false;
  }
  public String _RemoteObject_getSetupStatus() {
    _init();
    m_setupStatusRead = true;
    return m_setupStatus;
  }

  public boolean _RemoteObject_isSetupStatusRead() {
    _init();
    return m_setupStatusRead;
  }
  /**
   * set the setup state
   */
  public void _RemoteObject_setSetupState(int state) {
    _init();
    m_setupState = state;
  }
  /**
   * set object as in an error state and set the exception if there is one
   */
  public void _RemoteObject_setSetupException(Exception e) {
    _init();
    // Recording any exception also forces the state to SETUP_ERRORED, which ends the wait loop in
    // _RemoteObject_waitForSetupCompletion.
    m_setupState = SETUP_ERRORED;
    m_setupException = e;
  }
  /**
   * has the setup completed
   * @return true if it has
   */
  public boolean _RemoteObject_isSetupComplete() {
    _init();
    boolean complete = false;
    if (m_setupState==SETUP_COMPLETE) {
      complete = true;
    }
    return complete;
  }
  /**
   * has setup errored
   * @return true if it has
   */
  public boolean _RemoteObject_isSetupError() {
    _init();
    boolean errored = false;
    if (m_setupState==SETUP_ERRORED) {
      errored = true;
    }
    return errored;
  }
  /**
   * wait for setup completion
   */
  public boolean _RemoteObject_waitForSetupCompletion() {
    _init();
    boolean completed = false;
    if (_RemoteObject_isSetupComplete()==true) {
      completed = true;
    } else if (_RemoteObject_isSetupError()==false) {
      // valid state, must wait for completion
      while (m_setupState == SETUP_RUNNING) {
        try {
          Thread.currentThread().sleep(5);
        } catch (InterruptedException ie) {
          _RemoteObject_setSetupException(ie);
        }
      }
      if (_RemoteObject_isSetupComplete()==true) {
        completed = true;
      }
    }
    return completed;
  }
  /*
   * Prevent a method call until we unlock
   */
  public void _RemoteObject_lock() {
    _init();
    m_lock = true;
  }
  /*
   * allow calls to proceed
   */
  public void _RemoteObject_unlock() {
    _init();
    m_lock = false;
  }
  /*
   * Wait for the lock to be released; fail if it is still held after the deadlock wait time
   */
  public void _RemoteObject_detectDeadlock() {
    _init();
    String mName = "_RemoteObject_detectDeadlock";
    boolean msgFlag = false;
    int total = 0;
    // The wait time is in seconds and polled in 10 ms steps; a wait time of 0 or less checks the
    // lock once and throws at once if it is held.
    int wait = 1000*m_deadlockWaitTime;
    int inc = 10;
    while (m_lock==true && total<wait) {
      if (msgFlag==false) {
        _p(mName+":waiting for lock release");
        msgFlag = true;
      }
      try {
        Thread.currentThread().sleep(inc);
        total += inc;
      } catch (InterruptedException e) {
        throw new RuntimeException(e.toString());
      }
    }
    if (m_lock==true) {
      throw new RuntimeException("Possible Deadlock Detected");
    }
  }
  /**
   * Keeps the catalog up to its second dot, e.g. "LIB.CAT.CLASS.TYPE" gives "LIB.CAT"; with fewer
   * than two dots the whole trimmed catalog is returned.
   */
  public String _RemoteObject_getTrueCatalog() {
    _init();
    String trueCat = _RemoteObject_getCatalog();
    int dotPos = trueCat.indexOf(".");
    if (dotPos >= 0) {
      dotPos = trueCat.indexOf(".", dotPos+1);
      if (dotPos >= 0) {
        trueCat = trueCat.substring(0, dotPos);
      }
    }
    return trueCat.trim();
  }
  public String _RemoteObject_getTrueName() {
    _init();
    // Takes the part after the true catalog up to the next dot, e.g. "LIB.CAT.CLASS.TYPE" gives
    // "CLASS"; if nothing follows, the object name is used, which must then be non-null.
    String trueName = _RemoteObject_getCatalog();
    int subStringStart = this._RemoteObject_getTrueCatalog().length();
    String strLastPart = trueName.substring(subStringStart);
    trueName = strLastPart;
    if (trueName.equals(".")) {
      trueName = "";
    } else if (trueName.startsWith(".")) {
      trueName = trueName.substring(1);
    }
    if (trueName.length() > 0) {
      int dotPos = trueName.indexOf(".");
      if (dotPos >= 0) {
        trueName = trueName.substring(0, dotPos);
      }
    } else {
      trueName = _RemoteObject_getName();
    }
    return trueName.trim();
  }
  /**
   * Remote object calls this before any method dispatches to
   * remote host.
   */
  public void _RemoteObject_preMethodInvocation() {
    _init();
  }
  /**
   * Remote object calls this after any method dispatches to
   * remote host.
   */
  public void _RemoteObject_postMethodInvocation() {
    _init();
  }

  /**
   * Default serialization of the non-transient state.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // All members are transient, so only Component state is written; the rest is rebuilt by _init
    // and a new connection.
    out.defaultWriteObject();    
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
  }

  public void _RemoteObject_preSet()
  {
  }
  public void _RemoteObject_setInterfaceName(String interfaceName)
  {
    m_interfaceName = interfaceName;
  }
  public String _RemoteObject_getInterfaceName()
  {
    return m_interfaceName;
  }

  public Object _getDelegate(Class clazz) {
    return null;
  }

  public Object _getDelegate() {
    return _getDelegate(_getDelegateClass());
  }

  public Class _getDelegateClass() {
    return null;
  }
}

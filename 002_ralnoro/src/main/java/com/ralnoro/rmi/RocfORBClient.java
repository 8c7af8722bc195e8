/*
 * Represents one client workspace as a node under a session in the ORB tree. setup reads the
 * session descriptor and logs on a J2 or IOM factory. Server proxy objects are created as kids of
 * this node, and calls into the node are guarded by the session's enter and exit under a name
 * tagged with this client's index. Removal schedules ClientKiller, which logs off and, after a
 * successful setup with auto-restart on, schedules Restart to build a replacement client. The ping
 * fields record remote-method activity so needsAPing can skip clients that were active recently.
 */
package com.ralnoro.rmi;

import com.ralnoro.iom.SAS.IWorkspace;

import java.util.TimerTask;

public class RocfORBClient extends RocfORBTree implements RocfORBClientInterface
{

  /**
   * Every field is transient, so Java serialization leaves all of this state out.
   */
  private transient J2Factory localObjectFactory;
  private transient IWorkspace localWorkspace;
  private transient IOMFactory iomFactory;
  private transient Object callback;
  private transient String host = "NewClient";
  private transient boolean autoRestart;
  private transient boolean available;
  private transient boolean retain;
  /**
   * A grace period of 10 seconds, added to the ping interval while a remote method is still
   * running.
   */
  private transient long pingDelay = 10 * 1000;
  private transient long remoteMethodStartTime = 0;
  private transient long lastServerAccessTime = 0;
  private transient long lastPingTime = 0;
  private transient String lastRemoteMethodName = null;
  private transient long id;
  private transient boolean setupComplete;
  private transient Connection m_ctxt;
  private transient RocfORBSession session;
  private transient boolean removed;

  public RocfORBClient()
    throws java.rmi.RemoteException
  {
  }

  RocfORBSession getSession()
  { return (RocfORBSession) _Rocf_getParent(); }

  RMIBaseServer getObject(int index) 
  { return (RMIBaseServer) _Rocf_getKid(index); }

  int getObjectCount()
  { return _Rocf_numKids(); }

  public Object _RemoteObject_getChild(Object descr)
      throws java.rmi.RemoteException, ServerBusyTimeoutException
  {
      // The parent class returns the child, which is then set up inside this client's StartClient
      // guard; the finally block runs exit even when setup throws. descr must be a
      // RocfORBObjectDescriptor, or the cast below throws.
      RMIBaseServer clientObj = (RMIBaseServer) super._RemoteObject_getChild(descr);

      RocfORBObjectDescriptor descriptor = (RocfORBObjectDescriptor) descr;

      String methodName = "StartClient";
      Object enterContext = null;
      
      try
      {
          enterContext = _RemoteObject_enter(methodName);
          clientObj.setup(descriptor);
      }
      catch (java.rmi.RemoteException re)
      {
          System.out.println( "Caught" );
          re.printStackTrace();
          throw re;
      }
      finally
      {
          _RemoteObject_exit(methodName, enterContext);
      }

      return clientObj;
  }

  public Object _RemoteObject_getChildImpl(Object descr)
      throws java.rmi.RemoteException
  {
    Object retval;

    Object enterContext = null;
    // The ORB's reference counter validates this client and its callback before any object is
    // created.
    session.getORB().getrefcnt().validate( this, callback );
    try
    {
      ProxyName clsname = new ProxyName();
      RocfORBObjectDescriptor descriptor = (RocfORBObjectDescriptor) descr;
      clsname.setAccessMethod(Connection.ACCESS_METHOD_RMI);
      clsname.setClassName(descriptor.serverObjectName);
      // The proxy class name comes from the descriptor's serverObjectName with the RMI access
      // method set.
      String serverObjectName = clsname.getFullServerProxyName();
      RMIBaseServer clientObj;
      try {
          Class clientObjClass = RocfClass.forName(serverObjectName);
          clientObj = (RMIBaseServer) clientObjClass.newInstance();
      }
      catch (ClassNotFoundException ex1){
          // Each reflection failure is turned into a RemoteException that carries only the
          // original exception's text.
          throw new java.rmi.RemoteException( ex1.toString() );
      }
      catch (IllegalAccessException ex2){
          throw new java.rmi.RemoteException( ex2.toString() );
      }
      catch (InstantiationException ex3){
          throw new java.rmi.RemoteException( ex3.toString() );
      }
      // Adding the new object as a kid makes it reachable through getObject and counted by
      // getObjectCount.
      _Rocf_addChild(clientObj);
      retval = clientObj;
    }
    catch (Throwable t) {
      throw t;
    }
    return retval;
  }

 /**
  * @param host The host to set.
  */
  void setHost(String host)
  { this.host = host; }

 /**
  * Sets up the client from the session descriptor and logs on its object factory
  */
  void setup(RocfORBSessionDescriptor sdesc) 
  throws java.rmi.RemoteException
  {
    // session is cached in a field; _Rocf_isBusy and _r_waitUntilIdle read this field, so they
    // need setup to have run first.
    session = getSession();
    RocfORB orb = session.getMachine().getORB();
    Rocf rocf = session.getRocf();
    host = sdesc.host;
    m_ctxt = sdesc.ctxt;
    // setupComplete stays false unless the end of the method is reached. clientStartException
    // always throws, so a failed logon leaves it false, and removal then skips both logoff and
    // restart.
    setupComplete = false;
    callback = sdesc.callback;
    Object enterContext = null;
    try
    {
      if (m_ctxt.isJ2())
      {
        // A factory is created only when none exists yet; a repeat setup keeps the existing one.
        if (localObjectFactory == null)
        {
          try
          {
            localObjectFactory = new J2Factory(rocf, m_ctxt, true);
            // The factory is stored in the connection before logon, so the connection already
            // holds it when logon runs.
            m_ctxt.setJ2Factory(localObjectFactory);
            localObjectFactory.logon();
          }
          catch (Exception ex)
          {
            // Clearing the factory lets a later setup call try again from scratch.
            localObjectFactory = null;
            clientStartException(ex);
          }
        }
        else
        {
          String applUsername = m_ctxt.getApplicationUsername();
          String applPassword = m_ctxt.getApplicationPassword();
        }
      }
      else if ( m_ctxt.isIOM() || m_ctxt.isGMS() || m_ctxt.isOLAP() )
      {
        if (iomFactory == null)
        {
          try
          {
            String key = IOMBaseClient.WORKSPACEKEY;
            IWorkspace sessionWkspc = (IWorkspace) session.getConnection().getObject(key);
            // A new workspace is derived from the session's workspace and stored under the same
            // key in this client's connection, so iominit and the IOM factory work with the
            // client's own workspace.
            localWorkspace = sessionWkspc.GetNewWorkspace();
            m_ctxt.setObject(key, localWorkspace);
            IOMBaseClient.iominit(m_ctxt);

            iomFactory = new IOMFactory(rocf, m_ctxt, true);
            m_ctxt.setObject( "::iomfactory", iomFactory );

            iomFactory.logon();
          }
          catch (Exception ex)
          {
            iomFactory = null;
            // On failure, a workspace that was already created is closed and its key cleared, so
            // the connection does not keep a half-initialised workspace.
            if (localWorkspace != null)
            {
              try
              {
                localWorkspace.Close();
              }
              catch (Exception closeEx)
              {
                closeEx.printStackTrace();
              }
              localWorkspace = null;
              m_ctxt.setObject(IOMBaseClient.WORKSPACEKEY, null);
            }
            clientStartException(ex);
          }
        }
        else
        {
          String applUsername = m_ctxt.getApplicationUsername();
          String applPassword = m_ctxt.getApplicationPassword();
        }
      }
    }
    catch (java.rmi.RemoteException re)
    {
      throw re;
    }
    finally
    {
    }
    setupComplete = true;
  }

  /**
   * Always ends by throwing a RemoteException that wraps the exception's text, so code after a
   * call to it never runs.
   */
  void clientStartException( Exception ex )
  throws java.rmi.RemoteException
  {
    System.out.println("Handling following CLIENT start exception:");
    ex.printStackTrace();
    throw new java.rmi.RemoteException( ex.toString() );
  }

 /**
  * @return Returns the objectFactory.
  */
  J2Factory getFactory()
  { return localObjectFactory; }

  public void _Rocf_lastChildRemoved()
      throws java.rmi.RemoteException
  { }

  public void _RemoteObject_remove()
      throws java.rmi.RemoteException
  {
    // The kill runs on the session timer with no delay, so the parent removal below goes ahead
    // without waiting for logoff.
    getSession().getTimer().schedule( new ClientKiller( this ), 0 );
    super._RemoteObject_remove();
  }

  /**
   * Does the same work as ClientKiller, but on a new thread instead of a timer.
   */
  void spawnKill()
  {
    new Thread(new Runnable() {
      public void run() {
        internalKill();
      }
    }).start();
  }

  /**
   * A RemoteException from removal is printed, not rethrown; exit runs in the finally block in
   * every case.
   */
  void internalKill()
  {
    Object enterContext = null;
    
    String methodName = "StopClient";
    try
    {
        enterContext = _RemoteObject_enter(methodName);
        x_RemoteObject_removeImpl();
    }
    catch (java.rmi.RemoteException re)
    {
        System.out.println("Caught");
        re.printStackTrace();
    }
    finally
    {
        _RemoteObject_exit(methodName, enterContext);
    }
  }

  // Close the specified workspace
  public void x_RemoteObject_removeImpl()
      throws java.rmi.RemoteException
  {
    // The removed flag turns every call after the first into a no-op, so ClientKiller and
    // spawnKill cannot log off the same client twice.
    if (removed)
    { return; }
    removed = true;

    long t1 = System.currentTimeMillis();

    RocfORBSessionDescriptor sdesc = new RocfORBSessionDescriptor();
    Object enterContext = null;
    if (setupComplete)
    {
      String methodName = "Stop";
      try
      {
        // Logoff is skipped when the session is dead or its queue is set to fail all calls.
        if (!session.qisdead() && ! session._r_getSTQ().isFailAll()) {
          if (m_ctxt.isJ2() && localObjectFactory != null)
          {
            localObjectFactory.logoff();
          }
          else if ( m_ctxt.isIOM() || m_ctxt.isGMS() || m_ctxt.isOLAP() )
          {
            if (iomFactory != null)
            { 
              iomFactory.logoff(); 
              // The client's own workspace is closed only after the IOM factory has logged off,
              // and its key is then cleared from the connection.
              if (localWorkspace != null) {
                localWorkspace.Close(); 
                m_ctxt.setObject(IOMBaseClient.WORKSPACEKEY, null);
              }
            }
          }
        }
      }
      catch (java.rmi.RemoteException re)
      {
        System.out.println("Warning: problem taking down client:");
        re.printStackTrace();
      }
      catch (Exception ex)
      {
        System.out.println("Warning: problem taking down client:");
        new java.rmi.RemoteException(ex.toString());
        ex.printStackTrace();
      }
      finally
      {
      }
    }
    t1 = System.currentTimeMillis();

    // RESTART
    if (setupComplete)
    {
      localObjectFactory = null;

      sdesc.ctxt = m_ctxt;
      sdesc.callback = new Object();
      sdesc.host = RocfORBPreloadThread.AVAIL;

      if (autoRestart)
      {
        // recreate a new client workspace
        sdesc.ctxt = session.getMachine().getResPool().getConnection();
        sdesc.callback = new Object();
        sdesc.host = RocfORBPreloadThread.AVAIL;
        Restart restart = new Restart(this, session.getORB(), sdesc, retain);
        session.getORB().getTimer().schedule(restart, 9 * 1000);
      }
    }
    t1 = System.currentTimeMillis();
    t1 = System.currentTimeMillis();
  }

 /**
  * @return Returns the host.
  */
  public String getHost() { return host; }

 /**
  * @return Returns the callback.
  */
  public Object getCallback()
  { return callback; }

  String fid()
  {
    // Gives "F=0" when no J2 factory exists, otherwise "F=" followed by the factory id.
    String fid = "F=0";
    if( localObjectFactory != null )
      fid = "F=" + localObjectFactory.factoryId();
    return fid;
  }

  public Object _RemoteObject_enter(String methodName)
      throws ServerBusyTimeoutException
  {
    return getSession()._RemoteObject_enter( munge(methodName) );
  }

  public Object _RemoteObject_enter(String methodName, long timeout)
      throws ServerBusyTimeoutException
  {
    return getSession()._RemoteObject_enter( munge(methodName), timeout );
  }

  public void _RemoteObject_exit(String methodName, Object enterContext)
  { getSession()._RemoteObject_exit( munge(methodName), enterContext); }

  private String munge(String methodName)
  {
    // Tags the name with this client's index, e.g. child index 2 and "StopClient" give
    // "Client#2.StopClient", so the session can tell clients apart.
    return "Client#" + _Rocf_childIndex() + "." + methodName;
  }

  public SingleThreadedQueue _r_getSTQ()
  { return getSession()._r_getSTQ(); }

  public void setRemoteMethodStartStats( String methodName, long startTime )
  {
    lastRemoteMethodName = methodName;
    remoteMethodStartTime = startTime;
    lastServerAccessTime = startTime;
  }

  public void setRemoteMethodStopStats()
  {
    lastRemoteMethodName = null;
    remoteMethodStartTime = 0;
    lastServerAccessTime = System.currentTimeMillis();
  }

  /**
   * With pingInterval 30000 and pingDelay 10000: a ping 20 s ago gives false. Otherwise, inside a
   * remote method begun 35 s ago gives false (35000 <= 40000), and one begun 45 s ago gives true.
   * Otherwise, server contact within 30 s gives false.
   */
  public boolean needsAPing( long pingInterval )
  {
    long now = System.currentTimeMillis();
    boolean needsPing = true;
    if( (now - lastPingTime) <= (pingInterval) )
      // if we've recently done a client ping, we don't need to ping again
      needsPing = false;
    else if( inRemoteMethod() )
    {
      if( (now - remoteMethodStartTime) <= (pingInterval + pingDelay) )
        // if we are still likely in the client's remote method, we don't 
        // need to ping yet.  We'll wait pingDelay milliseconds before
        // pinging to allow the client remote method to complete normally.
        needsPing = false;
    }
    else if( (now - lastServerAccessTime) <= (pingInterval) )
      // if we had contact with the client recently, we don't need to ping it
      needsPing = false;

    return needsPing;
  }

  public void setLastPingTime()
  { lastPingTime = System.currentTimeMillis(); }

  protected boolean inRemoteMethod()
  {
    // The name is set by setRemoteMethodStartStats and cleared by setRemoteMethodStopStats, so
    // this is true only between those two calls.
    if( lastRemoteMethodName != null )
      return true;
    else
      return false;
  }

  public String toString()
  {
    String restartStr = "single-use";
    if( isAutoRestart() )
      restartStr = "auto-restart";

    String retainStr = "release";
    if( isRetain() )
      retainStr = "retain";

    String hostStr = getHost();
    // An available host is shown in italics, since this text is used as HTML.
    if( hostStr.equals(RocfORBPreloadThread.AVAIL) )
      hostStr = "<i>" + hostStr + "</i>";
    return  "Client#" + _Rocf_childIndex() + " Hash=" + hashCode() +
            " " + _Rocf_getCreationTime() + " Host=" + hostStr + " " + 
            restartStr + " " + retainStr;
  }

  void setAvailable(boolean available)
  {
    // Passing true only prints a marker and a stack trace and changes nothing. Passing false
    // replaces the host, which makes isAvailable return false.
    if (available)
    {
      System.out.println("snh");
      Thread.dumpStack();
    }
    else
    {
      host = "PendingRemoteConsumption";
    }
  }

 /**
  * @return true if the client's host is marked as available.
  */
  boolean isAvailable()
  { return host.equals(RocfORBPreloadThread.AVAIL); }

  boolean _Rocf_isBusy()
  { 
    return session._Rocf_isBusy();
  }

  void setAutoRestart(boolean autoRestart)
  { this.autoRestart = autoRestart; }

  boolean isAutoRestart()
  { return autoRestart; }

  void setRetain(boolean retain)
  { this.retain = retain; }

  boolean isRetain()
  { return retain; }

 /**
  * @param id The id to set.
  */
  public void setId(long id)
      throws java.rmi.RemoteException
  { this.id = id; }

 /**
  * @return Returns the id.
  */
  public long getId()
      throws java.rmi.RemoteException
  { return id; }

 /**
  * @return Returns the m_ctxt.
  */
  Connection getConnection()
  { return m_ctxt; }

  void _r_waitUntilIdle()
  { session._r_waitUntilIdle(); }

 /**
  * @param context
  * @return true if the specified context represents the same user
  */
  boolean sameUser(Connection context)
  {
    String ourCtxtName = getConnection().getApplicationUsername();
    // A null name counts as empty. An empty name in the given context matches any user: given ""
    // and ours "bob" gives true, while given "ann" and ours null gives false.
    if (ourCtxtName == null)
    {
      ourCtxtName = "";
    }
    String userCtxtName = context.getApplicationUsername();
    if (userCtxtName == null)
    {
      userCtxtName = "";
    }
    boolean same;
    if (userCtxtName.length() == 0)
    {
      same = true;
    }
    else
    {
      same = userCtxtName.equals(ourCtxtName);
    }
    return same;
  }

  /**
   * Builds a replacement client by descending four levels from the ORB with the same descriptor.
   * It marks the new client auto-restart and gives it the saved retain flag.
   */
  static class Restart extends java.util.TimerTask
  {
    RocfORBSessionDescriptor sdesc;
    boolean retain;
    RocfORB orb;
    private final RocfORBClient owner;
    
    Restart(RocfORBClient owner, RocfORB orb, RocfORBSessionDescriptor sdesc, boolean retain)
    {
      this.owner = owner;
      this.orb = orb;
      this.sdesc = sdesc;
      this.retain = retain;
    }
    
    public void run()
    {
      RocfORBClient client = null;
      
      int numAttempts = 3;
      // Tries up to three times and stops at the first success; after the third failure nothing
      // more is scheduled.
      for (int i = 1; client == null && i <= numAttempts; i++)
      {
        try
        {
          RocfORBTreeInterface t = orb;
          t = (RocfORBTreeInterface) t._RemoteObject_getChild(sdesc);
          t = (RocfORBTreeInterface) t._RemoteObject_getChild(sdesc);
          t = (RocfORBTreeInterface) t._RemoteObject_getChild(sdesc);
          t = (RocfORBTreeInterface) t._RemoteObject_getChild(sdesc);
          RocfORBClient newClient = (RocfORBClient) t;
          newClient.setAutoRestart(true);
          newClient.setRetain(retain);
          client = newClient;
        }
        catch (java.rmi.RemoteException ex)
        {
          System.out.println("ERROR recreating client workspace");
          ex.printStackTrace();
          if (i < numAttempts)
          {
            System.out.println("Attempting again ("+i+"/"+numAttempts+")");
          }
        }
      }
    }
  }
  
  /**
   * Timer task that runs the owner's internalKill, so logoff happens off the caller's thread.
   */
  static class ClientKiller extends TimerTask
  {
    private final RocfORBClient owner;

    ClientKiller(RocfORBClient owner) {
        this.owner = owner;
    }

    public void run() {
        owner.internalKill();
    }
  }
}

/*
 * Binds a proxy client to a remote J2 session and forwards attribute reads and writes to it.
 * _RemoteObject_setupClient must run first: it reuses the session, workspace and access object
 * already stored on the Connection, or creates and stores them there, so clients on one connection
 * share them. _RemoteObject_newInstance then creates or binds the remote instance and records its
 * handle. Remote calls are bracketed by _RemoteObject_enter and _RemoteObject_exit on the
 * connection's single-threaded queue. stop releases the instance and resets every field, and the
 * static releaseConnection ends the shared session.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionFactory;
import com.ralnoro.net.server.SessionFactoryNotificationInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.rmi.remotesupport.RemoteSupportInterface;

import java.util.Properties;

public abstract class J2BaseClient extends RemoteBaseClient implements SessionFactoryNotificationInterface {

  /**
   * Set when the instance came from the factory's newObject or from an existing handle; stop then
   * asks the factory to destroy that handle.
   */
  private transient boolean m_factoryAllocated;

  private transient AfRequestInterface m_remoteObject;

  private transient AfAccessInterface  m_client;

  private transient Connection         m_ctxt;

  private transient AfRequestInterface m_eventHandler;

  private transient SessionInterface   m_session;

  private transient WorkspaceInterface m_workspace;

  private transient ClientTaskManager  m_ctm;

  private transient Exception m_exception;

  /**
   * Guards addtofac and delfmfac so this client is added to the factory at most once and removed
   * only after it was added.
   */
  private transient boolean m_factoryAdded;

  /**
   * Returns every per-connection field to its unset state; the constructor and stop both call it,
   * so a stopped client needs setupClient again before use. timeout is left as it is.
   */
  protected void resetLocals() {
    m_remoteObject = null;
    m_client = null;
    m_ctxt = null;
    m_eventHandler = null;
    m_session = null;
    m_workspace = null;
    m_ctm = null;
    m_exception = null;
    _del = null;
    t_done = false;
    m_AfBypass = false;
    m_eventTrapping = false;
    m_delegateReady = false;
    m_clientReady = false;
    m_factoryAllocated = false;
    m_factoryAdded = false;
  }

  public J2BaseClient() {
    resetLocals();
  }

  /**
   * Completion flag for session start, set by the startSAS methods and by the session factory
   * callbacks.
   */
  private transient boolean t_done;

  /**
   * True when the catalog is "none"; then no access object is fetched and newInstance only marks
   * the client ready.
   */
  private transient boolean m_AfBypass;

  private transient boolean m_eventTrapping;

  /**
   * Ensures the delegate receives its remote handle only once.
   */
  private transient boolean m_delegateReady;

  /**
   * Set at the end of newInstance; _setupDelegate waits for it before wiring the delegate.
   */
  private transient boolean m_clientReady;

  /**
   * Queue wait in milliseconds, derived in setupClient from the connection's value in seconds, for
   * example 30 becomes 30000.
   */
  private transient long timeout;

  /**
   * Creates the session on the calling thread; a RemoteSasException is stored in m_exception
   * rather than thrown, so the caller must check m_exception afterwards. t_done ends up true on
   * success and on failure.
   */
  void startSASBlocked(final Properties props) {
    t_done = false;
    try {
      m_session = SessionFactory.getNewSession(props);
    } catch (RemoteSasException e) {
      m_exception = e;
    }
    t_done = true;
  }

  /**
   * Holds this object's monitor while running the same blocking start on the calling thread.
   */
  synchronized void startSASThreaded(final Properties props) {
    t_done = false;
    startSASBlocked(props);
    t_done = true;
  }

  /**
   * Notification callback: stores the session and wakes threads waiting on the connection, so
   * m_ctxt must already be set.
   */
  public void sessionReady(final SessionInterface si) {
    t_done = true;
    m_session = si;
    m_ctxt.wakeupSnoozers();
  }

  /**
   * Failure callback: stores the exception for the waiting caller and wakes it the same way.
   */
  public void sessionCreationFailed(final RemoteSasException e) {
    t_done = true;
    m_exception = e;
    m_ctxt.wakeupSnoozers();
  }


  /**
   * Uses the wait time set by setupClient.
   */
  public Object _RemoteObject_enter(final String label)
    throws ServerBusyTimeoutException {
    return _RemoteObject_enter( label , timeout );
  }

  /**
   * Takes a key from the connection's queue and waits up to wait_millis for its turn. The key is
   * returned as a plain Object that the caller must pass back to _RemoteObject_exit. A timeout
   * (enter returns false) and an interrupt both surface as ServerBusyTimeoutException, and the
   * acquired key is then not handed to the caller.
   */
  public Object _RemoteObject_enter(final String label , long wait_millis)
    throws ServerBusyTimeoutException {
    _RemoteObject_entering( label );
    SingleThreadedQueue stq = m_ctxt.getSTQ();
    QueueKey key = stq.acquire( this , label );
    try {
      if ( stq.enter( key , wait_millis ) == false ) {
        throw new ServerBusyTimeoutException();
      }
      return key;
    } catch ( java.lang.InterruptedException e ) {
      throw new ServerBusyTimeoutException();
    }
  }

  /**
   * Leaves the queue, then reports the label and the key's start time; a null key is still passed
   * to exit but skips the report.
   */
  public void _RemoteObject_exit(final String label, Object key ) {
    QueueKey qkey = ( QueueKey ) key;
    m_ctxt.getSTQ().exit( qkey );
    if ( qkey != null ) {
      _RemoteObject_exiting( label, qkey.start );
    }
  }

  /**
   * Derives the display name from the runtime class name: the text after "_rprxJ2" or, failing
   * that, "FinalJ2". Both markers are 7 characters long, hence idx + 7. For example
   * "p.Foo_rprxJ2Bar" gives "Bar". When neither marker occurs, or one starts the name, the full
   * class name is returned.
   */
  String _Rocf_oname() {
    String idString = getClass().getName();
    int idx = idString.indexOf( "_rprxJ2" );
    if ( idx == -1 ) { // no PROXY separators ?
      idx = idString.indexOf( "FinalJ2" );
    }
    if ( idx > 0 ) {
      return idString.substring( idx + 7 );
    } else {
      return idString;
    }
  }

  public String toString() {
    return _Rocf_oname();
  }

  /**
   * Session creation runs inside the queue under the label "StartSAS", and the finally exit runs
   * even when entering fails.
   */
  public void _RemoteObject_setupClient(Connection ctxt) throws Exception {
    String methodName = "_RemoteObject_setupClient";
    m_ctxt = ctxt;
    timeout = m_ctxt.getQueueWaitTimeout() * 1000; // convert to milliseconds
    
    // Catalog "none" selects the bypass mode used later in newInstance.
    m_AfBypass = _RemoteObject_getCatalog().equals( "none" );
    _RemoteObject_setSetupStatus( "Setting up JConnect client..." );
    
    setStatusWorking("Creating J2 Client");
    
    m_ctxt.getSTQ().setPrintQueue( m_ctxt.isTraceProxyClient() );
    m_ctxt.preloadCheck();
    m_session = ( SessionInterface ) m_ctxt._getSession(); // get J2 session if one available
    if ( m_session == null ) {


      if (m_ctxt.tpc()){
        ConnectionPropertyUtil.printConnection(m_ctxt);
      }
      // Properties come from the connection, with "host" then overwritten by the connection's true
      // host name.
      Properties props = ConnectionPropertyUtil.patchProperties( m_ctxt );



      // get true host name
      props.put( "host" , m_ctxt.getTrueHost() );
      setStatusWorking("Connecting to J2");
      Object key = null;
      try {
        key = _RemoteObject_enter( "StartSAS" );
        // Cleared so a failure left over from an earlier start is not rethrown.
        m_exception = null;
        // The connection's ignore-timeout setting selects the plain or the synchronized start.
        boolean ursel = m_ctxt.isIgnoreTimeout();
        if ( ursel ) {
          startSASBlocked( props );
        } else {
          startSASThreaded( props );
        }
        // Only RemoteSasException values are ever stored in m_exception by this class, which makes
        // this cast hold.
        if ( m_exception != null ) {
          throw ( RemoteSasException ) m_exception;
        }
        // A start that stored no exception but never completed is reported as an interrupt.
        if ( !t_done ) {
          throw new InterruptedException();
        }
      } catch ( RemoteSasException e ) {
        throw e;
      } catch ( InterruptedException e ) {
        throw e;
      } catch ( ServerBusyTimeoutException e ) {
        throw e;
      } finally {
        _RemoteObject_exit( "StartSAS" , key );
      }

      /* Since we created the session, register this connection to
       * destroy this session.
       */
      m_ctxt.setRuntimeFlag( Connection.DESTROY_CLIENT );
      // Caches the new session on the connection so later clients reuse it.
      m_ctxt._setSession( m_session );
    }
    // A workspace is reused when present; otherwise one is taken from the session and cached.
    m_workspace = ( WorkspaceInterface ) m_ctxt._getWorkspace(); // get J2 workspace if one available
    if ( m_workspace == null ) {
      setStatusWorking("Getting J2 workspace");
      m_workspace = m_session.getNewWorkspace();
      m_ctxt._setWorkspace( m_workspace );
    }
    m_client = ( AfAccessInterface ) m_ctxt._getAfAccess(); // get AF access object if one available
    // The access object is fetched only outside bypass mode, so m_client stays null in bypass mode
    // when none is cached.
    if ( ( m_client == null ) && ( m_AfBypass == false ) ) {
      m_client = m_workspace.getAfAccessObject();
      m_ctxt._setAfAccess( m_client );
    }
    if ( m_workspace == null )
       throw new RuntimeException( "Cannot get session for binding" );
  }
  
  /**
   * Creating an instance and getting one are the same operation here.
   */
  public void _RemoteObject_getInstance() throws Exception {
    String methodName = "_RemoteObject_getInstance";
    _RemoteObject_newInstance();
  }
  
  /**
   * Registers this client with the factory only when a connection and a ready factory exist and it
   * is not yet registered.
   */
  private void addtofac() {
    if ( m_ctxt == null ) {
      return;
    }
    J2Factory j2f = m_ctxt.getJ2Factory();
    if ( j2f == null ) {
      return;
    }
    if ( j2f.ready() == false ) {
      return;
    }
    if ( m_factoryAdded == true ) {
      return;
    }
    m_factoryAdded = true;
    j2f.add( this );
  }
  
  /**
   * Mirror of addtofac: unregisters only when the same conditions hold and this client was
   * registered.
   */
  private void delfmfac() {
    if ( m_ctxt == null ) {
      return;
    }
    J2Factory j2f = m_ctxt.getJ2Factory();
    if ( j2f == null ) {
      return;
    }
    if ( j2f.ready() == false ) {
      return;
    }
    if ( m_factoryAdded == false ) {
      return;
    }
    m_factoryAdded = false;
    j2f.removeElement( this );
  }
  
  /**
   * In bypass mode only marks the client ready. Otherwise there are three paths. With no existing
   * handle (below 1) and a ready factory, it asks the factory for a class handle and binds it.
   * With no handle and no ready factory, it creates the instance by class name. With an existing
   * handle, it binds that handle. The resulting handle and request object are then recorded for
   * later calls.
   */
  public void _RemoteObject_newInstance() throws Exception {
    if ( m_AfBypass == true ) {
      m_clientReady = true;
      addtofac();
      return;
    }
    String methodName = "_RemoteObject_newInstance";
    String cn = _RemoteObject_getTrueCatalog();
    // Default class name is "catalog.name.class", for example catalog "work.lib" and name "Model"
    // give "work.lib.Model.class".
    String jcn = cn + "." + _RemoteObject_getTrueName() + ".class";
    int sclhandle = _RemoteObject_getSCLHandle();
    Connection ctxt = _RemoteObject_getContext();
    J2Factory j2f = m_ctxt.getJ2Factory();
    Rocf rocf = _RemoteObject_getClassFactory();
    String iname = _RemoteObject_getInterfaceName();
    String statusName = iname;
    // Status shows only the last segment of the interface name, for example "a.b.IFoo" becomes
    // "IFoo".
    int rptr = iname.lastIndexOf('.');
    
    if ( rptr >= 0 ) {
        statusName = iname.substring( rptr+1 );
    }; /* if */
    
    rocf.setStatus( statusName );
    if ( sclhandle < 1 && j2f.ready() == true ) {
      String jcnx = j2f.map( iname );
      // The factory's mapping replaces the default name unless its answer starts with "WARNING:".
      if ( jcnx.startsWith( "WARNING:" ) == false ) {
        jcn = jcnx;
      }
    }
    if ( sclhandle < 1 ) {
      if ( j2f.ready() == true ) {
        int cls = j2f.newObject( jcn );
        // Set before the zero check, so it stays true even when the exception below is thrown.
        m_factoryAllocated = true;
        if ( cls == 0 ) {
          String mess = iname + ":" + "instance(loadclass(" + jcn + "))=0";
          throw new RemoteSasException( mess );
        }
        m_remoteObject = m_client.bindRemoteInstance( cls );
      }
      else {
        m_remoteObject = m_client.createRemoteInstance( jcn );
      }
    } else {
      m_factoryAllocated = true;
      m_remoteObject = m_client.bindRemoteInstance( sclhandle );
    }
    // Registration and status clearing happen only after a successful create or bind.
    addtofac();
    rocf.setStatus( null );
    // Stores the remote handle so stop and other clients' argument passing can refer to this
    // instance.
    _RemoteObject_setSCLHandle( ( int ) m_remoteObject.getHandle() );
    _RemoteObject_setUtility( m_remoteObject );
    ctxt.postloadCheck();
    m_clientReady = true;
  }
  
  /*
   * Releases the remote object and its factory entry, then resets local state.
   */
  public synchronized void stop() {
    // Returns without resetting when there is no connection, factory or session. Inside the try,
    // an exception skips the remaining release steps, but resetLocals and super.stop still run.
    if ( m_ctxt == null ) {
      return;
    }
    J2Factory j2f = m_ctxt.getJ2Factory();
    if ( j2f == null )
      return;
    if ( m_ctxt._getSession() == null ) {
      return;
    }
    
    try {
      int handle = _RemoteObject_getSCLHandle();
      if (m_factoryAllocated) {
        j2f.destroy(handle);;
      }
      if ( m_remoteObject != null ) {
        m_remoteObject.release();
      }
      delfmfac();
      if ( m_eventHandler != null ) {
        _p( "stop:_TERM_ remote model event handler" );
        m_eventHandler.destroy();
      }
    } catch ( Exception ex ) {
      ex.printStackTrace();
    }
    resetLocals();
    super.stop();
  }
  /**
   * Destroying is the same as stopping.
   */
  public void destroy() throws Exception {
    stop();
  }
  protected void finalize() throws Throwable {
    super.finalize();
  }
  /**
   * No post-invocation work is done by this client.
   */
  public void _RemoteObject_postMethodInvocation() {
  
  }
  /**
   * Reads a numeric result from the remote object, truncates it to an int handle and asks the
   * class factory for a proxy of the given type bound to it. Any failure becomes a
   * RuntimeException that keeps only the original message text.
   */
  public Object _j2bc_getObject( Class delegate ) {
    Object ro = null;
    try {
      Rocf rocf = _RemoteObject_getClassFactory();
      double dblargument = m_remoteObject.getDoubleArgument();
      int whoclo = ( int ) dblargument;
      ro = ( Object ) rocf.newInstance( delegate , _RemoteObject_getContext() , null , whoclo );
    } catch ( Exception x ) {
      throw new RuntimeException( x.toString() );
    }
    return ro;
  }
  
  /**
   * Passes another client's remote handle as a numeric argument, with asPointer forwarded
   * unchanged.
   */
  public void _j2bc_addObjectArgument( Object odelegate , int asPointer ) throws RemoteSasException {
    RemoteBaseClient rmobj = ( RemoteBaseClient ) odelegate;
    double dhandle = rmobj._RemoteObject_getSCLHandle();
    m_remoteObject.addDoubleArgument( dhandle , asPointer );
  }

  public boolean _RemoteObject_useThreads() {
    return false; // indicate threads not supported
  }

  /**
   * Probes the remote object by invoking "_type_of_" with one string argument and reading a string
   * back. Success means only that no exception occurred, and status events report either outcome.
   */
  public boolean _RemoteObject_ping() {
    boolean doesping = false;
    setStatusWorking("Checking remote object");

    try {
      AfRequestInterface ari = ( AfRequestInterface ) _RemoteObject_getUtility();
      ari.clearArguments();
      ari.addStringArgument( null , 12 );
      ari.invokeRemoteMethod( "_type_of_" );
      String hww = ari.getStringArgument();
      doesping = true;
      setStatusSuccess();

    } catch ( Exception e ) {
      setStatusFailed(e.getMessage());
      e.printStackTrace();

    }
    return doesping;
  }
  
  /**
   * Status codes 0, 1 and 2 are sent for working, success and failure; no event is sent when there
   * is no connection.
   */
  protected void setStatusWorking(String message){
    if(m_ctxt!=null){
      m_ctxt.fireStatusEvent(0, message);
    }
  }

  protected void setStatusSuccess(){
    if(m_ctxt!=null){
      m_ctxt.fireStatusEvent(1,"Success");
    }
  }
  protected void setStatusFailed(String message){
    if(m_ctxt!=null){
      m_ctxt.fireStatusEvent(2,"Failure: "+ message);
    }
  }
  /**
   * Ends the session stored on a connection: the factory logs off first, then the session is
   * released inside the queue, with a 10 second wait. The session is released and cleared only if
   * the queue is entered. On timeout a message is printed and the session stays on the connection.
   */
  public static void releaseConnection( Connection ctxt ) {
    SessionInterface sic = ( SessionInterface ) ctxt._getSession();
    if ( sic == null ) {
      return;
    } /* if */
    SingleThreadedQueue stq = ctxt.getSTQ();
    QueueKey key = null;
    J2Factory j2f = ctxt.getJ2Factory();
    if (j2f!= null){
    	j2f.logoff();
    }
     
     
    String label = "releaseConnection";
    long timeout_millis = 10000; // 10 seconds
    try {
      
      key = stq.acquire( "J2BaseClient" , label );
      boolean ursel = stq.enter( key , timeout_millis );
      if ( ursel ) {
        
        sic.release();
      ctxt._setSession( null );
      } else {
        System.out.println( "Timed out waiting to ENDSAS" );
      }
    } catch ( java.lang.InterruptedException e ) {
      System.out.println( "Caught exception of SAS exit" );
      e.printStackTrace();
    } catch ( RemoteSasException e ) {
      System.out.println( "Caught exception of SAS exit" );
      e.printStackTrace();
    } finally {
      stq.exit( key );
    }
  }
  /**
   * Lazily created delegate, built with the class's no-argument constructor.
   */
  private transient Object _del;
  /**
   * Returns null for a null class. The first call creates the delegate, and later calls return
   * that same instance whatever class is passed. Each call retries wiring it to this client.
   */
  public Object _getDelegate( Class delegate ) {
    if ( delegate == null ) {
      return null;
    }
    if ( _del == null ) {
      try {
        _del = ( Object ) delegate.newInstance();
      } catch ( IllegalAccessException e ) {
        throw new RuntimeException( "IllegalAccessException" );
      } catch ( InstantiationException e ) {
        throw new RuntimeException( "InstantiationException" );
      }
    } /* if */
    _setupDelegate();
    return _del;
  }
  /*
   * If the _del exists and the client is ready and the del is not ready yet
   * then call the _setRemoteHandle method
   */
  private void _setupDelegate() {
    if ( !( m_clientReady && ( _del != null ) && !m_delegateReady ) ) {
      return;
    }
    // Marked before the handoff so wiring happens once; a delegate that is not a
    // LocalModelInterface is marked ready without receiving a handle.
    m_delegateReady = true;
    if ( _del instanceof LocalModelInterface ) {
      ( ( LocalModelInterface ) _del )._setRemoteHandle( this );
    }
  }

  /**
   * The support object is cached on the connection under a fixed key, so every client on a
   * connection shares one. If creating it throws, the trace is printed and null is stored and
   * returned.
   */
  protected RemoteSupportInterface getRemoteSupportObject() {
    String O_OBJ_KEY = "RemoteSupportInterface";
    RemoteSupportInterface o_rmso = ( RemoteSupportInterface ) m_ctxt.getObject( O_OBJ_KEY );  
    if ( o_rmso == null ) {
      Rocf rocf = _RemoteObject_getClassFactory();
      try {
        o_rmso = ( RemoteSupportInterface ) rocf.newInstance( RemoteSupportInterface.class , m_ctxt );
      } catch ( Exception x ) {
        x.printStackTrace();	
      }
      m_ctxt.setObject( O_OBJ_KEY , o_rmso );
    }    
    return o_rmso;
  }
  
  /**
   * The getters below read through the shared support object, which carries every number as a
   * double.
   */
  public String getCharacterAttributeValue(double handle, String name){
  return getRemoteSupportObject().getCharacterAttributeValue(handle, name);
  }
  public double getDoubleAttributeValue(double handle, String name) {
    return getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }
	  
  /**
   * Narrowing truncates, for example 3.9 becomes 3.
   */
  public int getIntAttributeValue(double handle, String name) {
    return (int)getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }

  /**
   * Goes through int first, so 300.0 becomes 300 and then the byte 44.
   */
  public byte getByteAttributeValue(double handle, String name) {
    return (byte)(int)getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }

  public short getShortAttributeValue(double handle, String name) {
    return (short)(int)getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }

  public float getFloatAttributeValue(double handle, String name) {
    return (float)getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }

  public long getLongAttributeValue(double handle, String name) {
    return (long)getRemoteSupportObject().getNumericAttributeValue(handle, name);
  }
  /**
   * An empty string yields '\0'.
   */
  public char getCharAttributeValue(double handle, String name) {
    String cval = getRemoteSupportObject().getCharacterAttributeValue(handle, name);
    if(cval.length()>0) return cval.charAt(0);
    return '\0';
  }
  public HListInterface getListAttributeValue(int handle, String name) {
    return getRemoteSupportObject().getListAttributeValue(handle, name);
  }
  public String[] getStringArrayAttributeValue(double handle, String name) {
	  return getRemoteSupportObject().getCharacterArrayAttributeValue(handle, name);
  }
  public double[] getDoubleArrayAttributeValue(double handle, String name){
    return getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
  }
  /**
   * Each array getter converts elements one by one with the same narrowing as its scalar getter,
   * for example 300.0 becomes the byte 44.
   */
  public int[] getIntArrayAttributeValue(double handle, String name){
    double[] doubles = getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
    int[] ins = new int[doubles.length];
    for(int j=0; j<doubles.length; j++){ ins[j] = (int)doubles[j]; }
    return ins;
  }
  public byte[] getByteArrayAttributeValue(double handle, String name){
    double[] doubles = getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
    byte[] bbs = new byte[doubles.length];
    for(int j=0; j<doubles.length; j++){ bbs[j] = (byte)doubles[j]; }
    return bbs;
  }
  public short[] getShortArrayAttributeValue(double handle, String name){
    double[] doubles = getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
    short[] shs = new short[doubles.length];
    for(int j=0; j<doubles.length; j++){ shs[j] = (short)doubles[j]; }
    return shs;
  }
  public float[] getFloatArrayAttributeValue(double handle, String name){
    double[] doubles = getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
    float[] fls = new float[doubles.length];
    for(int j=0; j<doubles.length; j++){ fls[j] = (float)doubles[j]; }
    return fls;
  }
  public long[] getLongArrayAttributeValue(double handle, String name){
    double[] doubles = getRemoteSupportObject().getNumericArrayAttributeValue(handle, name);
    long[] lns = new long[doubles.length];
    for(int j=0; j<doubles.length; j++){ lns[j] = (long)doubles[j]; }
    return lns;
  }
  /**
   * Characters come from a single string value, not from an array.
   */
  public char[] getCharArrayAttributeValue(double handle, String name){
	return getRemoteSupportObject().getCharacterAttributeValue(handle, name).toCharArray(); 
  }
  public HListInterface[] getListArrayAttributeValue(int handle, String name){
	return getRemoteSupportObject().getListArrayAttributeValue(handle, name);
  }
  /**
   * Setters pass numbers to the support object, which takes them as doubles, and pass chars and
   * char arrays as strings.
   */
  public void setCharacterAttributeValue(int handle, String name, String value){
	getRemoteSupportObject().setCharacterAttributeValue(handle, name, value);
  }
  public void setDoubleAttributeValue(int handle, String name, double value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setIntAttributeValue(int handle, String name, int value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setByteAttributeValue(int handle, String name, byte value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setShortAttributeValue(int handle, String name, short value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setFloatAttributeValue(int handle, String name, float value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setLongAttributeValue(int handle, String name, long value){
    getRemoteSupportObject().setNumericAttributeValue(handle, name, value);
  }
  public void setCharAttributeValue(int handle, String name, char value){
    getRemoteSupportObject().setCharacterAttributeValue(handle, name, String.valueOf(value));
  }
  public void setListAttributeValue(int handle, String name, HListInterface value){
	getRemoteSupportObject().setListAttributeValue(handle, name, value);
  }	 
  public void setStringArrayAttributeValue(int handle, String name, String[] value){
    getRemoteSupportObject().setCharacterArrayAttributeValue(handle, name, value);
	 }
  public void setDoubleArrayAttributeValue(int handle, String name, double[] value){
    getRemoteSupportObject().setNumericArrayAttributeValue(handle, name, value);
  }
  /**
   * Each numeric array setter copies its elements into a new double array before sending.
   */
  public void setIntArrayAttributeValue(int handle, String name, int[] value){
	RemoteSupportInterface rso = getRemoteSupportObject();
	double[] dbls = new double[value.length];
	for(int j=0; j<value.length; j++) { dbls[j] = value[j]; }
	rso.setNumericArrayAttributeValue(handle, name, dbls);
  }
  public void setByteArrayAttributeValue(int handle, String name, byte[] value){
	RemoteSupportInterface rso = getRemoteSupportObject();
    double[] dbls = new double[value.length];
    for(int j=0; j<value.length; j++) { dbls[j] = value[j]; }
    rso.setNumericArrayAttributeValue(handle, name, dbls);
  }
  public void setShortArrayAttributeValue(int handle, String name, short[] value){
	RemoteSupportInterface rso = getRemoteSupportObject();
	double[] dbls = new double[value.length];
	for(int j=0; j<value.length; j++) { dbls[j] = value[j]; }
	rso.setNumericArrayAttributeValue(handle, name, dbls);
  }
  public void setFloatArrayAttributeValue(int handle, String name, float[] value){
	RemoteSupportInterface rso = getRemoteSupportObject();
	double[] dbls = new double[value.length];
    for(int j=0; j<value.length; j++) { dbls[j] = value[j]; }
    rso.setNumericArrayAttributeValue(handle, name, dbls);
  }
  public void setLongArrayAttributeValue(int handle, String name, long[] value){
	RemoteSupportInterface rso = getRemoteSupportObject();
    double[] dbls = new double[value.length];
    for(int j=0; j<value.length; j++) { dbls[j] = value[j]; }
    rso.setNumericArrayAttributeValue(handle, name, dbls);
  }
  public void setCharArrayAttributeValue(int handle, String name, char[] value){
	getRemoteSupportObject().setCharacterAttributeValue(handle, name, new String(value));
  }
  public void setListArrayAttributeValue(int handle, String name, HListInterface[] value){
	getRemoteSupportObject().setListArrayAttributeValue(handle, name, value);
  }
  private static final long serialVersionUID = 2267361240089080827L;
}

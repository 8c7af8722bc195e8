package com.ralnoro.rmi;

import java.io.IOException;
import java.net.Socket;

/**
 * Abstract superclass of all SCL-based remote proxies.
 * It provides the default implementation of the various remote lifecycle methods used by objects
 * based on SCL models. An object of any class derived from this superclass is meant to act as a
 * client proxy/facade for the remote implementation.
 */
public abstract class RSCLBaseClient extends RemoteBaseClient
{
  // member data
  private RemoteUtility m_remote;
  private boolean m_lockConnection; // true = lock connection to SCL element
  private Connection m_ctxt;
  private String m_clsName = getClass().getName();

  /**
   * Perform initial setup for a remote service proxy.
   * This method is called for all remote objects when they are connected to a
   * new host or when a connection with a host is reset and the object has been loaded previously.
   * The method is typically called during connection setup by the connection object, not the
   * remote service object.
   * @param ctxt the connection object that is responsible for managing the connection to the
   * host that this service will be using.
   * @exception java.lang.Exception an error performing the setup work.
   */
  public void _RemoteObject_setupClient(Connection ctxt)
  throws Exception
  {
    // Every field below is overwritten on each call, so a reset connection rebuilds the utility
    // from the connection's current host, SAM port, CGI gateway and socket rather than reusing
    // stale values.
    _p("_RemoteObject_setupClient");
    m_ctxt = ctxt;
    // The lock flag is cached here because _RemoteObject_newInstance later decides from it whether
    // to hand the locked socket back to the connection.
    m_lockConnection = m_ctxt.getLockConnection();
    Socket socket = (Socket)m_ctxt.getObject(Connection.SOCKET);
    String hostName = m_ctxt.getHost();
    int port = m_ctxt.getSAMPort();
    String gateway = m_ctxt.getCGIBinURL();
    // m_remote is replaced outright; any earlier utility is not finalized here, only in stop().
    m_remote = new RemoteUtility(hostName, port, m_lockConnection, socket, gateway);
    m_remote.setRocf(_RemoteObject_getClassFactory());
    m_remote.setContext(_RemoteObject_getContext());
    m_remote.setTraceProxyClient(_RemoteObject_getDebug());
  }

  /**
   * <p>This method is used if this remote object will always be its own delegate
   * (it will not be reused).</p>
   * <p>
   * When this method is invoked, the object should acquire all resources necessary to perform its
   * particular function. Unlike the constructor (created by "declare"), the resources can be
   * allocated after the object is running. Therefore, <code>RemoteObject</code> implementations
   * can be "dormant" and activated later.
   * </p>
   * @see #_RemoteObject_getInstance()
   */
  public void _RemoteObject_newInstance() throws Exception
  {
    String mName = "_RemoteObject_newInstance";
    _p(mName);

    // The class name is built as "CATALOG.NAME.class" when a true catalog exists, otherwise
    // "NAME.class", and upper-cased before init.
    String name = "";
    String cat = _RemoteObject_getTrueCatalog();
    if (cat != null && cat.length() > 0)
    {
      name += cat + ".";
    }

    name += _RemoteObject_getTrueName() + ".class";
    _p(mName + ":name=" + name);

    // A handle below 1 means no SCL model exists yet: init creates one and its handle is stored so
    // a later reset binds to the same model instead of creating another.
    int hSCL = _RemoteObject_getSCLHandle();
    if (hSCL < 1)
    {
      m_remote.init(name.toUpperCase());
      _RemoteObject_setSCLHandle(m_remote.getSCLHandle());
    }
    else
    {
      m_remote.bind(hSCL);
    }

    // With a locked connection the utility owns a dedicated socket, which is stored back on the
    // connection so other proxies on it share that socket.
    if (m_lockConnection)
    {
      m_ctxt.setObject(Connection.SOCKET, m_remote.getLockSocket());
    }

    // Must run last; ping and other callers read the utility through _RemoteObject_getUtility and
    // would see null or a half-set-up object if it were stored earlier.
    _RemoteObject_setUtility(m_remote);
  }

  /**
   * Single-delegate instances are not supported for SCL proxies; a message is printed and
   * {@link #_RemoteObject_newInstance()} is used instead.
   * @exception java.lang.Exception an error occurred creating the instance.
   */
   public void _RemoteObject_getInstance() throws Exception
  {
     String mName = "_RemoteObject_getInstance";
     _p(mName);
     // This message prints whether or not debug tracing is on, since it bypasses _p.
     System.out.println(mName+":not supported, default to newInstance");
     _RemoteObject_newInstance();
  }

  /**
   * When this method is invoked, the object should free any resources allocated during
   * initialization (refer to method <code>RemoteObject.newInstance()</code>). Subsequent calls to
   * this method should be ignored.
   */
  public void stop()
  {
    _p("stop");
    try
    {
      // Nulling m_remote after _finalize makes repeated stop calls skip the remote cleanup; an
      // exception is only printed so super.stop() still removes this object from its connection.
      if (m_remote != null)
      {
        m_remote._finalize();
        m_remote = null;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    super.stop();
  }

  /**
   * Returns <code>true</code> if the object implementation decides to test its own "health".
   * The recommended way to do this is to perform a basic interface call. If this returns
   * <code>true</code>, the object is
   * checked again later. Otherwise, a new object is created.
   * @return <code>true</code> if the object is "healthy".
   */
  public boolean _RemoteObject_ping()
  {
    boolean healthy = false;
    // Status events go to the connection only when one is set; codes are 0 working, 1 success, 2
    // failure.
    setStatusWorking("Checking remote object");
    try
    {
      // Any exception, including a null or non-RemoteUtility utility before setup, counts as
      // unhealthy and returns false.
      RemoteUtility r = (RemoteUtility)_RemoteObject_getUtility();
      r.methodHeader("_TYPE_OF_");
      r.numParams(0);
      r.stringMethod(); // _type_of does not return a long
      r.endMethod();
      healthy = true;
      setStatusSuccess();
    }
    catch (Exception e)
    {
      setStatusFailed(e.getMessage());
      e.printStackTrace();
    }
    return healthy;
  }
  
  protected void setStatusWorking(String message)
  {
    if (m_ctxt != null)
    {
      m_ctxt.fireStatusEvent(0, message);
    }
  }
  
  protected void setStatusSuccess()
  {
    if (m_ctxt != null)
    {
      m_ctxt.fireStatusEvent(1, "Success");
    }
  }
  
  protected void setStatusFailed(String message)
  {
    if (m_ctxt != null)
    {
      m_ctxt.fireStatusEvent(2, "Failure: " + message);
    }
  }

  /**
   * Empty hook; subclasses that need an event socket override it.
   */
  public void _RemoteObject_socketInit() throws IOException
  {
  }

  public void _RemoteObject_allocateEventDispatcher() {
    try {
      _p("_RemoteObject_allocateEventDispatcher");
      // The IOException is rethrown unchecked because this method declares no checked exceptions;
      // only its text is kept.
      _RemoteObject_socketInit();
    } catch (IOException e) {
      throw new RuntimeException(e.toString());
    }
  }

  public Object _getDelegate(Class clazz) {
    return null;
  }
}

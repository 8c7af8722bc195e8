package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASGMS.IGMSAppl;
import com.ralnoro.iom.SASGMS.IGMSApplHelper;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASMDX.IMDXAdmin;
import com.ralnoro.iom.SASMDX.IMDXAdminHelper;
import com.ralnoro.iom.SASMDX.IMDXServer;
import com.ralnoro.iom.SASMDX.IMDXServerHelper;
import com.ralnoro.iom.WorkspaceConnector;
import com.ralnoro.iom.WorkspaceFactory;
import com.ralnoro.net.brg.orb.BrgOrb;
import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.SessionFactoryNotificationInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.net.server.WorkspaceInterface;
import com.ralnoro.sasserver.IMDBException;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterfaceHelper;
import com.ralnoro.sasserver.remoteutilities.SCLlistUtilsInterface;
import com.ralnoro.security.BaseSecuritySupport;
import com.ralnoro.text.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;

import org.omg.CORBA.ORB;

/**
 * Base for IOM proxy clients. It also receives session-factory callbacks. Shared server objects
 * (workspace, factory, list utility, GMS and OLAP handles) live in the Connection under the string
 * keys below, so every client on one Connection reuses them.
 */
public abstract class IOMBaseClient extends RemoteBaseClient
    implements SessionFactoryNotificationInterface
{
  /** CONSTANTS **/

  //server object factory application

  public static final String FACTORYCLASS = "sashelp.iom.ofactory.class";
  //holder for the WORKSPACE object
  public static String WORKSPACEKEY = "IOM:sasworkspace";

  /**
   * Flag set only by iominit. It tells releaseConnection that this class opened the workspace and
   * may close it.
   */
  private static final String WORKSPACEINTERNALKEY = "IOM:sasworkspaceInternallyCreated";
  public static String WORKSPACECONNECTORKEY = "IOM:sasworkspaceconnector";	//holder for WorkspaceConnector

  public static final String WORKSPACEFACTORYKEY = "IOM:sasworkspacefactory";

  //holder for the GMS application connection
  public static String GMSKEY = "IOM:gms";

  //holder for the OLAP connection
  public static String OLAPKEY = "IOM:olap";

  //holder for the OLAP connection
  public static String OLAPADMINKEY = "IOM:olapadmin";

  //holder for the Factory or IOMFactory object
  public static String FACTORYKEY = "IOM:factory";

  public static String LISTUTILKEY = "IOM:scllistutil";
  public static final String LUTILSTAGEKEY = "IOM:scllistutilstage";

  //SERVICE ID for the standard IMDB logical application
  private static final String GMSid = "9C186A64-83E4-11D2-B956-00C04F81993C";

  //SERVICE ID for the standard OLAP application
  private static final String OLAPid = "F3F46472-1E31-11D5-87C2-00C04F38F9F6";

  public static final String RB_KEY = "IOMBaseClient.";

  /** METHODS  **/

  // FUNCTION: IOMBaseClient()
  // Default constructor.  Set things to their default values.
  public IOMBaseClient()
  {
    resetLocals();
  }

  /**
   * Initializes the instance variables to default values.
   * Called by constructor and from stop()
   *
   */
  protected void resetLocals()
  {
    m_remoteObject = null;
    m_client       = null;
    m_ctxt         = null;
    m_eventHandler = null;
    m_session      = null;
    m_workspace    = null;
    m_ctm          = null;
    m_exception    = null;

    _del  = null;
    t_done = false;

    m_AfBypass = false;
    m_useBroker = false;
    m_eventTrapping = false;
    m_delegateReady = false;
    m_clientReady = false;
    m_factoryAllocated = false;

    sclListUtils = null;
  }

  // FUNCTION: _getDelegateInterfaceClass()
  // Return the Interface object if one exists for this class
  // else null
  // Should this be in IOM sub-class?

  public Class _getDelegateInterfaceClass()
  {
    Object usop = null;

    String interfaceName =
      _RemoteObject_getInterfaceName() + "Interface";
    Rocf rocf = _RemoteObject_getClassFactory();
    ProxyName proxyName = new ProxyName();

    try
    {
      return rocf.forName(
        proxyName.getCORBAInterfaceName(rocf.forName(interfaceName),
        new CodeGeneratorOptions()));
    }
    catch (Exception ex)
    {
      System.err.println(Message.format(
           RB.getStringResource(RB_KEY, "cannotInstantiate.ex.txt"),
           interfaceName));
      return null;
    }
  }


 /**
  * Called from server when connection is successful.
  *
  * @param inParmSession
  */
  public void sessionReady( SessionInterface inParmSession )
  {
    // Both callbacks set t_done. m_session is set only on success, and m_exception only on
    // failure.
    t_done = true;
    m_session = inParmSession;
  }


 /**
  * Called from server when connection is unsuccessful.
  *
  * @param inParmException
  */
  public void sessionCreationFailed( RemoteSasException inParmException )
  {
    t_done = true;
    m_exception = inParmException;
  }

  /**
   * Method propertiesToUrl
   *
   * @param    inParmServiceId
   * @param    inParmProperties
   *
   * @return  URL String
   *
   */
  private static String propertiesToUrl( String inParmServiceId, Properties inParmProperties )
  {
    StringBuffer returnBuff = new StringBuffer( "bridge://" );
    returnBuff.append( inParmProperties.getProperty( "host" ) );
    returnBuff.append( ":" );
    returnBuff.append( inParmProperties.getProperty( "port" ) );
    returnBuff.append( "/" );
    returnBuff.append( inParmServiceId );
    StringBuffer parmBuff = null;

    Enumeration enumeration = inParmProperties.propertyNames();
    while ( enumeration.hasMoreElements() )
    {
      String currElement = (String) enumeration.nextElement();

      if ( !( currElement.equals( "host" ) || currElement.equals( "port" ) ) )
      {
        // The first parameter gets no "&" separator. Later ones do.
        if ( parmBuff == null )
        {
          parmBuff = new StringBuffer();
        }
        else
        {
          parmBuff.append( "&" );
        }
        parmBuff.append( currElement );
        parmBuff.append( "=" );
        parmBuff.append( URLEncoder.encode( inParmProperties.getProperty( currElement ) ) );
      }
    }

    // With only host and port, no "?" is added.
    if ( parmBuff != null )
    {
      returnBuff.append( "?" );
      returnBuff.append( parmBuff.toString() );
    }
    return returnBuff.toString();
  }

 /**
  * _RemoteObject_enter() - attempts to enter single-threaded
  * Queue of possible AF C proxy operations.
  *
  * Successful entries return a Key which
  * must be supplied to any  _RemoteObject_exit() calls.
  *
  * Failed or interrupted entries throw a
  * ServerBusyTimeoutException.
  */
  public Object _RemoteObject_enter( String p_proxy_method_name )
    throws ServerBusyTimeoutException
  {
    // Uses the instance timeout set in _RemoteObject_setupClient. Before setup it is 0.
    return _RemoteObject_enter( p_proxy_method_name, timeout);
  }


  public Object _RemoteObject_enter( String p_proxy_method_name,
                                     long p_timeout )
    throws ServerBusyTimeoutException
  {
    _RemoteObject_entering( p_proxy_method_name );
    SingleThreadedQueue stq       = m_ctxt.getSTQ();
    // A key is acquired for this caller, then used to wait for entry. The same key must later be
    // passed to _RemoteObject_exit.
    Object              stq_key   = stq.acquire( this, p_proxy_method_name );

    boolean             did_enter = false;

    try
    {
      did_enter = stq.enter( stq_key, p_timeout );
    }
    catch (InterruptedException ie)
    {
      // An interrupted wait is reported the same way as a timeout.
      ServerBusyTimeoutException sbte =
        new ServerBusyTimeoutException();
      throw sbte;
    }

    // A false return means the wait ran out before entry.
    if (did_enter)
      return stq_key;
    else
      {
        ServerBusyTimeoutException sbte =
          new ServerBusyTimeoutException();
        throw sbte;
      }
  }



 /**
  * _RemoteObject_exit() - returns from an AF C proxy call,
  *  allowing Queue to release its single-threaded execution
  *  restriction on operations.
  */
  public void _RemoteObject_exit( String  p_proxy_method_name,
                                  Object  p_stq_key )
  {
    // The key must be the one returned by _RemoteObject_enter, or the cast fails.
    QueueKey  qk  = (QueueKey)p_stq_key;

    SingleThreadedQueue stq = m_ctxt.getSTQ();

    stq.exit( qk );
    if ( qk != null ) {
      _RemoteObject_exiting( p_proxy_method_name, qk.start );
    }
  }


  public void _RemoteObject_setupClient(Connection trueContext)
    throws Exception, RuntimeException
  {
    m_ctxt = trueContext;

    // The connection holds the queue wait in seconds and the queue takes milliseconds, so 30
    // becomes 30000.
    timeout = m_ctxt.getQueueWaitTimeout() * 1000;

    m_ctxt.getSTQ().setPrintQueue( m_ctxt.isTraceProxyClient() );

    if( m_AfBypass == false )
    {
      // The preload check is skipped when m_AfBypass is set.
      m_ctxt.preloadCheck();
    }

    // The shared server objects are created or confirmed first. The factory lookup below depends
    // on them.
    validateFactory(m_ctxt);

    Object o = m_ctxt.getObject( LUTILSTAGEKEY );
    // The cached list utility is picked up only when the stage marker is exactly "after".
    // Otherwise sclListUtils stays null, and the list marshallers cannot be used.
    if( "after".equals(o)) {
      sclListUtils = (SCLlistUtilsInterface)m_ctxt.getObject( LISTUTILKEY );
    }

    if( !m_ctxt.isGMS() && !m_ctxt.isOLAP() )
    {
      double sasver = m_ctxt.getSASVersion();
      // A version of 0.0 or less is treated as unknown and passes. Only known versions below 8.2
      // are rejected.
      if( sasver > 0.0 && sasver < 8.2 ) {
        String msg = RB.getStringResource( RB_KEY, "setupClient.incompatibility.SAS" );
        throw new RuntimeException( msg );
      }

      OfactoryInterface theFactory = null;

       // get the factory object to be used for creating the server objects.
       theFactory = (OfactoryInterface) m_ctxt.getObject(FACTORYKEY);

       String iName = _RemoteObject_getInterfaceName();
       String cat = _RemoteObject_getCatalog();

      // When there is no interface name, or the catalog is "none", no server object is created and
      // the client stays without a remote object. The catalog must not be null when the interface
      // name is set.
      if (iName == null || cat.equalsIgnoreCase("none"))
      {

      }
      else
      {
           org.omg.CORBA.Object theServerObj = null;
           // create the object based on CATALOG clause
           theServerObj = theFactory.createObject( cat );
           if( theServerObj == null )
           {
             String msg = Message.format(
                RB.getStringResource( RB_KEY, "cannotInstantiateServerSide.ex.txt" ),
               cat);
             throw new RuntimeException( msg );
           }
           else
           {

           //
           // narrow to the specific interface
           //
             Class helperClass = _getDelegateInterfaceClass();
             // The CORBA helper class is the interface class name with "Helper" appended, and its
             // static narrow(org.omg.CORBA.Object) is called reflectively.
             String specificHelperClassString = helperClass.getName() + "Helper";
             Rocf rocf = _RemoteObject_getClassFactory();
             helperClass = rocf.forName(specificHelperClassString);

             Object theSpecificObj = null;

             Class[] parmTypes = new Class[] { org.omg.CORBA.Object.class };

             Object[] parmObjects = new Object[] { theServerObj };

             Method methodSig = BaseSecuritySupport.securitySupport.getMethod( helperClass, "narrow", parmTypes );

             theSpecificObj = BaseSecuritySupport.securitySupport.invokeMethod( methodSig,
                 helperClass, parmObjects );

             _RemoteObject_setObject(theSpecificObj);
          }
     }
  }
    // Set only after setup completes without an exception. _setupDelegate waits for this flag.
    m_clientReady = true;

  }


  // FUNCTION: _RemoteObject_getInstance()
  public void _RemoteObject_getInstance() throws Exception
  {
    _RemoteObject_newInstance();
  }

  // FUNCTION: _RemoteObject_newInstance()
  public void _RemoteObject_newInstance() throws Exception
  {

  }

  static void releaseConnection(com.ralnoro.rmi.Connection trueContext)
  {
    if ( trueContext == null ) return;

    IWorkspace m_WsObject=null;
    IOMFactory iomfactory=null;
    WorkspaceFactory wsfactory  = null;
    Object stq_key = null;
    String qk_str = "releaseConnection";
    SingleThreadedQueue stq       = trueContext.getSTQ();

    boolean weCreatedTheWorkspace = false;

    m_WsObject  = (IWorkspace)trueContext.getObject( WORKSPACEKEY );
    // Only a workspace created by iominit is closed here. A workspace placed in the Connection
    // from outside is left open.
    weCreatedTheWorkspace= (boolean)trueContext.getBoolean(WORKSPACEINTERNALKEY);
    iomfactory = (IOMFactory)trueContext.getObject("::iomfactory");

    try
    {
      if (iomfactory != null)
      {
           try
           {
               // Logoff failures are printed and do not stop the rest of the release.
               iomfactory.logoff();
           } catch(Exception ex){ex.printStackTrace();
           }
      }
      if (weCreatedTheWorkspace)
      {
        if (m_WsObject != null)
        {
          long qk_wait = 10000;

          // The close goes through the same single-threaded queue as proxy calls, so it cannot
          // overlap an in-flight call.
          stq_key = stq.acquire( "IOMBaseClient", qk_str );
          try {

          // If the queue cannot be entered within 10 seconds, or the wait is interrupted, the
          // workspace is not closed and stays in the Connection. The key is released in finally
          // either way.
          if ( !stq.enter( stq_key, qk_wait) )
          {
          }
          else
          {
            m_WsObject.Close();
            trueContext.setObject( WORKSPACEKEY, null );
          }
          } catch (InterruptedException e) {
          } finally
          {
            stq.exit( stq_key );
          }
        }
      }
    }
    catch(GenericError ex)
    {
      System.out.println(ex);
    }

    // Close the WorkspaceConnector
    WorkspaceConnector wsc = (WorkspaceConnector) trueContext.getObject( WORKSPACECONNECTORKEY );
    // The connector and factory are released even when closing the workspace failed with a
    // GenericError.
    if ( wsc != null )
      wsc.close();

    wsfactory = (WorkspaceFactory)trueContext.getObject( WORKSPACEFACTORYKEY );
    if ( wsfactory != null )
      wsfactory.destroy();
  }

  /**
   *
   * Release the remote object and stop the client
   *
   */
  public synchronized void stop()
  {
    // The CORBA reference is released and cleared before the base class stops, so a later stop
    // does not release it twice.
    Object theSpecificObj = _RemoteObject_getObject();
    if (theSpecificObj != null)
    {

      org.omg.CORBA.Object theCorbaObj =
             (org.omg.CORBA.Object) theSpecificObj ;

      theCorbaObj._release();

      _RemoteObject_setObject(null);

    }
    super.stop();
  }

  public void destroy() throws Exception
  {
    stop();
  }

  protected void finalize() throws Throwable {
    super.finalize();
  }

  String _Rocf_oname()
  {
    String name = getClass().getName();
    int irprxIOM = name.indexOf("_rprxIOM");
    if (irprxIOM == -1)
    {
      irprxIOM = name.indexOf("FinalIOM");
    }
    if (irprxIOM > 0)
    {
      // Trims only when a marker is found past index 0. Everything before the match, plus the
      // marker's first seven characters, is dropped.
      name = name.substring(irprxIOM + 7);
    }
    return name;
  }

  public String toString()
  {
    return _Rocf_oname();
  }

  public void _RemoteObject_postMethodInvocation() {}

  public boolean _RemoteObject_useThreads() { return false; }

  public boolean _RemoteObject_ping() { return false;}

   /**
    * Fire a working status event.
    *
    * @param string
    */
   protected void setStatusWorking(String string) {

     // Status codes: 0 working, 1 success, 2 failure. Nothing fires when there is no connection
     // yet.
     if (m_ctxt != null)
         m_ctxt.fireStatusEvent(
           0, string);
   }

   /**
    * Fire a success status event.
    */
   protected void setStatusSuccess() {
     if (m_ctxt != null)
         m_ctxt.fireStatusEvent(
           1,
           RB.getStringResource(RB_KEY, "success.txt") );
   }

   /**
    * Fire a failed status event.
    *
    * @param string
    */
   protected void setStatusFailed(String string) {
     if (m_ctxt != null)
         m_ctxt.fireStatusEvent(
           2,
           RB.getStringResource(RB_KEY, "failure.txt") + ": " + string);

   }

   public Object _getDelegate( Class p_localc )
   {
    // A null class yields null with no delegate created.
    if ( p_localc == null ) return null;

    // The delegate is created once per client, and later calls return the same instance whatever
    // class is passed.
    if ( _del == null  )
    {
      try
      {
        _del = p_localc.newInstance();
      }
      catch( IllegalAccessException ex )
      {
        throw new RuntimeException( RB.getStringResource( RB_KEY, "illegalAccessException.ex.txt" ) );
      }
      catch( InstantiationException ex )
      {
        throw new RuntimeException( RB.getStringResource( RB_KEY, "instantiationException.ex.txt" ) );
      }
    }
    _setupDelegate();
    return _del;
   }

  private void _setupDelegate()
  {
    // This runs at most once, and only after client setup. Calls before that return the delegate
    // without a remote handle.
    if ( m_clientReady == false || _del == null || m_delegateReady == true )
    {
      return;
    }
    else
    {
      m_delegateReady = true;
    }

    if ( _del instanceof com.ralnoro.rmi.LocalModelInterface )
    {
      ((com.ralnoro.rmi.LocalModelInterface) _del)._setRemoteHandle(this);
    }
  }

  /**
   * Reads the list identified by a listid into the given HList.
   */
  public HListInterface marshalListParamIn( double doubleObj, HListInterface theList )
  {

    // call the AppServer to convert from listid to byte[]
    byte[] listBytes = sclListUtils.ListId2Buffer( doubleObj );

    // read the list into Java
    DataInputStream is = new DataInputStream(
                            new ByteArrayInputStream(listBytes));
    try
    {
      // The caller's list is cleared first. On an IOException it is left partly read and still
      // returned.
      theList.removeAll();
      theList.read( is );
    }
    catch (IOException ex) { ex.printStackTrace(); }

    return( theList );
  }

  /**
   * Reads the list identified by a listid into a new HList.
   */
  public HListInterface marshalListInStart( double doubleObj )
  {
    // A listid of 0.0 means "no list" and gives null. marshalListOutStart uses the same value for
    // a null list.
    if( doubleObj == 0.0 ) return null;

    // call the AppServer to convert from listid to byte[]
    byte[] listBytes = sclListUtils.ListId2Buffer( doubleObj );

    // read the list into Java
    DataInputStream is = new DataInputStream(
                            new ByteArrayInputStream(listBytes));

    HListInterface theList = new HList();

    try
    {
      theList.removeAll();
      theList.read( is );
    }
    catch (IOException ex) { ex.printStackTrace(); }

    return( theList );
  }

  public void marshalListInStop( double doubleObj )
  {
  }

  /**
   * Writes an HList to the AppServer and returns its listid.
   */
  public double marshalListOutStart( HListInterface theList )
  {

    // A null list maps to listid 0.0 without a server call.
    if( theList == null ) return 0.0;

    // write the HList to a ByteArrayOutputStream
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream( os );
    try
    {
      // On an IOException the bytes written so far are still sent, so the server may get a
      // truncated list.
      theList.write( dos );
    }
    catch (IOException ex) { ex.printStackTrace(); }

    byte[] bytes = os.toByteArray();
    // call the AppServer to convert from byte[] to Listid
    return( sclListUtils.Buffer2ListId( bytes ) );
  }

  /**
   * Deletes the server-side list for this listid. Call it only once the id is no longer needed.
   */
  public void marshalListOutStop(double doubleObj)
  {
    // now release the listid -- we only used it to create local List

    sclListUtils.DelList( doubleObj, "Y");
  }

  /**
   * marshaller for 1D arrays of lists
   */
  public HListInterface[] marshalList1DArrayParamIn( double[] doubleObjs,
                                                     HListInterface[] theLists )
  {
    // loop thru the array to unpack each element
    for( int frame = 0; frame < doubleObjs.length; frame++)
    {
      // Each element is read into a fresh list that replaces the caller's entry. theLists must be
      // at least as long as doubleObjs.
      HListInterface aList = new HList();

      // call the AppServer to convert from listid to byte[]
      byte[] listBytes = sclListUtils.ListId2Buffer( doubleObjs[frame] );

      // read the list into Java
      DataInputStream is = new DataInputStream(
                              new ByteArrayInputStream(listBytes));
      try
      {
        aList.read( is );
      }
      catch (IOException ex) { ex.printStackTrace(); }

      theLists[frame] = aList;
    }

    return( theLists );
  }

  /**
   * marshaller for 1D arrays of lists
   */
  public HListInterface[] marshalList1DArrayInStart( double[] doubleObjs )
  {
    HListInterface[] aList1D = new HListInterface[doubleObjs.length];

    for( int frame = 0; frame < doubleObjs.length; frame++ )
    {
      // call the AppServer to convert from listid to byte[]
      byte[] listBytes = sclListUtils.ListId2Buffer( doubleObjs[frame] );

      // read the list into Java
      DataInputStream is = new DataInputStream(
                              new ByteArrayInputStream(listBytes));

      HListInterface theList = new HList();

      try
      {
        theList.read( is );
      }
      catch (IOException ex) { ex.printStackTrace(); }

      aList1D[frame] = theList;
    }

    return( aList1D );
  }

  /**
   * marshaller for 1D arrays of lists
   */
  public void marshalList1DArrayInStop(double[] doubleObjs)
  {
  }

  /**
   * marshaller for 1D arrays of lists
   */
  public double[] marshalList1DArrayOutStart( HListInterface[] theList )
  {
    double[] doublesOut = new double[theList.length];

    // loop thru the array to pack each element
    for( int i = 0; i < theList.length; i++)
    {
      // write the HList to a ByteArrayOutputStream
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      DataOutputStream dos = new DataOutputStream( os );

      try { theList[i].write( dos ); }
      catch (IOException ex) { ex.printStackTrace(); }

      byte[] bytes = os.toByteArray();

      // call the AppServer to convert from byte[] to ListId
      doublesOut[i] = sclListUtils.Buffer2ListId( bytes );
    }

    return( doublesOut );
  }

  /**
   * marshaller for 1D arrays of lists
   */
  public void marshalList1DArrayOutStop(double[] doubleObjs)
  {
  }

  /* ------------  2-D list array marshalling methods -------------- */

  /**
   * marshaller for 2D arrays of lists
   */
  public HListInterface[][] marshalList2DArrayParamIn( double[][] doubleObjs,
                                                       HListInterface[][] theLists )
  {
    // loop thru the 2D array to unpack each element which is another array
    for( int frame = 0; frame < doubleObjs.length; frame++)
    {
      // element is a 1D array
      HListInterface[] row = new HListInterface[doubleObjs[0].length];

      // Every row is assumed to be as long as row 0. A shorter row throws, and a longer one is
      // cut.
      for( int group = 0; group < doubleObjs[0].length; group++ )
      {
        // unpack a single element
        HListInterface aList = new HList();

        // call the AppServer to convert from listid to byte[]
        byte[] listBytes = sclListUtils.ListId2Buffer( doubleObjs[frame][group] );

        // read the list into Java
        DataInputStream is = new DataInputStream(
                                new ByteArrayInputStream(listBytes));
        try
        {
          aList.read( is );
        }
        catch (IOException ex) { ex.printStackTrace(); }

         row[group] = aList;
      }
      theLists[frame] = row;
    }

    return( theLists );
  }

  /**
   * marshaller for 2D arrays of lists
   */
  public HListInterface[][] marshalList2DArrayInStart( double[][] doubleObjs )
  {
    HListInterface[][] aList2D = new HListInterface[doubleObjs.length][];

    for( int frame = 0; frame < doubleObjs.length; frame++ )
    {
      // row is a 1D list
      HListInterface[] row = new HListInterface[doubleObjs[0].length];

      // loop thru 1-D array to unpack each element
      for( int group = 0; group < doubleObjs[0].length; group++)
      {
        // element in 1-D array
        // call the AppServer to convert from listid to byte[]
        byte[] listBytes = sclListUtils.ListId2Buffer( doubleObjs[frame][group] );

        // read the list into Java
        DataInputStream is = new DataInputStream(
                                new ByteArrayInputStream(listBytes));

        HListInterface theList = new HList();
        try
        {
          theList.read( is );
        }
        catch (IOException ex) { ex.printStackTrace(); }

        row[group] = theList;
      }
      // create a 2-D array element
      aList2D[frame] = row;
    }

    return( aList2D );
  }

  /**
   * marshaller for 2D arrays of lists
   */
  public void marshalList2DArrayInStop(double[][] doubleObjs)
  {
  }

  /**
   * marshaller for 2D arrays of lists
   */
  public double[][] marshalList2DArrayOutStart( HListInterface[][] theList )
  {
    double[][] doublesOut = new double[theList.length][];

    // loop thru the 2D array to unpack each element which is another array
    for( int i = 0; i < theList.length; i++)
    {
      // Unlike the input side, rows here may have differing lengths.
      double[] row = new double[theList[i].length];

      // loop thru 1-D array to unpack each element
      for( int j = 0; j < theList[i].length; j++)
      {
        // element is a single HList - package it up as a listid
        // write the HList to a ByteArrayOutputStream
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        DataOutputStream dos = new DataOutputStream( os );

        try
        {
          theList[i][j].write( dos );
        }
        catch (IOException ex) { ex.printStackTrace(); }

        byte[] bytes = os.toByteArray();

        // call the AppServer to convert from byte[] to ListId
        double aListId = sclListUtils.Buffer2ListId( bytes );

        // now build the 1D array
        row[j] = aListId;
      }

      // row is complete, now assign it to the 2D array
      doublesOut[i] = row;

    }

    return( doublesOut );
  }

  /**
   * marshaller for 2D arrays of lists
   */
  public void marshalList2DArrayOutStop(double[][] doubleObjs)
  {
  }

  /**
   * return the SCLlistUtils object - creating it if necessary
   * @return  SCLListUtils an instance of its proxy
   */
  protected SCLlistUtilsInterface getListUtilObject() {

    // test if connection contains listUtil already ...
    SCLlistUtilsInterface theListUtil = (SCLlistUtilsInterface)
                 m_ctxt.getObject( LISTUTILKEY );

    // The list utility is created once per Connection and shared. If creation fails, null is
    // stored and returned.
    if( theListUtil == null )
    {
      // create the listUtilObject and put in connection object
      Rocf rocf = _RemoteObject_getClassFactory();

      try {
        theListUtil = (SCLlistUtilsInterface)
          rocf.newInstance( SCLlistUtilsInterface.class, m_ctxt );
      } catch( Exception ex ) {
        ex.printStackTrace();
      }

      // and set the object for next time
      m_ctxt.setObject( LISTUTILKEY, theListUtil );
    }

    return theListUtil;

  }

  /* ---------- Convenience Methods --------------- */

  /**
   * SALT convenience method to create an HList from a String array
   * @param stringArray
   * @return  HListInterface
   */
  protected HListInterface stringArrayToHList( String[] stringArray )
  {
    if (stringArray == null )
      return new HList();

    HList theList = new HList();
    // each string element will go in the list as a StringItem
    for( int i = 0; i < stringArray.length; i++)
    {
      theList.addItem( new StringItem( stringArray[i] ) );
    }

    return theList;
  }

  /**
   * SALT convenience method to create a String array from an HList
   * @param theList
   * @return  String[]
   */
  protected String[] hListToStringArray( HListInterface theList )
  {
    if (theList == null )
      return null;

    // Items are read with getString, so the list should hold items readable as strings.
    String[] theArray = new String[ theList.count()  ];
    // each list item goes in the array as a String
    for( int i = 0; i < theList.count(); i++)
    {
      theArray[i] = theList.getString(i);
    }

    return theArray;
  }

  /**
   * SALT convenience method to create an HList from a double array
   * @param doubleArray
   * @return  HListInterface
   */
  protected HListInterface doubleArrayToHList( double[] doubleArray )
  {
    if (doubleArray == null )
      return new HList();

    HList theList = new HList();
    // each double element will go in the list as a DoubleItem
    for( int i = 0; i < doubleArray.length; i++)
    {
      theList.addItem( new DoubleItem( doubleArray[i] ) );
    }

    return theList;
  }


  /**
   * SALT convenience method to create an array of doubles from an HListInterface
   * @param theList
   * @return  double[]
   */
  protected double[] hListToDoubleArray( HListInterface theList )
  {
    // A null list gives null, while the reverse conversion turns a null array into an empty list.
    if (theList == null )
      return null;

    // each list item goes in the array as a double
    double[] theArray = new double[ theList.count() ];

    for( int i = 0; i < theList.count(); i++)
    {
      theArray[i] = theList.getDouble(i);
    }

    return theArray;
  }



 /**
  * convenience method to create an HListInterface from a byte array
  * @param theByteArray - a byte array
  */
 protected HListInterface ByteArrayToHList( byte[] theByteArray )
 {
   // read the list into Java
   DataInputStream is = new DataInputStream(
                          new ByteArrayInputStream(theByteArray));

   HList theList = new HList();
   try
   {
     theList.read( is );
   }
   catch (IOException ex) { ex.printStackTrace(); }

   return( theList );

 }

 /**
  * convenience method to create a byte array from HListInterface
  * @param theList an HListInterface
  */
 protected byte[] HListToByteArray( HListInterface theList )
 {

  // write the HList to a ByteArrayOutputStream
  ByteArrayOutputStream os = new ByteArrayOutputStream();
  DataOutputStream dos = new DataOutputStream( os );
  try {
    // A null list is written as an empty list. null is returned only on an IOException.
    if (theList == null)
      theList = new HList();
    theList.write( dos );
    return os.toByteArray();
  } catch (IOException ex) {
    ex.printStackTrace();
  }
  return null;
  }


 /**
   * convenience method to create 1-D HListInterface array from 2-D byte array
   * @param theByteArray a 2-D byte array
   */
 protected HListInterface[] ByteArray2dToHListArray( byte[][] theByteArray )
 {
   HListInterface[] listArray = new HListInterface[ theByteArray.length ];

   for( int i = 0; i < theByteArray.length; i++)
   {
     listArray[i] = ByteArrayToHList( theByteArray[i] );
   }

   return listArray;
 }


 protected byte[][] HListArrayToByteArray2d( HListInterface[] listArray  )
 {
   // Each entry goes through HListToByteArray, so null entries become empty-list bytes.
   byte[][] byteArray = new byte[ listArray.length ][];

   for( int i = 0; i < listArray.length; i++)
   {
     byteArray[i] = HListToByteArray( listArray[i] );
   }

   return byteArray;
 }

  static void validateFactory(Connection trueContext) throws Exception
  {
    SingleThreadedQueue stq;
    long qk_wait;
    String qk_str;
    boolean forIOM;
    boolean needInit;
    Object key = null;

    // Plain IOM means neither GMS nor OLAP. The queue label below only names which kind of init
    // holds the queue.
    forIOM =  !trueContext.isGMS() && !trueContext.isOLAP() ? true : false;
    qk_str = "StartSAS";
    if( trueContext.isGMS() )
    {
       qk_str = "ConnectIMDB";
    }
    else if( trueContext.isOLAP() )
    {
      qk_str = "ConnectOLAP";
    }

    stq = trueContext.getSTQ();

    needInit = true;
    // GMS skips init when its object exists, and OLAP only when both server and admin objects
    // exist. Plain IOM always enters, because iominit checks the stored objects itself.
    if( trueContext.isGMS() && (trueContext.getObject(GMSKEY) != null) ) needInit = false;
    else if( trueContext.isOLAP() &&
              trueContext.getObject(OLAPKEY) != null &&
              trueContext.getObject(OLAPADMINKEY) != null )
    {
      needInit = false;
    }

    // Init is serialized through the queue so that two clients on one Connection do not both
    // create the shared objects.
    if( needInit )
    {
      key = stq.acquire( "IOMBaseClient", qk_str );
      qk_wait = 10000;

      try
      {
        boolean didEnter = stq.enter( key, qk_wait );
        // If the queue is not entered within 10 seconds, init is skipped without an exception, and
        // callers may then find no factory in the Connection.
        if( didEnter == true )
        {
          if( forIOM ) {
              iominit(trueContext);
          }
          else if( trueContext.isGMS() ) imdbinit(trueContext);
          else if( trueContext.isOLAP() ) OLAPinit(trueContext);
        }
      }
      catch( InterruptedException ex )
      {
        throw ex;
      }
      catch(  ServerBusyTimeoutException ex )
      {
        throw ex;
      }
      catch( Exception ex )
      {
        throw ex;
      }
      finally
      {
        // The key is always released, including when init throws.
        stq.exit( key );
      }

    }
  }

  /**
   * Workspace username for the connection.
   * @return Non-null 'user name'.
   */
  static String getFinalUsername(com.ralnoro.rmi.Connection trueContext)
  {
      String u = trueContext.getUsername(); // passed-in context value.
      // A null or empty user name is replaced with a fixed placeholder, so the workspace
      // properties never carry an empty value.
      if ((u == null) || (u.length() == 0))
          u = "iom_username_kludge";
      return u;
  }

  /**
   * Workspace password for the connection.
   * @return pwd Non-null 'user password'.
   */
  static String getFinalPassword(com.ralnoro.rmi.Connection trueContext)
  {
      String p = trueContext.getPassword(); // passed-in context value.
      // Same fallback rule as the user name, for the password.
      if ((p == null) || (p.length() == 0))
          p = "iom_password_kludge";
      return p;
  }

  static void iominit(com.ralnoro.rmi.Connection trueContext) throws Exception
  {
    OfactoryInterface theFactory = null;

    // Use the IWorkspace stored in the connection, if any
    IWorkspace WsObject = (IWorkspace )trueContext.getObject( WORKSPACEKEY );

    // A workspace already stored under WORKSPACEKEY is reused as is and not marked internal, so
    // releaseConnection will not close it.
    if( WsObject == null )
    {
      // Get the workspace based on the type of workspace factory to use
      // 1. get it from a workspace pool
      // 2. get it from a JNDI pool
      // 3. get it from the registered JNDI reference
      // 4. get it by connecting to the IOM bridge server
      String wsFacType = trueContext.getIomWorkspaceFactoryType();
      // The factory type must not be null. Any value other than the three named ones connects
      // directly to the bridge server.
      if ( wsFacType.equalsIgnoreCase( "pooling" ) )
      {
        WsObject = getWorkspaceFromPool( trueContext );
      }
      else if ( wsFacType.equalsIgnoreCase( "poolingJNDI" ) )
      {
        WsObject = getWorkspaceFromJNDIPool( trueContext );
      }
      else if ( wsFacType.equalsIgnoreCase( "JNDI" ) )
      {
        WsObject = getWorkspaceFromJNDI( trueContext );
      }
      else
      {
        WsObject = getWorkspace( trueContext );
      }

      // Stored before LanguageService is called, so a failure there still leaves the workspace
      // registered for release.
      trueContext.setObject( WORKSPACEKEY, WsObject );
      trueContext._setWorkspace( WsObject );

      // Marks the workspace as owned, so releaseConnection closes it.
      trueContext.setBoolean(WORKSPACEINTERNALKEY, true);

      WsObject.LanguageService();   // initialize the LanguageService
    }

    theFactory = (OfactoryInterface)trueContext.getObject(FACTORYKEY);

    if (theFactory == null)
    {

      // The object factory is fetched once per Connection from the workspace and cached under
      // FACTORYKEY.
      org.omg.CORBA.Object theFacObj = WsObject.GetApplication(
          com.ralnoro.rmi.IOMBaseClient.FACTORYCLASS);

      theFactory = OfactoryInterfaceHelper.narrow(theFacObj);
      trueContext.setObject( FACTORYKEY, theFactory );

    }

  }

  /**
   * Get a workspace from a workspace factory that caches workspaces.
   *
   * @param trueContext user-connection that holds settings.
   */
  static IWorkspace getWorkspaceFromPool( com.ralnoro.rmi.Connection trueContext )
    throws Exception
  {
    Properties[] targets = new Properties[1];
    Properties   target1 = new Properties();

    // Initialize properties specifying how to connect
    // to the Workspace server.
    target1.put("host", trueContext.getTrueHost());
    target1.put("port", trueContext.getPort() + "");
    target1.put("userName", getFinalUsername(trueContext));
    target1.put("password", getFinalPassword(trueContext));
    if (trueContext.getEncryptionPolicy() != null)
        target1.put("encryptionPolicy", trueContext.getEncryptionPolicy());
    if (trueContext.getEncryptionAlgorithms() != null)
        target1.put("encryptionAlgorithms", trueContext.getEncryptionAlgorithms());
    if (trueContext.getEncryptionContent() != null)
        target1.put("encryptionContent", trueContext.getEncryptionContent());

    //Complete connection properties...

    Properties poolingInfo = trueContext.getIomWorkspaceFactoryPoolingInfo();

    // Pooling settings are copied only when present, so the factory defaults apply otherwise.
    String sasMaxPerWorkspacePool = (String)poolingInfo.get("sasMaxPerWorkspacePool");

    if (sasMaxPerWorkspacePool != null)
      target1.put("sasMaxPerWorkspacePool", sasMaxPerWorkspacePool);

    String debugLevel = (String)poolingInfo.get("debugLevel");

    if (debugLevel != null ) // Let's not generate any of these unless they are explicitly wanted
      target1.put("debugLevel", debugLevel);

    //
    // Determine whether or not the workspace is to be a
    // 'disposable' workspace or not
    //
    String sasServerConnectionTimesOut = (String)
        poolingInfo.get("sasServerConnectionTimesOut");

    if (sasServerConnectionTimesOut != null)
    {
      // SAS server runs forever if 'sasServerConnectionTimesOut' is false
      boolean serverTimesOut = sasServerConnectionTimesOut.equalsIgnoreCase("true");
      // The run-forever flag is the inverse of the time-out flag. The shutdown delay is set only
      // when timing out is "true" and a timeout value is given.
      target1.put("sas-ServerRunForever", !serverTimesOut ? "true" : "false" );

      if (serverTimesOut)
      {
          String sasServerConnectionTimeout = (String)
            poolingInfo.get("sasServerConnectionTimeout");
          if (sasServerConnectionTimeout != null)
          {
            // Workspace is an explicitly timed-out workspace
            target1.put("sas-ServerShutdownAfter", sasServerConnectionTimeout);
          }
       }
    }


    //Complete target properties...
    targets[0] = target1;

    Properties wpfs = new Properties();
    String minsize = (String)poolingInfo.get("sasMinSize");
    if (minsize != null)
      wpfs.put("sasMinSize", minsize);
    String minavail = (String)poolingInfo.get("sasMinAvail");
    if (minavail != null)
      wpfs.put("sasMinAvail", minavail);
    java.io.PrintWriter pw = null;
    if ( trueContext.isLogTrap() )
      pw = new java.io.PrintWriter(System.out);

    // Create the workspace factory.
    // The factory is passed the properties that describe
    // and connect to the Workspace server.
    WorkspaceFactory  f = new WorkspaceFactory(targets,wpfs,pw);

    // Workspace factory is the object that creates and caches workspaces.
    trueContext.setObject(WORKSPACEFACTORYKEY,f);



    // Use the factory to create a 'connector' that makes and uses workspaces...
    WorkspaceConnector wc = f.getWorkspaceConnector(0L);
    // Stored so releaseConnection can close the connector.
    trueContext.setObject(WORKSPACECONNECTORKEY,wc);

    // Finally, use the connector to get a workspace
    IWorkspace ws = wc.getWorkspace();

    return ws;
  }
  

  /**
   * Get a workspace from a JNDI workspace factory that caches workspaces.
   * The JDNI configuration must contain factory information to manage the
   * Workspace server.
   *
   * @param trueContext user-connection that holds settings.
   */
  static IWorkspace getWorkspaceFromJNDIPool( com.ralnoro.rmi.Connection trueContext )
    throws Exception
  {
    Properties wsf_properties = trueContext.getIomWorkspaceFactoryPoolingJNDIInfo();

    //  - bind using JNDI

    String jndi_baseDN          = wsf_properties.getProperty("baseDN");
    String jndi_logicalName     = wsf_properties.getProperty("logicalName");
    String jndi_factory_initial = wsf_properties.getProperty(Context.INITIAL_CONTEXT_FACTORY);
    String jndi_provider_url    = wsf_properties.getProperty(Context.PROVIDER_URL);
    String jndi_authentication  = wsf_properties.getProperty(Context.SECURITY_AUTHENTICATION);
    String jndi_sec_principal   = wsf_properties.getProperty(Context.SECURITY_PRINCIPAL);
    String jndi_sec_credentials = wsf_properties.getProperty(Context.SECURITY_CREDENTIALS);


    // Per-user connectors are used only when both principal and credentials are given. The same
    // flag is passed to the new factory.
    boolean providerSet = jndi_sec_principal != null && jndi_sec_credentials != null;

    // Set up a hashtable with the JNDI properties that were provided
    Hashtable factoryProps = null;
    int tblSize = 5;
    factoryProps = new Hashtable(tblSize);
    if ( jndi_factory_initial != null )
      factoryProps.put(Context.INITIAL_CONTEXT_FACTORY, jndi_factory_initial);
    if ( jndi_provider_url != null )
      factoryProps.put(Context.PROVIDER_URL, jndi_provider_url);
    if ( jndi_authentication != null )
      factoryProps.put( Context.SECURITY_AUTHENTICATION, jndi_authentication );
    if ( jndi_sec_principal != null )
      factoryProps.put(Context.SECURITY_PRINCIPAL, jndi_sec_principal );
    if ( jndi_sec_credentials != null )
      factoryProps.put(Context.SECURITY_CREDENTIALS, jndi_sec_credentials );

    // An existing factory for this base DN and logical name is reused. A new one is built only
    // when none is returned.
    WorkspaceFactory aFactory = WorkspaceFactory.getFactory(factoryProps, jndi_baseDN, jndi_logicalName);

    //Create a pooled factory if one does not already exist...
    if ( aFactory == null )
    {
      java.io.PrintWriter pw = null;
      if ( trueContext.isLogTrap() )
        pw = new java.io.PrintWriter(System.out);

      aFactory = new WorkspaceFactory(factoryProps, jndi_baseDN, jndi_logicalName, providerSet,providerSet, pw);

    }

    WorkspaceConnector wc;
    if ( providerSet )
    {
      wc = aFactory.getWorkspaceConnector(jndi_sec_principal,jndi_sec_credentials,0L);
    }
    else
      wc = aFactory.getWorkspaceConnector(0L);

    // Save the WorkspaceConnector so it can be closed later
    trueContext.setObject( WORKSPACECONNECTORKEY, wc );

    IWorkspace ws = wc.getWorkspace();

    return ws;
  }

  /**
   * Get a workspace from a workspace factory bound in JNDI.
   *
   * @param trueContext user-connection that holds settings.
   */
  static IWorkspace getWorkspaceFromJNDI( com.ralnoro.rmi.Connection trueContext )
    throws Exception
  {
    WorkspaceFactory factory = new WorkspaceFactory();
    // Stored before connecting, so the factory is destroyed on release even if workspace creation
    // fails.
    trueContext.setObject( WORKSPACEFACTORYKEY, factory );  // Save factory for later disconnect...

    Properties wsf_properties = trueContext.getIomWorkspaceFactoryJNDIInfo();

    //  - bind using JNDI
    String jndi_logicalName = wsf_properties.getProperty("logicalName");

    String mddl_refdn = wsf_properties.getProperty("sasReferenceDN");

    String ldap_url = wsf_properties.getProperty("ldapProviderUrl");

    Properties refProps = new Properties();

    String jndi_baseDN = wsf_properties.getProperty("baseDN");
    if( jndi_baseDN != null ) {
      refProps.put( "baseDN", jndi_baseDN );
    }

    String jndi_username = wsf_properties.getProperty("ldapUserName");
    if( jndi_username != null ) {
      refProps.put( "ldapUserName", jndi_username );
    }

    String jndi_password = wsf_properties.getProperty("ldapPassword");
    if( jndi_password != null ) {
      refProps.put( "ldapPassword", jndi_password );
    }

    String jndi_auth = wsf_properties.getProperty("authentication");
    if( jndi_auth != null ) {
      refProps.put( "authentication", jndi_auth );
    }

    IWorkspace ws = factory.createWorkspaceByLogicalName(jndi_logicalName,mddl_refdn,"bridge",ldap_url,refProps);

    return ws;
  }

  /**
   * Create a workspace for the context by connecting directly
   * to the IOM bridge server.
   *
   * @param trueContext user-connection that holds settings.
   */
  static IWorkspace getWorkspace( com.ralnoro.rmi.Connection trueContext )
    throws Exception
  {
    Properties targets = new Properties();

    WorkspaceFactory factory = new WorkspaceFactory();
    trueContext.setObject( WORKSPACEFACTORYKEY, factory );  // Save factory for later disconnect...

    targets.put("host", trueContext.getTrueHost());
    targets.put("port", trueContext.getPort() + "");
    targets.put("userName", getFinalUsername(trueContext));
    targets.put("password", getFinalPassword(trueContext));
    if (trueContext.getEncryptionPolicy() != null)
        targets.put("encryptionPolicy", trueContext.getEncryptionPolicy());
    if (trueContext.getEncryptionAlgorithms() != null)
        targets.put("encryptionAlgorithms", trueContext.getEncryptionAlgorithms());
    if (trueContext.getEncryptionContent() != null)
        targets.put("encryptionContent", trueContext.getEncryptionContent());
    IWorkspace ws = factory.createWorkspaceByServer(targets);

    return ws;
  }

  static void imdbinit(com.ralnoro.rmi.Connection trueContext) throws Exception
  {
    String host = null ;
    String port = null;
    String userName = null;
    String password = null;

    IGMSAppl GMSObject = (IGMSAppl)trueContext.getObject( GMSKEY );

    if( GMSObject == null )
    {
      host = trueContext.getTrueHost();
      port = trueContext.getPort() + "";
      // Unlike iominit, the user name and password are passed as given, with no placeholder
      // fallback. They also end up in the URL query.
      userName= trueContext.getUsername();
      password = trueContext.getPassword();

      String[] args = null;
      Properties tmpProps = new Properties();
      tmpProps.put("host", host);
      tmpProps.put("port", port);
      tmpProps.put("userName", userName);
      tmpProps.put("password", password);
      tmpProps.put( "org.omg.CORBA.ORBClass",
           "com.ralnoro.net.brg.orb.BrgOrb" );
      tmpProps.put( "org.omg.CORBA.ORBSingletonClass",
           "com.ralnoro.net.brg.orb.BrgOrb" );

      // do the IOM blessing
      Properties props = new Properties();
      props.put( "org.omg.CORBA.ORBClass",
           tmpProps.getProperty( "org.omg.CORBA.ORBClass",
           "com.ralnoro.net.brg.orb.BrgOrb" ) );
      props.put( "org.omg.CORBA.ORBSingletonClass",
           tmpProps.getProperty( "org.omg.CORBA.ORBSingletonClass",
           "com.ralnoro.net.brg.orb.BrgOrb" ) );

      // The ORB is initialized with the bridge ORB classes before the URL lookup.
      ORB.init(args, props);

      //
      // Convert the properties into a URL
      // and get it as a string
      String url = propertiesToUrl( GMSid, tmpProps );

      // create a new BrgOrb
      BrgOrb brgOrb = new BrgOrb();

      // use the bridge-specific string_to_object
      // to convert the URL to a CORBA Object.
      // This is the proper method to use for OMG/IOM -style
      // string-based lookups of InitialServices.
      // This call will internally attempt a socket connection,
      // and will throw an exception on failure to connect.
      org.omg.CORBA.Object brgOrb_tmpObj =
          brgOrb.string_to_object( url );


      IGMSAppl GMSAppl;
      GMSAppl = IGMSApplHelper.narrow(brgOrb_tmpObj);

      // A null or non-existent reference raises IMDBException, and nothing is stored.
      if( GMSAppl == null || GMSAppl._non_existent() )
      {
        throw new IMDBException( RB.getStringResource(RB_KEY, "IMDBConnectFailed.ex.txt") );
      }
      trueContext.setObject( GMSKEY, GMSAppl );
    }
  }

  static void OLAPinit(com.ralnoro.rmi.Connection trueContext) throws Exception
  {
    String host = null ;
    String port = null;
    String userName = null;
    String password = null;

    // Logon to the AppServer
    IMDXServer OLAPServer = null;
    IMDXAdmin  OLAPAdmin = null;

    OLAPServer = (IMDXServer)trueContext.getObject( OLAPKEY );
    OLAPAdmin =  (IMDXAdmin)trueContext.getObject( OLAPADMINKEY );

    // Both OLAP handles are rebuilt if either is missing, since they are always stored as a pair.
    if( OLAPServer == null || OLAPAdmin == null )
    {
      host = trueContext.getTrueHost();
      port = trueContext.getPort() + "";
      userName= trueContext.getUsername();
      password = trueContext.getPassword();

      // do the IOM blessing
      Properties tmpProps = new Properties();
      tmpProps.put("host", host);
      tmpProps.put("port", port);
      tmpProps.put("userName", userName);
      tmpProps.put("password", password);
      tmpProps.put("protocol", "bridge");

      //
      // Convert the properties into a URL
      // and get it as a string
      String url = propertiesToUrl( OLAPid, tmpProps );

      // create a new BrgOrb
      BrgOrb brgOrb = new BrgOrb();

      // use the bridge-specific string_to_object
      // to convert the URL to a CORBA Object.
      // This is the proper method to use for OMG/IOM -style
      // string-based lookups of InitialServices.
      // This call will internally attempt a socket connection,
      // and will throw an exception on failure to connect.
      org.omg.CORBA.Object brgOrb_tmpObj =
          brgOrb.string_to_object( url );

      IMDXServer OLAPServerTmp;
      OLAPServerTmp = IMDXServerHelper.narrow(brgOrb_tmpObj);

      IMDXAdmin  OLAPAdminTmp = null;
      // Both interfaces are narrowed from the same bridge object.
      OLAPAdminTmp = IMDXAdminHelper.narrow( brgOrb_tmpObj );


      if( OLAPServerTmp == null || OLAPServerTmp._non_existent() )
      {
        throw new Exception( RB.getStringResource(RB_KEY, "connectOLAPFailed.ex.txt") );
      }

      if( OLAPAdminTmp == null || OLAPAdminTmp._non_existent() )
      {
        throw new Exception( RB.getStringResource(RB_KEY, "connectOLAPFailed.ex.txt") );
      }
      // Stored only after both checks pass, so a failed connect leaves neither key set.
      trueContext.setObject( OLAPKEY, OLAPServerTmp );
      trueContext.setObject( OLAPADMINKEY, OLAPAdminTmp );
    }
  }


  public static void iomhash( Connection trueContext,
                              String theName )
  {
  }

  /* Instance Variables ... */

  private transient AfRequestInterface m_remoteObject;
  private transient AfAccessInterface m_client;
  private transient AfRequestInterface m_eventHandler;
  private transient Connection m_ctxt;
  private transient SessionInterface m_session;
  private transient WorkspaceInterface m_workspace;
  private transient ClientTaskManager m_ctm;
  private transient Exception m_exception;

  private transient Object  _del;
  private transient boolean t_done;

  private transient boolean m_AfBypass;
  private transient boolean m_useBroker;
  private transient boolean m_eventTrapping;
  private transient boolean m_delegateReady;
  private transient boolean m_clientReady;
  private transient boolean m_factoryAllocated;
  private transient long  timeout;

  private transient SCLlistUtilsInterface sclListUtils;
  private static final long serialVersionUID = -4971478762594118959L;
}

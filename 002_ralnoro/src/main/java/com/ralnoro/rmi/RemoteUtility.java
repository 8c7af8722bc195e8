package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

public class RemoteUtility {
/** highest event sequence number reported as complete **/
  private int finishedSequence = -1;

    // for resolving return objects
    private transient Rocf m_rocf;
    private Connection m_ctxt;

    // trace output for proxy client calls
    private boolean m_tpc;

    // flag for waiting on completion of events
    private boolean m_needToWait ;
    private int eventSequence ;

  protected String hostName;
  protected int hostPort;
  protected Socket socket;
  protected DataOutputStream out;
  protected DataInputStream in;
  protected int objectHandle;
  protected boolean debug = false;
  protected boolean lockConnection = false;
  protected int m_listenerHandle = 0;
  protected int m_queueHandle = 0;
  protected Socket m_queueSocket = null;
  protected DataOutputStream m_queueOut = null;
  protected Socket lockSocket = null;
  protected int lockSocketRef = 0;
  // Tunneling stuff
  protected boolean m_tunnel = false;
  protected HttpTunnel m_http = null;
  protected String m_tunnelURL;
  protected HttpEventListener m_tunnelEvent = null;

  // Opcodes
  public static final int OP_ACK = 40;
  public static final int OP_NACK = 41;
  public static final int OP_ACK_EVENT = 42;

  public static final int OP_CONSTRUCT = 50;
  public static final int OP_METHOD = 51;
  public static final int OP_DESTRUCT = 52;
  public static final int OP_EXCEPTION = 53;
  public static final int OP_REGLISTEN= 54;
  public static final int OP_DEREGLISTEN = 55;
  public static final int OP_HTTPINFO = 56;
  public static final int OP_HTTPLISTEN = 57;

  public static final int OP_ACTION = 70;
  public static final int ACTION_KILLSERVER = 1;
  public static final int ACTION_TRACE = 2;
  public static final int ACTION_PING = 3;

  public static final int CONSTRUCT_MAGIC = 1667394413;
  public static final short CONSTRUCT_VERSION = 0x0001;

  // Type codes
  public static final int TYPE_VOID = 0 ;
  public static final int TYPE_STRING = 1 ;
  public static final int TYPE_DOUBLE = 2 ;
  public static final int TYPE_STRINGA1 = 3;
  public static final int TYPE_DOUBLEA1 = 4;
  public static final int TYPE_LIST = 5 ;
  public static final int TYPE_KEY = 6;
  public static final int TYPE_NULLKEY = 7;
  public static final int TYPE_HLIST = 8 ;
  public static final int TYPE_NULLHLIST = 9 ;
  public static final int TYPE_NULLSTRING = 10;
  public static final int TYPE_NULLSTRINGA1 = 11;
  public static final int TYPE_NULLDOUBLEA1 = 12;

  public static final int TYPE_INPUT = 40;
  public static final int TYPE_UPDATE = 41;

  // Listen types
  public static final int REG_NONQUEUE = 0;
  public static final int REG_QUEUE = 1;

  // Listener status codes
  public static final int STATUS_EVENTS = 1;
  public static final int STATUS_MOREDATA = 2;

  /** create a RemoteUtility for a host/port combination **/
  public RemoteUtility(String host, int port) {
    hostName = host;
    hostPort = port;
  }

    /** create a RemoteUtility for a host/port combination with a lockConnection
        and a lockSocket **/
    public RemoteUtility(String host, int port, boolean lock, Socket s) {
	hostName = host;
	hostPort = port;
	lockConnection = lock;
	lockSocket = s;
    }

    /** create a RemoteUtility for a host/port combination with a lockConnection,
        a lockSocket and possibly a tunneling URL **/
    public RemoteUtility(String host, int port, boolean lock, Socket s, String url) {
	hostName = host;
	hostPort = port;
	lockConnection = lock;
	lockSocket = s;
	// A non-empty tunnel URL forces lockConnection on and turns on tunneling. A null or empty URL
	// leaves the plain socket settings unchanged.
	if( url != null && url.length() != 0 ) {
	    lockConnection = true;
	    m_tunnelURL = url;
	    m_tunnel = true;
	}
    }

    /** used when initializing a RemoteUtility with streams.
        This is used to pass pre-bound socket streams.
    **/
    public RemoteUtility(DataInputStream io, DataOutputStream da) {
	in=io;
	out=da;
    }

    /** returns the DataInputStream for I/O **/
    public DataInputStream getIn() { return in ; }
    /** returns the DataOutputStream for I/O **/
    public DataOutputStream getOut() { return out ; }
    /** sets the DataInputStream for I/O **/
    public void setIn( DataInputStream i ) { in = i ; }
    /** sets the DataOutputStream for I/O **/
    public void setOut( DataOutputStream o ) { out = o ; }

  /** returns the server class/object handle for the client object **/
  public int getSCLHandle() {return objectHandle;}

  /** binds the RemoteUtility to an existing remote object handle **/
  public void bind(int handle) throws IOException {
    objectHandle = handle;
  }

  /** instantiates a remote object
      This is used to instantiate a remote object and connect a RemoteUtility
      to the objects unique integer handle by which it can be referenced. **/
  public synchronized void init(String className) throws IOException {
    long start = 0;

    connect(false);

    try {
      if(debug) {
	System.out.println("Initializing Object " + className);
	System.out.println("Lock Connection = " + lockConnection);
	System.out.println("Sending initialization packet");
	start = System.currentTimeMillis();
      }
      // The construct request is laid out as opcode, magic number, protocol version and class
      // name. The server replies with a length, a status byte, a reply opcode and, on ACK, the new
      // object handle.
      out.writeByte(OP_CONSTRUCT);
      // magic number and protocol version of the client
      out.writeInt(CONSTRUCT_MAGIC);
      out.writeShort(CONSTRUCT_VERSION);

      out.writeUTF(className);
      out.flush();

      if(debug) {
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
	System.out.println(" Waiting for response");
	start = System.currentTimeMillis();
      }
      // The packet length is read and discarded, because the fields are parsed one by one.
      in.readInt();
      byte b2 = in.readByte();
      int code = in.readByte();
      if(debug)
	System.out.println(" Response in "+
	  (System.currentTimeMillis() - start)+"ms");
      switch( code ) {
      case OP_ACK:
	objectHandle = in.readInt();
	break;
      case OP_NACK:
	throw new RemoteException("Initialization denied");
      case OP_EXCEPTION:
	// getException always throws, so the break after it is never reached.
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+code);
      }
      processEvents(b2);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      // The connection is released on every failure path before the exception is rethrown. Other
      // exceptions are rethrown as IOException with only their message.
      close(lockConnection);
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    close(lockConnection);
  }

    /**
     * Call this after each method's *Method call. It releases the connection first and then, if
     * the reply was ACK_EVENT, blocks until the server reports that sequence finished.
     */
    public void endMethod() throws IOException {
	close(lockConnection);
	if( needWait() ) {
	    waitForEventCompletion();
	    waitOff();
	}
    }

  /** removes a remote object **/
  public synchronized void _finalize() throws IOException {
    long start = 0;

    // After termination the tunnel event listener is stopped, and the connection is closed with
    // close(false) even under a locked connection.
    connect(lockConnection);

    try {
      if(debug) {
	System.out.println("Sending termination packet");
	start = System.currentTimeMillis();
      }
      out.writeByte(OP_DESTRUCT);
      out.writeInt(objectHandle);
      out.flush();

      if(debug) {
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
	System.out.println(" Waiting for response");
	start = System.currentTimeMillis();
      }
      in.readInt();
      byte b2 = in.readByte();
      int code = in.readByte();
      if(debug)
	System.out.println(" Response in "+
	  (System.currentTimeMillis() - start)+"ms");
      switch( code ) {
      case OP_ACK:
	break;
      case OP_NACK:
	throw new RemoteException("Finalization denied");
      case OP_EXCEPTION:
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+code);
      }
      processEvents(b2);
      if( m_tunnelEvent != null ) {
	  m_tunnelEvent.stop();
	  m_tunnelEvent = null;
      }
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(false);
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(false);
      throw new IOException(x.getMessage());
    }
    close(false);

  }

  /** invokes a special action on the Server.
    The following actions are defined:<ul>
    <li> ACTION_KILLSERVER
    <li> ACTION_TRACE
    <li> ACTION_PING
  </ul>**/
  public void action(int code) throws IOException {
    connect(lockConnection);

    try {
      if(debug)
	System.out.println("Sending action "+code);
      out.writeByte(OP_ACTION);
      // Actions carry the queue handle in place of an object handle.
      out.writeInt(m_queueHandle);
      out.writeByte(code);
      out.flush();

      in.readInt();
      byte b2 = in.readByte();
      int rc = in.readByte();
      switch (rc) {
      case OP_ACK:
	break;
      case OP_NACK :
	throw new RemoteException("Action denied");
      case OP_EXCEPTION:
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+rc);
      }
      processEvents(b2);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    close(lockConnection);
  }

  /** sends a kill Action to the remote server **/
  public void killServer() throws IOException {
    action(ACTION_KILLSERVER);
  }

  /** sends a trace Action to the remote server **/
  public void trace() throws IOException {
    action(ACTION_TRACE);
  }

  /** sets the debug flag for the RemoteUtility **/
  public void setDebug( boolean d ) {
    debug = d;
    if (debug)
      System.out.println("RemoteUtility debugging ON");

  }

  /** starts a method call
      This is invoked at the start of each method call. It is
      followed a variable number of calls to param(), and finally
      one of the *Method routines which perform the actual method call.
  **/
  public void methodHeader(String methodName) throws IOException {
    long start = 0;
    waitOff();
    connect(lockConnection);
    try {
      if(debug) {
	System.out.println("Sending header for "+methodName);
	start = System.currentTimeMillis();
      }
      out.writeByte(OP_METHOD);
      out.writeInt(objectHandle);
      out.writeUTF(methodName);

      // to piggy back upon this call
      out.writeInt(m_listenerHandle);
      out.writeInt(m_queueHandle);
      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }

  /** sends the number of parameters the server can expect to see. **/
  public void numParams(int n) throws IOException {
    long start = 0;
    try {
      if(debug) {
	System.out.println("Sending parameter count "+n);
	start = System.currentTimeMillis();
      }
      // The count is written as a short, so more than 32767 parameters would wrap.
      out.writeShort(n);
      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }

  /** sends a string parameter. **/
  public void param(String s, boolean isQueued) throws IOException {
    long start = 0;
    try {
      if(debug) {
	System.out.println("Sending parameter '"+s+"'");
	start = System.currentTimeMillis();
      }
      parameterDirection(isQueued, true);
      write(s);

      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }
  public void readUpdateParam( String s, boolean isQueued )
    throws IOException {
  }

  /** sends a array of string parameter. **/
  public void param(String s[], boolean isQueued) throws IOException {
    long start = 0;
    try {
      if(debug) {
	System.out.println("Sending String[] parameter");
	start = System.currentTimeMillis();
      }
      parameterDirection(isQueued, false);
      write(s);

      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }
  /**
   * Only queued (update) parameters have a value sent back. The result is copied into the caller's
   * array, and slots past the returned length are set to null.
   */
  public void readUpdateParam( String[] s, boolean isQueued )
    throws IOException {
    // update only
    if( !isQueued )
      return;
    // has to return a value for array to be changed
    if( s == null )
      return;
    // With sendmsg false, only the type and value are read, because the reply header was already
    // consumed by the *Method call.
    String[] temp = stringA1Method(false);
    for( int i = 0; i < s.length; i++ )
      if( (temp == null) || (i >= temp.length) )
	s[i] = null;
      else
	s[i] = temp[i];
  }

  /** sends a boolean parameter. **/
  public void param(boolean v, boolean q) throws IOException {
    param((double)(v ? 1 : 0), q);
  }
  /** sends a byte parameter. **/
  public void param(byte v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends a char parameter. **/
  public void param(char v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends a short parameter. **/
  public void param(short v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends an int parameter. **/
  public void param(int v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends a long parameter. **/
  public void param(long v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends a float parameter. **/
  public void param(float v, boolean q) throws IOException {
    param((double)v, q);
  }
  /** sends a double parameter. **/
  public void param(double d, boolean isQueued) throws IOException {
    long start = 0;
    try {
      if(debug) {
	System.out.println("Sending parameter "+d);
	start = System.currentTimeMillis();
      }
      parameterDirection(isQueued, true);
      write(d);

      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }

  /** sends an aliased object parameter. **/
  public void objectParam( Object v, boolean q ) throws IOException {
    // The object must be an RSCLBaseClient proxy, or a ClassCastException is thrown. Only its
    // server handle is sent, as a double.
    RSCLBaseClient proxy = (RSCLBaseClient) v;
    param(proxy._RemoteObject_getSCLHandle(), q);
  }

  /** currently not implemented **/
  public void readObjectParam( Object v, boolean q ) throws IOException {
  }
  /** currently not implemented **/
  public void readUpdateParam( double d, boolean isQueued )
    throws IOException {
  }
  /** currently not implemented **/
  public void readUpdateParam( boolean d, boolean isQueued )
    throws IOException {
  }


  /** sends a array of double parameter. **/
  public void param(double d[], boolean isQueued) throws IOException {
    long start = 0;

    try {
      if(debug) {
	System.out.println("Sending double[] parameter");
	start = System.currentTimeMillis();
      }
      parameterDirection(isQueued, false);
      write(d);

      if(debug)
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }
  public void readUpdateParam( double[] d, boolean isQueued )
    throws IOException {
    // update only
    if( !isQueued )
      return;
    // has to return a value for array to be changed
    if( d == null )
      return;
    // Slots past the returned length are reset to 0.0.
    double[] temp = doubleA1Method(false);
    for( int i = 0; i < d.length; i++ )
      if( (temp == null) || (i >= temp.length) )
	d[i] = 0.0;
      else
	d[i] = temp[i];
  }

  /** sends a array of int parameter. **/
  public void param(int[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated int array **/
  public void readUpdateParam( int[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    // The update is read into a double buffer of the same length and then narrowed with a cast.
    // For example, 3.9 becomes 3.
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (int)temp[i];
  }

  /** sends a array of boolean parameter. **/
  public void param(boolean[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	if( i[n] )
	  d[n] = 1;
	else
	  d[n] = 0;
    }
    param(d, isQueued);
  }
  /** reads back an updated boolean array **/
  public void readUpdateParam( boolean[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    // Any nonzero value comes back as true.
    for( int i = 0; i < d.length; i++ )
      if( temp[i] == 0 )
	d[i] = false;
      else
	d[i] = true;
  }

  /** sends a array of byte parameter. **/
  public void param(byte[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated byte array **/
  public void readUpdateParam( byte[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (byte)temp[i];
  }

  /** sends a array of char parameter. **/
  public void param(char[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated char array **/
  public void readUpdateParam( char[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (char)temp[i];
  }

  /** sends a array of short parameter. **/
  public void param(short[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated short array **/
  public void readUpdateParam( short[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (short)temp[i];
  }

  /** sends a array of long parameter. **/
  public void param(long[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated long array **/
  public void readUpdateParam( long[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (long)temp[i];
  }

  /** sends a array of float parameter. **/
  public void param(float[] i, boolean isQueued) throws IOException {
    double[] d = null;
    if( i != null ) {
      d = new double[i.length];
      for( int n=0; n < i.length; n++ )
	d[n] = i[n];
    }
    param(d, isQueued);
  }
  /** reads back an updated float array **/
  public void readUpdateParam( float[] d, boolean isQueued )
    throws IOException {
    if( d == null )
      return;
    double[] temp = new double[d.length];
    readUpdateParam(temp, isQueued);
    for( int i = 0; i < d.length; i++ )
      d[i] = (float)temp[i];
  }

  /** sends a hashlist parameter. **/
  public void param(HListInterface v, boolean q) throws IOException {
      writeList( v, q, true);
  }
  /** reads back an updated hashlist **/
  public void readUpdateParam( HListInterface v, boolean isQueued )
    throws IOException {
    // The caller's list is emptied before the new items are added, so a null return leaves it
    // empty.
    if( !isQueued )
      return;
    if( (v==null) )
      return;
    HListInterface temp = hlistMethod(false);
    v.removeAll();
    if( temp == null )
      return;
    for( int i = 0; i < temp.count(); i++ )
      v.add(temp.getItem(i));
  }

    /**
     * The list layout is a type code, an int count, and then for each item its value followed by
     * its key or TYPE_NULLKEY. A nested list recurses, writing its own type code without a
     * direction prefix.
     */
    protected void writeList( HListInterface n, boolean isQueued, boolean writeDirection )
	throws IOException {
	int count=0;
	if (writeDirection)
	    parameterDirection(isQueued, false);
	if( n == null )
	    out.writeShort(TYPE_NULLHLIST);
	else {
	    out.writeShort(TYPE_HLIST);
	    out.writeInt(n.count());
	    for( Enumeration items = n.getItems(); items.hasMoreElements(); ) {
		HListItem item = (HListItem) items.nextElement();
		if( item instanceof StringItem ) {
		    // This branch can never be null after the instanceof test, so TYPE_NULLSTRING is never
		    // written here.
		    if( item == null )
			out.writeShort(TYPE_NULLSTRING);
		    else {
			out.writeShort(TYPE_STRING);
			out.writeUTF(((StringItem)item).getValue());
		    }
		} else if( item instanceof DoubleItem ) {
		    out.writeShort(TYPE_DOUBLE);
		    out.writeDouble(((DoubleItem)item).getValue());
		} else if( item instanceof ListItem ) {
		    HListInterface nested = ((ListItem)item).getValue();
		    writeList(nested, isQueued, false);
		} else {
		    // null or unsupported item
		    out.writeShort(TYPE_DOUBLE);
		    out.writeDouble(0.0);
		}
		// The key is looked up by position, which assumes getItems enumerates in index order.
		String key = n.getName(count);
		if( key == null )
		    out.writeShort(TYPE_NULLKEY);
		else {
		    out.writeShort(TYPE_KEY);
		    out.writeUTF(key);
		}
		count++;
	    }
	}
    }



  /** HLIST method entry point **/
  public HListInterface hlistMethod() throws IOException {
    return hlistMethod(true);
  }
  /** HLIST method entry point - called directly with sendmsg false
     when reading back update parameters **/
  public HListInterface hlistMethod(boolean sendmsg) throws IOException {
    long start = 0;
    byte b1=0;
    HListInterface l = null;
    try {
      if( sendmsg ) {
	if(debug) {
	  System.out.println("HLIST method");
	  start = System.currentTimeMillis();
	}
	out.writeShort(TYPE_HLIST);
	out.flush();

	if(debug) {
	  System.out.println(" Sent in "+
	    (System.currentTimeMillis() - start)+"ms");
	  System.out.println(" Waiting for response");
	  start = System.currentTimeMillis();
	}
	// Each *Method call follows the same pattern. It writes the return type it expects and
	// flushes, then reads length, status byte and opcode, then the return type and value, and
	// finally the events.
	int len = in.readInt();
	if(debug) System.out.println(" Packet length of "+len);
	b1 = in.readByte();
	int code = in.readByte();
	if(debug)
	  System.out.println(" Response in "+
	    (System.currentTimeMillis() - start)+"ms");
	switch (code) {
	case OP_ACK:
	  break;
	case OP_NACK :
	  throw new RemoteException("Method denied");
	case OP_ACK_EVENT:
	  waitOn();
	  break;
	case OP_EXCEPTION:
	  getException();
	  break;
	default:
	  throw new RemoteException("Unknown opcode "+code);
	}
      }

      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      short t=readType();
      if(debug) {
	System.out.println(" Return in "+
	  (System.currentTimeMillis() - start)+"ms");
	start = System.currentTimeMillis();
      }
      l=readList(t);
      if(debug)
	System.out.println(" List read in "+
	  (System.currentTimeMillis() - start)+"ms");

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    return l;
  }
  // reads a hlist embedded in a list
  protected void readList( HListInterface l, int n ) throws IOException {
    for( int i=0; i<n; i++ ) {
      short t = in.readShort();
      switch(t) {
      case TYPE_STRING:
	l.add(new StringItem(in.readUTF()));
	break;
      case TYPE_DOUBLE:
	l.add(new DoubleItem(in.readDouble()));
	break;
      case TYPE_HLIST:
	int c = in.readInt();
	// A nested list with count 0 is read as a null ListItem, so an empty list and a null list
	// cannot be told apart after the trip.
	if( c > 0 ) {
	  HList nl = new HList();
	  readList(nl, c);
	  l.add(new ListItem(nl));
	} else
	  l.add((ListItem)null);
	break;
      case TYPE_NULLHLIST:
	l.add((ListItem)null);
	break;
      default:
	throw new IOException("Unknown list element type "+t + " at " + i);
      }
      // Every element is followed by a key marker, and any marker other than KEY or NULLKEY aborts
      // the read.
      t = in.readShort();
      switch(t) {
      case TYPE_KEY:
	l.setName(in.readUTF(), i);
	break;
      case TYPE_NULLKEY:
	break;
      default:
	throw new IOException("Invalid KEY at " + i);
      }
    }
  }

  /** VOID method entry point **/
  public void voidMethod() throws IOException {
    long start = 0;
    try {
      if(debug) {
	System.out.println("VOID method");
	start = System.currentTimeMillis();
      }
      out.writeShort(TYPE_VOID);
      out.flush();

      if(debug) {
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
	System.out.println(" Waiting for response");
	start = System.currentTimeMillis();
      }
      int len = in.readInt();
      if(debug)
	System.out.println(" Got packet of "+len+" bytes");
      byte b1 = in.readByte();
      int code = in.readByte();
      if(debug)
	System.out.println(" Response in "+
	  (System.currentTimeMillis() - start)+"ms");
      switch (code) {
      case OP_ACK:
	break;
      case OP_NACK :
	throw new RemoteException("Method denied");
      case OP_ACK_EVENT:
	waitOn();
	break;
      case OP_EXCEPTION:
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+code);
      }
      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      int v = in.readShort();
      if(debug)
	System.out.println(" Return in "+
	  (System.currentTimeMillis() - start)+"ms");
      // A mismatched return type means the stream is out of step, so the call fails instead of
      // guessing.
      if( v != TYPE_VOID )
	throw new IOException("Expecting VOID; got "+v);

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }

  /** STRING method entry point **/
  public String stringMethod() throws IOException {
    long start = 0;
    String v = null;
    try {
      if(debug) {
	System.out.println("STRING method");
	start = System.currentTimeMillis();
      }
      out.writeShort(TYPE_STRING);
      out.flush();

      if(debug) {
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
	System.out.println(" Waiting for response");
	start = System.currentTimeMillis();
      }
      in.readInt();
      byte b1 = in.readByte();
      int code = in.readByte();
      if(debug)
	System.out.println(" Response in "+
	  (System.currentTimeMillis() - start)+"ms");
      switch (code) {
      case OP_ACK:
	break;
      case OP_NACK :
	throw new RemoteException("Method denied");
      case OP_ACK_EVENT:
	waitOn();
	break;
      case OP_EXCEPTION:
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+code);
      }
      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      v = readString(readType());
      if(debug)
	System.out.println(" Return of '"+v+"' in "+
	  (System.currentTimeMillis() - start)+"ms");

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
    }catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    return v;
  }

  /** STRING_SINGLE_ARRAY method entry point **/
  public String[] stringA1Method() throws IOException {
    return stringA1Method(true);
  }
  /** STRING_SINGLE_ARRAY method entry point - called directly with sendmsg false
     when reading back update parameters **/
  public String[] stringA1Method(boolean sendmsg) throws IOException {
    long start = 0;
    String[] a = null;
    byte b1=0;
    try {
      if( sendmsg ) {
	if(debug) {
	  System.out.println("STRING SINGLE ARRAY method");
	  start = System.currentTimeMillis();
	}
	out.writeShort(TYPE_STRINGA1);
	out.flush();

	if(debug) {
	  System.out.println(" Sent in "+
	    (System.currentTimeMillis() - start)+"ms");
	  System.out.println(" Waiting for response");
	  start = System.currentTimeMillis();
	}
	in.readInt();
	b1 = in.readByte();
	int code = in.readByte();
	if(debug)
	  System.out.println(" Response in "+
	    (System.currentTimeMillis() - start)+"ms");
	switch (code) {
	case OP_ACK:
	  break;
	case OP_NACK :
	  throw new RemoteException("Method denied");
	case OP_ACK_EVENT:
	  waitOn();
	  break;
	case OP_EXCEPTION:
	  getException();
	  break;
	default:
	  throw new RemoteException("Unknown opcode "+code);
	}
      }

      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      short t=readType();
      a = readStringArray(t);
      if(debug)
	System.out.println(" Return of array in "+
	  (System.currentTimeMillis() - start)+"ms");

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
   }catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    return a;
  }

  /** DOUBLE method entry point **/
  public double doubleMethod() throws IOException {
    long start = 0;
    double v = 0;
    try {
      if(debug) {
	System.out.println("DOUBLE method");
	start = System.currentTimeMillis();
      }
      out.writeShort(TYPE_DOUBLE);
      out.flush();

      if(debug) {
	System.out.println(" Sent in "+
	  (System.currentTimeMillis() - start)+"ms");
	System.out.println(" Waiting for response");
	start = System.currentTimeMillis();
      }
      in.readInt();
      byte b1 = in.readByte();
      int code = in.readByte();
      if(debug)
	System.out.println(" Response in "+
	  (System.currentTimeMillis() - start)+"ms");
      switch (code) {
      case OP_ACK:
	break;
      case OP_NACK :
	throw new RemoteException("Method denied");
      case OP_ACK_EVENT:
	waitOn();
	break;
      case OP_EXCEPTION:
	getException();
	break;
      default:
	throw new RemoteException("Unknown opcode "+code);
      }
      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      v = readDouble(readType());
      if(debug)
	System.out.println(" Return of "+v+" in "+
	  (System.currentTimeMillis() - start)+"ms");

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
   }catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    return v;
  }

  /** DOUBLE_SINGLE_ARRAY method entry point **/
  public double[] doubleA1Method() throws IOException {
    return doubleA1Method(true);
  }
  /** DOUBLE_SINGLE_ARRAY method entry point - called directly with sendmsg false
     when reading back update parameters **/
  public double[] doubleA1Method(boolean sendmsg) throws IOException {
    long start = 0;
    double[] a = null;
    byte b1 = 0x0;
    try {
      if( sendmsg ) {
	if(debug) {
	  System.out.println("DOUBLE SINGLE ARRAY method");
	  start = System.currentTimeMillis();
	}
	out.writeShort(TYPE_DOUBLEA1);
	out.flush();

	if(debug) {
	  System.out.println(" Sent in "+
	    (System.currentTimeMillis() - start)+"ms");
	  System.out.println(" Waiting for response");
	  start = System.currentTimeMillis();
	}
	in.readInt();
	b1 = in.readByte();
	int code = in.readByte();
	if(debug)
	  System.out.println(" Response in "+
	    (System.currentTimeMillis() - start)+"ms");
	switch (code) {
	case OP_ACK:
	  break;
	case OP_NACK :
	  throw new RemoteException("Method denied");
	case OP_ACK_EVENT:
	  waitOn();
	  break;
	case OP_EXCEPTION:
	  getException();
	  break;
	default:
	  throw new RemoteException("Unknown opcode "+code);
	}
      }

      if(debug) {
	System.out.println(" Waiting for return");
	start = System.currentTimeMillis();
      }
      short t=readType();
      a = readDoubleArray(t);
      if(debug)
	System.out.println(" Return of array in "+
	  (System.currentTimeMillis() - start)+"ms");

      processEvents(b1);
    } catch ( RemoteException x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw x;
   }catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
    return a;
  }

  public int[] intA1Method() throws IOException {
      int[] a = null;

      // These helpers narrow the double array with casts, and a null array stays null.
      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new int[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (int) da[i];
      }

      return a;
  }

  public boolean[] booleanA1Method() throws IOException {
      boolean[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new boolean[da.length];
	  for( int i = 0; i < da.length; i++ )
	    if( da[i] != 0 )
	      a[i] = true;
	    else a[i] = false;
      }

      return a;
  }

  public byte[] byteA1Method() throws IOException {
      byte[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new byte[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (byte) da[i];
      }

      return a;
  }

  public char[] charA1Method() throws IOException {
      char[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new char[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (char) da[i];
      }

      return a;
  }

  public short[] shortA1Method() throws IOException {
      short[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new short[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (short) da[i];
      }

      return a;
  }

  public long[] longA1Method() throws IOException {
      long[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new long[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (long) da[i];
      }

      return a;
  }

  public float[] floatA1Method() throws IOException {
      float[] a = null;

      double da[] = doubleA1Method();

      if( da != null ) {
	  a = new float[da.length];
	  for( int i = 0; i < da.length; i++ ) a[i] = (float) da[i];
      }

      return a;
  }

  public byte byteMethod() throws IOException {
      return (byte) doubleMethod();
  }

  public char charMethod() throws IOException {
      return (char) doubleMethod();
  }

  /**
   * Any nonzero double counts as true.
   */
  public boolean booleanMethod() throws IOException {
      boolean b = false;
      if( doubleMethod() != 0 ) b = true;
      return b;
  }

  public short shortMethod() throws IOException {
      return (short) doubleMethod();
  }

  public int intMethod() throws IOException {
      return (int) doubleMethod();
  }

  public long longMethod() throws IOException {
      return (long) doubleMethod();
  }

  public float floatMethod() throws IOException {
      return (float) doubleMethod();
  }

  public Socket getLockSocket() {
    return lockSocket;
  }

  /**
   * When lock is true the existing streams are kept and nothing is opened. Otherwise the shared
   * lockSocket is reused under lockConnection, counting references, or a fresh socket is opened
   * per call.
   */
  protected void connect( boolean lock ) throws IOException {
    long start = 0;

    if(!lock) {
	if( m_tunnel ) {
	    connectTunnel();
	} else {
	    setStatusWorking("Connecting to "+hostName+":"+hostPort);
	    if(debug) {
		System.out.println("Connecting to "+hostName+":"+hostPort);
		start = System.currentTimeMillis();
	    }
	    // Each reuse of the shared socket adds one reference, and close(false) takes one away. The
	    // connect/close pairs must stay balanced or the socket closes early or is never closed.
	    if(lockConnection && lockSocket != null) {
		// reuse the shared locked socket
		socket = lockSocket;
		lockSocketRef++;
	    } else {
		socket = new Socket(hostName, hostPort);
		if( lockConnection ) {
		    lockSocket = socket;
		    lockSocketRef = 1;
		}
	    }

	    // Failing to turn off Nagle's algorithm only affects latency, not correctness, so the
	    // error is ignored.
	    try {
		socket.setTcpNoDelay(true);
	    } catch( Exception x ) {
		// ignore exception
	    }

	    // The socket stream is buffered and then wrapped in PacketOutputStream. Writes therefore
	    // only reach the server when flush() is called, which is why every request ends with
	    // out.flush().
	    out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
	    out = new DataOutputStream(new PacketOutputStream(out, debug));

	    in = new DataInputStream(socket.getInputStream());
	    if(debug)
		System.out.println(" Connected in "+ (System.currentTimeMillis() - start)+"ms");
	}
    }
  }

    /**
     * Tunneled connections skip the socket path completely. A new HttpTunnel is made on every
     * connect, and the one from the previous call is stopped in close().
     */
    protected void connectTunnel() throws IOException {
	setStatusWorking("Connecting to HTTP tunnel at "+m_tunnelURL);
	if(debug) {
	    System.out.println("Connecting to HTTP tunnel at "+m_tunnelURL);
	    System.out.println(" passing through to "+hostName+":"+hostPort);
	}

	m_http = new HttpTunnel();
	m_http.setDebug(debug);
	m_http.setup( m_tunnelURL, hostName, hostPort );

	in = m_http.getInputStream();
	out = m_http.getOutputStream();
	// Only the output side is wrapped in PacketOutputStream, and the input is read from the tunnel
	// as it comes.
	out = new DataOutputStream(new PacketOutputStream(out, debug));
	m_http.start();
    }

  /**
   * close(true) does nothing, so a call made under a locked connection keeps its streams open.
   * With a shared socket, it is only really closed when its reference count falls to 0.
   */
  protected void close( boolean lock ) throws IOException {
    long start = 0;
    if(!lock) {
      if(debug)
	{
	  System.out.println("Closing");
	  start = System.currentTimeMillis();
	}
      if(!lockConnection) {
	if( socket != null ) {
	  if( debug )
	    System.out.println("Closing socket="+socket);
	  socket.close();
	}
      } else {
	lockSocketRef--;
	if( lockSocketRef == 0 ) {
	  if( debug )
	    System.out.println("Closing lock socket="+lockSocket);
	  lockSocket.close();
	}
      }
      // The socket reference is dropped even when a shared socket stays open, because
      // connect(false) reassigns it from lockSocket.
      socket = null;
      if( m_http != null ) {
	  m_http.stop();
	  m_http = null;
      }
      if(debug)
	System.out.println(" Closed in "+ (System.currentTimeMillis() - start)+"ms");
    }
  }

  /** reads an exception packet from the server and throws it as a RemoteException **/
  protected void getException() throws IOException {
    int errid;
    try {
      if(debug) {
	System.out.println("EXCEPTION");
      }
      errid = in.readInt();
      String msg = in.readUTF();
      if(debug) {
	System.out.println(" Got code "+errid);
	System.out.println(" Got message "+msg);
      }
      throw new RemoteException(msg, errid);
    } catch ( RemoteException x ) {
      throw x;
    } catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }

  protected void parameterDirection( boolean isQueued, boolean inputOnly ) throws IOException {
    try {
      // Only arrays and lists can be update parameters. Scalars are always marked TYPE_INPUT even
      // when isQueued is true.
      int dir = TYPE_INPUT;
      if( !inputOnly && isQueued )
	dir = TYPE_UPDATE;
      out.writeShort(dir);
    }catch ( Exception x ) {
      if(debug)
	x.printStackTrace();
      close(lockConnection);
      throw new IOException(x.getMessage());
    }
  }


  /** registers a listener for callbacks from the server.
      When tunneling, an HttpEventListener is started instead of
      registering a non-queued listener with the server.
    **/
    public void registerListener( String host, int port )
	throws IOException {
	connect(lockConnection);
	try {
	    // With tunneling, only one HttpEventListener is started, and a later call while it is
	    // running does nothing.
	    if( m_tunnel ) {
		if( m_tunnelEvent == null ) {
		    m_tunnelEvent = new HttpEventListener( m_tunnelURL, hostName, hostPort, debug );
		    m_tunnelEvent.setup( host, port );
		    m_tunnelEvent.start();
		}
	    } else {
		if(debug) {
		    System.out.println("Registering non-queued listener");
		}
		out.writeByte(OP_REGLISTEN);
		out.writeUTF(host);
		out.writeInt(port);
		out.writeByte(REG_NONQUEUE);
		out.flush();

		in.readInt();
		byte b1 = in.readByte();
		int code = in.readByte();
		switch (code) {
		case OP_ACK:
		    break;
		case OP_NACK :
		    throw new RemoteException("Server denied listener registration");
		case OP_EXCEPTION:
		    getException();
		    break;
		default:
		    throw new RemoteException("Unknown opcode "+code);
		}
		// The handle is read only after ACK, because OP_EXCEPTION has already thrown by then.
		m_listenerHandle = in.readInt();
		if(debug) {
		    System.out.println("Listener handle = "+m_listenerHandle);
		}
		processEvents(b1);
	    }
	} catch( Exception e ) {
	    if(debug) e.printStackTrace();
	    close(lockConnection);
	    throw new IOException( e.getMessage() );
	}
	close(lockConnection);
    }

    /**
     * The deregister opcode is written, followed by the listener handle. Afterwards all listener and
     * queue state is reset, and the queue socket is closed.
     */
    public void deregisterListener() throws IOException {
	// When no listener is registered, the method returns without contacting the server.
	if( m_listenerHandle == 0 )
	    return;
	connect(lockConnection);
	try {
	    out.writeByte(OP_DEREGLISTEN);
	    out.writeInt(m_listenerHandle);
	    out.flush();

	    in.readInt();
	    byte b1 = in.readByte();
	    int code = in.readByte();
	    switch (code) {
	    case OP_ACK:
		break;
	    case OP_NACK :
		throw new RemoteException("Listener not deregistered");
	    case OP_EXCEPTION:
		getException();
		break;
	    default:
		throw new RemoteException("Unknown opcode "+code);
	    }
	    processEvents(b1);
	} catch( Exception e ) {
	    if(debug) e.printStackTrace();
	    close(lockConnection);
	    throw new IOException( e.getMessage() );
  }
	close(lockConnection);

	m_listenerHandle = 0;
	if( m_tunnelEvent != null ) {
	    m_tunnelEvent.stop();
	    m_tunnelEvent = null;
	}
	if( m_queueSocket != null )
	    m_queueSocket.close();
	m_queueSocket = null;
	m_queueOut = null;
	m_queueHandle = 0;
    }

    /**
     * Piggy-backed events are only present when bit STATUS_EVENTS of the status byte is set, e.g.
     * b1 = 3 (events plus more data) is processed and b1 = 2 is not. Every reply handler must call
     * this after reading its return value, because the event packets follow the return value on
     * the same stream and would otherwise be read as the next reply.
     */
    protected synchronized void processEvents( byte b1 ) throws Exception {
	if( (b1 & STATUS_EVENTS) == 0 )
	    return;
	if(debug) {
	    System.out.println("Processing piggy backed events");
	}

	// The event stream is a sequence of length-prefixed packets ended by a zero length. All
	// packets are read off the socket before any is forwarded, so the reply stream is fully
	// drained even if forwarding is slow.
	int len = in.readInt(); // length of an event packet
	Vector al = new Vector();
	while( len != 0 ) {
	    if(debug) System.out.println(" event packet length = "+len);
	    byte[] pak = readEventPacket(len);
	    al.addElement(pak);
	    len = in.readInt();
	    if( len == 0 )
		if(debug) System.out.println(" end of events");
	}
	for( int i=0; i < al.size(); i++ ) {
	    byte[] pak = (byte[])al.elementAt(i);
	    if(debug) System.out.println("Sending event "+i+" to listener");
	    // Each packet is re-framed with its own length for the queue listener. m_queueOut must be
	    // set whenever the server can report events, since it is used here without a null check.
	    m_queueOut.writeInt(pak.length);
	    m_queueOut.write(pak);
	}
	al.removeAllElements();
    }

    /**
     * Reads exactly len bytes, looping because a single read may return fewer. A negative length
     * or an early end of stream is treated as a broken event packet.
     */
    private byte[] readEventPacket( int len ) throws Exception {
	if( len < 0 )
	    throw new Exception("Error reading event");
	// The buffer is sized min(len, 8192) so that a large length from the wire does not allocate
	// everything up front. For example, len = 20000 is read as chunks of at most 8192, 8192 and
	// 3616 bytes.
	int chunkSize = Math.min(len, 8192);
	ByteArrayOutputStream buf = new ByteArrayOutputStream(chunkSize);
	byte[] chunk = new byte[chunkSize];
	int remaining = len;
	while( remaining > 0 ) {
	    int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
	    if( n < 0 )
		throw new Exception("Error reading event");
	    buf.write(chunk, 0, n);
	    remaining -= n;
	}
	return buf.toByteArray();
    }

  /** Method to set the finished sequence value.
    This is invoked when notification of a completed sequence is received.
    **/
  public void sequenceComplete(int newFinished) {
    finishedSequence = newFinished;
  }

  /** Perform a join on events.
    Waits until the finished sequence reaches the event sequence sent by
    the server with the method answer, or until the maximum wait time
    has passed.
    **/
  protected void waitForEventCompletion()
    throws IOException
  {

    String methodName = "waitForEventCompletion";
    // wait for succeeded; interval in ms;
    int maxWait = 10000, interval = 5;

    boolean succeeded = false;
    boolean blocking = false;

    while( !succeeded ) {
      // check for proper sequence
      if( finishedSequence <= eventSequence + 28672 &&
	finishedSequence >= eventSequence) {
	succeeded = true;
      } else {
	try {
	  // log a message on first sleep
	  if( !blocking ) {
	    _p(methodName+":block, sleep, waiting on event completion");
	    blocking = true;
	  }
	  Thread.sleep(interval);
	  // did we exceed the max wait time?
	  maxWait -= interval;
	  if( maxWait <= 0 ) // Waited too long
	    succeeded = true;
	} catch (Exception x) { }
      }
    }

    if( (maxWait <= 0) && debug ) {
      _p(methodName+":Timeout waiting for "+eventSequence+
	", highest was "+finishedSequence);
    }
    // log a message on completed actions if we had to wait
    if( blocking ) {
      _p(methodName+":event actions complete");
    }

  }

  /** turn on/off proxy client tracing **/
  public void setTraceProxyClient( boolean b ) {
      m_tpc = b;
  }
  private void _p( String s ) {
      if( m_tpc ) System.out.println(getClass().getName()+"::"+s);
  }

    /** Low level API functions **/

    /**
       Reads a byte.
       @return a byte.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public byte readByte() throws IOException {
	return in.readByte();
    }

    /**
       Reads a short.
       @return a short.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public short readType() throws IOException {
	return in.readShort();
    }

    /**
       Reads an integer.
       @return an integer.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public int readLen() throws IOException{
	return in.readInt();
    }

    /**
       Reads an integer.
       @return an integer.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public int readSequence() throws IOException{
	return in.readInt();
    }

    /**
       Returns if type matches a string or null string.
       @return boolean
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public boolean isString( short type ) {
	boolean str = false;
	if(  type == TYPE_STRING  || type == TYPE_NULLSTRING ) str = true;
	return str;
    }

    /**
       Returns if type matches a string array or null string array.
       @return boolean
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public boolean isStringArray( short type ) {
	boolean str = false;
	if(  type == TYPE_STRINGA1  || type == TYPE_NULLSTRINGA1 ) str = true;
	return str;
    }

    /**
       Returns if type matches a double.
       @return boolean
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public boolean isDouble( short type ) {
	boolean str = false;
	if(  type == TYPE_DOUBLE  ) str = true;
	return str;
    }

    /**
       Returns if type matches a double array or null double array.
       @return boolean
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public boolean isDoubleArray( short type ) {
	boolean str = false;
	if(  type == TYPE_DOUBLEA1  || type == TYPE_NULLDOUBLEA1 ) str = true;
	return str;
    }

    /**
       Returns if type matches a hashlist or null hashlist.
       @return boolean
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public boolean isList( short type ) {
	boolean str = false;
	if(  type == TYPE_HLIST  || type == TYPE_NULLHLIST ) str = true;
	return str;
    }

    /**
       Reads a string.
       @return a string.
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public String readString( short type ) throws IOException{
	String str = null;
	if( !isString(type) )
	    throw new IOException("Expecting String; got "+ type);
	if( type == TYPE_STRING )
	    str = in.readUTF();
	return str;
    }

    /**
       Reads a string array.
       @return a string array.
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public String[] readStringArray( short type ) throws IOException{
	String[] str = null;
	if( !isStringArray(type) )
	    throw new IOException("Expecting String array; got "+ type);
	if( type == TYPE_STRINGA1 ) {
	    // Array lengths are shorts, so arrays longer than 32767 cannot be sent or read correctly.
	    // A negative length throws NegativeArraySizeException.
	    short len = in.readShort();
	    str = new String[len];
	    for( int i=0; i<len; i++ )
		str[i] = in.readUTF();
	}
	return str;
    }

    /**
       Returns a double.
       @return a double.
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public double readDouble( short type ) throws IOException{
	double num = 0.0;
	if( !isDouble(type) )
	    throw new IOException("Expecting double; got "+ type);
	return in.readDouble();
    }

    /**
       Returns a double array.
       @return a double array.
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public double[] readDoubleArray( short type ) throws IOException{
	double[] num = null;
	if( !isDoubleArray(type) )
	    throw new IOException("Expecting double array; got "+ type);
	if( type == TYPE_DOUBLEA1 ) {
	    short len = in.readShort();
	    num = new double[len];
	    for( int i=0; i<len; i++ )
		num[i] = in.readDouble();
	}
	return num;
    }

    /**
       Returns a list.
       @return a list.
       @param type the type of a parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public HListInterface readList( short type ) throws IOException{
	HList l = null;
	if( !isList(type) )
	    throw new IOException("Expecting HLIST; got "+ type);
	// A count of 0 or less returns null, which is the same result as TYPE_NULLHLIST.
	if( type == TYPE_HLIST ) {
	    int c = in.readInt();
	    if( c > 0 ) {
		l = new HList();
		readList(l,c);
	    }
	}
	return l;
    }

    /**
       Sends sequence.

       @param num the sequence number.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void writeSequence( int num ) throws IOException {
	out.writeInt(num);
    }

    /**
       Sends a string parameter.

       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void write(String s) throws IOException {
	if( s == null )
	    out.writeShort(TYPE_NULLSTRING);
	else {
	    out.writeShort(TYPE_STRING);
	    out.writeUTF(s);
	}
    }

    /**
       Sends a array of String parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void write( String[] s ) throws IOException {
	if( s != null ) {
	    out.writeShort(TYPE_STRINGA1);
	    // A null element in the array makes writeUTF throw partway through the array.
	    out.writeShort(s.length);
	    for( int i=0; i<s.length; i++ )
		out.writeUTF(s[i]);
	}
	else  out.writeShort(TYPE_NULLSTRINGA1);
    }

    /**
       Sends a double parameter.

       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void write(double d) throws IOException {
	out.writeShort(TYPE_DOUBLE);
	out.writeDouble(d);
    }

    /**
       Sends a array of double parameter.
       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void write( double[] s ) throws IOException {
	if( s != null ) {
	    out.writeShort(TYPE_DOUBLEA1);
	    out.writeShort(s.length);
	    for( int i=0; i<s.length; i++ )
		out.writeDouble(s[i]);
	}
	else  out.writeShort(TYPE_NULLDOUBLEA1);
    }

    /**
       Sends a hashlist parameter.

       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void write(HListInterface v) throws IOException {
	writeList(v, false, false );
    }

    /**
       Flushes output stream.

       @see com.ralnoro.rmi.RemoteUtility
    **/
    public void flush() throws IOException {
	out.flush();
    }

    public void setRocf( Rocf ctxt ) {
	m_rocf = ctxt;
    }

    public void setContext( Connection ctxt ) {
	m_ctxt = ctxt;
    }

    public Object objectMethod( Class cls ) throws IOException {
	Object func = null;

	try {
	    int handle = intMethod();
	    // The return value is read as an int handle, and m_rocf and m_ctxt must be set beforehand.
	    // Checked failures other than IO are wrapped in RuntimeException.
	    func = m_rocf.newInstance( cls, m_ctxt, null, handle );
	} catch( IOException remx ) {
	    throw remx;
	} catch( Exception x ) {
	    throw new RuntimeException(x.toString());
	}
	return func;
      }

  /**
   * methodHeader clears the wait flag, so only the ACK_EVENT of the current call can make
   * endMethod wait.
   */
  private void waitOff() {
    m_needToWait = false;
  }
  /**
   * The ACK_EVENT reply carries the event sequence number right after the opcode. It must be read
   * here, before the return type, or every later field on the stream would be shifted.
   */
  private void waitOn() throws IOException {
    eventSequence = in.readInt();
    m_needToWait = true;
  }
  private boolean needWait() {
    return m_needToWait;
  }

  /** These 3 methods report connection status through the context **/
  protected void setStatusWorking(String msg) {
    if(m_ctxt != null)
      m_ctxt.fireStatusEvent(0, msg);
  }
  protected void setStatusSuccess() {
    if(m_ctxt != null)
      m_ctxt.fireStatusEvent(1, "Success");
  }
  protected void setStatusFailed(String msg) {
    if(m_ctxt != null)
      m_ctxt.fireStatusEvent(2,
	"Failure: " + msg);
  }
}

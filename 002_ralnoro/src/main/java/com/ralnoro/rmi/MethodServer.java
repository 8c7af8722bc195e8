/*
 * Serves reflective method calls on one target object to a single client over a plain socket.
 * setup must run first: it stores the target and opens a server socket on a free port, whose
 * number it returns. start then runs run on a thread created by the security support. run accepts
 * one connection and loops reading a method name and its arguments. invoke finds a public method
 * by that name, calls it and writes back either a result or an error message on the same socket.
 * stop ends the thread and closes the client socket.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * This implements a simple MethodServer.
 */
public class MethodServer implements Runnable {
    //--------------------------------------------------------------------------
    //  MethodServer data
    //--------------------------------------------------------------------------
    java.lang.Thread m_thread;
    /**
     * Object whose public methods are called; it is set by setup and used for every request.
     */
    Object m_target;
    /**
     * Opened by setup; run throws if it is still null.
     */
    ServerSocket m_serverSocket;
    /**
     * The single accepted client connection, read by run and written by invoke.
     */
    Socket m_socket;
    boolean m_debug;

    //************************************************************************
    //  Utilities
    //************************************************************************
    /**
     * setDebug - set the debug flag.
     * @param p_debug is the (boolean) debug value.
     */
    public void setDebug(boolean p_debug) {
	this.m_debug = p_debug;
    }

    //************************************************************************
    //  Setup/Startup
    //************************************************************************
    /**
     * setup - setup the MethodServer.  This serves two purposes.
     * It makes sure the m_target variable is properly initialized.
     * It also opens the server socket and returns the port
     * it listens on.
     * @param p_target is the target Object.
     * @return int - port.
     */
    public int setup(Object p_target) throws IOException {
        if (m_debug == true) {
            System.out.println("Setting up MethodServer");
        }
	m_target = p_target;
        if (m_debug == true) {
            System.out.println("Server for " + m_target.getClass().getName());
        }
        // Port 0 lets the system pick any free port, which getLocalPort then reports, so the
        // return value is the only way to learn it.
        m_serverSocket = new ServerSocket(0);
        int port = m_serverSocket.getLocalPort();
        if (m_debug == true) {
            System.out.println("MethodServer listening on port " + port);
        }
        return port;
    }

    /**
     * getHost - get the host.
     * @return String - host.
     */
    public static String getHost() {
        String host = "";

        try {
                host= RMIUtil.getLocalHost();
        }
        catch (Exception e) {
                // On failure the error is printed and the empty string is returned.
                e.printStackTrace();
        }

        return host;
    }

    /**
     * start - start accepting events
     */
    public void start() {
        // A second call while a thread exists does nothing, so one server runs at most one
        // listener thread.
        if (m_thread == null) {
	    m_thread = BaseSecuritySupport.securitySupport.createThread(this);
            m_thread.start();
        }
    }

    /**
     * stop - stop accepting events
     */
    public void stop() {
        try {
            if (m_thread != null) {
                m_thread.stop();
                // Clearing the field lets a later start create a new thread.
                m_thread = null;
            }

            if (m_socket != null) {
                m_socket.close();
                m_socket = null;
            }
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
    }

    /**
     * isAlive - is the thread alive
     * @return boolean is the thread alive.
     */
    public boolean isAlive() {
        boolean isAlive = false;

        if (m_thread != null) {
            isAlive = m_thread.isAlive();
        }
        return isAlive;
    }

    //************************************************************************
    //  MethodServer Methods
    //************************************************************************
    /**
     * run - run the MethodServer.
     */
    public void run() {
        try {
            if (m_debug == true) {
                System.out.println("MethodServer starting");
            }
            if (m_serverSocket == null) {
                throw new Exception("MethodServer not setup");
            }
            // Only one connection is accepted; once this method returns, no other client is
            // served.
            m_socket = m_serverSocket.accept();
            if (m_debug == true) {
                System.out.println("MethodServer client detected");	
            }

	    DataInputStream dis = 
		new DataInputStream(m_socket.getInputStream());
	    // The object stream is created once per connection, so its constructor reads the client's
	    // stream header here and every later argument comes from that same stream.
	    ObjectInputStream ois = 
		new ObjectInputStream(dis);

	    // The loop has no exit condition; it ends only when a read or a reply throws, for example
	    // when the client closes the socket, and the exception is then printed.
	    while (true) {
                if (m_debug == true) {
                    System.out.println("MethodServer waiting for request");
                }

		// read the function name
		String methodName = dis.readUTF();
                if (m_debug == true) {
                    System.out.println("Method: " + methodName);
                }
		// read the arguments
		int nArgs = dis.readInt();
		Object[] arguments = null;
		if (nArgs > 0) {
		  arguments = new Object[nArgs];
		}
		for (int i=0; i<nArgs; i++)
		{
		  boolean isNull = dis.readBoolean();
		  if (isNull)
		  {
		    arguments[i] = null;
		  }
		  else
		  {
		    arguments[i] = ois.readObject();
		  }
		}

		// invoke the method
		invoke(methodName, arguments);
	    }
	} catch(Exception e) {
	    e.printStackTrace();
	}
    }

    protected void finalize() throws Exception {
        stop();
    }

    /**
     * Being synchronized, two calls on the same server never write their replies at the same time.
     */
    protected synchronized void invoke(String p_methodName, Object[] p_args)
    throws IOException {
        int numArgs = 0;
	if (p_args !=null)
	{
          numArgs= p_args.length;
	}
        if (m_debug == true)
	{
          System.out.println("Attempting to invoke " + p_methodName + " with " + numArgs + " args");
           for(int i=0;i<numArgs;i++) {
            System.out.println("  " +p_args[i]);
           }
         }
        DataOutputStream dos = 
          new DataOutputStream( m_socket.getOutputStream());
        // Lookup is by name only, so for overloaded methods the first match is used, and arguments
        // that do not fit it end in the IllegalArgumentException branch.
        Method m = getMethod(m_target.getClass(), p_methodName);  

        if (m == null)
	{
          sendException("Method '"+m_target.getClass().getName() +"."+p_methodName + "' not found" , dos);
          return;
        }
        try {
  
          Object retVal = m.invoke(m_target, p_args) ;
          if (m_debug == true)
          {
            System.out.println("Return value: "+ retVal);
          }
	  
	  // A successful reply is false (no error), then a null flag, then the serialized value only
	  // when it is non-null.
	  dos.writeBoolean(false);
	
	  // write null flag
	  if (retVal == null) {
	    dos.writeBoolean(true);
	  }
	  else {
	    dos.writeBoolean(false);
	
            // write the object
            ObjectOutputStream oos = new ObjectOutputStream(dos);
            oos.writeObject(retVal);
	  }
          dos.flush();
        }
        catch (IllegalAccessException iae)
        {
            // An inaccessible method is reported with the same not-found text as a missing one.
            sendException("Method '"+m_target.getClass().getName() + "." + p_methodName + "' not found" , dos);
        }
        catch (IllegalArgumentException iae)
        {
            sendException("Illegal argument in '"+m_target.getClass().getName() + "." + p_methodName + "': "+iae.getMessage() , dos);
        }
        catch (InvocationTargetException ie) {
          // The exception thrown by the target method is unwrapped, so its message, not the
          // wrapper's, goes to the client.
          Throwable t = ie.getTargetException();
          sendException("Exception in '"+m_target.getClass().getName() + "." + p_methodName + "': "+t.getMessage() , dos);
        }
    }

    /**
     * Scans public methods, inherited ones included, and returns the first whose name matches, or
     * null when none does; parameter types are not compared.
     */
    protected Method getMethod(Class p_class, String p_methodName) {
        Method m = null;

        Method ma[] = p_class.getMethods();
        for(int i=0;i<ma.length;i++) {
            if (ma[i].getName().equals(p_methodName)) {
                m=ma[i];
                break;
            }
        }

        return m;
    }

    /**
     * An error reply is true followed by a UTF message, the counterpart of the false flag written
     * for a successful call.
     */
    protected void sendException(String p_message , DataOutputStream p_dos)  throws IOException {
        p_dos.writeBoolean(true);
        p_dos.writeUTF(p_message);
        p_dos.flush();
    }
}

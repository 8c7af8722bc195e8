package com.ralnoro.sasserver.inputstream;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.rmi.RMIUtil;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * Local half of the input stream: opens a server socket, starts a listener thread on it and asks
 * SAS to write to it through a socket fileref.
 */
public class InputStreamDelegate implements LocalModelInterface {
	private transient Thread m_thread;
	private transient ServerSocket m_serverSocket;
	private transient Socket m_socket;
	private transient DataInputStream m_in;
	private transient InputStream m_is;
	private transient int m_portNum;
	private transient String m_hostName;
	private transient String m_retVal = "";
	private transient SubmitInterface m_submit;
	/**
	 * Static, so fileref names stay unique across all delegates in the process; the unsynchronized
	 * increment can repeat a name under concurrent calls.
	 */
	private static transient int m_count = 0;
    private transient ThreadedListener tl; 
    private transient Vector m_lvec = new Vector();
    private transient Connection m_ctxt; 
    
    private transient InputStreamInterface m_remoteObject;

    private transient RemoteBaseClient m_rbc;

    static final String RB_KEY = "DataSetDelegate.";

	/* This supports out of proc delegation. It stores the remoting object */
	/* in the delegate object. Note: transient is required!!! */
	public void
	_setRemoteHandle (Object remoteHandle) {
		// Both casts assume the handle is a client that implements InputStreamInterface.
		m_remoteObject = (InputStreamInterface)remoteHandle;	
        m_rbc = (RemoteBaseClient)remoteHandle;
	}

    public String makeInputStream(ReadExitInterface readExit) {
		// Names run STR0, STR1, and so on.
		String strName = "STR" + m_count++;
        try {
            // make a temporary socket
            m_serverSocket = new ServerSocket(0); // any free port
            m_hostName = getLocalHost();
            m_portNum = m_serverSocket.getLocalPort();
             
            String cmd = "FILENAME " + strName + " SOCKET " + "\'" + 
                m_hostName + ':' + m_portNum +  "\';";
            
            // pass off the read function to the other thread
            ThreadedListener tl = new ThreadedListener(m_serverSocket,readExit);
            // The listener starts before the statement is submitted, so the socket is ready when
            // SAS connects.
            tl.start();

            // submit the SAS command            
            submit(cmd);

            // save off the reference to our listener
            m_lvec.addElement(tl);
    		return strName;

        } catch (Exception e) {
            // Failures are rethrown unchecked as message text only; the original exception is not
            // kept as the cause.
            throw new RuntimeException(e.toString());
        }
    }

    void submit (String cmd) {
        if (m_submit == null) {
            Rocf rocf = m_rbc._RemoteObject_getClassFactory();
            m_ctxt =  m_rbc._RemoteObject_getContext();
            try {
                // The submit object is created lazily once on the proxy's context and reused for
                // later streams.
                m_submit = (SubmitInterface) rocf.newInstance(SubmitInterface.class, m_ctxt);
            }catch (Exception e) {
                throw new RuntimeException(e.toString());
            }    
        }

        m_submit.setProgramText(cmd);
    }
    
    /**
     * cleanup.
     */
     public void stop() {
		//if there is still a connection to the server
		//stop it. The stop method should empty this out
		//from a client perspective so as to release the resources.
		//but just in case.
		if ( m_ctxt != null ) 
		{
			//In case they forgot to stop the ds correctly.
			if (m_submit != null) 
			{ 
				// Stops the submit object through the context that created it, before both are
				// dropped.
				m_ctxt.stop(m_submit); 
			}
			m_submit = null;
			m_ctxt = null;
		}
        //stop and release any listeners that are still around
        if (m_lvec != null) {
            
            // Walking from the end keeps the remaining indices valid while elements are removed.
            for(int i = m_lvec.size()-1; i >= 0; i--) {
				if (m_lvec != null) 
				{
					
					ThreadedListener tl = (ThreadedListener)m_lvec.elementAt(i);
					tl.stop();
					m_lvec.removeElementAt(i);
				}
	   		}
		}
    }
	protected void finalize() throws Throwable {
		// Fallback so sockets and threads are released if stop was never called.
		stop();
		super.finalize();
	}
	public String getLocalHost(){ 
        // The address sent to SAS must reach this machine.
        return RMIUtil.getInetAddress().getHostAddress();
    }
	
    public static void main(java.lang.String[]args) {
        Rocf rocf = new Rocf();
        Connection ctxt = new Connection();

        try {
            InputStreamInterface stream = (InputStreamInterface) rocf.newInstance(InputStreamInterface.class, ctxt);

            SubmitInterface ss = (SubmitInterface) rocf.newInstance(SubmitInterface.class, ctxt);
	
            String strName = stream.makeInputStream(new EchoListener());
            stream.makeInputStream(new EchoListener());
	
		
            // Routes the log and then printed output to the first stream; the second stream is
            // created but unused.
            ss.setProgramText("PROC PRINTTO LOG=" + strName + ";RUN;");

            ss.setProgramText("PROC PRINTTO PRINT=" + strName + ";RUN;");

            ss.setProgramText("PROC PRINT DATA=SASUSER.CLASS;RUN;");

            ss.setProgramText("PROC PRINT DATA=SASUSER.CRIME;RUN;");
	    
            // Gives the listener threads time to print before the factory is stopped and the JVM
            // exits.
            Thread.sleep(2000);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            rocf.stop();
        }
        System.exit(0);
    }
}

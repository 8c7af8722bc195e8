package com.ralnoro.sasserver.inputstream;

import com.ralnoro.security.SecuritySupport;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Vector;

/**
 * Accepts connections on a server socket and hands each read buffer to a read exit on its own
 * thread.
 */
public class ThreadedListener implements Runnable{
	Thread m_thread;
	ServerSocket m_serverSocket;
	Socket m_socket;
	DataInputStream m_in;
	InputStream m_is;
	int m_portNum;
	String m_hostName;
	String m_retVal = "";
    Vector m_lvec = new Vector();
    ReadExitInterface m_readExit;
	public ThreadedListener(ServerSocket ss,ReadExitInterface readExit){
		m_serverSocket = ss;
        m_readExit = readExit;
	}
	public void start(){
		// Starting twice does nothing; only one thread is ever created.
		if(m_thread == null){
			m_thread = SecuritySupport.securitySupport.createThread(this);
			m_thread.start();
		}
	}
	public void stop(){
		try{
			if (m_thread != null ) 
			{ 
				m_thread = null;
				//may not need to do this but...
				//allow thread to gc;
			}
			// Fields are cleared before closing so that run's loop, which tests m_serverSocket,
			// ends.
			Socket ds = m_socket;
			ServerSocket ss = m_serverSocket;
			m_socket = null;
			m_serverSocket = null;
			if ( ds != null ) 
			{ 
				ds.close();
			}
			if ( ss != null ) 
			{
				// Closing the server socket unblocks a pending accept with a SocketException.
				ss.close(); 
			}
		}catch(Exception x){
			System.out.println(x.toString());
            x.printStackTrace();
		}
	}

	/* Blocks on an accept of the server socket. A call to
	 * stop should terminate the listener thread, causing a socket exception
	 * to unblock the blocked I/O. The data read is passed to the read exit.
	 */
	public void run(){
		// Loops to accept a new connection after each one reaches end of stream, until stop clears
		// the server socket.
		while ( m_serverSocket != null ) {
			try{
				m_socket = SecuritySupport.securitySupport.socketAccept(m_serverSocket);
				m_is = m_socket.getInputStream();
				m_in = new DataInputStream(m_is);
			} catch (SocketException  se) {
				// expected response when someone issued a stop on the server.
				// also may be generated if ds closed, and nothing to do anymore
				stop(); return;
			} catch (IOException e) {
				e.printStackTrace();
				stop(); return;
			}
			// Reads in 4 KB chunks; the buffer is reused, so a read exit must copy any data it
			// keeps.
			int MAXBUFF = 1024 * 4;
			byte buffer[] = new byte[MAXBUFF];
			boolean sentEOF = false;

			while(sentEOF == false){
				try{
					int len = m_in.read(buffer);
					sentEOF = (len < 0);
					if(sentEOF == false) {
						// Zero-length reads are not passed on, so a zero length always means end
						// of stream to the exit.
						if(m_readExit != null && len > 0){
							m_readExit.processReadBuffer(buffer,len);
						}
					}
					else if (m_readExit != null) {
						//indicate to user that they reached the end.
						//A one time mark.  Note: There is no guarantee that
						//Only one EOF buffer is sent to the client!!!!!
						m_readExit.processReadBuffer(null,0);
					}
				} catch (SocketException  se) {
					// expected response when a someone issued a stop on the server.
					sentEOF = true;
				} catch (Exception x){
					x.printStackTrace();
					// After stop the loop continues reading from the stream it already holds, and
					// further exceptions repeat this path.
					stop();
				}
			}
			Socket done = m_socket;
			if ( done != null ) {
				try{
					done.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
     	}

	}
	protected void finalize() throws Throwable {
		stop();
		super.finalize();
	}
}

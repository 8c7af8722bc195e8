/*
 * Receives broker events over a socket on a background thread and passes each one to the
 * registered listeners. setup() must run before start(): it builds the broker handle through Rocf,
 * and without it run() prints a message and returns. start() launches a thread that runs run(),
 * which opens a socket to the host and has process() read int-type and string pairs until a read
 * fails, dispatching each pair through fireBrokerEvent. stop() stops the thread and closes the
 * socket and the Rocf.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.DataInputStream;
import java.net.Socket;
import java.util.Vector;

public class BrokerEventClient implements Runnable
{
	private Thread m_thread;
	private Vector m_eventListeners;
	private Socket m_socket;
	private String m_host;
	private Rocf m_rocf;
	private BrokerInterface m_broker;

	public BrokerEventClient(String host)
	{
		m_host = host;
	}

	public void setup() throws Exception
	{
		m_rocf = new Rocf();
		Connection con = new Connection();
		con.setAccessMethod(Connection.ACCESS_METHOD_RMI);
		con.setHost(m_host);
		// run() checks only that this handle is non-null, so this assignment is what lets the
		// reader thread go on to open the socket.
		m_broker = (BrokerInterface)m_rocf.newInstance("com.ralnoro.rmi.Broker", con);
	}

	public void start()
	{
		// Repeated start() calls launch no second reader thread while one is recorded.
		if(m_thread == null)
		{
			m_thread = BaseSecuritySupport.securitySupport.createThread(this);
			m_thread.start();
		}
	}

	public void stop()
	{
		if(m_thread != null)
		{
			m_thread.stop();
			m_thread = null;
		}
		if(m_socket != null)
		{
			try
			{
				m_socket.close();
			}
			catch (Exception e)
			{
			}
		}
		if(m_rocf != null)
		{
			m_rocf.stop();
		}
	}

	public void run()
	{
		if(m_broker == null)
		{
			System.out.println("BrokerEventClient not setup");
			return;
		}
		try
		{
			m_socket = new Socket(m_host, 0);
			process();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	private void process()
	{
		try
		{
			// Each message is a 4-byte int type followed by a writeUTF string, the format
			// BrokerEventServer.sendEvent writes. The loop ends only through an exception, such as
			// end of stream or stop() closing the socket, which is swallowed so the thread simply
			// ends.
			DataInputStream in = new DataInputStream(m_socket.getInputStream());
			while(true)
			{
				int type = in.readInt();
				String msg = in.readUTF();
				fireBrokerEvent(msg, type);
			}
		}
		catch(Exception e)
		{
		}
	}

	public void addBrokerEventListener(BrokerEventListener l)
	{
		// The list is created lazily, and removal sets it back to null when it empties, so
		// fireBrokerEvent treats null as having no listeners.
		if(m_eventListeners == null)
		m_eventListeners = new Vector();
		m_eventListeners.addElement(l);
	}

	public void removeBrokerEventListener(BrokerEventListener l)
	{
		if(m_eventListeners != null)
		{
			m_eventListeners.removeElement(l);
			if(m_eventListeners.size() == 0)
			{
				m_eventListeners = null;
			}
		}
	}

	public void fireBrokerEvent(String message, int type)
	{
		if(m_eventListeners != null)
		{
			Vector listeners = null;
			synchronized(this)
			{
				// Dispatch walks a copy, so a listener that adds or removes listeners while
				// handling the event changes the live list, not the one being walked.
				listeners = (Vector)m_eventListeners.clone();
			}
			BrokerEvent event = new BrokerEvent(this, message, type);
			for(int i=0; i<listeners.size(); i++)
			{
				BrokerEventListener nextListener = (BrokerEventListener)listeners.elementAt(i);
				if(nextListener != null)
				{
					nextListener.brokerEvent(event);
				}
			}
		}
	}
}

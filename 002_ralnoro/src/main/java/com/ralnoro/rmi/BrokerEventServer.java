/*
 * Relays broker events to socket clients. It listens on a system-chosen port reported by
 * getPort(), and as a BrokerEventListener it keeps event types 0 and 1 in a fixed-size ring
 * buffer, keeps type 2 pool events in a list, and forwards every event to each connected client.
 * run(), on the thread from start(), allocates the client list, pool list and ring, then accepts
 * connections in a loop. Each new client receives the pool events, then the buffered events oldest
 * first, and only then joins the client list. run() must have allocated these structures before
 * brokerEvent is called.
 */
package com.ralnoro.rmi;

import com.ralnoro.security.BaseSecuritySupport;

import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class BrokerEventServer implements Runnable, BrokerEventListener
{
	private Thread m_thread = null;
	private ServerSocket m_server;
	private Vector m_clients;
	private int m_queueSize = 50;
	private BrokerEvent[] m_eventQueue;
	private int m_head;
	private int m_tail;
	private Vector m_poolInfo;

	public BrokerEventServer()
	{
		try
		{
			// Port 0 lets the system pick a free port. If this fails, m_server stays null, run()
			// returns at once and getPort() reports 0.
			m_server = new ServerSocket(0);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void start()
	{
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
		if(m_server != null)
		{
			try
			{
				m_server.close();
			}
			catch (Exception e)
			{
			}
		}
		if(m_clients != null)
		{
			for(int i=0; i<m_clients.size(); i++)
			{
				Socket client = (Socket)m_clients.elementAt(i);
				try
				{
					client.close();
				}
				catch (Exception e)
				{
				}
			}
			m_clients = null;
		}
	}

	public void run()
	{
		if(m_server == null)
		{
			return;
		}
		m_clients = new Vector();
		m_poolInfo = new Vector();
		// The ring size is fixed here, so setQueueSize has an effect only before this point.
		m_eventQueue = new BrokerEvent[getQueueSize()];
		m_head = 0;
		m_tail = 0;

		do
		try
	{
		Socket client = m_server.accept();
		sendPools(client);
		sendQueue(client);
		m_clients.addElement(client);
	}
	catch(Exception e)
	{
		e.printStackTrace();
	}
	while(true);
}

public void brokerEvent(BrokerEvent event)
{
	int type = event.getType();
	// Types 0 and 1 go into the ring buffer; type 2 carries pool information.
	if(type==0 || type==1)
	{
		synchronized(this)
		{
			// m_head is the oldest kept slot and m_tail the next slot to write. When the tail
			// reaches the head, the head moves one past it, so at most size-1 events are kept.
			// With size 50, the 50th event goes in slot 49, the tail wraps to 0 and the head
			// becomes 1, so sendQueue replays slots 1 to 49.
			m_eventQueue[m_tail++] = event;
			if(m_tail >= getQueueSize())
			{
				m_tail = 0;
			}
			if(m_tail <= m_head)
			{
				m_head = m_tail+1;
				if(m_head >= getQueueSize())
				{
					m_head = 0;
				}
			}
		}
	}
	else if(type == 2)
	{
		// A blank pool message empties the pool list; any other is appended and later replayed to
		// new clients by sendPools.
		String pool = event.getMessage();
		if(pool.trim().length() == 0)
		{
			m_poolInfo.removeAllElements();
		}
		else
		{
			m_poolInfo.addElement(event);
		}
	}

	if(m_clients != null)
	{
		// Failed clients are closed and set to null so the indices stay stable during the loop.
		// The second pass removes the nulls and steps i back after each removal so the next
		// element is not skipped.
		for(int i=0; i<m_clients.size(); i++)
		{
			Socket client = (Socket)m_clients.elementAt(i);
			try
			{
				sendEvent(client, event);
			}
			catch(Exception e)
			{
				try
				{
					client.close();
				}
				catch (Exception ex)
				{
				}
				m_clients.setElementAt(null,i);
			}
		}

		for(int i=0; i<m_clients.size(); i++)
		{
			if(m_clients.elementAt(i) == null)
			{
				m_clients.removeElementAt(i);
				i--;
			}
		}
	}
}

public void sendEvent(Socket client, BrokerEvent event) throws Exception
{
	if(client != null)
	{
		DataOutputStream out = new DataOutputStream(client.getOutputStream());
		out.writeInt(event.getType());
		out.writeUTF(event.getMessage());
		out.flush();
	}
}

public void sendQueue(Socket client)
{
	try
{
	// The loop walks from head to tail, wrapping at the queue size, and sends nothing when they
	// are equal. Any send failure silently ends the replay, and run() still adds the client.
	for(int i=m_head; i!=m_tail; )
	{
		BrokerEvent event = m_eventQueue[i];
		sendEvent(client, event);
		i++;
		if(i >= getQueueSize())
		{
			i = 0;
		}
	}
}
catch(Exception e)
{
}
}

public void sendPools(Socket client)
{
	try
	{
	// As with sendQueue, the first failure silently ends the replay.
	for(int i=0; i<m_poolInfo.size(); i++)
	{
		BrokerEvent event = (BrokerEvent)m_poolInfo.elementAt(i);
		sendEvent(client, event);
	}
}
catch(Exception e)
{
}
}

public int getPort()
{
	int port = 0;
	if(m_server != null)
	port = m_server.getLocalPort();
	return port;
}

public void setQueueSize(int size)
{
	// The size can only change before the queue has been allocated.
	if(m_eventQueue == null)
	m_queueSize = size;
}

public int getQueueSize()
{
	return m_queueSize;
}
}

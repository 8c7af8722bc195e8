package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.security.BaseSecuritySupport;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class RemoteEventListener implements Runnable
{
  // attributes
  Thread m_thread;
  ServerSocket m_serverSocket;
  Socket m_socket;
  DataInputStream m_in;
  InputStream m_is;
  RemoteSourceSocket m_disp;
  HListInterface m_hl;
  Object m_sender;
  RemoteEvent m_re;
  RemoteUtility m_ru;
  boolean m_debug;
  String m_methodName;

  public void setDebug(boolean b) {
    m_debug = b;
  }
  private void _p(String s) {
    String msg = "";
    if (m_debug) {
      msg = this.getClass().getName()+"::"+m_methodName+":"+s;
      System.out.println(msg);
    }
  }
  private void _setMethodName(String method) {
    m_methodName = method;
    _p("Entered");
  }
  /**
   * Create a listener for remote events.
   * Opens a server socket on a free local port on which remotely generated events will be
   * received and broadcast through <code>disp</code>.
   * @param disp the <code>RemoteSourceSocket</code> set to broadcast the events.
   * @param sender the object that generates the notification.
   *
   * @return The local port on which we will listen for incoming event data.
   * @exception java.io.IOException a socket or I/O error occurred.
   */
  public int setup(RemoteSourceSocket disp, Object sender) throws IOException
  {
    _setMethodName("setup");
    m_sender = sender;
    m_disp = disp;
    _p("Setting up socket");
    // Port 0 lets the system choose any free port; the caller must pass the returned number to the
    // sender.
    m_serverSocket = new ServerSocket(0);
    int portnum = m_serverSocket.getLocalPort();
    _p("Event will be sent from "+m_sender+" on portnum="+portnum);
    return portnum;
  }
  /**
   * starts event listener.
   * This method will create and start a new thread that will listen and send remotely generated
   * events to the event dispatcher.
   */
  public void start()
  {
    _setMethodName("start");
    if (m_thread==null)
    {
      // The thread is created through the security support, and only once; a second start does
      // nothing while a thread exists.
      m_thread = BaseSecuritySupport.securitySupport.createThread(this);
      m_thread.start();
    }
  }
  /**
   * stops event listening.
   * The listener thread will be stopped and the accepted connection socket will be closed.
   */
  public void stop()
  {
    _setMethodName("stop");
    try
    {
      if (m_thread!=null)
      {
        // Thread.stop is used because the listener thread blocks in accept or a socket read and
        // has no exit flag; the server socket itself is not closed here.
        m_thread.stop();
        m_thread = null;
      }
      if (m_socket!=null)
      {
        m_socket.close();
        m_socket = null;
      }
    }
    catch (Exception e)
    {
      System.out.println(e.toString());
      e.printStackTrace();
    }
  }
  /**
   * Thread run method: start listening for incoming event data.
   * <p>Waits for the sender to connect, then reads each event packet (length, status, sequence,
   * type and list data) and broadcasts it as a <code>RemoteEvent</code> to the dispatcher.</p>
   */
  public void run()
  {
    _setMethodName("run");
    try
    {
      m_socket = m_serverSocket.accept();
      m_is = m_socket.getInputStream();
      m_in = new DataInputStream(m_is);

      // we create a remote utility given we are receiving network information.
      m_ru = new RemoteUtility(m_in, null);
      _p("Connection established: data flow enabled");
    }
    catch (Exception e)
    {
      System.out.println(e.toString());
      e.printStackTrace();
    }
    while (true)
    {
      try
      {
        _p("Creating a new HList");
        m_hl = new HList();
        _p("waiting for the blocked socket to return");
        // the readLen() call will block until an event comes in.
        int packetLen = m_ru.readLen();
        _p("packetLen="+packetLen);
        byte status = m_ru.readByte();
        _p("status="+status);
        int sequence = m_ru.readSequence();
        _p("sequence="+sequence);
        short type = m_ru.readType();
        _p("type="+type);
        if (m_ru.isList(type)) {
          m_hl = m_ru.readList(type);
          _p("run:list="+m_hl);
          m_re = new RemoteEvent(m_sender, m_hl);
          // The sequence is passed on so the dispatcher can acknowledge it to the remote side.
          m_disp.broadcast(m_re, sequence);
        } else {
          String mName = getClass().getName() + "bad event type broadcast from remote sender";
          throw new RuntimeException(mName);
        }

      }
      catch (Exception e)
      {
        System.out.println(e.toString());
        e.printStackTrace();
        // Any failure stops the thread; if the accept failed, m_ru is null and the first read
        // fails into this path.
        stop();
        return;
      }
    }
  }
  protected void finalize() throws Throwable
  {
    stop();
    super.finalize();
  }
}

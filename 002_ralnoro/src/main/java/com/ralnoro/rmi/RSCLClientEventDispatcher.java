/*
 * Relays remote events over sockets: setupSender connects an outgoing RemoteEventSender,
 * setupListener opens a RemoteEventListener on a free local port and returns that port, and
 * getEvents starts its reader thread. Each packet that thread reads comes back through
 * broadcast(event, sequence), which reports the sequence to the RemoteUtility when one is set and
 * then broadcasts locally; remotePerformed sends an event's list out the other way. setupSender
 * must precede sendEvent, and setupListener must precede getEvents.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HListInterface;

import java.io.IOException;

public class RSCLClientEventDispatcher extends SCLClientEventDispatcher implements RemoteSourceSocket {
  RemoteEventSender m_sen = null;
  RemoteEventListener m_lis = null;
  RemoteUtility m_ru = null;
  String m_methodName = "";

  public RSCLClientEventDispatcher() {}

  public void remotePerformed(RemoteEvent event) throws IOException {
    _setMethodName("remotePerformed");
    _p("event="+event);
    sendEvent(event.getHList());
  }

  public void setRemoteUtility(RemoteUtility ru) {
    _setMethodName("addRemoteListener");
    m_ru = ru;
  }

  public void broadcast(RemoteEvent event) {
    super.broadcast(event);
  }

  /**
  * Send an event to SCLEventListeners
  *
  * @param event an RemoteEvent to broadcast
  */
  public void broadcast(RemoteEvent event, int sequence) {
    _setMethodName("broadcast(RemoteEvent,int)");
    _p("event="+event+" sequence="+sequence);
    _p("ru="+m_ru);
    if (m_ru!=null) {
      m_ru.sequenceComplete(sequence);
    }
    broadcast(event);
  }

  public void setupSender(String host, int port) throws IOException {
    _setMethodName("setupSender");
    _p("host="+host+" port="+port);
    m_sen = new RemoteEventSender();
    m_sen.setDebug(getDebug());
    m_sen.setup(host, port);
  }

  public int setupListener() throws IOException {
    _setMethodName("setupListener");
    m_lis = new RemoteEventListener();
    m_lis.setDebug(getDebug());
    // Passing this dispatcher lets the listener thread call back into broadcast(event, sequence).
    return m_lis.setup((RemoteSourceSocket)this, getSender());
  }

  public void sendEvent(HListInterface hli) throws IOException {
    _setMethodName("sendEvent");
    _p("event="+hli);
    m_sen.sendEvent(hli);
  }

  public void getEvents() throws IOException {
    _setMethodName("getEvents");
    m_lis.start();
  }

  public void stop() {
    _setMethodName("stop");
    // Only the listener is stopped; the sender is not touched, and a second call does nothing.
    if (m_lis != null) {
      m_lis.stop();
      m_lis = null;
    }
  }

  protected void finalize() throws Throwable {
    _setMethodName("finalize");
    stop();
    super.finalize();
  }
}

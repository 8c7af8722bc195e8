/*
 * Sends events to three separate listener lists (property change, contents changed and remote),
 * chosen in broadcast by the event's runtime type. The add and remove methods for each kind share
 * addListener and removeListener, which keep each list free of equal duplicates. Each fire method
 * walks its list in registration order and calls every listener on the caller's own thread. Every
 * entry point overwrites m_methodName, so debug trace lines carry the name of the method entered
 * most recently.
 */
package com.ralnoro.rmi;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.EventObject;
import java.util.Vector;

/**
 * Implement a pipeline to swap events when using RemoteListener, Remote
 * PropertyChangeListener and remote ContentsChangedListener objects
 */
public class EventDispatcher
 implements RemoteSource,
	PropertyChangeSource,
	com.ralnoro.collection.ContentsChangedSource {

  /**
   * Each list holds one kind of listener because the fire methods cast every element to that kind.
   */
  Vector m_RemoteListeners = new Vector();
  Vector m_PropertyChangeListeners = new Vector();
  Vector m_ContentsChangedListeners = new Vector();

  /**
   * m_debug gates all _p output, and m_methodName is the prefix that _setMethodName stores for
   * later trace lines.
   */
  boolean m_debug = false;
  String m_methodName = "";

  public void addPropertyChangeListener(PropertyChangeListener propertychangelistener_) {
	_setMethodName("addPropertyChangeListener");
  	addListener(m_PropertyChangeListeners,propertychangelistener_);
	}
  public void removePropertyChangeListener(PropertyChangeListener propertychangelistener_) {
	_setMethodName("removePropertyChangeListener");
  	removeListener(m_PropertyChangeListeners,propertychangelistener_);
	}
  public void addContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener_) {
	_setMethodName("addContentsChangedListener");
  	addListener(m_ContentsChangedListeners,contentschangedlistener_);
	}
  public void removeContentsChangedListener(com.ralnoro.collection.ContentsChangedListener contentschangedlistener_) {
	_setMethodName("removeContentsChangedListener");
  	removeListener(m_ContentsChangedListeners,contentschangedlistener_);
	}
  public void addRemoteListener(RemoteListener remotelistener_) {
	_setMethodName("addRemoteListener");
  	addListener(m_RemoteListeners,remotelistener_);
	}
  public void removeRemoteListener(RemoteListener remotelistener_) {
	_setMethodName("removeRemoteListener");
  	removeListener(m_RemoteListeners,remotelistener_);
	}
  protected void addListener(Vector vector_,Object object_) {
	_setMethodName("addListener");
  	// indexOf compares by equals, so adding the same listener twice leaves one entry, and a single
  	// remove then drops it completely.
  	int i=vector_.indexOf(object_);
	_p("i="+i+" o="+object_);
  	if (i<0) { vector_.addElement(object_); }
	}
  protected void removeListener(Vector vector_,Object object_) {
	_setMethodName("removeListener");
  	int i=vector_.indexOf(object_);
  	// A listener that is not registered is ignored; only the first equal entry is removed.
  	if (i>=0) { vector_.removeElementAt(i); }
	}

  public void setDebug(boolean debug_) {
	this.m_debug = debug_;
  	}
  public boolean getDebug() { return m_debug; }
  /**
   * With debug on, adding a listener prints, for example,
   * "com.ralnoro.rmi.EventDispatcher::addListener:Entered" followed by the "i=... o=..." line.
   */
  protected void _p(String s) { if (m_debug) System.out.println(this.getClass().getName()+"::"+m_methodName+":"+s); }
  protected void _setMethodName(String s) { m_methodName = s; _p("Entered"); }

  /**
   * Any event type other than the three handled ones ends in a RuntimeException, and a null event
   * reaches that branch and fails in toString.
   */
  public void broadcast(EventObject eventobject_) {
	_setMethodName("broadcast");
  	if (eventobject_ instanceof PropertyChangeEvent) firePropertyChangeEvent((PropertyChangeEvent)eventobject_);
  	else if (eventobject_ instanceof ContentsChangedEvent) fireContentsChangedEvent((ContentsChangedEvent)eventobject_);
  	else if (eventobject_ instanceof RemoteEvent) fireRemoteEvent((RemoteEvent)eventobject_);
  	else throw new RuntimeException("Cannot broadcast "+eventobject_.toString());
	}

  public void firePropertyChangeEvent(PropertyChangeEvent propertychangeevent_) {
	_setMethodName("firePropertyChangeEvent(PropertyChangeEvent)");
  	// The size is read again on each pass, and an exception from one listener ends the loop, so
  	// the listeners after it miss the event.
  	for (int i=0;i<m_PropertyChangeListeners.size();i++) {
 		firePropertyChangeEvent(propertychangeevent_,(PropertyChangeListener)m_PropertyChangeListeners.elementAt(i));
		}
	}
  public void firePropertyChangeEvent(PropertyChangeEvent propertychangeevent_,PropertyChangeListener propertychangelistener_) {
	// Setting the name here means that after a fire loop the trace name is the per-listener
	// variant, not the loop's own name.
	_setMethodName("firePropertyChangeEvent(PropertyChangeEvent,PropertyChangeListener)");
	propertychangelistener_.propertyChange(propertychangeevent_);
	}

  public void fireContentsChangedEvent(ContentsChangedEvent contentschangedevent_) {
	_setMethodName("fireContentsChangedEvent(ContentsChangedEvent)");
  	for (int i=0;i<m_ContentsChangedListeners.size();i++) {
 		fireContentsChangedEvent(contentschangedevent_,(com.ralnoro.collection.ContentsChangedListener)m_ContentsChangedListeners.elementAt(i));
		}
	}
  public void fireContentsChangedEvent(ContentsChangedEvent contentschangedevent_,com.ralnoro.collection.ContentsChangedListener contentschangedlistener_) {
	_setMethodName("fireContentsChangedEvent(ContentsChangedEvent,ContentsChangedListener)");
	contentschangedlistener_.contentsChanged(contentschangedevent_);
	}

  public void fireRemoteEvent(RemoteEvent remoteevent_) {
	_setMethodName("fireRemoteEvent(RemoteEvent)");
  	for (int i=0;i<m_RemoteListeners.size();i++) {
 		fireRemoteEvent(remoteevent_,(RemoteListener)m_RemoteListeners.elementAt(i));
		}
	}
  public void fireRemoteEvent(RemoteEvent remoteevent_,RemoteListener remotelistener_) {
	_setMethodName("fireRemoteEvent(RemoteEvent,RemoteListener)");
	// The IOException is rethrown unchecked with only its toString text, which stops
	// fireRemoteEvent's loop at the first failing listener.
	try { remotelistener_.remotePerformed(remoteevent_); }
	catch (IOException e) { throw new RuntimeException(e.toString()); }
	}

  /**
   * stop only records a trace entry and clears no listener list.
   */
  public void stop() { _setMethodName("stop"); }

  protected void finalize() throws Throwable { super.finalize(); }

}

/*
 * Runs a separate event pump that takes events off the system event queue while doDispatch is
 * true, dispatching only those allowed while a modal container is shown. Input events from outside
 * the container and its child windows are discarded, child windows are learned from WINDOW_OPENED
 * and moved to oldChildWindows on closing, and focus that escapes the container is handed back to
 * the last component inside it that lost focus. stopDispatching takes effect the next time the
 * loop checks its flag.
 */
package com.ralnoro.awt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.MenuComponent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * This thread will continually be dispatching events until
 * someone tells it that it can stop.  Input events outside the
 * modal container and its known child windows are ignored.
 */
public class ModalDispatchThread extends Thread {
	
	private EventQueue theQueue;
	private boolean doDispatch = true;
	/**
	 * Thread names take this prefix plus a static counter, giving the suffix 0, 1, 2 and so on,
	 * one per construction.
	 */
	private static String name = "AWT-EventQueue-SASModal-";
	private static int count = 0;
	private Container container;
	private Vector childWindows = new Vector(10,10);
	/**
	 * Windows seen closing or closed; their events still pass so their shutdown can finish.
	 */
	private Vector oldChildWindows = new Vector(10,10);
	private static Class activeEventClass;
	private static Method dispatchMethod;
	/**
	 * Only on a runtime whose version starts with 1.1 is the ActiveEvent dispatch method looked
	 * up; elsewhere, or on any failure, both stay null and the last dispatch branch is never
	 * taken.
	 */
	static 
	{
	    try {
	        if (System.getProperty("java.version").startsWith("1.1"))
      		{  
	            activeEventClass = Class.forName("java.awt.peer.ActiveEvent");
                dispatchMethod = activeEventClass.getDeclaredMethod("dispatch",null);
    	    }
	    } catch (Exception e) {
	        e.printStackTrace();
	        activeEventClass = null;
	        dispatchMethod = null;
	    }
	}
	public ModalDispatchThread(Container container) {
		super(name + (count++));
		// getNextEvent removes each event from this queue, so an event this loop skips with
		// continue is gone, not left for another dispatcher.
		theQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
		this.container = container;
	}

	public void stopDispatching() {
		// The loop reads the flag only before waiting for the next event, so it stops after one
		// more event arrives and is handled.
		doDispatch = false;
	}

	public void addChildWindow(Window w) {
		childWindows.addElement(w);
	}

	public void run() {
		int i;
		boolean childWin,ancestor;
		// Component inside the container that most recently lost focus, used to take focus back.
		Component lastClicked = null;

		while (doDispatch) {
			try {
				AWTEvent evt = theQueue.getNextEvent();
				Object src = evt.getSource();

				// Input events whose source is not a component are never dispatched
				if (!(src instanceof Component) && (evt instanceof InputEvent))
					continue;

				childWin = ancestor = false;
				// With no container nothing is filtered here; only the non-component input rule
				// above applies.
				if (container != null && src instanceof Component) {
					ancestor = container.isAncestorOf((Component)src);
					// Source is outside the modal container: only let it through
					// if it belongs to one of the known child windows
					if (!ancestor && container != src) {
						// No known child windows: outside input is dropped, but outside window
						// events continue to the checks below.
						if (childWindows.isEmpty()) {
							if (evt instanceof InputEvent)
								continue;
                        }
						else {
							for (i=childWindows.size(); i-- > 0;) {
							    Window child = (Window)childWindows.elementAt(i); 
								if (child == src || child.isAncestorOf((Component)src)) {
									childWin = true;
									break;
								}
							}
							for (i=oldChildWindows.size(); i-- > 0;) {
                            	Window child = (Window)oldChildWindows.elementAt(i);
								if (child == src || child.isAncestorOf((Component)src)) {
									childWin = true;
									break;
								}
							}	
							if (!childWin) {
								if ((evt instanceof InputEvent)
								|| evt.getID() == WindowEvent.WINDOW_CLOSING
								|| evt.getID() == WindowEvent.WINDOW_CLOSED)
									continue;
							}
						}
					}
				}

				if (src instanceof Component) {
					if (evt.getID() == WindowEvent.WINDOW_OPENED 
					&& container != src) {
						if (childWindows.contains(src) == false)
							childWindows.addElement(src);
						if (oldChildWindows.contains(src))
							oldChildWindows.removeElement(src);
						childWin = true;
					}
					else if (childWin 
							&& (evt.getID() == WindowEvent.WINDOW_CLOSING
							|| evt.getID() == WindowEvent.WINDOW_CLOSED)) {
						if (childWindows.contains(src))
							childWindows.removeElement(src);
						if (!oldChildWindows.contains(src))
							oldChildWindows.addElement(src);
					}

					if (evt.getID() == FocusEvent.FOCUS_LOST && ancestor) {
						lastClicked = (Component)src;
                	}
					else if (evt.getID() == FocusEvent.FOCUS_GAINED
							&& !childWin && !ancestor) {
						// Focus went outside the modal container: give it back to
						// the component inside the container that last lost it
						if (container.isVisible() && lastClicked != null) {
							lastClicked.requestFocus();
							lastClicked = null;
						}
						continue;
					}
					else if (evt instanceof WindowEvent
					&& !childWin && !ancestor && src != container) {
						// Rechecks the old list because the scans above are skipped when
						// childWindows is empty.
						if (!oldChildWindows.contains(src))
							continue;
					}

					((Component)src).dispatchEvent(evt);
				}
				else if (src instanceof MenuComponent) {
					((MenuComponent)src).dispatchEvent(evt);
				}
				else if (activeEventClass != null && activeEventClass.isInstance(evt))
					dispatchMethod.invoke(evt,null);

			} catch (ThreadDeath d) {
				throw d;
			} catch (Throwable t)
			{
				System.err.println("Exception occurred during event dispatching:");
				t.printStackTrace();
			}
		}
	}
}

package com.ralnoro.rmi;

import java.util.Vector;

/**
 * Passes the exceptions a connection's remote objects report to the connection's exception
 * listeners. The exception is thrown to the caller as a RuntimeException when the connection
 * asks for that always (RuntimeExceptionAlways), or when no listener is registered and the
 * connection asks for that then (RuntimeExceptionNoListeners).
 */
class ExceptionHandler {

    private Connection context;
    private final Vector listeners = new Vector();

    void setContext(Connection context) {
        this.context = context;
    }

    synchronized void addExceptionListener(ExceptionListener el) {
        if (!listeners.contains(el)) {
            listeners.addElement(el);
        }
    }

    synchronized void removeExceptionListener(ExceptionListener el) {
        listeners.removeElement(el);
    }

    void broadcast(Exception e) {
        Vector targets;
        synchronized (this) {
            targets = (Vector) listeners.clone();
        }
        for (int i = 0; i < targets.size(); i++) {
            ((ExceptionListener) targets.elementAt(i)).exceptionOccurred(e);
        }
        boolean always = context != null && context.isRuntimeExceptionAlways();
        boolean unheard = targets.isEmpty() && (context == null || context.isRuntimeExceptionNoListeners());
        if (always || unheard) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e.toString(), e);
        }
    }
}

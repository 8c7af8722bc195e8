package com.ralnoro.rmi;

import java.util.Vector;

/**
 * The listeners registered with a RocfORB, each once.
 */
class RocfORBListenerList {

    private final Vector listeners = new Vector();

    synchronized void add(RocfORBListener listener) {
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    synchronized void remove(RocfORBListener listener) {
        listeners.removeElement(listener);
    }
}

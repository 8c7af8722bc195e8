package com.ralnoro.rmi;

/**
 * Receives a connection's progress reports while its remote objects are set up and called.
 *
 * @see Connection#addStatusListener(StatusListener)
 */
public interface StatusListener {

    void statusEvent(StatusEvent event);
}

package com.ralnoro.rmi;

/**
 * Receives the exceptions a connection's remote objects report (see Connection.broadcast).
 */
public interface ExceptionListener {

    void exceptionOccurred(Exception e);
}

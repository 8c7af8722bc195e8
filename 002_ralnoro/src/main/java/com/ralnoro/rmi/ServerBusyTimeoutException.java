package com.ralnoro.rmi;

/**
 * Thrown when a call can't get its turn in a connection's single-threaded queue within the wait
 * time, or the wait is interrupted. It is a java.rmi.RemoteException so remote interfaces can
 * declare it and proxies can broadcast it as an IOException.
 */
public class ServerBusyTimeoutException extends java.rmi.RemoteException {

    public ServerBusyTimeoutException() {
        super();
    }

    public ServerBusyTimeoutException(String message) {
        super(message);
    }
}

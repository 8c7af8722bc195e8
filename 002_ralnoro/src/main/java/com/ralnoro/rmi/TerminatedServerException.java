package com.ralnoro.rmi;

/**
 * Thrown by the middle tier when the server object, its session or its machine has been
 * terminated, so the call can't be served.
 */
public class TerminatedServerException extends ServerBusyTimeoutException {

    public TerminatedServerException() {
        super();
    }

    public TerminatedServerException(String message) {
        super(message);
    }
}

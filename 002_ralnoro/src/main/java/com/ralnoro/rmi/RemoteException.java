package com.ralnoro.rmi;

import java.io.IOException;

/**
 * A failure reported by the remote side of a call, or of the command that drives it, optionally
 * with the error id the server sent.
 */
public class RemoteException extends IOException {

    private int errid;

    public RemoteException(String message) {
        super(message);
    }

    public RemoteException(String message, int errid) {
        super(message);
        this.errid = errid;
    }

    /** Returns the error id sent by the server, 0 when none was given. */
    public int getErrorId() {
        return errid;
    }
}

package com.ralnoro.net.connect;

import com.ralnoro.net.util.WrapperException;

/**
 * ConnectException. Exception class for SPWC Connect classes.
 * This class extends WrapperException because there may be
 * a possible underlying exception.
 */
public class ConnectException extends WrapperException {

    /**
     * Stays -1 unless the code-taking constructor sets it.
     */
    private int code = -1;

    public ConnectException (int p_code, String p_msg) {
        super (p_msg);
        code = p_code;
	}

    public ConnectException (String p_msg) {
        super (p_msg);
    }

    public ConnectException() {
    }

    public ConnectException (Throwable x) {
        super (x);
    }

    public ConnectException (String msg, Throwable x) {
        super (msg,x);
    }

    /**
     * Returns -1 for every constructor except the one that takes a code.
     */
    public int getErrorCode() {
        return code;
    }
}

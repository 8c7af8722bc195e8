/*
 * Connect exception that keeps its own error code, shadowing the parent's; the message-only
 * constructor sets it to -1.
 */
package com.ralnoro.net.connect;

/**
 * ConnectLogException. Exception class for SPWC Connect LOG Exceptions.
 */
public class ConnectLogException extends ConnectException {

    private int code = 0;

    public ConnectLogException (int p_code, String p_msg) {
        super (p_msg);
        code = p_code;
	}

    public ConnectLogException (String p_msg) {
        super (p_msg);
        code = -1;
    }

    public int getErrorCode() {
        return code;
    }
}

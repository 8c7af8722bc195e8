/*
 * Outgoing EDLN record holding a caller-given line of at most 257 bytes. add keeps the array
 * reference as buf. action always throws.
 */
package com.ralnoro.net.connect;

/**
 * EditResponseRecord.
 */
public class EditResponseRecord extends ConnectRecord {

	private String messageIndex;

    public EditResponseRecord (ConnectClient p_client) throws ConnectException {
        super(p_client);
        maxlen = 257;
        rec_code = EDLN;
    }

    public synchronized void add (byte[] p_buf) throws ConnectException {

        if (p_buf.length > maxlen) {
            messageIndex = "Connect.C36.ex.txt";
            Object args[] = { messageIndex };
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Edit line too long.", args));
        }

        buf = p_buf;
    }

    public synchronized void action () throws ConnectException {
        messageIndex = "Connect.C37.ex.txt";
        Object args[] = { messageIndex };
        throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Should never be called.", args));
	}
}

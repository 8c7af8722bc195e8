package com.ralnoro.net.connect;

/**
 * Variable-length record whose only response is to have the client cancel the current remote
 * operation.
 */
public class BadRecord extends ConnectRecord {

    public BadRecord (ConnectClient p_client) throws ConnectException {
        super(p_client, true);
        maxlen = 32767;
    }

    /**
     * Contains the action to be taken in response to this
     * record's receipt.
     */
    public synchronized void action () throws ConnectException {
        // The received bytes are never examined.
        client.rcancel();
	}
}

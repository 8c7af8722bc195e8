/*
 * Outgoing FSACK record whose payload is two zero bytes, queued by FeofRecord.
 */
package com.ralnoro.net.connect;

public class FeofAckResponseRecord extends ConnectRecord {

    public FeofAckResponseRecord (ConnectClient p_client) throws ConnectException {
        super(p_client);
        maxlen = 2;
        rec_code = FSACK;
        buf = new byte[2];
        buf[0] = 0x00;
        buf[1] = 0x00;
    }
}

/*
 * Outgoing ENDRSUB record with no payload: buf stays null and maxlen is 0.
 */
package com.ralnoro.net.connect;

public class EndRsubmitRecord extends ConnectRecord {

    public EndRsubmitRecord (ConnectClient p_client) throws ConnectException {
        super(p_client);
        maxlen = 0;
        rec_code = ENDRSUB;
    }
}

/*
 * Variable-length received record of up to 70 bytes; its action ignores the payload and queues a
 * DdefResponseRecord.
 */
package com.ralnoro.net.connect;

public class DdefRecord extends ConnectRecord {

    public DdefRecord (ConnectClient p_client) throws ConnectException {
        super(p_client, true);
        maxlen = 70;
    }


    public synchronized void action () throws ConnectException {
        DdefResponseRecord responserec = new DdefResponseRecord(client);
        client.addRecords(responserec,true);
	}
}

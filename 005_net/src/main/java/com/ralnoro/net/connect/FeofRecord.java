/*
 * Received end-of-file record. It reads a four-byte big-endian record count and a two-byte short
 * that is discarded. A shorter payload gives an EOFException, which is reported as a
 * ConnectException. The count goes to client.checkDownloadRecno, and only after that call returns
 * is a FeofAckResponseRecord queued.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class FeofRecord extends ConnectRecord {

    private String messageIndex;

    public FeofRecord (ConnectClient p_client) throws ConnectException {
        super(p_client);
        maxlen = 6;
    }

    public synchronized void action () throws ConnectException {

        super.action();

        int recno = 0;

        try {

            ByteArrayInputStream bytestream = new ByteArrayInputStream(buf);
            DataInputStream datastream = new DataInputStream(bytestream);

            recno = datastream.readInt();

            datastream.readShort();

        } catch (IOException e) {
	        messageIndex = "Connect.C39.ex.txt";
		    Object args[] = { messageIndex, e.getMessage() }; 
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));

        }

        client.checkDownloadRecno(recno);

        FeofAckResponseRecord r = new FeofAckResponseRecord(client);
        client.addRecords(r,false);
    }
}

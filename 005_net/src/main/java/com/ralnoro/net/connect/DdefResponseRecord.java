/*
 * Outgoing REDDEF record built once at construction. It writes the short 0x6E big-endian, so buf
 * is the two bytes 0x00 0x6E.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * We always send REDDEF with LRECL X'6E'
 */
public class DdefResponseRecord extends ConnectRecord {

	private String messageIndex;

    public DdefResponseRecord (ConnectClient p_client) throws ConnectException {

        super(p_client);
        maxlen = 2;

        rec_code = REDDEF;

        ByteArrayOutputStream dos = new ByteArrayOutputStream(2);
        DataOutputStream out = new DataOutputStream(dos);

        try {
            // writeShort emits the high byte first, giving exactly the two bytes maxlen allows.
            out.writeShort(0x6e);
            buf = dos.toByteArray();
        } catch (IOException e) {
			messageIndex = "Connect.C33.ex.txt";
			Object args[] = { messageIndex, e.getMessage() }; 
			throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }
    }
}

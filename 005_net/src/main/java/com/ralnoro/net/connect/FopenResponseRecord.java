/*
 * Six-byte FREOPEN payload, big-endian: options as a short, then lrecl as an int. For example,
 * lrecl 80 with options 110 gives 00 6E 00 00 00 50.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends the response (FREOPEN) to a FOPEN, carrying the options and the LRECL.
 */
public class FopenResponseRecord extends ConnectRecord {

	private String messageIndex;

    /**
     * Uses options 0.
     */
    public FopenResponseRecord (ConnectClient p_client, int lrecl) throws ConnectException {

        this(p_client,lrecl,0);
    }

    public FopenResponseRecord (ConnectClient p_client, int lrecl, int options) throws ConnectException {

        super(p_client);
        maxlen = 6;

        rec_code = FREOPEN;

        ByteArrayOutputStream dos = new ByteArrayOutputStream(6);
        DataOutputStream out = new DataOutputStream(dos);

        try {
            // The cast keeps only the low 16 bits of options.
            short x1 = (short) options;
            out.writeShort(x1);

            int y1 = lrecl;
            out.writeInt(y1);

            buf = dos.toByteArray();
        } catch (IOException e) {
	        messageIndex = "Connect.C41.ex.txt";
		    Object args[] = { messageIndex, e.getMessage() }; 
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }
    }

}

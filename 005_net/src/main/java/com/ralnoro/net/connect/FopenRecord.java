package com.ralnoro.net.connect;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class FopenRecord extends ConnectRecord {

    short FOOPTIONS = 0;
    int FOFILELEN = 0;
    int FOLRECL = 0;
    int FO7AFTER = 0;

    byte[] FOFILENAME = null;

    private String messageIndex;

    public FopenRecord (ConnectClient p_client) throws ConnectException {
        super(p_client,true);
        maxlen = 70;
    }

    /**
     * Payload layout: a short of options, an int file length, an int LRECL, from LVER701 one more
     * int, then the file name in the rest of the bytes.
     */
    public synchronized void action () throws ConnectException {
        super.action();

        int mver = client.getMver();

        try {

            ByteArrayInputStream bytestream = new ByteArrayInputStream(buf);
            DataInputStream datastream = new DataInputStream(bytestream);


            // Size in bytes of the fixed fields before the name: 2+4+4, plus 4 from LVER701.
            int len = 10;
            FOOPTIONS = datastream.readShort();

            FOFILELEN = datastream.readInt();

            FOLRECL = datastream.readInt();

            if (mver >= LVER701) {
                FO7AFTER = datastream.readInt();
                len = len + 4;
            }

            // A record shorter than len gives a negative array size, which is a runtime error not
            // caught here.
            FOFILENAME = new byte[final_len-len];

            datastream.read(FOFILENAME);


        } catch (IOException e) {
	        messageIndex = "Connect.C40.ex.txt";
		    Object args[] = { messageIndex, e.getMessage() }; 
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }


        // Only downloads with option bit 0 set and bit 3 clear are saved.
        // Anything else is skipped: just send OK and don't save it.

        if (((FOOPTIONS & 1) == 0) || ((FOOPTIONS & (1<<3)) != 0)) {

            // Send FREOPEN with options set to always return 110 (OK).

            FopenResponseRecord ringer = new FopenResponseRecord(client,FOLRECL,110);
            client.addRecords(ringer,true);
            // walk away
            return;
        }
        
        boolean text = ((FOOPTIONS & (1<<2)) != 0) ? true : false;

        EncoderInterface encoder = null;

        try {
            // The instance is returned in the finally block below, even if decoding fails.
            encoder = Encoder.getInstance(client.getTextTransportFormat());	
        } catch (UnsupportedEncodingException e) {
	        messageIndex = "Connect.C121.ex.txt";
		    Object args[] = { messageIndex, client.getTextTransportFormat() }; 
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Unsupported character encoding: {1}", args));
        }

        String fn = null;

        try {
            fn = encoder.toString(FOFILENAME,0,FOFILENAME.length).trim();
        }
        finally {
            Encoder.returnInstance(encoder);
        }

        int lr;

        if (mver >= LVER701) {
            lr = FOLRECL;
        } else {
            // 1 extra character is needed.
            // This is needed by the dnfile code to determine if a newline is needed.
            // The final result should have the same length as the original file.
            lr = FOLRECL + 1;
        }
   
        client.createDownload(fn,lr,text);

        // Send FREOPEN with its own options.
        FopenResponseRecord ringer = new FopenResponseRecord(client,FOLRECL);
        // Sent with options 0 once the download has been created.
        client.addRecords(ringer,true);
    }
}

/*
 * Holds one received record in a reusable byte array. read fills the array from a stream, wraps it
 * in a DataInputStream for parsing, and resets the length, position and use fields. setTbufsize
 * grows the array when a larger size is asked for. Read failures are reported as a
 * ShareNetException with a localized message.
 */
package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqeaseg;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Cbuf extends the Wqeaseg class. Cbuf contains the methods 
 * to manage the connect buffer.
 */
public class Cbuf extends Wqeaseg {

    byte []buf;
    DataInputStream stream = null;
    int b_pos = 0;
    int init_len = 0;
    int b_len = 0;

    boolean b_use = false;

    boolean in_full = false;

	private String messageIndex;

    public Cbuf () {

        init_len = 32768;
        len = init_len;

        buf = new byte[init_len];
    }

    public Cbuf (int p_len) {
        
        init_len = p_len;
        buf = new byte[init_len];
    }

    public void setTbufsize (int p_len) {

        // A smaller size only lowers init_len and keeps the array. A larger size allocates a new
        // array and copies the first len bytes into it.
        if (init_len > p_len) {
            init_len = p_len;
        } else if (init_len < p_len) {

            byte []nbuf = new byte[p_len];

            if (len > 0) {
                System.arraycopy(buf,0,nbuf,0,len);
            }

            buf = nbuf;
            init_len = p_len;
        }
    }



    public synchronized void read (DataInputStream p_stream, int p_len) throws ShareNetException {

        try {

            // Negative lengths and lengths above the array size become the localized
            // ShareNetException below.
            if ((p_len < 0) || (p_len > buf.length)) {
                throw new IOException("Record length exceeds buffer size.");
            }
            p_stream.readFully(buf,0,p_len);
            ByteArrayInputStream bytestream = new ByteArrayInputStream(buf);
            stream = new DataInputStream(bytestream);

        } catch (IOException e) {
            messageIndex = "Connect.C01.ex.txt";
            Object args[] = { messageIndex, e.getMessage() }; 
            throw new ShareNetException(-1, ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }

        b_len = p_len;
        b_pos = 0;
        b_use = true;

        // in_full is set when fewer than four bytes of init_len remain, e.g. init_len 32768 and
        // p_len 32765 leave 3.
        if (init_len - b_len < 4) {
            in_full = true;
        } else {
            in_full = false;
        }
    }
}

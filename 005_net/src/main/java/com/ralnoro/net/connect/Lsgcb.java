package com.ralnoro.net.connect;

import com.ralnoro.net.sharenet.ShareNetException;
import com.ralnoro.net.sharenet.Wqemseg;

import java.io.DataOutputStream;

/**
 * LSGCB segment with a length of zero.
 */
public class Lsgcb extends Wqemseg {

    /**
     * Creates a LSGCB record
     */
    public Lsgcb() {
        // A zero length means write sends nothing for this segment.
        len = 0;
    }

    /**
     * Writes a segment to the output stream
     * 
     * Nothing is done here because the length of the LSGCB block is zero
     * 
     * @param ds
     *            output stream
     * @param proto
     *            protocol
     * @exception ShareNetException
     *                if an error occurs
     */
    public synchronized void write(DataOutputStream ds, int proto)
            throws ShareNetException {

    }
} // Lsgcb

package com.ralnoro.rmi;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Vector;

/**
 * This is used to collect data to be packetized
 * prior to sending it over a stream.
 */
public class PacketOutputStream extends OutputStream {
    // print debug output
    protected boolean m_debug = false;
    // bytes used in the last buffer
    protected int m_size = 0;
    protected DataOutputStream m_out;
    // the buffers
    protected Vector m_vector = null;
    protected int m_bufSize = 4096;
    /*
     * PacketOutputStream constructor, without debug.
     */
    public PacketOutputStream(DataOutputStream p_out) {
        super();
        m_vector = new Vector();
        m_out = p_out;
    }
    /*
     * PacketOutputStream constructor, with debug.
     */
    public PacketOutputStream(DataOutputStream p_out, boolean p_debug) {
        super();
        m_vector = new Vector();
        m_out = p_out;
        m_debug = p_debug;
    }
    /**
     * Buffers a single byte until the next flush.
     */
    public void write(int p_byte ) throws IOException {
        byte buf[];
        // Starts a new 4096-byte buffer when none exists or the last is full; only the last buffer
        // can be partial, and m_size counts its bytes.
        if (m_size >= m_bufSize || (m_vector.size() == 0)) {
            buf = new byte[m_bufSize];
            m_vector.addElement(buf);
            m_size = 0;
        } else {
            buf = (byte[])m_vector.lastElement();
        }
        buf[m_size] = (byte) p_byte;
        m_size++;
    }
    /**
     * This flushes the buffered data to the stream as
     * a single packet.
     */
    public void flush() throws IOException {
        // An empty flush sends nothing, not a zero-length packet.
        if (m_vector.size() > 0) {

            // Counts every data byte plus the flag byte. For two buffers with 100 bytes in the
            // last: 4096 + 100 + 1 = 4197.
            int nbytes = (m_vector.size()-1) * m_bufSize + m_size + 1;

            if (m_debug == true) {
                System.out.println("flushing " + nbytes + " bytes");
            }

            // the size field counts the compression flag
            m_out.writeInt(nbytes);
            // The flag byte is always 0 here and is counted in nbytes.
            m_out.writeByte(0);

            for (int i=0; i<m_vector.size()-1; i++) {
                if (m_debug == true) {
                    System.out.println(" writing full element " + i + " of " + m_bufSize + " bytes");
                }
                m_out.write((byte[])m_vector.elementAt(i), 0, m_bufSize);
            }

            if (m_debug == true) {
                System.out.println(" writing partial element of " + m_size + " bytes");
            }
            m_out.write((byte[])m_vector.lastElement(), 0, m_size);
            m_out.flush();
        }
        // Clearing the buffers makes the next write start a new packet; m_out stays open.
        m_vector.removeAllElements();
        m_size = 0;
    }
}

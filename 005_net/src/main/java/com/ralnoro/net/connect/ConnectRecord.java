/*
 * Base class for the connect protocol's records. A received record is reset by empty, filled
 * segment by segment through add, then checked by action and run-length decompressed when flagged;
 * subclasses extend action to parse buf and queue replies through the client. Outgoing records set
 * rec_code and fill buf in their constructors instead. The instance methods are synchronized and
 * share readbuf, buf, in_len and final_len, so empty must come before the adds of a new record and
 * action after them.
 */
package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * ConnectRecord.
 */
public class ConnectRecord {

    /**
     * Values 0 to 3, the range of rec_type, which empty takes from bits 14 and 15 of the code.
     */
    static final int WHOLE = 0;
    static final int FIRST = 1;
    static final int MIDDLE = 2;
    static final int LAST = 3;

    /**
     * Record codes; rec_code holds one of these in its low eight bits, e.g. FDATA is 38.
     */
    static final int RQED = 0;
    static final int EDLN = 1;
    static final int LOGLN = 2;
    static final int PRTLN = 3;
    static final int RENULL = 4;
    static final int DDEF = 5;
    static final int REDDEF = 6;
    static final int RQDDEF = 11;
    static final int RQSHUT = 16;
    static final int VER = 17;
    static final int REVER = 18;
    static final int INV = 19;
    static final int SINV = 20;
    static final int XNULL = 21;
    static final int SHUT = 22;
    static final int RESHUT = 23;
    static final int RERQDDEF = 28;
    static final int FOPEN = 32;
    static final int FREOPEN = 33;
    static final int FDATA = 38;
    static final int FEOF = 39;
    static final int FSACK = 41;
    static final int ENDRSUB = 45;
    static final int SRPUT = 46;
    static final int REQSERV = 67;
    static final int REPSERV = 68;
    static final int ENABLEREMOTEINTERFACE = 83;
    static final int REMOTEINTERFACEOK = 84;
    static final int ROBJ = 85;
    static final int ROBJRESPONSE = 86;
    static final int SJRNUM = 117;
    static final int REJRNUM = 118;

    static final int RINST = 1;
    static final int RINSTD = 2;
    static final int RMTH = 3;
    static final int RMTHD = 4;
    static final int DRINST = 5;
    static final int DRINSTD = 6;

    /**
     * Protocol levels compared with client.getMver(); FdataRecord and FopenRecord change their
     * layout at LVER701.
     */
    static final int LVER604 = 3;
    static final int LVER606 = 4;
    static final int LVER6073 = 7;
    static final int LVER608 = 10;
    static final int LVER89Z = 11;
    static final int LVER69EM = 12;
    static final int LVER610 = 13;
    static final int LVER61002 = 14;
    static final int LVER611 = 16;
    static final int LVER612 = 19;
    static final int LVER701 = 30;
    static final int LVER800 = 35;
    static final int LVER801 = 40;
    static final int LVER802 = 45;
    static final int RVER = LVER802;

    /**
     * ESC starts a two-byte code. ESC followed by ESCESC stands for a literal ESC byte. Otherwise
     * the second byte holds the run length minus two in bits 0 to 6 and the compstr index in bit
     * 7.
     */
    static final int ESC = 188;
    static final int ESCESC = 0;
    static final int ESCLEN = 2;
    static final int COMPLEN = 2;
    static final int CHAR0 = 0;
    static final int CHAR1 = 32;
    static final int CHARSHIFT = 7;
    static final int CHARMASK = 1;
    static final int COUNTMASK = 127;
    static final int COUNTOFF = -2;
    static final int MINCOUNT = 3;
    static final int MAXCOUNT = 129;

    static final int HDRLEN = 4;

    /**
     * Holds the raw received bytes. add grows it to exactly the size needed, and empty does not
     * reset it, so the larger array is reused.
     */
    byte[] readbuf = new byte[4096];

    protected byte[] buf = null;

    protected int rec_code    = 0;
    int sub_code    = 0;
    int rec_type    = 0;
    int rec_comp    = 0;
    /**
     * Set by each subclass. It is enforced only for fixed-length records, and action passes it to
     * decompress as a starting capacity.
     */
    protected int maxlen      = 0;
    int in_len      = 0;
    /**
     * Length of the valid data in buf after action; buf can be longer when it is readbuf itself.
     */
    int final_len   = 0;

    protected ConnectClient client    = null;

    /**
     * True for variable-length records, which skip the maxlen checks in add and action.
     */
    boolean variable = false;

	private String messageIndex;

    /**
     * Maps the one-bit index in a run code to the repeated character: 0 gives byte 0, 1 gives 32.
     */
    static int[] compstr;

    static {
        compstr = new int[2];
        compstr[0] = CHAR0;
        compstr[1] = CHAR1;
    }



    /**
     * This routine handles compression of a record.
     * Returns null if the record cannot or need not be compressed.
     */
    public static byte[] compress(byte[] noncompbuffer) throws ConnectException {
        byte[] buffer = null;

        int buflen = noncompbuffer.length;

        // The output may not exceed the input length; each write checks this and returns null if
        // it would.
        byte[] tempbuf = new byte[buflen];

        int tempbuflen = 0;

        int bufpos = 0;
        int complen = noncompbuffer.length;
        int j;
        int k;

        int repcnt;
        int cnt;

        int c2;

        int compflag = 0;

        if (noncompbuffer.length < COMPLEN) {
            return null;       // well, if it won't compress, don't show it to anyone ...
        }

        while (bufpos < complen) {
            // ends up as the compstr index of the repeated character
            repcnt = 2;
            // Treats the byte as unsigned so it can match ESC (188).
            c2 = 0xff & (int)(noncompbuffer[bufpos++]);

            switch (c2) {
                case ESC:           if ((tempbuflen + 2) > buflen) return null;

                                    compflag = 1;

                                    tempbuf[tempbuflen++] = (byte)ESC;
                                    tempbuf[tempbuflen++] = (byte)ESCESC;

                                    continue;

                // Fall-through: CHAR0 decrements twice and CHAR1 once, leaving repcnt at 0 or 1,
                // the compstr index.
                case CHAR0:         --repcnt;
                case CHAR1:         --repcnt;

                                    // Counts the first byte plus up to 128 following equal bytes,
                                    // so cnt is at most 129 and cnt - 2 fits in seven bits.
                                    j = Math.min(complen - bufpos, MAXCOUNT - 1);
                                    k = 0;
                                    cnt = 1;

                                    if (j != 0) {
                                        do {
                                            if ((0xff & (int)noncompbuffer[k + bufpos]) != c2) {
                                                break;
                                            }
                                            cnt++;
                                        } while (++k < j);
                                    }

                                    // Skips the counted bytes after the first, which bufpos++
                                    // already passed.
                                    bufpos += cnt - 1;

                                    // Example: five spaces give cnt 5 and the code ESC, (5 - 2) +
                                    // (1 << 7) = 131. Runs of one or two are copied as they are.
                                    if (cnt >= 3) {
                                        compflag = 1;

                                        if ((tempbuflen + 2) > buflen) return null;


                                        tempbuf[tempbuflen++] = (byte)ESC;
                                        tempbuf[tempbuflen++] = (byte)((cnt + COUNTOFF) + (repcnt << CHARSHIFT));

                                    } else {
                                        if ((tempbuflen + cnt) > buflen) return null;

                                        for (int i = 0; i < cnt; i++) {
                                            tempbuf[tempbuflen++] = (byte)c2;
                                        }
                                    }

                                    continue;

                default:            if ((tempbuflen + 1) > buflen) return null;
                                    tempbuf[tempbuflen++] = (byte) c2;
            }
        }

        // No escape code was written, so the output would equal the input.
        if (compflag == 0) {
            return null;
        }

        buffer = new byte[tempbuflen];
        System.arraycopy(tempbuf,0,buffer,0,tempbuflen);
        return buffer;
    } // End of compress.



    /**
     * pos is the number of bytes of buffer to decode; compbuflen is only the starting capacity of
     * the output.
     */
    public static byte[] decompress(byte[] buffer, int pos, int compbuflen) throws ConnectException {

        int bufpos = 0;
        int c2;
        int complen = pos;

        ByteArrayOutputStream dos = new ByteArrayOutputStream (compbuflen);
        DataOutputStream ds = new DataOutputStream(dos);

        try {
            while (bufpos < complen) {

                c2 = 0xff & (int)(buffer[bufpos++]);

                if (c2 == ESC) {
                    // An ESC as the last byte is a cut-off code and ends in a ConnectException.
                    if (bufpos >= complen) {
                        throw new EOFException();
                    }
                    c2 = 0xff & (int)(buffer[bufpos++]);
                    // A second byte of 0 can only mean a literal ESC, since compress writes run
                    // codes of at least 1 (cnt is at least 3).
                    if (c2 == ESCESC) {
                        c2 = ESC;
                        ds.writeByte(c2);
                        continue;
                    }

                    // Reverses compress, since subtracting COUNTOFF adds 2 back: for 131, 131 &
                    // 127 = 3 gives 5 bytes, and bit 7 selects compstr[1], a space.
                    int j = (c2 & COUNTMASK) - COUNTOFF;  //cnt
                    int i = 0xff & (c2 >>> CHARSHIFT);
                    i = i & CHARMASK;
                    c2 = compstr[i];

                    for (i = 0; i < j; i++) {
                        ds.writeByte(c2);
                    }

                } else {
                    ds.writeByte(c2);
                }
            }

        } catch (IOException e) {
            Object args[] = { "Connect.C29.ex.txt", e.getMessage() };
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }

        return dos.toByteArray();
    }



    public ConnectRecord (ConnectClient p_client) throws ConnectException {
        client = p_client;
    }

    public ConnectRecord (ConnectClient p_client, boolean isVariable) throws ConnectException {
        client = p_client;
        variable = isVariable;
    }


    /**
     * Puts a record in the client's record table under key, e.g. "deferredRecord" for a reply
     * that goes out with the next records sent.
     */
    protected void putRecord (String key, ConnectRecord r) {
        client.recordTable.put(key, r);
    }

    public synchronized int getReccode () throws ConnectException {
        return rec_code;
    }

    public synchronized byte[] getBuffer () throws ConnectException {
        return buf;
    }

    /**
     * Prepares for a new received record; e.g. 0x6026 gives rec_code 38 (FDATA), rec_type 1 and
     * rec_comp 1.
     */
    public synchronized void empty (int newrec_code) throws ConnectException {
        rec_code    = 0xff & newrec_code;

        rec_type    = 0x03 & (newrec_code >> 14);
        rec_comp    = 1     & (newrec_code >> 13);

        // Resetting in_len makes the next add write from offset 0 of readbuf.
        in_len      = 0;
        final_len   = 0;

        buf      = null;
    }


    public synchronized void add (DataInputStream p_stream, int p_len) throws ConnectException 
    {
        // Rejects negative lengths, an int overflow of in_len + p_len and, only for fixed-length
        // uncompressed records, totals above maxlen. Compressed data is checked after expansion in
        // action.
        if ((p_len < 0) || (in_len + p_len < 0)
            || (!variable && (rec_comp == 0) && (in_len + p_len > maxlen))) {
            messageIndex = "Connect.C31.ex.txt";
            Object args[] = { messageIndex };
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Record length exceeds maximum.", args));
        }

        try {
            // Grows readbuf to exactly the new total and keeps the in_len bytes already read, so
            // successive calls append.
            if ((in_len + p_len) > readbuf.length) {
                byte []tbuf = new byte[in_len + p_len];
                System.arraycopy(readbuf,0,tbuf,0,in_len);
                readbuf = tbuf;
            }

            // readFully blocks until p_len bytes arrive or throws EOFException, which is reported
            // as a ConnectException.
            p_stream.readFully (readbuf, in_len, p_len);
            in_len = in_len + p_len;

        } catch (IOException e) {
            messageIndex = "Connect.C30.ex.txt";
            Object args[] = { messageIndex, e.getMessage() }; 
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: {1}", args));
        }
    }


    /**
     * Decompresses the received data if needed and checks its length against maxlen.
     */
    public synchronized void action () throws ConnectException {

        // Compressed data is expanded into a new array. Otherwise buf is readbuf itself, whose
        // length may exceed final_len, so readers must stop at final_len.
        if (rec_comp != 0) {
            buf = decompress(readbuf,in_len,maxlen);
            final_len = buf.length;

        }  else {
            buf = readbuf;
            final_len = in_len;
        }


        // Zero length is allowed. Variable length is allowed.

        if ((final_len != 0) && !variable && (final_len > maxlen)) {
            // Reached only for fixed-length records whose final length, after any decompression,
            // exceeds maxlen.
            messageIndex = "Connect.C31.ex.txt";
            Object args[] = { messageIndex };
            throw new ConnectException (ConnectLocalizedError.getLocalizedError ("{0}: Record length exceeds maximum.", args));
        }
    }
}

package com.ralnoro.net.connect;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * RqddefResponseRecord is a record sent in response to a RQDDEF command.
 */

public class RqddefResponseRecord extends ConnectRecord {
    private String messageIndex;

    /**
     * Creates an RqddefResponseRecord.
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if a Connect error occurs
     */
    public RqddefResponseRecord(ConnectClient connectClientIn)
            throws ConnectException {
        super(connectClientIn);
        maxlen = 2;
        rec_code = 28;
        // writeShort gives two big-endian bytes, so buf becomes 0x00 0x6E for 110, which fits
        // maxlen 2.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(2);
        DataOutputStream dos = new DataOutputStream(bos);
        try {
            dos.writeShort(110);
            buf = bos.toByteArray();
        } catch (IOException e) {
            messageIndex = "Connect.C68.ex.txt";
            Object[] args = { messageIndex, e.getMessage() };
            throw new ConnectException(ConnectLocalizedError.getLocalizedError(
                    "{0}: {1}", args));
        }
    }
} // RqddefResponseRecord

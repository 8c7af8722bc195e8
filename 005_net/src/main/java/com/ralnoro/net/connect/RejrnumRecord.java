package com.ralnoro.net.connect;

/**
 * RejrnumRecord is a record with a record code of 118 "v". Its four data bytes
 * are taken from every second byte of the input buffer.
 * <p>
 */
public class RejrnumRecord extends ConnectRecord {

    /**
     * Creates a RejrnumRecord
     * 
     * @param connectClientIn
     *            connect object
     * @param data
     *            input buffer
     * @exception ConnectException
     *                if there is a Connect error
     */
    public RejrnumRecord(ConnectClient connectClientIn, byte[] data)
            throws ConnectException

    {
        super(connectClientIn);
        int i;
        // The four bytes are taken from data[0], data[2], data[4] and data[6], so data must hold
        // at least seven bytes or an ArrayIndexOutOfBoundsException is thrown.
        maxlen = 4;
        rec_code = 118;
        buf = new byte[4];
        for (i = 0; i < 4; i++) {
            buf[i] = data[i * 2];
        }
    }

} // RejrnumRecord

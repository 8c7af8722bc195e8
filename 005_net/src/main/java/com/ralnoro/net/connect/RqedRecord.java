package com.ralnoro.net.connect;

/**
 * RqedRecord is a record containing a request for ed information.
 */
public class RqedRecord extends ConnectRecord {

    /**
     * Creates an RqedRecord
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if there is a Connect error
     */
    public RqedRecord(ConnectClient connectClientIn) throws ConnectException {
        super(connectClientIn);
        // Only the two-byte limit is set; rec_code and buf keep the values ConnectRecord gives
        // them.
        maxlen = 2;
    }
} // RqedRecord

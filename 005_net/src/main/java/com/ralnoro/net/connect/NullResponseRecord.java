package com.ralnoro.net.connect;

/**
 * NullResponseRecord is a response record which supports the same
 * ConnectRecord methods, but doesn't carry any response data.
 */
public class NullResponseRecord extends ConnectRecord {

    /**
     * Creates a new NullResponseRecord
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if there is a Connect error
     */
    public NullResponseRecord(ConnectClient connectClientIn)
            throws ConnectException

    {
        super(connectClientIn);
        maxlen = 0;
        // Record code 4 is set here, unlike NullRecord, which keeps the code from ConnectRecord.
        rec_code = 4;
    }
} // NullResponseRecord

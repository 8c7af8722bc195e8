package com.ralnoro.net.connect;

/**
 * NullRecord is a record which supports the same ConnectRecord methods, but
 * carries no data and does nothing when acted upon.
 */
public class NullRecord extends ConnectRecord {

    /**
     * Creates a new NullRecord
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if there is a Connect error
     */
    public NullRecord(ConnectClient connectClientIn) throws ConnectException

    {
        super(connectClientIn);
        // With a maximum length of zero the record holds no data.
        maxlen = 0;
    }

    /**
     * Does nothing
     * 
     * @exception ConnectException
     *                if there is a Connect error
     */
    public synchronized void action() throws ConnectException {
    }
} // NullRecord

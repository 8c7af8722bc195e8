package com.ralnoro.net.connect;

/**
 * RqddefRecord is a record containing a request for ddef information.
 */
public class RqddefRecord extends ConnectRecord {

    /**
     * Creates an RqddefRecord
     * 
     * @param connectClientIn
     *            connect object
     * @exception ConnectException
     *                if there is a Connect error
     */
    public RqddefRecord(ConnectClient connectClientIn) throws ConnectException

    {
        // Unlike the other records, this one calls the two-argument ConnectRecord constructor with
        // true.
        super(connectClientIn, true);
        maxlen = 70;
    }

    /**
     * Requests data set definition information
     * 
     * @exception ConnectException
     *                if a Connect error occurs
     */
    public synchronized void action() throws ConnectException {
        RqddefResponseRecord rave;
        // The reply is queued on the client through addRecords, not sent here directly.
        rave = new RqddefResponseRecord(this.client);
        client.addRecords(rave, true);
    }
} // RqddefRecord

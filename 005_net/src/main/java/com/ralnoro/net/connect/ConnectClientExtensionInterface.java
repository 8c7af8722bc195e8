package com.ralnoro.net.connect;

/**
 * ConnectClientExtensionInterface. Supplies additional record types to a ConnectClient.
 */
public interface ConnectClientExtensionInterface {

    /**
     * Called so the extension knows which client its records belong to.
     */
    public void setClient (ConnectClient client);
    /**
     * Returns the record for rec_code.
     */
    public ConnectRecord getRecords (int rec_code) throws ConnectException;
}

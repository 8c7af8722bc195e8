package com.ralnoro.net.connect;

/**
 * Request record with an empty payload asking the server to enable its remote object interface;
 * the server answers with a RemoteInterfaceOk record.
 */
public class EnableRemoteInterface extends ConnectRecord {

    public EnableRemoteInterface(ConnectClient client) throws ConnectException {
        super(client);
        maxlen = 0;
        rec_code = ENABLEREMOTEINTERFACE;
    }
}

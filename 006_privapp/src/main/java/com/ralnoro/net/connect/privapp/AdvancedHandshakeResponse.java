package com.ralnoro.net.connect.privapp;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.ConnectRecord;

/**
 * The client's answer to the server's advanced handshake record, carrying the bytes the hook
 * returned.
 */
public class AdvancedHandshakeResponse extends ConnectRecord {

    public AdvancedHandshakeResponse(ConnectClient client, byte[] response) throws ConnectException {
        super(client);
        rec_code = PrivilegedApplicationExtension.ADVANCED_HANDSHAKE_RESPONSE;
        buf = response;
        maxlen = response.length;
    }
}

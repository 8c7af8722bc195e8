package com.ralnoro.net.connect.privapp;

import com.ralnoro.net.connect.ConnectClient;
import com.ralnoro.net.connect.ConnectClientExtensionInterface;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.ConnectRecord;

import java.lang.reflect.Method;

/**
 * Connect client extension of a privileged application. While it is loaded, ConnectClient offers
 * the advanced handshake to the server; the server's handshake record is handled by an
 * AdvancedHandshake that answers through the hook, a static method taking and returning byte[].
 * Load it by its class name (property "extensions" or addExtension), then give it the hook.
 */
public class PrivilegedApplicationExtension implements ConnectClientExtensionInterface {

    /** Record code of the server's advanced handshake record. */
    public static final int ADVANCED_HANDSHAKE = 119;

    /** Record code of the client's answer to it. */
    public static final int ADVANCED_HANDSHAKE_RESPONSE = 120;

    private ConnectClient client = null;

    private Method hook = null;

    private AdvancedHandshake handshake = null;

    public PrivilegedApplicationExtension() {
    }

    /**
     * Sets the static method that builds the response from the server's handshake bytes.
     */
    public void setHook(Method hook) {
        this.hook = hook;
    }

    public void setClient(ConnectClient client) {
        this.client = client;
    }

    public ConnectRecord getRecords(int rec_code) throws ConnectException {
        if (rec_code != ADVANCED_HANDSHAKE) {
            return null;
        }
        if (handshake == null) {
            handshake = new AdvancedHandshake(client, hook);
        }
        return handshake;
    }
}

package com.ralnoro.rmi;

import java.io.IOException;
import java.util.EventListener;

/**
 * Receives events raised by a remote object.
 */
public interface RemoteListener extends EventListener {

    void remotePerformed(RemoteEvent event) throws IOException;
}

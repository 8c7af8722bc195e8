package com.ralnoro.rmi;

/**
 * A RemoteListener placed between a remote object and its local listeners to pass its events on.
 */
public interface RemoteListenerFilter extends RemoteListener {
}

package com.ralnoro.rmi;

/**
 * A RemoteSource fed from a socket: a RemoteEventListener hands it each event read together with
 * its sequence number, which it acknowledges before broadcasting the event.
 */
public interface RemoteSourceSocket extends RemoteSource {

    void broadcast(RemoteEvent event, int sequence);
}

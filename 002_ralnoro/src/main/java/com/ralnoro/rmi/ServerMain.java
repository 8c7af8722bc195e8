package com.ralnoro.rmi;

/**
 * Implemented by a server object's delegate that runs a main entry when a client calls
 * _RemoteObject_main on its middle-tier server object.
 */
public interface ServerMain {

    void serverMain(String[] args) throws Exception;
}

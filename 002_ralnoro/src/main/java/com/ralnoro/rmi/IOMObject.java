package com.ralnoro.rmi;

/**
 * The bare IOM client Rocf.connect sets up to open a connection's workspace: its catalog is
 * "none", so it connects and logs on without creating a server object.
 */
public class IOMObject extends IOMBaseClient {

    public IOMObject() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("IOMObject");
        _RemoteObject_setReuseSingleDelegate(false);
    }

    public int _RemoteObject_version() {
        return Rocf.VERSION;
    }
}

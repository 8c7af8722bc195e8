package com.ralnoro.rmi;

/**
 * The bare J2 client Rocf.connect sets up to open a connection's session: its catalog is "none",
 * so it logs on and makes the session, workspace and object service without creating a server
 * object.
 */
public class J2Object extends J2BaseClient {

    public J2Object() {
        _RemoteObject_setCatalog("none");
        _RemoteObject_setName("J2Object");
        _RemoteObject_setReuseSingleDelegate(false);
    }

    public int _RemoteObject_version() {
        return Rocf.VERSION;
    }
}

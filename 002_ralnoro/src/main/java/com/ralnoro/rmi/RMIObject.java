package com.ralnoro.rmi;

public class RMIObject extends RMIBaseClient {

    public RMIObject() {
        this._RemoteObject_setCatalog("none");
        this._RemoteObject_setName("object");
    }

    /** remote service interface version for this interface */
    public int _RemoteObject_version() {
        // Clients compare this number against the remote service's interface version, so change it
        // only together with the server side.
        return 12;
    }
}

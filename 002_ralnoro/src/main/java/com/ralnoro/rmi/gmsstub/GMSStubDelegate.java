package com.ralnoro.rmi.gmsstub;

import com.ralnoro.iom.SASGMS.IGMSApplHelper;
import com.ralnoro.rmi.LocalModelInterface;

/**
 * Client-side delegate of a GMSStub proxy: it gets the GMS application from the server object
 * behind the proxy.
 */
public class GMSStubDelegate implements LocalModelInterface {

    private _rprxIOMGMSStub stub;

    public void _setRemoteHandle(Object remoteHandle) {
        stub = (_rprxIOMGMSStub) remoteHandle;
    }

    /** Returns the GMS application, or null when the server gives none. */
    public Object getGMS() {
        return IGMSApplHelper.narrow((org.omg.CORBA.Object) stub._Remote_getGMS());
    }
}

package com.ralnoro.rmi;

import java.io.Serializable;

/**
 * What a funnel client proxy sends its middle-tier client node to get a server object: the
 * object's name, catalog, SCL handle, debug flag and whether to reuse a single delegate.
 */
public class RocfORBObjectDescriptor implements Serializable {

    public String serverObjectName;
    public String catalog;
    public boolean debug;
    public int sclhandle;
    public boolean reuseSingleDelegate;
}

package com.ralnoro.rmi;

import java.io.Serializable;

/**
 * What a funnel client sends down the middle tier's tree to get its client node: its host, its
 * connection properties and its notification callback.
 */
public class RocfORBSessionDescriptor implements Serializable, Cloneable {

    public String host;
    public Connection ctxt;
    public Object callback;

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}

package com.ralnoro.net.brg.orb;

import com.ralnoro.net.brg.BridgeProtocolEngine;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * A reference to an object of the peer of a bridge link, before it is narrowed to an interface;
 * the interface stubs share its delegate.
 */
public class RemoteObject extends ObjectImpl
{
    private static final String[] IDS = { "IDL:omg.org/CORBA/Object:1.0" };

    public RemoteObject(BridgeProtocolEngine engine, int objectId)
    {
        _set_delegate(new DelegateImpl(engine, objectId, false));
    }

    public String[] _ids()
    {
        return (String[]) IDS.clone();
    }
}

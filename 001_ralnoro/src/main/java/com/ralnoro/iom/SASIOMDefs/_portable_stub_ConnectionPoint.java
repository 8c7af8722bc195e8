package com.ralnoro.iom.SASIOMDefs;

/**
 * Client proxy of ConnectionPoint.
 */
public class _portable_stub_ConnectionPoint extends org.omg.CORBA.portable.ObjectImpl implements ConnectionPoint
{
    private static String[] __ids = { ConnectionPointHelper.id() };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
}

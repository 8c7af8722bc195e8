package com.ralnoro.iom.SASIOMDefs;

/**
 * Holder of a ConnectionPoint, for an out parameter.
 */
public final class ConnectionPointHolder implements org.omg.CORBA.portable.Streamable
{
    public ConnectionPoint value = null;

    public ConnectionPointHolder()
    {
    }

    public ConnectionPointHolder(ConnectionPoint initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ConnectionPointHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ConnectionPointHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ConnectionPointHelper.type();
    }
}

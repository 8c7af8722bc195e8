package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a OctetSeq value for an out or inout argument.
 */
public final class OctetSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public byte[] value = null;

    public OctetSeqHolder()
    {
    }

    public OctetSeqHolder(byte[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = OctetSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        OctetSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return OctetSeqHelper.type();
    }
}

package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a LongSeq value for an out or inout argument.
 */
public final class LongSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public int[] value = null;

    public LongSeqHolder()
    {
    }

    public LongSeqHolder(int[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = LongSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        LongSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return LongSeqHelper.type();
    }
}

package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a DoubleSeq value for an out or inout argument.
 */
public final class DoubleSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public double[] value = null;

    public DoubleSeqHolder()
    {
    }

    public DoubleSeqHolder(double[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DoubleSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DoubleSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DoubleSeqHelper.type();
    }
}

package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a VariableArray2dOfOctet value for an out or inout argument.
 */
public final class VariableArray2dOfOctetHolder implements org.omg.CORBA.portable.Streamable
{
    public byte[][] value = null;

    public VariableArray2dOfOctetHolder()
    {
    }

    public VariableArray2dOfOctetHolder(byte[][] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = VariableArray2dOfOctetHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        VariableArray2dOfOctetHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return VariableArray2dOfOctetHelper.type();
    }
}

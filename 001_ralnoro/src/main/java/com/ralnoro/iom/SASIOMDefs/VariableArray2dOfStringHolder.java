package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a VariableArray2dOfString value for an out or inout argument.
 */
public final class VariableArray2dOfStringHolder implements org.omg.CORBA.portable.Streamable
{
    public String[][] value = null;

    public VariableArray2dOfStringHolder()
    {
    }

    public VariableArray2dOfStringHolder(String[][] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = VariableArray2dOfStringHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        VariableArray2dOfStringHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return VariableArray2dOfStringHelper.type();
    }
}

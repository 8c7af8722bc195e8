package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a VariableArray2dOfDouble value for an out or inout argument.
 */
public final class VariableArray2dOfDoubleHolder implements org.omg.CORBA.portable.Streamable
{
    public double[][] value = null;

    public VariableArray2dOfDoubleHolder()
    {
    }

    public VariableArray2dOfDoubleHolder(double[][] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = VariableArray2dOfDoubleHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        VariableArray2dOfDoubleHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return VariableArray2dOfDoubleHelper.type();
    }
}

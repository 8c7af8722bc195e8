package com.ralnoro.iom.SASIOMDefs;

/**
 * Holds a DateTime value for an out or inout argument.
 */
public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable
{
    public long value = 0;

    public DateTimeHolder()
    {
    }

    public DateTimeHolder(long initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DateTimeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DateTimeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DateTimeHelper.type();
    }
}

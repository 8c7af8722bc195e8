package com.ralnoro.net.brg.orb;

import org.omg.CORBA.Any;
import org.omg.CORBA.NamedValue;

/** A named value of an argument list of the bridge ORB. */
public class NamedValueImpl extends NamedValue
{
    private final String name;

    private final Any value;

    private final int flags;

    public NamedValueImpl(String name, Any value, int flags)
    {
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    public String name()
    {
        return name;
    }

    public Any value()
    {
        return value;
    }

    public int flags()
    {
        return flags;
    }
}

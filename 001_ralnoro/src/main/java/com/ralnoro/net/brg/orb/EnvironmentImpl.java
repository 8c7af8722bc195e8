package com.ralnoro.net.brg.orb;

import org.omg.CORBA.Environment;

/** Holds the exception a request of the bridge ORB ended with. */
public class EnvironmentImpl extends Environment
{
    private Exception exception;

    public Exception exception()
    {
        return exception;
    }

    public void exception(Exception except)
    {
        exception = except;
    }

    public void clear()
    {
        exception = null;
    }
}

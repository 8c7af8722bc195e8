package com.ralnoro.net.brg;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.SystemException;

/**
 * A user exception raised by the peer, as the bridge reports it: its message, the error code and
 * the exception class (the UUID of a DCE repository ID, or the whole repository ID otherwise).
 * The engine turns it into the declared user exception of the call when one matches.
 */
public class UnexpectedUserException extends SystemException
{
    private static final long serialVersionUID = 1L;

    private final int iomError;

    private final String exceptionClass;

    public UnexpectedUserException(String msg, int iomError, String exceptionClass)
    {
        super(msg, 0, CompletionStatus.COMPLETED_YES);
        this.iomError = iomError;
        this.exceptionClass = exceptionClass;
    }

    public int getIomError()
    {
        return iomError;
    }

    public String getExceptionClass()
    {
        return exceptionClass;
    }
}

package com.ralnoro.iom.SASIOMDefs;

/**
 * The general error of the object server's operations, with the server's message. The bridge
 * also makes one for each nested message of an error the server reports.
 */
public final class GenericError extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public GenericError()
    {
        super(GenericErrorHelper.id());
    }

    public GenericError(String _msg)
    {
        super(GenericErrorHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

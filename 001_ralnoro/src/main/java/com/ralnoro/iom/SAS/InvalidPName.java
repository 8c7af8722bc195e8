package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidPName, as InvalidPNameHelper describes it.
 */
public final class InvalidPName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidPName()
    {
        super(InvalidPNameHelper.id());
    }

    public InvalidPName(String _msg)
    {
        super(InvalidPNameHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

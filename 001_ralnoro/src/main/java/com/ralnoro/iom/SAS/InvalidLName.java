package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidLName, as InvalidLNameHelper describes it.
 */
public final class InvalidLName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidLName()
    {
        super(InvalidLNameHelper.id());
    }

    public InvalidLName(String _msg)
    {
        super(InvalidLNameHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

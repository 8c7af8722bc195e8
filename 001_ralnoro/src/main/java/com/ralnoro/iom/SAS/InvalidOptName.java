package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidOptName, as InvalidOptNameHelper describes it.
 */
public final class InvalidOptName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidOptName()
    {
        super(InvalidOptNameHelper.id());
    }

    public InvalidOptName(String _msg)
    {
        super(InvalidOptNameHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

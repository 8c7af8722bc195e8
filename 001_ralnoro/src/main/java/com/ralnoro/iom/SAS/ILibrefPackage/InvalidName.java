package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL exception InvalidName, as InvalidNameHelper describes it.
 */
public final class InvalidName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidName()
    {
        super(InvalidNameHelper.id());
    }

    public InvalidName(String _msg)
    {
        super(InvalidNameHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL exception InvalidID, as InvalidIDHelper describes it.
 */
public final class InvalidID extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidID()
    {
        super(InvalidIDHelper.id());
    }

    public InvalidID(String _msg)
    {
        super(InvalidIDHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

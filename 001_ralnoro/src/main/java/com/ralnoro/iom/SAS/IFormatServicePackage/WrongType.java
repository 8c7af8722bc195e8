package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL exception WrongType, as WrongTypeHelper describes it.
 */
public final class WrongType extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public WrongType()
    {
        super(WrongTypeHelper.id());
    }

    public WrongType(String _msg)
    {
        super(WrongTypeHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

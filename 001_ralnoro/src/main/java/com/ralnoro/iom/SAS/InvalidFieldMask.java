package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidFieldMask, as InvalidFieldMaskHelper describes it.
 */
public final class InvalidFieldMask extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidFieldMask()
    {
        super(InvalidFieldMaskHelper.id());
    }

    public InvalidFieldMask(String _msg)
    {
        super(InvalidFieldMaskHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

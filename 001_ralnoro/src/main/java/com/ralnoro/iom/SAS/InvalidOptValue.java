package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidOptValue, as InvalidOptValueHelper describes it.
 */
public final class InvalidOptValue extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidOptValue()
    {
        super(InvalidOptValueHelper.id());
    }

    public InvalidOptValue(String _msg)
    {
        super(InvalidOptValueHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

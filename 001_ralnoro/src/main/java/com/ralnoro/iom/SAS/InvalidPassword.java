package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidPassword, as InvalidPasswordHelper describes it.
 */
public final class InvalidPassword extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidPassword()
    {
        super(InvalidPasswordHelper.id());
    }

    public InvalidPassword(String _msg)
    {
        super(InvalidPasswordHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS;

/**
 * The IDL exception NoAccessMethod, as NoAccessMethodHelper describes it.
 */
public final class NoAccessMethod extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoAccessMethod()
    {
        super(NoAccessMethodHelper.id());
    }

    public NoAccessMethod(String _msg)
    {
        super(NoAccessMethodHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

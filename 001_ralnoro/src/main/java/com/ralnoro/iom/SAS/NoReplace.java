package com.ralnoro.iom.SAS;

/**
 * The IDL exception NoReplace, as NoReplaceHelper describes it.
 */
public final class NoReplace extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoReplace()
    {
        super(NoReplaceHelper.id());
    }

    public NoReplace(String _msg)
    {
        super(NoReplaceHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

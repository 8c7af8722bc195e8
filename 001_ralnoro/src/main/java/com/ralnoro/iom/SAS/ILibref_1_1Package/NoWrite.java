package com.ralnoro.iom.SAS.ILibref_1_1Package;

/**
 * The IDL exception NoWrite, as NoWriteHelper describes it.
 */
public final class NoWrite extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoWrite()
    {
        super(NoWriteHelper.id());
    }

    public NoWrite(String _msg)
    {
        super(NoWriteHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

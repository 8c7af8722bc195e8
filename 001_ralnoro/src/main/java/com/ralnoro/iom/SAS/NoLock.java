package com.ralnoro.iom.SAS;

/**
 * The IDL exception NoLock, as NoLockHelper describes it.
 */
public final class NoLock extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoLock()
    {
        super(NoLockHelper.id());
    }

    public NoLock(String _msg)
    {
        super(NoLockHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

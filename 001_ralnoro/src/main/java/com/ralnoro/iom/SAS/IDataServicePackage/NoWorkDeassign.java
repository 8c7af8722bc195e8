package com.ralnoro.iom.SAS.IDataServicePackage;

/**
 * The IDL exception NoWorkDeassign, as NoWorkDeassignHelper describes it.
 */
public final class NoWorkDeassign extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoWorkDeassign()
    {
        super(NoWorkDeassignHelper.id());
    }

    public NoWorkDeassign(String _msg)
    {
        super(NoWorkDeassignHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

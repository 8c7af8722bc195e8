package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception NoRandomAccess, as NoRandomAccessHelper describes it.
 */
public final class NoRandomAccess extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoRandomAccess()
    {
        super(NoRandomAccessHelper.id());
    }

    public NoRandomAccess(String _msg)
    {
        super(NoRandomAccessHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

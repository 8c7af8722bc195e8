package com.ralnoro.iom.SAS;

/**
 * The IDL exception DiskFull, as DiskFullHelper describes it.
 */
public final class DiskFull extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public DiskFull()
    {
        super(DiskFullHelper.id());
    }

    public DiskFull(String _msg)
    {
        super(DiskFullHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

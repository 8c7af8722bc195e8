package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception ReopenFailed, as ReopenFailedHelper describes it.
 */
public final class ReopenFailed extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public ReopenFailed()
    {
        super(ReopenFailedHelper.id());
    }

    public ReopenFailed(String _msg)
    {
        super(ReopenFailedHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

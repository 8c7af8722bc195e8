package com.ralnoro.iom.SAS.IDataSet_1_2Package;

/**
 * The IDL exception FmtInfmtNotFound, as FmtInfmtNotFoundHelper describes it.
 */
public final class FmtInfmtNotFound extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public FmtInfmtNotFound()
    {
        super(FmtInfmtNotFoundHelper.id());
    }

    public FmtInfmtNotFound(String _msg)
    {
        super(FmtInfmtNotFoundHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

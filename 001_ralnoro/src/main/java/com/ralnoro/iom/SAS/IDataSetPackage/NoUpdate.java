package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception NoUpdate, as NoUpdateHelper describes it.
 */
public final class NoUpdate extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoUpdate()
    {
        super(NoUpdateHelper.id());
    }

    public NoUpdate(String _msg)
    {
        super(NoUpdateHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

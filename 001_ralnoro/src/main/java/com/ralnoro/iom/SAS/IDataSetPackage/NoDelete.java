package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception NoDelete, as NoDeleteHelper describes it.
 */
public final class NoDelete extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoDelete()
    {
        super(NoDeleteHelper.id());
    }

    public NoDelete(String _msg)
    {
        super(NoDeleteHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

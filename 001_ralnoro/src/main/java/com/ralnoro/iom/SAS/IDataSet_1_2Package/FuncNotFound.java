package com.ralnoro.iom.SAS.IDataSet_1_2Package;

/**
 * The IDL exception FuncNotFound, as FuncNotFoundHelper describes it.
 */
public final class FuncNotFound extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public FuncNotFound()
    {
        super(FuncNotFoundHelper.id());
    }

    public FuncNotFound(String _msg)
    {
        super(FuncNotFoundHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

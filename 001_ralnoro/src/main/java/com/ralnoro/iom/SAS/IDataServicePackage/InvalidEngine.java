package com.ralnoro.iom.SAS.IDataServicePackage;

/**
 * The IDL exception InvalidEngine, as InvalidEngineHelper describes it.
 */
public final class InvalidEngine extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidEngine()
    {
        super(InvalidEngineHelper.id());
    }

    public InvalidEngine(String _msg)
    {
        super(InvalidEngineHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidVarName, as InvalidVarNameHelper describes it.
 */
public final class InvalidVarName extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidVarName()
    {
        super(InvalidVarNameHelper.id());
    }

    public InvalidVarName(String _msg)
    {
        super(InvalidVarNameHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception InvalidPosition, as InvalidPositionHelper describes it.
 */
public final class InvalidPosition extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidPosition()
    {
        super(InvalidPositionHelper.id());
    }

    public InvalidPosition(String _msg)
    {
        super(InvalidPositionHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

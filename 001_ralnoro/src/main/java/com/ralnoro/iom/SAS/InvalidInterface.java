package com.ralnoro.iom.SAS;

/**
 * The IDL exception InvalidInterface, as InvalidInterfaceHelper describes it.
 */
public final class InvalidInterface extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidInterface()
    {
        super(InvalidInterfaceHelper.id());
    }

    public InvalidInterface(String _msg)
    {
        super(InvalidInterfaceHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

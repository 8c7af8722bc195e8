package com.ralnoro.iom.SAS;

/**
 * The IDL exception LNameNoAssign, as LNameNoAssignHelper describes it.
 */
public final class LNameNoAssign extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public LNameNoAssign()
    {
        super(LNameNoAssignHelper.id());
    }

    public LNameNoAssign(String _msg)
    {
        super(LNameNoAssignHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS.ILibref_1_1Package;

/**
 * The IDL exception InUse, as InUseHelper describes it.
 */
public final class InUse extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InUse()
    {
        super(InUseHelper.id());
    }

    public InUse(String _msg)
    {
        super(InUseHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/**
 * The IDL exception jnlNotAvail, as jnlNotAvailHelper describes it.
 */
public final class jnlNotAvail extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public jnlNotAvail()
    {
        super(jnlNotAvailHelper.id());
    }

    public jnlNotAvail(String _msg)
    {
        super(jnlNotAvailHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

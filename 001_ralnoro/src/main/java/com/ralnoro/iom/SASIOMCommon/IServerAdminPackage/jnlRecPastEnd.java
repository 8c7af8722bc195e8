package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/**
 * The IDL exception jnlRecPastEnd, as jnlRecPastEndHelper describes it.
 */
public final class jnlRecPastEnd extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public jnlRecPastEnd()
    {
        super(jnlRecPastEndHelper.id());
    }

    public jnlRecPastEnd(String _msg)
    {
        super(jnlRecPastEndHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SASIOMCommon.IServerAdminPackage;

/**
 * The IDL exception jnlRecNotExist, as jnlRecNotExistHelper describes it.
 */
public final class jnlRecNotExist extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public jnlRecNotExist()
    {
        super(jnlRecNotExistHelper.id());
    }

    public jnlRecNotExist(String _msg)
    {
        super(jnlRecNotExistHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception NotAuthorized, as NotAuthorizedHelper describes it.
 */
public final class NotAuthorized extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NotAuthorized()
    {
        super(NotAuthorizedHelper.id());
    }

    public NotAuthorized(String _msg)
    {
        super(NotAuthorizedHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

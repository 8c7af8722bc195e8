package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception AccessReadOnly, as AccessReadOnlyHelper describes it.
 */
public final class AccessReadOnly extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public AccessReadOnly()
    {
        super(AccessReadOnlyHelper.id());
    }

    public AccessReadOnly(String _msg)
    {
        super(AccessReadOnlyHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

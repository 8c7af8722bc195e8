package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL exception NoMember, as NoMemberHelper describes it.
 */
public final class NoMember extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoMember()
    {
        super(NoMemberHelper.id());
    }

    public NoMember(String _msg)
    {
        super(NoMemberHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

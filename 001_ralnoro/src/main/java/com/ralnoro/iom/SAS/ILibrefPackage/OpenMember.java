package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL exception OpenMember, as OpenMemberHelper describes it.
 */
public final class OpenMember extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public OpenMember()
    {
        super(OpenMemberHelper.id());
    }

    public OpenMember(String _msg)
    {
        super(OpenMemberHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

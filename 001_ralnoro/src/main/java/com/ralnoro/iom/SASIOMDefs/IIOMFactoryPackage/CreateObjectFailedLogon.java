package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

/**
 * The IDL exception CreateObjectFailedLogon, as CreateObjectFailedLogonHelper describes it.
 */
public final class CreateObjectFailedLogon extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.msgStruct details = null;

    public CreateObjectFailedLogon()
    {
        super(CreateObjectFailedLogonHelper.id());
    }

    public CreateObjectFailedLogon(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.msgStruct _details)
    {
        super(CreateObjectFailedLogonHelper.id());
        details = _details;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (details != null && details.error_msg != null) ? details.error_msg : super.getMessage();
    }
}

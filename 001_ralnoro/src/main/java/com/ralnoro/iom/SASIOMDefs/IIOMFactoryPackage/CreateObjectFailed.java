package com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage;

/**
 * The IDL exception CreateObjectFailed, as CreateObjectFailedHelper describes it.
 */
public final class CreateObjectFailed extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.msgStruct details = null;

    public CreateObjectFailed()
    {
        super(CreateObjectFailedHelper.id());
    }

    public CreateObjectFailed(com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.msgStruct _details)
    {
        super(CreateObjectFailedHelper.id());
        details = _details;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (details != null && details.error_msg != null) ? details.error_msg : super.getMessage();
    }
}

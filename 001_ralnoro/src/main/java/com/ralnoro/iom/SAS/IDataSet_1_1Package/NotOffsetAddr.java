package com.ralnoro.iom.SAS.IDataSet_1_1Package;

/**
 * The IDL exception NotOffsetAddr, as NotOffsetAddrHelper describes it.
 */
public final class NotOffsetAddr extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NotOffsetAddr()
    {
        super(NotOffsetAddrHelper.id());
    }

    public NotOffsetAddr(String _msg)
    {
        super(NotOffsetAddrHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

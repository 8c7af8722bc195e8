package com.ralnoro.iom.SAS.IDataSet_1_1Package;

/**
 * The IDL exception InvalidSequence, as InvalidSequenceHelper describes it.
 */
public final class InvalidSequence extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidSequence()
    {
        super(InvalidSequenceHelper.id());
    }

    public InvalidSequence(String _msg)
    {
        super(InvalidSequenceHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

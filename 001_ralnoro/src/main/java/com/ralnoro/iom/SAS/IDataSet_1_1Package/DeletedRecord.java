package com.ralnoro.iom.SAS.IDataSet_1_1Package;

/**
 * The IDL exception DeletedRecord, as DeletedRecordHelper describes it.
 */
public final class DeletedRecord extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public DeletedRecord()
    {
        super(DeletedRecordHelper.id());
    }

    public DeletedRecord(String _msg)
    {
        super(DeletedRecordHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

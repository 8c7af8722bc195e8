package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL exception InvalidBookmark, as InvalidBookmarkHelper describes it.
 */
public final class InvalidBookmark extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public InvalidBookmark()
    {
        super(InvalidBookmarkHelper.id());
    }

    public InvalidBookmark(String _msg)
    {
        super(InvalidBookmarkHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

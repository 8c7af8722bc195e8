package com.ralnoro.iom.SAS.IDataServicePackage;

/**
 * The IDL exception NoLibrary, as NoLibraryHelper describes it.
 */
public final class NoLibrary extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public NoLibrary()
    {
        super(NoLibraryHelper.id());
    }

    public NoLibrary(String _msg)
    {
        super(NoLibraryHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

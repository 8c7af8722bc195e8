package com.ralnoro.iom.SAS.IDataServicePackage;

/**
 * The IDL exception LibraryInUse, as LibraryInUseHelper describes it.
 */
public final class LibraryInUse extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public LibraryInUse()
    {
        super(LibraryInUseHelper.id());
    }

    public LibraryInUse(String _msg)
    {
        super(LibraryInUseHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

package com.ralnoro.iom.SAS.IFileService_1_1Package;

/**
 * The IDL exception DeviceNotMounted, as DeviceNotMountedHelper describes it.
 */
public final class DeviceNotMounted extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public String msg = null;

    public DeviceNotMounted()
    {
        super(DeviceNotMountedHelper.id());
    }

    public DeviceNotMounted(String _msg)
    {
        super(DeviceNotMountedHelper.id());
        msg = _msg;
    }

    /** The message the server gave, or the repository ID when it gave none. */
    public String getMessage()
    {
        return (msg != null) ? msg : super.getMessage();
    }
}

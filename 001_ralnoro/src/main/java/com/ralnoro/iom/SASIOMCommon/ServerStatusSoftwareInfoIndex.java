package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ServerStatusSoftwareInfoIndex; its labels in the order of their values, as ServerStatusSoftwareInfoIndexHelper describes it.
 */
public class ServerStatusSoftwareInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 6;

    private static ServerStatusSoftwareInfoIndex[] __array = new ServerStatusSoftwareInfoIndex[__size];

    public static final int _ServerStatusSoftwareInfoIndexSASVersion = 0;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexSASVersion = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexSASVersion);

    public static final int _ServerStatusSoftwareInfoIndexSASVersionLong = 1;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexSASVersionLong = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexSASVersionLong);

    public static final int _ServerStatusSoftwareInfoIndexOSName = 2;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexOSName = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexOSName);

    public static final int _ServerStatusSoftwareInfoIndexOSFamily = 3;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexOSFamily = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexOSFamily);

    public static final int _ServerStatusSoftwareInfoIndexOSVersion = 4;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexOSVersion = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexOSVersion);

    public static final int _ServerStatusSoftwareInfoIndexClientUserID = 5;
    public static final ServerStatusSoftwareInfoIndex ServerStatusSoftwareInfoIndexClientUserID = new ServerStatusSoftwareInfoIndex(_ServerStatusSoftwareInfoIndexClientUserID);

    public int value()
    {
        return __value;
    }

    public static ServerStatusSoftwareInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ServerStatusSoftwareInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ServerAdminSoftwareInfoIndex; its labels in the order of their values, as ServerAdminSoftwareInfoIndexHelper describes it.
 */
public class ServerAdminSoftwareInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 8;

    private static ServerAdminSoftwareInfoIndex[] __array = new ServerAdminSoftwareInfoIndex[__size];

    public static final int _ServerAdminSoftwareInfoIndexSASVersion = 0;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexSASVersion = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexSASVersion);

    public static final int _ServerAdminSoftwareInfoIndexSASVersionLong = 1;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexSASVersionLong = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexSASVersionLong);

    public static final int _ServerAdminSoftwareInfoIndexOSName = 2;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexOSName = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexOSName);

    public static final int _ServerAdminSoftwareInfoIndexOSFamily = 3;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexOSFamily = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexOSFamily);

    public static final int _ServerAdminSoftwareInfoIndexOSVersion = 4;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexOSVersion = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexOSVersion);

    public static final int _ServerAdminSoftwareInfoIndexJobOrProcessID = 5;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexJobOrProcessID = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexJobOrProcessID);

    public static final int _ServerAdminSoftwareInfoIndexServerUserID = 6;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexServerUserID = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexServerUserID);

    public static final int _ServerAdminSoftwareInfoIndexClientUserID = 7;
    public static final ServerAdminSoftwareInfoIndex ServerAdminSoftwareInfoIndexClientUserID = new ServerAdminSoftwareInfoIndex(_ServerAdminSoftwareInfoIndexClientUserID);

    public int value()
    {
        return __value;
    }

    public static ServerAdminSoftwareInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ServerAdminSoftwareInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

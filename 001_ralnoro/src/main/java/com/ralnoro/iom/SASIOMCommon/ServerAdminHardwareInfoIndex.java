package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ServerAdminHardwareInfoIndex; its labels in the order of their values, as ServerAdminHardwareInfoIndexHelper describes it.
 */
public class ServerAdminHardwareInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static ServerAdminHardwareInfoIndex[] __array = new ServerAdminHardwareInfoIndex[__size];

    public static final int _ServerAdminHardwareInfoIndexModelName = 0;
    public static final ServerAdminHardwareInfoIndex ServerAdminHardwareInfoIndexModelName = new ServerAdminHardwareInfoIndex(_ServerAdminHardwareInfoIndexModelName);

    public static final int _ServerAdminHardwareInfoIndexModelNumber = 1;
    public static final ServerAdminHardwareInfoIndex ServerAdminHardwareInfoIndexModelNumber = new ServerAdminHardwareInfoIndex(_ServerAdminHardwareInfoIndexModelNumber);

    public static final int _ServerAdminHardwareInfoIndexSerialNumber = 2;
    public static final ServerAdminHardwareInfoIndex ServerAdminHardwareInfoIndexSerialNumber = new ServerAdminHardwareInfoIndex(_ServerAdminHardwareInfoIndexSerialNumber);

    public static final int _ServerAdminHardwareInfoIndexNumIndices = 3;
    public static final ServerAdminHardwareInfoIndex ServerAdminHardwareInfoIndexNumIndices = new ServerAdminHardwareInfoIndex(_ServerAdminHardwareInfoIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static ServerAdminHardwareInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ServerAdminHardwareInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL enum AccessMode; its labels in the order of their values, as AccessModeHelper describes it.
 */
public class AccessMode implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static AccessMode[] __array = new AccessMode[__size];

    public static final int _AccessModeRead = 0;
    public static final AccessMode AccessModeRead = new AccessMode(_AccessModeRead);

    public static final int _AccessModeUpdate = 1;
    public static final AccessMode AccessModeUpdate = new AccessMode(_AccessModeUpdate);

    public int value()
    {
        return __value;
    }

    public static AccessMode from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected AccessMode(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL enum ImplType; its labels in the order of their values, as ImplTypeHelper describes it.
 */
public class ImplType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static ImplType[] __array = new ImplType[__size];

    public static final int _ImplTypeSASInstalled = 0;
    public static final ImplType ImplTypeSASInstalled = new ImplType(_ImplTypeSASInstalled);

    public static final int _ImplTypePROCFormat = 1;
    public static final ImplType ImplTypePROCFormat = new ImplType(_ImplTypePROCFormat);

    public int value()
    {
        return __value;
    }

    public static ImplType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ImplType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

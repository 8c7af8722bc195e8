package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL enum IFType; its labels in the order of their values, as IFTypeHelper describes it.
 */
public class IFType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static IFType[] __array = new IFType[__size];

    public static final int _IFTypeFormat = 0;
    public static final IFType IFTypeFormat = new IFType(_IFTypeFormat);

    public static final int _IFTypeInformat = 1;
    public static final IFType IFTypeInformat = new IFType(_IFTypeInformat);

    public int value()
    {
        return __value;
    }

    public static IFType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected IFType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL enum DTType; its labels in the order of their values, as DTTypeHelper describes it.
 */
public class DTType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 3;

    private static DTType[] __array = new DTType[__size];

    public static final int _DTTypeDate = 0;
    public static final DTType DTTypeDate = new DTType(_DTTypeDate);

    public static final int _DTTypeTime = 1;
    public static final DTType DTTypeTime = new DTType(_DTTypeTime);

    public static final int _DTTypeDateTime = 2;
    public static final DTType DTTypeDateTime = new DTType(_DTTypeDateTime);

    public int value()
    {
        return __value;
    }

    public static DTType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected DTType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

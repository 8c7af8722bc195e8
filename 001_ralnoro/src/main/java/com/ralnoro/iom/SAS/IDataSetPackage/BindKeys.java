package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL enum BindKeys; its labels in the order of their values, as BindKeysHelper describes it.
 */
public class BindKeys implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 5;

    private static BindKeys[] __array = new BindKeys[__size];

    public static final int _BindKeysAll = 0;
    public static final BindKeys BindKeysAll = new BindKeys(_BindKeysAll);

    public static final int _BindKeysNone = 1;
    public static final BindKeys BindKeysNone = new BindKeys(_BindKeysNone);

    public static final int _BindKeysUnformatted = 2;
    public static final BindKeys BindKeysUnformatted = new BindKeys(_BindKeysUnformatted);

    public static final int _BindKeysFormatted = 3;
    public static final BindKeys BindKeysFormatted = new BindKeys(_BindKeysFormatted);

    public static final int _BindKeysReserved = 4;
    public static final BindKeys BindKeysReserved = new BindKeys(_BindKeysReserved);

    public int value()
    {
        return __value;
    }

    public static BindKeys from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected BindKeys(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

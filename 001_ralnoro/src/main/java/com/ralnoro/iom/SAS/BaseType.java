package com.ralnoro.iom.SAS;

/**
 * The IDL enum BaseType; its labels in the order of their values, as BaseTypeHelper describes it.
 */
public class BaseType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static BaseType[] __array = new BaseType[__size];

    public static final int _BaseTypeNumeric = 0;
    public static final BaseType BaseTypeNumeric = new BaseType(_BaseTypeNumeric);

    public static final int _BaseTypeCharacter = 1;
    public static final BaseType BaseTypeCharacter = new BaseType(_BaseTypeCharacter);

    public int value()
    {
        return __value;
    }

    public static BaseType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected BaseType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

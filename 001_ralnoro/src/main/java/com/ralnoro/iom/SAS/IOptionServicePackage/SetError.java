package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * The IDL enum SetError; its labels in the order of their values, as SetErrorHelper describes it.
 */
public class SetError implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 5;

    private static SetError[] __array = new SetError[__size];

    public static final int _SetErrorNone = 0;
    public static final SetError SetErrorNone = new SetError(_SetErrorNone);

    public static final int _SetErrorUnknown = 1;
    public static final SetError SetErrorUnknown = new SetError(_SetErrorUnknown);

    public static final int _SetErrorInvalidName = 2;
    public static final SetError SetErrorInvalidName = new SetError(_SetErrorInvalidName);

    public static final int _SetErrorInvalidValue = 3;
    public static final SetError SetErrorInvalidValue = new SetError(_SetErrorInvalidValue);

    public static final int _SetErrorNotSettable = 4;
    public static final SetError SetErrorNotSettable = new SetError(_SetErrorNotSettable);

    public int value()
    {
        return __value;
    }

    public static SetError from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected SetError(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * The IDL enum GetError; its labels in the order of their values, as GetErrorHelper describes it.
 */
public class GetError implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 3;

    private static GetError[] __array = new GetError[__size];

    public static final int _GetErrorNone = 0;
    public static final GetError GetErrorNone = new GetError(_GetErrorNone);

    public static final int _GetErrorUnknown = 1;
    public static final GetError GetErrorUnknown = new GetError(_GetErrorUnknown);

    public static final int _GetErrorInvalidName = 2;
    public static final GetError GetErrorInvalidName = new GetError(_GetErrorInvalidName);

    public int value()
    {
        return __value;
    }

    public static GetError from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected GetError(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SASIOMCommon.ILoadBalancePackage;

/**
 * The IDL enum LoadBalanceError; its labels in the order of their values, as LoadBalanceErrorHelper describes it.
 */
public class LoadBalanceError implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static LoadBalanceError[] __array = new LoadBalanceError[__size];

    public static final int _LoadBalanceErrorNoError = 0;
    public static final LoadBalanceError LoadBalanceErrorNoError = new LoadBalanceError(_LoadBalanceErrorNoError);

    public static final int _LoadBalanceErrorConnectionExists = 1;
    public static final LoadBalanceError LoadBalanceErrorConnectionExists = new LoadBalanceError(_LoadBalanceErrorConnectionExists);

    public int value()
    {
        return __value;
    }

    public static LoadBalanceError from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected LoadBalanceError(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

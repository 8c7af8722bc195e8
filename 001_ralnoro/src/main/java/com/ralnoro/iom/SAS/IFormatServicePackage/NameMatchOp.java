package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL enum NameMatchOp; its labels in the order of their values, as NameMatchOpHelper describes it.
 */
public class NameMatchOp implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static NameMatchOp[] __array = new NameMatchOp[__size];

    public static final int _NameMatchOpAll = 0;
    public static final NameMatchOp NameMatchOpAll = new NameMatchOp(_NameMatchOpAll);

    public static final int _NameMatchOpBeginning = 1;
    public static final NameMatchOp NameMatchOpBeginning = new NameMatchOp(_NameMatchOpBeginning);

    public static final int _NameMatchOpBeginningDollarOptional = 2;
    public static final NameMatchOp NameMatchOpBeginningDollarOptional = new NameMatchOp(_NameMatchOpBeginningDollarOptional);

    public static final int _NameMatchOpContains = 3;
    public static final NameMatchOp NameMatchOpContains = new NameMatchOp(_NameMatchOpContains);

    public int value()
    {
        return __value;
    }

    public static NameMatchOp from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected NameMatchOp(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

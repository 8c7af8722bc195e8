package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL enum PasswordIndex; its labels in the order of their values, as PasswordIndexHelper describes it.
 */
public class PasswordIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static PasswordIndex[] __array = new PasswordIndex[__size];

    public static final int _PasswordIndexRead = 0;
    public static final PasswordIndex PasswordIndexRead = new PasswordIndex(_PasswordIndexRead);

    public static final int _PasswordIndexWrite = 1;
    public static final PasswordIndex PasswordIndexWrite = new PasswordIndex(_PasswordIndexWrite);

    public static final int _PasswordIndexAlter = 2;
    public static final PasswordIndex PasswordIndexAlter = new PasswordIndex(_PasswordIndexAlter);

    public static final int _PasswordIndexNumIndices = 3;
    public static final PasswordIndex PasswordIndexNumIndices = new PasswordIndex(_PasswordIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static PasswordIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected PasswordIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

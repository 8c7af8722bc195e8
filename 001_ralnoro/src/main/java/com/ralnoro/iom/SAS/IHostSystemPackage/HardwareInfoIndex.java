package com.ralnoro.iom.SAS.IHostSystemPackage;

/**
 * The IDL enum HardwareInfoIndex; its labels in the order of their values, as HardwareInfoIndexHelper describes it.
 */
public class HardwareInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static HardwareInfoIndex[] __array = new HardwareInfoIndex[__size];

    public static final int _HardwareInfoIndexModelName = 0;
    public static final HardwareInfoIndex HardwareInfoIndexModelName = new HardwareInfoIndex(_HardwareInfoIndexModelName);

    public static final int _HardwareInfoIndexModelNumber = 1;
    public static final HardwareInfoIndex HardwareInfoIndexModelNumber = new HardwareInfoIndex(_HardwareInfoIndexModelNumber);

    public static final int _HardwareInfoIndexSerialNumber = 2;
    public static final HardwareInfoIndex HardwareInfoIndexSerialNumber = new HardwareInfoIndex(_HardwareInfoIndexSerialNumber);

    public static final int _HardwareInfoIndexNumIndices = 3;
    public static final HardwareInfoIndex HardwareInfoIndexNumIndices = new HardwareInfoIndex(_HardwareInfoIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static HardwareInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected HardwareInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

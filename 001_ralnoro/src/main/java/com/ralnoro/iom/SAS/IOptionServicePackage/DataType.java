package com.ralnoro.iom.SAS.IOptionServicePackage;

/**
 * The IDL enum DataType; its labels in the order of their values, as DataTypeHelper describes it.
 */
public class DataType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static DataType[] __array = new DataType[__size];

    public static final int _DataTypeString = 0;
    public static final DataType DataTypeString = new DataType(_DataTypeString);

    public static final int _DataTypeBoolean = 1;
    public static final DataType DataTypeBoolean = new DataType(_DataTypeBoolean);

    public static final int _DataTypeInteger = 2;
    public static final DataType DataTypeInteger = new DataType(_DataTypeInteger);

    public static final int _DataTypeDouble = 3;
    public static final DataType DataTypeDouble = new DataType(_DataTypeDouble);

    public int value()
    {
        return __value;
    }

    public static DataType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected DataType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

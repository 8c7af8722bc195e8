package com.ralnoro.iom.SAS;

/**
 * The IDL enum FileSpecType; its labels in the order of their values, as FileSpecTypeHelper describes it.
 */
public class FileSpecType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 2;

    private static FileSpecType[] __array = new FileSpecType[__size];

    public static final int _FileSpecTypeFileref = 0;
    public static final FileSpecType FileSpecTypeFileref = new FileSpecType(_FileSpecTypeFileref);

    public static final int _FileSpecTypePhysicalName = 1;
    public static final FileSpecType FileSpecTypePhysicalName = new FileSpecType(_FileSpecTypePhysicalName);

    public int value()
    {
        return __value;
    }

    public static FileSpecType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected FileSpecType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

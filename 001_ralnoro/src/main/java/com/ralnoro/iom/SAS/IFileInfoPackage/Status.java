package com.ralnoro.iom.SAS.IFileInfoPackage;

/**
 * The IDL enum Status; its labels in the order of their values, as StatusHelper describes it.
 */
public class Status implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 9;

    private static Status[] __array = new Status[__size];

    public static final int _StatusFileExists = 0;
    public static final Status StatusFileExists = new Status(_StatusFileExists);

    public static final int _StatusDeviceOffline = 1;
    public static final Status StatusDeviceOffline = new Status(_StatusDeviceOffline);

    public static final int _StatusDeviceNotAttached = 2;
    public static final Status StatusDeviceNotAttached = new Status(_StatusDeviceNotAttached);

    public static final int _StatusBadFile = 3;
    public static final Status StatusBadFile = new Status(_StatusBadFile);

    public static final int _StatusNoDetect = 4;
    public static final Status StatusNoDetect = new Status(_StatusNoDetect);

    public static final int _StatusNotDisk = 5;
    public static final Status StatusNotDisk = new Status(_StatusNotDisk);

    public static final int _StatusNoFile = 6;
    public static final Status StatusNoFile = new Status(_StatusNoFile);

    public static final int _StatusUnknownWarning = 7;
    public static final Status StatusUnknownWarning = new Status(_StatusUnknownWarning);

    public static final int _StatusUnknownError = 8;
    public static final Status StatusUnknownError = new Status(_StatusUnknownError);

    public int value()
    {
        return __value;
    }

    public static Status from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected Status(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IHostSystemPackage;

/**
 * The IDL enum SoftwareInfoIndex; its labels in the order of their values, as SoftwareInfoIndexHelper describes it.
 */
public class SoftwareInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 9;

    private static SoftwareInfoIndex[] __array = new SoftwareInfoIndex[__size];

    public static final int _SoftwareInfoIndexSASVersion = 0;
    public static final SoftwareInfoIndex SoftwareInfoIndexSASVersion = new SoftwareInfoIndex(_SoftwareInfoIndexSASVersion);

    public static final int _SoftwareInfoIndexSASVersionLong = 1;
    public static final SoftwareInfoIndex SoftwareInfoIndexSASVersionLong = new SoftwareInfoIndex(_SoftwareInfoIndexSASVersionLong);

    public static final int _SoftwareInfoIndexOSName = 2;
    public static final SoftwareInfoIndex SoftwareInfoIndexOSName = new SoftwareInfoIndex(_SoftwareInfoIndexOSName);

    public static final int _SoftwareInfoIndexOSFamily = 3;
    public static final SoftwareInfoIndex SoftwareInfoIndexOSFamily = new SoftwareInfoIndex(_SoftwareInfoIndexOSFamily);

    public static final int _SoftwareInfoIndexOSVersion = 4;
    public static final SoftwareInfoIndex SoftwareInfoIndexOSVersion = new SoftwareInfoIndex(_SoftwareInfoIndexOSVersion);

    public static final int _SoftwareInfoIndexJobOrProcessID = 5;
    public static final SoftwareInfoIndex SoftwareInfoIndexJobOrProcessID = new SoftwareInfoIndex(_SoftwareInfoIndexJobOrProcessID);

    public static final int _SoftwareInfoIndexServerUserID = 6;
    public static final SoftwareInfoIndex SoftwareInfoIndexServerUserID = new SoftwareInfoIndex(_SoftwareInfoIndexServerUserID);

    public static final int _SoftwareInfoIndexClientUserID = 7;
    public static final SoftwareInfoIndex SoftwareInfoIndexClientUserID = new SoftwareInfoIndex(_SoftwareInfoIndexClientUserID);

    public static final int _SoftwareInfoIndexNumIndices = 8;
    public static final SoftwareInfoIndex SoftwareInfoIndexNumIndices = new SoftwareInfoIndex(_SoftwareInfoIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static SoftwareInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected SoftwareInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

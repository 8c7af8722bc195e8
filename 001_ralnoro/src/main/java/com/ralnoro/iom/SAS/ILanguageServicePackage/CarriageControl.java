package com.ralnoro.iom.SAS.ILanguageServicePackage;

/**
 * The IDL enum CarriageControl; its labels in the order of their values, as CarriageControlHelper describes it.
 */
public class CarriageControl implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 5;

    private static CarriageControl[] __array = new CarriageControl[__size];

    public static final int _CarriageControlNormal = 0;
    public static final CarriageControl CarriageControlNormal = new CarriageControl(_CarriageControlNormal);

    public static final int _CarriageControlNewPage = 1;
    public static final CarriageControl CarriageControlNewPage = new CarriageControl(_CarriageControlNewPage);

    public static final int _CarriageControlOverPrint = 2;
    public static final CarriageControl CarriageControlOverPrint = new CarriageControl(_CarriageControlOverPrint);

    public static final int _CarriageControlSkipLine = 3;
    public static final CarriageControl CarriageControlSkipLine = new CarriageControl(_CarriageControlSkipLine);

    public static final int _CarriageControlSkipTwoLines = 4;
    public static final CarriageControl CarriageControlSkipTwoLines = new CarriageControl(_CarriageControlSkipTwoLines);

    public int value()
    {
        return __value;
    }

    public static CarriageControl from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected CarriageControl(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

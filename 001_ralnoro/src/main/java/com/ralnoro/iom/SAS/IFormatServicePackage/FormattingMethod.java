package com.ralnoro.iom.SAS.IFormatServicePackage;

/**
 * The IDL enum FormattingMethod; its labels in the order of their values, as FormattingMethodHelper describes it.
 */
public class FormattingMethod implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 5;

    private static FormattingMethod[] __array = new FormattingMethod[__size];

    public static final int _FormattingMethodNumeric = 0;
    public static final FormattingMethod FormattingMethodNumeric = new FormattingMethod(_FormattingMethodNumeric);

    public static final int _FormattingMethodDateTime = 1;
    public static final FormattingMethod FormattingMethodDateTime = new FormattingMethod(_FormattingMethodDateTime);

    public static final int _FormattingMethodCharacter = 2;
    public static final FormattingMethod FormattingMethodCharacter = new FormattingMethod(_FormattingMethodCharacter);

    public static final int _FormattingMethodUnknown = 3;
    public static final FormattingMethod FormattingMethodUnknown = new FormattingMethod(_FormattingMethodUnknown);

    public static final int _FormattingMethodNone = 4;
    public static final FormattingMethod FormattingMethodNone = new FormattingMethod(_FormattingMethodNone);

    public int value()
    {
        return __value;
    }

    public static FormattingMethod from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected FormattingMethod(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

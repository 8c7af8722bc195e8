package com.ralnoro.iom.SAS.ILanguageServicePackage;

/**
 * The IDL enum LineType; its labels in the order of their values, as LineTypeHelper describes it.
 */
public class LineType implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 10;

    private static LineType[] __array = new LineType[__size];

    public static final int _LineTypeNormal = 0;
    public static final LineType LineTypeNormal = new LineType(_LineTypeNormal);

    public static final int _LineTypeHilighted = 1;
    public static final LineType LineTypeHilighted = new LineType(_LineTypeHilighted);

    public static final int _LineTypeSource = 2;
    public static final LineType LineTypeSource = new LineType(_LineTypeSource);

    public static final int _LineTypeTitle = 3;
    public static final LineType LineTypeTitle = new LineType(_LineTypeTitle);

    public static final int _LineTypeByline = 4;
    public static final LineType LineTypeByline = new LineType(_LineTypeByline);

    public static final int _LineTypeFootnote = 5;
    public static final LineType LineTypeFootnote = new LineType(_LineTypeFootnote);

    public static final int _LineTypeError = 6;
    public static final LineType LineTypeError = new LineType(_LineTypeError);

    public static final int _LineTypeWarning = 7;
    public static final LineType LineTypeWarning = new LineType(_LineTypeWarning);

    public static final int _LineTypeNote = 8;
    public static final LineType LineTypeNote = new LineType(_LineTypeNote);

    public static final int _LineTypeMessage = 9;
    public static final LineType LineTypeMessage = new LineType(_LineTypeMessage);

    public int value()
    {
        return __value;
    }

    public static LineType from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected LineType(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

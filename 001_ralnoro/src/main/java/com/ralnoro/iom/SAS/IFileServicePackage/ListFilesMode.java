package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * The IDL enum ListFilesMode; its labels in the order of their values, as ListFilesModeHelper describes it.
 */
public class ListFilesMode implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 4;

    private static ListFilesMode[] __array = new ListFilesMode[__size];

    public static final int _ListFilesModeRoot = 0;
    public static final ListFilesMode ListFilesModeRoot = new ListFilesMode(_ListFilesModeRoot);

    public static final int _ListFilesModeUser = 1;
    public static final ListFilesMode ListFilesModeUser = new ListFilesMode(_ListFilesModeUser);

    public static final int _ListFilesModePath = 2;
    public static final ListFilesMode ListFilesModePath = new ListFilesMode(_ListFilesModePath);

    public static final int _ListFilesModeParentOfPath = 3;
    public static final ListFilesMode ListFilesModeParentOfPath = new ListFilesMode(_ListFilesModeParentOfPath);

    public int value()
    {
        return __value;
    }

    public static ListFilesMode from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ListFilesMode(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

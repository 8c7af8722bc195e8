package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * The IDL enum ListFilesIndex; its labels in the order of their values, as ListFilesIndexHelper describes it.
 */
public class ListFilesIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 7;

    private static ListFilesIndex[] __array = new ListFilesIndex[__size];

    public static final int _ListFilesIndexNames = 0;
    public static final ListFilesIndex ListFilesIndexNames = new ListFilesIndex(_ListFilesIndexNames);

    public static final int _ListFilesIndexTypeNames = 1;
    public static final ListFilesIndex ListFilesIndexTypeNames = new ListFilesIndex(_ListFilesIndexTypeNames);

    public static final int _ListFilesIndexTypeCategories = 2;
    public static final ListFilesIndex ListFilesIndexTypeCategories = new ListFilesIndex(_ListFilesIndexTypeCategories);

    public static final int _ListFilesIndexSizes = 3;
    public static final ListFilesIndex ListFilesIndexSizes = new ListFilesIndex(_ListFilesIndexSizes);

    public static final int _ListFilesIndexModTimes = 4;
    public static final ListFilesIndex ListFilesIndexModTimes = new ListFilesIndex(_ListFilesIndexModTimes);

    public static final int _ListFilesIndexEngines = 5;
    public static final ListFilesIndex ListFilesIndexEngines = new ListFilesIndex(_ListFilesIndexEngines);

    public static final int _ListFilesIndexNumIndices = 6;
    public static final ListFilesIndex ListFilesIndexNumIndices = new ListFilesIndex(_ListFilesIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static ListFilesIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ListFilesIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * The IDL enum ListFilerefsIndex; its labels in the order of their values, as ListFilerefsIndexHelper describes it.
 */
public class ListFilerefsIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 5;

    private static ListFilerefsIndex[] __array = new ListFilerefsIndex[__size];

    public static final int _ListFilerefsIndexNames = 0;
    public static final ListFilerefsIndex ListFilerefsIndexNames = new ListFilerefsIndex(_ListFilerefsIndexNames);

    public static final int _ListFilerefsIndexAssignmentContexts = 1;
    public static final ListFilerefsIndex ListFilerefsIndexAssignmentContexts = new ListFilerefsIndex(_ListFilerefsIndexAssignmentContexts);

    public static final int _ListFilerefsIndexPaths = 2;
    public static final ListFilerefsIndex ListFilerefsIndexPaths = new ListFilerefsIndex(_ListFilerefsIndexPaths);

    public static final int _ListFilerefsIndexAccessMethods = 3;
    public static final ListFilerefsIndex ListFilerefsIndexAccessMethods = new ListFilerefsIndex(_ListFilerefsIndexAccessMethods);

    public static final int _ListFilerefsIndexNumIndices = 4;
    public static final ListFilerefsIndex ListFilerefsIndexNumIndices = new ListFilerefsIndex(_ListFilerefsIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static ListFilerefsIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ListFilerefsIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

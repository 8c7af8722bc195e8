package com.ralnoro.iom.SAS.IDataSetPackage;

/**
 * The IDL enum ColumnDefIndex; its labels in the order of their values, as ColumnDefIndexHelper describes it.
 */
public class ColumnDefIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 13;

    private static ColumnDefIndex[] __array = new ColumnDefIndex[__size];

    public static final int _ColumnDefIndexName = 0;
    public static final ColumnDefIndex ColumnDefIndexName = new ColumnDefIndex(_ColumnDefIndexName);

    public static final int _ColumnDefIndexType = 1;
    public static final ColumnDefIndex ColumnDefIndexType = new ColumnDefIndex(_ColumnDefIndexType);

    public static final int _ColumnDefIndexLength = 2;
    public static final ColumnDefIndex ColumnDefIndexLength = new ColumnDefIndex(_ColumnDefIndexLength);

    public static final int _ColumnDefIndexLabel = 3;
    public static final ColumnDefIndex ColumnDefIndexLabel = new ColumnDefIndex(_ColumnDefIndexLabel);

    public static final int _ColumnDefIndexFmtName = 4;
    public static final ColumnDefIndex ColumnDefIndexFmtName = new ColumnDefIndex(_ColumnDefIndexFmtName);

    public static final int _ColumnDefIndexFmtWidth = 5;
    public static final ColumnDefIndex ColumnDefIndexFmtWidth = new ColumnDefIndex(_ColumnDefIndexFmtWidth);

    public static final int _ColumnDefIndexFmtDecimal = 6;
    public static final ColumnDefIndex ColumnDefIndexFmtDecimal = new ColumnDefIndex(_ColumnDefIndexFmtDecimal);

    public static final int _ColumnDefIndexFmtLength = 7;
    public static final ColumnDefIndex ColumnDefIndexFmtLength = new ColumnDefIndex(_ColumnDefIndexFmtLength);

    public static final int _ColumnDefIndexInfmtName = 8;
    public static final ColumnDefIndex ColumnDefIndexInfmtName = new ColumnDefIndex(_ColumnDefIndexInfmtName);

    public static final int _ColumnDefIndexInfmtWidth = 9;
    public static final ColumnDefIndex ColumnDefIndexInfmtWidth = new ColumnDefIndex(_ColumnDefIndexInfmtWidth);

    public static final int _ColumnDefIndexInfmtDecimal = 10;
    public static final ColumnDefIndex ColumnDefIndexInfmtDecimal = new ColumnDefIndex(_ColumnDefIndexInfmtDecimal);

    public static final int _ColumnDefIndexSortedBy = 11;
    public static final ColumnDefIndex ColumnDefIndexSortedBy = new ColumnDefIndex(_ColumnDefIndexSortedBy);

    public static final int _ColumnDefIndexNumIndices = 12;
    public static final ColumnDefIndex ColumnDefIndexNumIndices = new ColumnDefIndex(_ColumnDefIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static ColumnDefIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ColumnDefIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

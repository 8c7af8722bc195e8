package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ClassStats; its labels in the order of their values, as ClassStatsHelper describes it.
 */
public class ClassStats implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 3;

    private static ClassStats[] __array = new ClassStats[__size];

    public static final int _ClassStatsTotalInstances = 0;
    public static final ClassStats ClassStatsTotalInstances = new ClassStats(_ClassStatsTotalInstances);

    public static final int _ClassStatsActiveInstances = 1;
    public static final ClassStats ClassStatsActiveInstances = new ClassStats(_ClassStatsActiveInstances);

    public static final int _ClassStatsNumIndices = 2;
    public static final ClassStats ClassStatsNumIndices = new ClassStats(_ClassStatsNumIndices);

    public int value()
    {
        return __value;
    }

    public static ClassStats from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ClassStats(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

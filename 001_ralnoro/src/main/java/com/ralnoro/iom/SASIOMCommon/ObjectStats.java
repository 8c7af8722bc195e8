package com.ralnoro.iom.SASIOMCommon;

/**
 * The IDL enum ObjectStats; its labels in the order of their values, as ObjectStatsHelper describes it.
 */
public class ObjectStats implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 8;

    private static ObjectStats[] __array = new ObjectStats[__size];

    public static final int _ObjectStatsTotalRealExecutionTime = 0;
    public static final ObjectStats ObjectStatsTotalRealExecutionTime = new ObjectStats(_ObjectStatsTotalRealExecutionTime);

    public static final int _ObjectStatsTotalSystemCPUTime = 1;
    public static final ObjectStats ObjectStatsTotalSystemCPUTime = new ObjectStats(_ObjectStatsTotalSystemCPUTime);

    public static final int _ObjectStatsTotalUserCPUTime = 2;
    public static final ObjectStats ObjectStatsTotalUserCPUTime = new ObjectStats(_ObjectStatsTotalUserCPUTime);

    public static final int _ObjectStatsTotalCalls = 3;
    public static final ObjectStats ObjectStatsTotalCalls = new ObjectStats(_ObjectStatsTotalCalls);

    public static final int _ObjectStatsElapsedObjectTime = 4;
    public static final ObjectStats ObjectStatsElapsedObjectTime = new ObjectStats(_ObjectStatsElapsedObjectTime);

    public static final int _ObjectStatsElapsedServerTime = 5;
    public static final ObjectStats ObjectStatsElapsedServerTime = new ObjectStats(_ObjectStatsElapsedServerTime);

    public static final int _ObjectStatsStatus = 6;
    public static final ObjectStats ObjectStatsStatus = new ObjectStats(_ObjectStatsStatus);

    public static final int _ObjectStatsNumIndices = 7;
    public static final ObjectStats ObjectStatsNumIndices = new ObjectStats(_ObjectStatsNumIndices);

    public int value()
    {
        return __value;
    }

    public static ObjectStats from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected ObjectStats(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

package com.ralnoro.iom.SAS.ILibrefPackage;

/**
 * The IDL enum LevelInfoIndex; its labels in the order of their values, as LevelInfoIndexHelper describes it.
 */
public class LevelInfoIndex implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 6;

    private static LevelInfoIndex[] __array = new LevelInfoIndex[__size];

    public static final int _LevelInfoIndexEngineName = 0;
    public static final LevelInfoIndex LevelInfoIndexEngineName = new LevelInfoIndex(_LevelInfoIndexEngineName);

    public static final int _LevelInfoIndexEngineAttr = 1;
    public static final LevelInfoIndex LevelInfoIndexEngineAttr = new LevelInfoIndex(_LevelInfoIndexEngineAttr);

    public static final int _LevelInfoIndexLibraryAttr = 2;
    public static final LevelInfoIndex LevelInfoIndexLibraryAttr = new LevelInfoIndex(_LevelInfoIndexLibraryAttr);

    public static final int _LevelInfoIndexPhysicalName = 3;
    public static final LevelInfoIndex LevelInfoIndexPhysicalName = new LevelInfoIndex(_LevelInfoIndexPhysicalName);

    public static final int _LevelInfoIndexInfoProperties = 4;
    public static final LevelInfoIndex LevelInfoIndexInfoProperties = new LevelInfoIndex(_LevelInfoIndexInfoProperties);

    public static final int _LevelInfoIndexNumIndices = 5;
    public static final LevelInfoIndex LevelInfoIndexNumIndices = new LevelInfoIndex(_LevelInfoIndexNumIndices);

    public int value()
    {
        return __value;
    }

    public static LevelInfoIndex from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected LevelInfoIndex(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

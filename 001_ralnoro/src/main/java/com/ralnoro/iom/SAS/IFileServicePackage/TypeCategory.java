package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * The IDL enum TypeCategory; its labels in the order of their values, as TypeCategoryHelper describes it.
 */
public class TypeCategory implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 3;

    private static TypeCategory[] __array = new TypeCategory[__size];

    public static final int _TypeCategoryDirectory = 0;
    public static final TypeCategory TypeCategoryDirectory = new TypeCategory(_TypeCategoryDirectory);

    public static final int _TypeCategorySASType = 1;
    public static final TypeCategory TypeCategorySASType = new TypeCategory(_TypeCategorySASType);

    public static final int _TypeCategoryExtension = 2;
    public static final TypeCategory TypeCategoryExtension = new TypeCategory(_TypeCategoryExtension);

    public int value()
    {
        return __value;
    }

    public static TypeCategory from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TypeCategory(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

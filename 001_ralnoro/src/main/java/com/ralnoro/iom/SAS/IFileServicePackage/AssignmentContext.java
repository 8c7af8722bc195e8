package com.ralnoro.iom.SAS.IFileServicePackage;

/**
 * The IDL enum AssignmentContext; its labels in the order of their values, as AssignmentContextHelper describes it.
 */
public class AssignmentContext implements org.omg.CORBA.portable.IDLEntity
{
    private int __value;

    private static int __size = 3;

    private static AssignmentContext[] __array = new AssignmentContext[__size];

    public static final int _AssignmentContextRegular = 0;
    public static final AssignmentContext AssignmentContextRegular = new AssignmentContext(_AssignmentContextRegular);

    public static final int _AssignmentContextTemporary = 1;
    public static final AssignmentContext AssignmentContextTemporary = new AssignmentContext(_AssignmentContextTemporary);

    public static final int _AssignmentContextSystem = 2;
    public static final AssignmentContext AssignmentContextSystem = new AssignmentContext(_AssignmentContextSystem);

    public int value()
    {
        return __value;
    }

    public static AssignmentContext from_int(int value)
    {
        if (value >= 0 && value < __size) {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }

    protected AssignmentContext(int value)
    {
        __value = value;
        __array[__value] = this;
    }
}

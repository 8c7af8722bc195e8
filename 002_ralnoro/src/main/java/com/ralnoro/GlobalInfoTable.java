package com.ralnoro;

/**
 * Information global to the program: the object it runs in (the applet, when there is one),
 * whose class loader is the first one asked for classes loaded by name.
 */
public class GlobalInfoTable
{
    private static Object globalObject;

    /** The global object, or null when the program runs on its own. */
    public static Object getObject()
    {
        return globalObject;
    }

    public static void setObject(Object object)
    {
        globalObject = object;
    }

    /**
     * Loads the named class with the class loader of the global object, else the thread's context
     * class loader, else the loader of this class.
     */
    public static Class loadClass(String className) throws ClassNotFoundException
    {
        Object global = globalObject;
        if (global != null && global.getClass().getClassLoader() != null)
        {
            try
            {
                return Class.forName(className, true, global.getClass().getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // try the next loader
            }
        }
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        if (context != null)
        {
            try
            {
                return Class.forName(className, true, context);
            }
            catch (ClassNotFoundException e)
            {
                // try the next loader
            }
        }
        return Class.forName(className);
    }

    /** loadClass for classes that must be there: a missing one is a linkage error. */
    public static Class _loadClass(String className)
    {
        try
        {
            return loadClass(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

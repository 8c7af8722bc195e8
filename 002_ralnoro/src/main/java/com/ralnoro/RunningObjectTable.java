package com.ralnoro;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The named components of a running program or of a builder's design, such as "frame1.label1",
 * so that components can find each other by name.
 */
public class RunningObjectTable
{
    private static final Hashtable components = new Hashtable();

    public static void registerComponent(String name, Object component)
    {
        components.put(name, component);
    }

    public static void unregisterComponent(String name)
    {
        components.remove(name);
    }

    /** The component registered under the name, or null. */
    public static Object lookupComponent(String name)
    {
        return name == null ? null : components.get(name);
    }

    /** The name the component is registered under, or null. */
    public static String lookupComponentName(Object component)
    {
        if (component == null)
            return null;
        synchronized (components)
        {
            for (Enumeration names = components.keys(); names.hasMoreElements();)
            {
                Object name = names.nextElement();
                if (components.get(name) == component)
                    return (String)name;
            }
        }
        return null;
    }

    /** The registered components. */
    public static Enumeration getComponents()
    {
        return components.elements();
    }
}

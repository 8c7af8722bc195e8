package com.ralnoro.visuals;

import java.lang.reflect.Method;

/**
 * A component that fires events a builder can tell apart by a value, such as the command of a
 * menu item or the name of a changed property, so that one handler can be attached per value.
 * com.ralnoro.MultipleValueEventSourceInterfaceSupport gives the default answers.
 */
public interface MultipleValueEventSourceInterface
{
    /** True if events of the listener interface carry values. */
    public boolean supportsListenerInterface(Class listenerInterface);

    /** For a method of such a listener interface, the event method that gives the value. */
    public Method getEventMethod(Method listenerMethod);

    /** For a method of such a listener interface, the values as constants, or null. */
    public String[] getEventValues(Method listenerMethod);
}

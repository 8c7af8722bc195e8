package com.ralnoro;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * What a component offers a builder as a multiple value event source by default: its property
 * change events, where the value of an event is the name of the changed property. The event
 * method is PropertyChangeEvent.getPropertyName and the values are the names of the bound
 * properties, each in double quotes as string constants.
 */
public class MultipleValueEventSourceInterfaceSupport
{
    public static boolean supportsListenerInterface(ComponentInterface component, Class listenerInterface)
    {
        return listenerInterface == PropertyChangeListener.class;
    }

    /** For PropertyChangeListener.propertyChange, the method that gives the event's value. */
    public static Method getEventMethod(ComponentInterface component, Method listenerMethod)
    {
        if (!isPropertyChange(listenerMethod))
            return null;
        try
        {
            return PropertyChangeEvent.class.getMethod("getPropertyName", new Class[0]);
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
    }

    /** For PropertyChangeListener.propertyChange, the quoted names of the bound properties. */
    public static String[] getEventValues(ComponentInterface component, Method listenerMethod)
    {
        if (!isPropertyChange(listenerMethod))
            return null;
        Vector names = new Vector();
        try
        {
            BeanInfo info = java.beans.Introspector.getBeanInfo(component.getClass());
            PropertyDescriptor[] pds = info.getPropertyDescriptors();
            for (int i = 0; i < pds.length; i++)
                if (pds[i].isBound() && !pds[i].isHidden())
                    names.addElement("\"" + pds[i].getName() + "\"");
        }
        catch (IntrospectionException e)
        {
            return null;
        }
        String[] values = new String[names.size()];
        names.copyInto(values);
        return values;
    }

    private static boolean isPropertyChange(Method method)
    {
        return method.getDeclaringClass() == PropertyChangeListener.class
            && method.getName().equals("propertyChange");
    }
}

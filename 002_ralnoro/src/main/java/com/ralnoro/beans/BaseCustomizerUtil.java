package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.IntrospectionException;

/**
 * Finds the customizer of a bean: the customizer class its bean info names, else a class named
 * like the bean's class with "Customizer" appended, for the bean's class or the nearest
 * superclass that has one. For an array the class of its elements is used.
 */
public class BaseCustomizerUtil
{
    public static Component getCustomizer(Object comp)
    {
        return getCustomizer(comp, false);
    }

    /**
     * A new customizer for the object, or null if its class has none. A customizer that is a
     * dialog of its own is made modal or modeless as asked.
     */
    public static Component getCustomizer(Object comp, boolean modal)
    {
        Class beanClass = comp.getClass();
        if (comp instanceof Object[])
            beanClass = beanClass.getComponentType();
        Class customizerClass = findCustomizerClass(beanClass);
        if (customizerClass == null || !Component.class.isAssignableFrom(customizerClass))
            return null;
        Component customizer;
        try
        {
            customizer = (Component)customizerClass.newInstance();
        }
        catch (Exception e)
        {
            throw new ComponentException(Message.format(
                RB.getStringResource("BaseCustomizerUtil.getCustomizer.ex.txt"),
                customizerClass.getName(), e.toString()));
        }
        if (customizer instanceof Dialog)
            ((Dialog)customizer).setModal(modal);
        return customizer;
    }

    private static Class findCustomizerClass(Class beanClass)
    {
        for (Class c = beanClass; c != null && c != Object.class; c = c.getSuperclass())
        {
            try
            {
                Class named = java.beans.Introspector.getBeanInfo(c).getBeanDescriptor().getCustomizerClass();
                if (named != null)
                    return named;
            }
            catch (IntrospectionException e)
            {
                // no bean info; the naming convention below still applies
            }
            try
            {
                return Class.forName(c.getName() + "Customizer", false, c.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // try the superclass
            }
        }
        return null;
    }
}

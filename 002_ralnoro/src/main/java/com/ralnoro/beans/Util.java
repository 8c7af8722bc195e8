package com.ralnoro.beans;

import com.ralnoro.ComponentException;
import com.ralnoro.text.Message;

import java.beans.Beans;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bean helpers that work on any object by reflection: property change listener registration and
 * reading and writing properties by name. Property lookups go through
 * com.ralnoro.beans.Introspector, so they see the extended bean info.
 */
public class Util
{
    /**
     * Registers the listener with the bean's public addPropertyChangeListener(PropertyChangeListener).
     * @return false if the bean has no such method
     */
    public static boolean addPropertyChangeListener(Object bean, PropertyChangeListener listener)
    {
        return callListenerMethod(bean, "addPropertyChangeListener", listener);
    }

    /** @return false if the bean has no removePropertyChangeListener(PropertyChangeListener) */
    public static boolean removePropertyChangeListener(Object bean, PropertyChangeListener listener)
    {
        return callListenerMethod(bean, "removePropertyChangeListener", listener);
    }

    private static boolean callListenerMethod(Object bean, String name, PropertyChangeListener listener)
    {
        if (bean == null)
            return false;
        Method m;
        try
        {
            m = bean.getClass().getMethod(name, new Class[] {PropertyChangeListener.class});
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
        invoke(m, bean, new Object[] {listener});
        return true;
    }

    /** True while running inside a visual builder. */
    public static boolean isDesignTime()
    {
        return Beans.isDesignTime();
    }

    /**
     * The descriptor of the named property of a bean (or of a bean class, when a Class is given),
     * or null if there is no such property.
     */
    public static java.beans.PropertyDescriptor getPropertyDescriptor(Object bean, String name)
    {
        Class c = bean instanceof Class ? (Class)bean : bean.getClass();
        try
        {
            return Introspector.getPropertyDescriptor(name, Introspector.getBeanInfo(c));
        }
        catch (IntrospectionException e)
        {
            return null;
        }
    }

    public static Class getPropertyType(Object bean, String name)
    {
        return descriptor(bean, name).getPropertyType();
    }

    /** The property editor class named for the property, or null. */
    public static Class getPropertyEditorClass(Object bean, String name)
    {
        return descriptor(bean, name).getPropertyEditorClass();
    }

    public static Object getPropertyValue(Object bean, String name)
    {
        Method read = descriptor(bean, name).getReadMethod();
        if (read == null)
            throw new ComponentException(Message.format(RB.getStringResource("Util.notReadable.ex.txt"),
                                                        name, bean.getClass().getName()));
        return invoke(read, bean, new Object[0]);
    }

    /**
     * Sets the property. A value that is not of the property's type is converted: to text for a
     * String property, else through the text form of the type's property editor.
     */
    public static void setPropertyValue(Object bean, String name, Object value)
    {
        java.beans.PropertyDescriptor pd = descriptor(bean, name);
        Method write = pd.getWriteMethod();
        if (write == null)
            throw new ComponentException(Message.format(RB.getStringResource("Util.notWritable.ex.txt"),
                                                        name, bean.getClass().getName()));
        invoke(write, bean, new Object[] {convert(value, pd.getPropertyType())});
    }

    public static Object getIndexedPropertyValue(Object bean, String name, int index)
    {
        java.beans.PropertyDescriptor pd = descriptor(bean, name);
        if (pd instanceof IndexedPropertyDescriptor && ((IndexedPropertyDescriptor)pd).getIndexedReadMethod() != null)
            return invoke(((IndexedPropertyDescriptor)pd).getIndexedReadMethod(), bean,
                          new Object[] {new Integer(index)});
        Object array = getPropertyValue(bean, name);
        return array == null ? null : Array.get(array, index);
    }

    public static Class getIndexedPropertyType(Object bean, String name, int index)
    {
        java.beans.PropertyDescriptor pd = descriptor(bean, name);
        if (pd instanceof IndexedPropertyDescriptor)
            return ((IndexedPropertyDescriptor)pd).getIndexedPropertyType();
        Class type = pd.getPropertyType();
        return type != null && type.isArray() ? type.getComponentType() : type;
    }

    /** Puts the package first on the path PropertyEditorManager searches for editors. */
    public static synchronized void prependToPropertyEditorSearchPath(String packageName)
    {
        String[] path = PropertyEditorManager.getEditorSearchPath();
        for (int i = 0; i < path.length; i++)
            if (path[i].equals(packageName))
                return;
        String[] newPath = new String[path.length + 1];
        newPath[0] = packageName;
        System.arraycopy(path, 0, newPath, 1, path.length);
        PropertyEditorManager.setEditorSearchPath(newPath);
    }

    private static java.beans.PropertyDescriptor descriptor(Object bean, String name)
    {
        java.beans.PropertyDescriptor pd = getPropertyDescriptor(bean, name);
        if (pd == null)
            throw new ComponentException(Message.format(RB.getStringResource("Util.noSuchProperty.ex.txt"),
                                                        name, bean.getClass().getName()));
        return pd;
    }

    private static Object convert(Object value, Class type)
    {
        if (value == null || type == null)
            return value;
        Class boxed = type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0).getClass() : type;
        if (boxed.isInstance(value))
            return value;
        if (type == String.class)
            return value.toString();
        PropertyEditor editor = PropertyEditorManager.findEditor(type);
        if (editor == null)
            return value;
        editor.setAsText(value.toString());
        return editor.getValue();
    }

    private static Object invoke(Method m, Object bean, Object[] args)
    {
        try
        {
            // a public method of a class that is not public can only be called this way
            m.setAccessible(true);
        }
        catch (RuntimeException e)
        {
            // left as it is; invoke reports it when the method cannot be called
        }
        try
        {
            return m.invoke(bean, args);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            if (cause instanceof Error)
                throw (Error)cause;
            throw new ComponentException(cause.toString());
        }
        catch (IllegalAccessException e)
        {
            throw new ComponentException(e.toString());
        }
    }
}

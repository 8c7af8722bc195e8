package com.ralnoro.beans;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.MethodDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Bean introspection that adds to what java.beans.Introspector finds the ExtendedBeanInfo a
 * class gives through its static getExtendedBeanInfo method: the bean's short description and
 * the attributes of its properties (see ExtendedBeanInfo). Properties come back as
 * com.ralnoro.beans.PropertyDescriptor, except indexed ones.
 */
public class Introspector
{
    public static BeanInfo getBeanInfo(Class beanClass) throws IntrospectionException
    {
        BeanInfo info = java.beans.Introspector.getBeanInfo(beanClass);
        ExtendedBeanInfo extended = getExtendedBeanInfo(beanClass);

        BeanDescriptor bd = info.getBeanDescriptor();
        BeanDescriptor descriptor = new BeanDescriptor(bd.getBeanClass(), bd.getCustomizerClass());
        descriptor.setShortDescription(extended != null && extended.shortDescription != null
                                       ? extended.shortDescription : bd.getShortDescription());

        java.beans.PropertyDescriptor[] found = info.getPropertyDescriptors();
        java.beans.PropertyDescriptor[] properties = new java.beans.PropertyDescriptor[found.length];
        for (int i = 0; i < found.length; i++)
        {
            if (found[i] instanceof IndexedPropertyDescriptor)
            {
                properties[i] = found[i];
                continue;
            }
            PropertyDescriptor pd = new PropertyDescriptor(found[i].getName(), found[i].getReadMethod(),
                                                           found[i].getWriteMethod());
            pd.setShortDescription(found[i].getShortDescription());
            pd.setBound(found[i].isBound());
            pd.setConstrained(found[i].isConstrained());
            pd.setPropertyEditorClass(found[i].getPropertyEditorClass());
            pd.setHidden(found[i].isHidden());
            pd.setExpert(found[i].isExpert());
            if (extended != null && extended.propertyMetadata != null)
                for (int m = 0; m < extended.propertyMetadata.length; m++)
                    if (pd.getName().equals(attribute(extended.propertyMetadata[m], "Name")))
                        apply(beanClass, pd, extended.propertyMetadata[m]);
            properties[i] = pd;
        }
        return new Info(info, descriptor, properties);
    }

    /** The descriptor of the named property in the bean info, or null. */
    public static java.beans.PropertyDescriptor getPropertyDescriptor(String name, BeanInfo info)
    {
        if (info == null)
            return null;
        java.beans.PropertyDescriptor[] pds = info.getPropertyDescriptors();
        for (int i = 0; pds != null && i < pds.length; i++)
            if (pds[i].getName().equals(name))
                return pds[i];
        return null;
    }

    /** The result of the class's public static getExtendedBeanInfo(), or null if it has none. */
    private static ExtendedBeanInfo getExtendedBeanInfo(Class beanClass)
    {
        try
        {
            Method m = beanClass.getMethod("getExtendedBeanInfo", new Class[0]);
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == ExtendedBeanInfo.class)
                return (ExtendedBeanInfo)m.invoke(null, new Object[0]);
        }
        catch (Exception e)
        {
            // a class without extended bean info, or one whose info could not be built
        }
        return null;
    }

    private static String attribute(String[][] row, String name)
    {
        for (int i = 0; i < row.length; i++)
            if (row[i].length > 1 && name.equals(row[i][0]))
                return row[i][1];
        return null;
    }

    private static void apply(Class beanClass, PropertyDescriptor pd, String[][] row)
        throws IntrospectionException
    {
        for (int i = 0; i < row.length; i++)
        {
            if (row[i].length < 2 || row[i][1] == null)
                continue;
            String key = row[i][0];
            String value = row[i][1];
            boolean flag = "true".equalsIgnoreCase(value);
            if (key.equals("Hidden"))
                pd.setHidden(flag);
            else if (key.equals("Expert"))
                pd.setExpert(flag);
            else if (key.equals("Bound"))
                pd.setBound(flag);
            else if (key.equals("Constrained"))
                pd.setConstrained(flag);
            else if (key.equals("Linkable"))
                pd.setLinkable(flag);
            else if (key.equals("Masked"))
                pd.setMasked(flag);
            else if (key.equals("Description"))
                pd.setDescription(value);
            else if (key.equals("Short description"))
                pd.setShortDescription(value);
            else if (key.equals("Property editor class"))
            {
                try
                {
                    pd.setPropertyEditorClass(Class.forName(value, false, beanClass.getClassLoader()));
                }
                catch (ClassNotFoundException e)
                {
                    // an editor that is not there leaves the property with the default editor
                }
            }
            else if (key.equals("Read method"))
                pd.setReadMethod(findMethod(beanClass, value, 0));
            else if (key.equals("Write method"))
                pd.setWriteMethod(findMethod(beanClass, value, 1));
            else if (!key.equals("Name"))
                pd.setValue(key, value);
        }
    }

    private static Method findMethod(Class beanClass, String name, int parameterCount)
        throws IntrospectionException
    {
        Method[] methods = beanClass.getMethods();
        for (int i = 0; i < methods.length; i++)
            if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == parameterCount)
                return methods[i];
        throw new IntrospectionException(name);
    }

    /** The bean info of java.beans.Introspector with the extended descriptors in its place. */
    private static class Info extends SimpleBeanInfo
    {
        private final BeanInfo base;
        private final BeanDescriptor descriptor;
        private final java.beans.PropertyDescriptor[] properties;

        Info(BeanInfo base, BeanDescriptor descriptor, java.beans.PropertyDescriptor[] properties)
        {
            this.base = base;
            this.descriptor = descriptor;
            this.properties = properties;
        }

        public BeanDescriptor getBeanDescriptor()
        {
            return descriptor;
        }

        public java.beans.PropertyDescriptor[] getPropertyDescriptors()
        {
            return properties;
        }

        public int getDefaultPropertyIndex()
        {
            return base.getDefaultPropertyIndex();
        }

        public EventSetDescriptor[] getEventSetDescriptors()
        {
            return base.getEventSetDescriptors();
        }

        public int getDefaultEventIndex()
        {
            return base.getDefaultEventIndex();
        }

        public MethodDescriptor[] getMethodDescriptors()
        {
            return base.getMethodDescriptors();
        }

        public BeanInfo[] getAdditionalBeanInfo()
        {
            return base.getAdditionalBeanInfo();
        }

        public java.awt.Image getIcon(int iconKind)
        {
            return base.getIcon(iconKind);
        }
    }
}

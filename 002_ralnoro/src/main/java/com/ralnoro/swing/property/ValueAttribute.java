/*
 * Reads and writes a bean property's value for the property table through the descriptor's getter
 * and a setter helper. Reads use only the first object. They remember descriptors whose getter
 * threw, and return null for them until resetExceptions is called. Writes go to every object and
 * report whether any object was changed. A static set of property names, shared by all instances,
 * forces a write even when the same reference is passed back.
 */
package com.ralnoro.swing.property;

import com.ralnoro.beans.Introspector;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class ValueAttribute extends AbstractPropertyDescriptorAttribute implements PropertyDescriptorAttributeModifier {
    public static final String RB_KEY = "ValueAttribute.";

    /**
     * Descriptors whose getter failed on this instance; they are read as null and not retried.
     */
    protected Set exceptionDescSet = new HashSet();

    public static final ValueAttribute defaultInstance = new ValueAttribute();

    /**
     * Static, so a mark added by one caller is seen by every instance.
     */
    protected static Set modifiedPropertySet = new HashSet();

    public boolean isEditable(Object objects[], PropertyDescriptor propDesc) {
        try {
            Method method = propDesc.getWriteMethod();
            // && binds tighter than ||, so a property is editable with a plain write method, or
            // when it is indexed and has an indexed write method.
            if (method != null || (propDesc instanceof IndexedPropertyDescriptor)
                    && ((IndexedPropertyDescriptor) propDesc).getIndexedWriteMethod() != null) {
                return true;
            }
            else {

                return false;

            }

        }
        catch (Exception e) {

            return false;
        }

    }

    public Class getAttributeClass() {
        return PropertyDescriptor.class;

    }

    public Object getAttribute(Object objects[], PropertyDescriptor propDesc) {
        // Only the first object is read; a null or empty array gives null.
        if (objects != null && objects.length > 0)
            return getAttribute(objects[0], propDesc);

        else return null;

    }

    public void resetExceptions() {
        exceptionDescSet.clear();

    }

    public void handleException(Exception e, String msg) {
        System.out.println(msg);
        e.printStackTrace();

    }

    public Object getAttribute(Object bean, PropertyDescriptor propDesc) {
        Method method = propDesc.getReadMethod();
        if (method == null)
            return null;
        Object value = null;
        // Once a descriptor has failed, value stays null and the getter is not called again.
        if (!exceptionDescSet.contains(propDesc))
            try {
                Class objClass = bean.getClass();
                // The descriptor may come from another class than bean, so the getter is looked up
                // again from bean's own bean info.
                if (!method.getDeclaringClass().isAssignableFrom(objClass)) {
                    BeanInfo beanInfo = Introspector.getBeanInfo(objClass);
                    method = Introspector.getPropertyDescriptor(propDesc.getName(), beanInfo).getReadMethod();

                }

                // The getter is called with no arguments.
                value = SecuritySupport.securitySupport.invokeMethod(method, bean, null);

            }
            catch (Exception e) {
                Throwable targetException = e;
                // The underlying cause is unwrapped only for the message; handleException still
                // receives the original exception.
                if (e instanceof InvocationTargetException)
                    targetException = ((InvocationTargetException) e).getTargetException();
                handleException(e, Message.format(RB.getStringResource(RB_KEY, "errorGettingProperty.txt"),
                        targetException,
                        propDesc.getName(),
                        bean
                ));
                exceptionDescSet.add(propDesc);

            }

        return value;

    }

    public boolean setAttribute(Object objects[], PropertyDescriptor propDesc, Object value) {
        // Indexed properties are never written, and false is returned.
        if (propDesc instanceof IndexedPropertyDescriptor)
            return false;
        try {
            boolean isPrimitive = false;
            Class propClass = propDesc.getPropertyType();
            if (propClass != null)
                isPrimitive = propClass.isPrimitive();
            boolean changed = false;
            String propName = propDesc.getName();
            // A null objects array throws inside the try, so the method prints the error and
            // returns false.
            for (int i = 0; i < objects.length; i++) {
                Object currentValue = getAttribute(objects[i], propDesc);
                // Primitive-typed properties are compared with Util.unequal and are written only
                // when that reports a difference.
                if (isPrimitive) {
                    if (Util.unequal(currentValue, value)) {
                        changed = true;
                        com.ralnoro.beans.Util.setPropertyValue(objects[i], propName, value);

                    }

                }
                else if (currentValue != value || isModifiedProperty(propName)) {
                    // Other types are compared by reference. A modified mark forces the write, and
                    // the mark is cleared on the first write, so later objects are written only
                    // when their reference differs.
                    changed = true;
                    removeModifiedProperty(propName);
                    com.ralnoro.beans.Util.setPropertyValue(objects[i], propName, value);

                }

            }
            return changed;

        }
        catch (Exception e) {
            // Any failure is reported on standard output, and false is returned even if earlier
            // objects were already written.
            System.out.println(Message.format(RB.getStringResource(RB_KEY, "errorSettingAttribute.txt"),
                    propDesc.getName(), value));

            System.out.println(Message.format(RB.getStringResource(RB_KEY, "exceptionThrown.txt"), e));

            return false;

        }

    }

    public static boolean isModifiedProperty(String propName) {
        return modifiedPropertySet.contains(propName);

    }

    public static void addModifiedProperty(String propName) {
        modifiedPropertySet.add(propName);

    }

    public static void removeModifiedProperty(String propName) {
        modifiedPropertySet.remove(propName);

    }

    public static void resetModifiedPropertySet() {
        modifiedPropertySet.clear();

    }

}

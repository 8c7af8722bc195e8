package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * One column of a property sheet: an attribute of a property (its value, name, type, whether it
 * is bound ...) read for a set of beans from the property's descriptor.
 */
public interface PropertyDescriptorAttribute {
	/** The class of the attribute's values (the column class). */
	Class getAttributeClass();

	/** The attribute of the property for the beans. */
	Object getAttribute(Object[] objects, PropertyDescriptor propertyDescriptor);

	/** Whether the attribute can be changed for the beans. */
	boolean isEditable(Object[] objects, PropertyDescriptor propertyDescriptor);
}

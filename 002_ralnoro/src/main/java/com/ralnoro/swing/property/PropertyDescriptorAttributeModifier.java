package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * A property sheet attribute that can be changed.
 */
public interface PropertyDescriptorAttributeModifier {
	/** Sets the attribute of the property on the beans; true when anything changed. */
	boolean setAttribute(Object[] objects, PropertyDescriptor propertyDescriptor, Object value);
}

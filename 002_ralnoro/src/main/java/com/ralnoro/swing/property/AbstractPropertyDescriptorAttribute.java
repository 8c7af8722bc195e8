package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The base of the property sheet attributes; an attribute is read-only unless a subclass says
 * otherwise.
 */
public abstract class AbstractPropertyDescriptorAttribute implements PropertyDescriptorAttribute {
	public boolean isEditable(Object[] objects, PropertyDescriptor propertyDescriptor) {
		return false;
	}
}

package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: the name of the property's type.
 */
public class TypeAttribute extends AbstractPropertyDescriptorAttribute {
	public static final TypeAttribute defaultInstance = new TypeAttribute();

	public Class getAttributeClass() {
		return String.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.getPropertyType() == null ? null : pd.getPropertyType().getName();
	}
}

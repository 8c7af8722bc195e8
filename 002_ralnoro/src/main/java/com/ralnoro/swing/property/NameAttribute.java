package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: the property's programmatic name.
 */
public class NameAttribute extends AbstractPropertyDescriptorAttribute {
	public static final NameAttribute defaultInstance = new NameAttribute();

	public Class getAttributeClass() {
		return String.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.getName();
	}
}

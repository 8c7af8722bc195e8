package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: the property's display name.
 */
public class DisplayNameAttribute extends AbstractPropertyDescriptorAttribute {
	public static final DisplayNameAttribute defaultInstance = new DisplayNameAttribute();

	public Class getAttributeClass() {
		return String.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.getDisplayName();
	}
}

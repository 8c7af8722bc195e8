package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: the property's short description.
 */
public class DescriptionAttribute extends AbstractPropertyDescriptorAttribute {
	public static final DescriptionAttribute defaultInstance = new DescriptionAttribute();

	public Class getAttributeClass() {
		return String.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.getShortDescription();
	}
}

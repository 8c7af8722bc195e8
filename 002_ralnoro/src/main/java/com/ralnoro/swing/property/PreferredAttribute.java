package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is preferred.
 */
public class PreferredAttribute extends AbstractPropertyDescriptorAttribute {
	public static final PreferredAttribute defaultInstance = new PreferredAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.isPreferred() ? Boolean.TRUE : Boolean.FALSE;
	}
}

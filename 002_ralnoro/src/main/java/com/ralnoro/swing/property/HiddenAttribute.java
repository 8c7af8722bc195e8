package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is hidden.
 */
public class HiddenAttribute extends AbstractPropertyDescriptorAttribute {
	public static final HiddenAttribute defaultInstance = new HiddenAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.isHidden() ? Boolean.TRUE : Boolean.FALSE;
	}
}

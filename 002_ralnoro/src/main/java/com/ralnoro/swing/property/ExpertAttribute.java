package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is for experts.
 */
public class ExpertAttribute extends AbstractPropertyDescriptorAttribute {
	public static final ExpertAttribute defaultInstance = new ExpertAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.isExpert() ? Boolean.TRUE : Boolean.FALSE;
	}
}

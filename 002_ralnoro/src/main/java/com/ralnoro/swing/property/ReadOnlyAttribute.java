package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is read-only (has no write method).
 */
public class ReadOnlyAttribute extends AbstractPropertyDescriptorAttribute {
	public static final ReadOnlyAttribute defaultInstance = new ReadOnlyAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.getWriteMethod() == null ? Boolean.TRUE : Boolean.FALSE;
	}
}

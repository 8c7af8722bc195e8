package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is bound (fires property changes).
 */
public class BoundAttribute extends AbstractPropertyDescriptorAttribute {
	public static final BoundAttribute defaultInstance = new BoundAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.isBound() ? Boolean.TRUE : Boolean.FALSE;
	}
}

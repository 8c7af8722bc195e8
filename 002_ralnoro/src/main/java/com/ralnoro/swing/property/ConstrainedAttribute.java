package com.ralnoro.swing.property;

import java.beans.PropertyDescriptor;

/**
 * The property sheet attribute: whether the property is constrained (can be vetoed).
 */
public class ConstrainedAttribute extends AbstractPropertyDescriptorAttribute {
	public static final ConstrainedAttribute defaultInstance = new ConstrainedAttribute();

	public Class getAttributeClass() {
		return Boolean.class;
	}

	public Object getAttribute(Object[] objects, PropertyDescriptor pd) {
		return pd.isConstrained() ? Boolean.TRUE : Boolean.FALSE;
	}
}

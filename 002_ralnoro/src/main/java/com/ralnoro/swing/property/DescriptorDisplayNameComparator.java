package com.ralnoro.swing.property;

import com.ralnoro.util.StringComparator;

import java.beans.PropertyDescriptor;

/**
 * Orders property descriptors by their display names, ascending or descending.
 */
public class DescriptorDisplayNameComparator extends StringComparator {
	private static final long serialVersionUID = 1L;

	public DescriptorDisplayNameComparator() {
		super(true);
	}

	public int compare(Object a, Object b) {
		return super.compare(((PropertyDescriptor) a).getDisplayName(), ((PropertyDescriptor) b).getDisplayName());
	}
}

package com.ralnoro.beans;

import java.beans.PropertyDescriptor;

/**
 * A property editor that wants the descriptor of the property it edits.
 */
public interface PropertyEditorDescriptorRequestor
{
    public void setPropertyDescriptor(PropertyDescriptor descriptor);
}

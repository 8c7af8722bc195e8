package com.ralnoro.beans;

/**
 * A property editor that wants the bean whose property it edits.
 */
public interface PropertyEditorBeanRequestor
{
    public void setBeanContainingProperty(Object bean);
}

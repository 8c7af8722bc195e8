package com.ralnoro.beans;

import java.beans.PropertyEditor;

/**
 * A property editor that can tell whether its value may be edited.
 */
public interface ExtendedPropertyEditorInterface extends PropertyEditor
{
    public boolean isEditable();
}

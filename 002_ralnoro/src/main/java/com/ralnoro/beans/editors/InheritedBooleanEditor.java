package com.ralnoro.beans.editors;

/**
 * Edits a Boolean style property that may also be left unset (null), to inherit its value.
 */
public class InheritedBooleanEditor extends TaggedValueEditor
{
    public InheritedBooleanEditor()
    {
        super("InheritedBooleanEditor.", new String[] {"true", "false"},
              new Object[] {Boolean.TRUE, Boolean.FALSE});
    }
}

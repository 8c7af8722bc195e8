package com.ralnoro.beans.editors;

import com.ralnoro.beans.RB;

import java.beans.PropertyEditorSupport;

/**
 * An editor for a property that takes one of a few values, each shown by a tag, plus null, shown
 * as "inherited": a style property left unset takes its value from the enclosing style. The
 * tags are texts of the com.ralnoro.beans bundle, keyed by the editor's name and the value's
 * name.
 */
abstract class TaggedValueEditor extends PropertyEditorSupport
{
    private final String rbKey;
    private final String[] names;
    private final Object[] values;

    TaggedValueEditor(String rbKey, String[] names, Object[] values)
    {
        this.rbKey = rbKey;
        this.names = names;
        this.values = values;
    }

    public String[] getTags()
    {
        String[] tags = new String[names.length + 1];
        for (int i = 0; i < names.length; i++)
            tags[i] = RB.getStringResource(rbKey + names[i] + ".txt");
        tags[names.length] = inherited();
        return tags;
    }

    public String getAsText()
    {
        Object value = getValue();
        if (value == null)
            return inherited();
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(value))
                return RB.getStringResource(rbKey + names[i] + ".txt");
        return String.valueOf(value);
    }

    public void setAsText(String text)
    {
        String[] tags = getTags();
        for (int i = 0; i < tags.length; i++)
        {
            if (tags[i].equals(text))
            {
                setValue(i < values.length ? values[i] : null);
                return;
            }
        }
        throw new IllegalArgumentException(text);
    }

    public String getJavaInitializationString()
    {
        Object value = getValue();
        if (value == null)
            return "null";
        if (value instanceof Boolean)
            return "Boolean." + (((Boolean)value).booleanValue() ? "TRUE" : "FALSE");
        return "new " + value.getClass().getName() + "(" + value + ")";
    }

    private static String inherited()
    {
        return RB.getStringResource("TaggedValueEditor.inherited.txt");
    }
}

package com.ralnoro.beans.editors;

/**
 * Edits the view class of a table cell style: the name of the class that draws the cells. The
 * tags offer the views of com.ralnoro.swing.visuals.table; any other class name may be typed.
 */
public class _SwingCellStyleViewClassEditor extends TaggedValueEditor
{
    private static final String[] VIEWS = {
        "com.ralnoro.swing.visuals.table.TextCell",
        "com.ralnoro.swing.visuals.table.LabelCell",
        "com.ralnoro.swing.visuals.table.TransformTextCell",
        "com.ralnoro.swing.visuals.table.CheckBoxCell"
    };

    public _SwingCellStyleViewClassEditor()
    {
        super("_SwingCellStyleViewClassEditor.",
              new String[] {"TextCell", "LabelCell", "TransformTextCell", "CheckBoxCell"}, VIEWS);
    }

    public void setAsText(String text)
    {
        try
        {
            super.setAsText(text);
        }
        catch (IllegalArgumentException notATag)
        {
            setValue(text.trim().length() == 0 ? null : text.trim());
        }
    }

    public String getJavaInitializationString()
    {
        Object value = getValue();
        return value == null ? "null" : "\"" + value + "\"";
    }
}

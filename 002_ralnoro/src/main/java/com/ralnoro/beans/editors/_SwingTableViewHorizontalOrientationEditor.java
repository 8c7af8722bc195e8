package com.ralnoro.beans.editors;

/**
 * Edits the horizontal justification of table cell text: left, right, centered, centered but
 * left or right aligned when the text does not fit, or by data type (numbers right, other text
 * left).
 */
public class _SwingTableViewHorizontalOrientationEditor extends TaggedValueEditor
{
    public _SwingTableViewHorizontalOrientationEditor()
    {
        super("_SwingTableViewHorizontalOrientationEditor.",
              new String[] {"left", "right", "center", "centerLeft", "centerRight", "system"},
              new Object[] {new Integer(1), new Integer(2), new Integer(256), new Integer(257),
                            new Integer(258), new Integer(512)});
    }
}

package com.ralnoro.beans.editors;

/**
 * Edits the vertical justification of table cell text: top, bottom, middle, or middle but top or
 * bottom aligned when the text does not fit.
 */
public class _SwingTableViewVerticalOrientationEditor extends TaggedValueEditor
{
    public _SwingTableViewVerticalOrientationEditor()
    {
        super("_SwingTableViewVerticalOrientationEditor.",
              new String[] {"top", "bottom", "middle", "middleTop", "middleBottom"},
              new Object[] {new Integer(4), new Integer(8), new Integer(256), new Integer(260),
                            new Integer(264)});
    }
}

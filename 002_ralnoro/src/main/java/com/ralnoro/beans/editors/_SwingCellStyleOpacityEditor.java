package com.ralnoro.beans.editors;

/**
 * Edits the opacity of a table cell: opaque (its background is painted) or transparent.
 */
public class _SwingCellStyleOpacityEditor extends TaggedValueEditor
{
    public _SwingCellStyleOpacityEditor()
    {
        super("_SwingCellStyleOpacityEditor.", new String[] {"opaque", "transparent"},
              new Object[] {new Integer(0), new Integer(2)});
    }
}

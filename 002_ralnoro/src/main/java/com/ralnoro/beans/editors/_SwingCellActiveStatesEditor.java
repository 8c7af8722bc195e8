package com.ralnoro.beans.editors;

/**
 * Edits how far a table cell may be activated: the active states 0 to 3 of a cell, 3 being the
 * state in which its text is edited.
 */
public class _SwingCellActiveStatesEditor extends TaggedValueEditor
{
    public _SwingCellActiveStatesEditor()
    {
        super("_SwingCellActiveStatesEditor.", new String[] {"state0", "state1", "state2", "state3"},
              new Object[] {new Integer(0), new Integer(1), new Integer(2), new Integer(3)});
    }
}

package com.ralnoro.awt.util;

import com.ralnoro.util.AbstractCommand;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Vector;

/**
 * Sets a cursor on each component it is executed for (see Util.apply), remembering the cursor
 * each had; undoAll gives them all their cursors back.
 */
public class ChangeCursorCommand extends AbstractCommand
{
	private Cursor cursor;

	private Vector components = new Vector();

	private Vector cursors = new Vector();

	public ChangeCursorCommand(Cursor cursor)
	{
		this.cursor = cursor;
	}

	/** Sets the cursor on the component given as argument. */
	public synchronized void execute(Object argument)
	{
		Component c = (Component)argument;
		components.addElement(c);
		cursors.addElement(c.isCursorSet() ? c.getCursor() : null);
		c.setCursor(cursor);
	}

	public boolean isUndoable()
	{
		return true;
	}

	/** Gives the component changed last its cursor back. */
	public synchronized void undo()
	{
		int last = components.size() - 1;
		if (last < 0)
			return;
		((Component)components.elementAt(last)).setCursor((Cursor)cursors.elementAt(last));
		components.removeElementAt(last);
		cursors.removeElementAt(last);
	}

	/** Gives every component changed its cursor back. */
	public synchronized void undoAll()
	{
		while (!components.isEmpty())
			undo();
	}
}

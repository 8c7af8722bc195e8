package com.ralnoro.awt.util;

import com.ralnoro.util.AbstractCommand;

import java.awt.Component;
import java.util.Vector;

/**
 * Disables each component it is executed for (see Util.apply), remembering which were enabled;
 * undoAll enables those again.
 */
public class DisableCommand extends AbstractCommand
{
	private Vector disabled = new Vector();

	public synchronized void execute(Object argument)
	{
		Component c = (Component)argument;
		if (c.isEnabled())
		{
			disabled.addElement(c);
			c.setEnabled(false);
		}
	}

	public boolean isUndoable()
	{
		return true;
	}

	/** Enables the component disabled last. */
	public synchronized void undo()
	{
		int last = disabled.size() - 1;
		if (last < 0)
			return;
		((Component)disabled.elementAt(last)).setEnabled(true);
		disabled.removeElementAt(last);
	}

	/** Enables every component this command disabled. */
	public synchronized void undoAll()
	{
		while (!disabled.isEmpty())
			undo();
	}
}

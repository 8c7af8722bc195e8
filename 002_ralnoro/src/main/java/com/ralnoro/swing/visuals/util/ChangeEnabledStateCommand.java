package com.ralnoro.swing.visuals.util;

import com.ralnoro.util.AbstractCommand;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

/**
 * A command that sets the enabled state of every component inside the container it is executed
 * for; undo gives each component the state it had.
 */
public class ChangeEnabledStateCommand extends AbstractCommand
{
	private boolean enabledState;

	private Vector components = new Vector();

	private Vector states = new Vector();

	/** @param enabledState true to enable the components, false to disable them */
	public ChangeEnabledStateCommand(boolean enabledState)
	{
		this.enabledState = enabledState;
	}

	public synchronized void execute(Object container)
	{
		components.removeAllElements();
		states.removeAllElements();
		change((Container)container);
	}

	private void change(Container container)
	{
		Component[] children = container.getComponents();
		for (int i = 0; i < children.length; i++)
		{
			components.addElement(children[i]);
			states.addElement(Boolean.valueOf(children[i].isEnabled()));
			children[i].setEnabled(enabledState);
			if (children[i] instanceof Container)
				change((Container)children[i]);
		}
	}

	public boolean isUndoable()
	{
		return true;
	}

	public synchronized void undo()
	{
		for (int i = components.size() - 1; i >= 0; i--)
			((Component)components.elementAt(i)).setEnabled(((Boolean)states.elementAt(i)).booleanValue());
		components.removeAllElements();
		states.removeAllElements();
	}
}

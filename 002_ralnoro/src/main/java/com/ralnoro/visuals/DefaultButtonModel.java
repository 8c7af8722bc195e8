package com.ralnoro.visuals;

import com.ralnoro.Component;
import com.ralnoro.ComponentInterfaceSupport;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The model of a push button: releasing it while it is armed is a click, told to the action
 * listeners. A disabled model ignores presses and arming.
 */
public class DefaultButtonModel extends Component implements ButtonModelInterface
{
	static final long serialVersionUID = 1L;

	protected boolean armed;

	protected boolean pressed;

	protected boolean selected;

	protected boolean rollover;

	protected boolean disabled;

	protected String actionCommand;

	protected int keyAccelerator;

	protected SelectionGroupInterface selectionGroup;

	protected transient ActionListener actionListenerList;

	public boolean isArmed()
	{
		return armed;
	}

	public void setArmed(boolean b)
	{
		if (disabled || armed == b)
			return;
		armed = b;
		ComponentInterfaceSupport.firePropertyChange(this, "armed", armed);
	}

	public boolean isPressed()
	{
		return pressed;
	}

	/** Releasing the model while it is armed fires an action event. */
	public void setPressed(boolean b)
	{
		if (disabled || pressed == b)
			return;
		pressed = b;
		if (!pressed && armed)
			fireActionPerformed();
		ComponentInterfaceSupport.firePropertyChange(this, "pressed", pressed);
	}

	protected void fireActionPerformed()
	{
		if (actionListenerList != null)
			actionListenerList.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand()));
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean b)
	{
		if (selected == b)
			return;
		selected = b;
		ComponentInterfaceSupport.firePropertyChange(this, "selected", selected);
	}

	public boolean isRollover()
	{
		return rollover;
	}

	public void setRollover(boolean b)
	{
		if (rollover == b)
			return;
		rollover = b;
		ComponentInterfaceSupport.firePropertyChange(this, "rollover", rollover);
	}

	public boolean isDisabled()
	{
		return disabled;
	}

	public void setDisabled(boolean b)
	{
		if (disabled == b)
			return;
		disabled = b;
		ComponentInterfaceSupport.firePropertyChange(this, "disabled", disabled);
	}

	public String getActionCommand()
	{
		return actionCommand;
	}

	public void setActionCommand(String command)
	{
		String old = actionCommand;
		actionCommand = command;
		firePropertyChange("actionCommand", old, command);
	}

	public int getKeyAccelerator()
	{
		return keyAccelerator;
	}

	public void setKeyAccelerator(int key)
	{
		int old = keyAccelerator;
		keyAccelerator = key;
		firePropertyChange("keyAccelerator", new Integer(old), new Integer(key));
	}

	public SelectionGroupInterface getSelectionGroup()
	{
		return selectionGroup;
	}

	public void setSelectionGroup(SelectionGroupInterface group)
	{
		SelectionGroupInterface old = selectionGroup;
		selectionGroup = group;
		firePropertyChange("selectionGroup", old, group);
	}

	public synchronized void addActionListener(ActionListener l)
	{
		actionListenerList = AWTEventMulticaster.add(actionListenerList, l);
	}

	public synchronized void removeActionListener(ActionListener l)
	{
		actionListenerList = AWTEventMulticaster.remove(actionListenerList, l);
	}
}

package com.ralnoro.visuals;

import java.awt.AWTEvent;
import java.awt.event.ActionEvent;

/**
 * The button chosen in a message box: its constant (such as MessageBox.BUTTON_OK; 0 for a custom
 * button) and its action command.
 */
public class MessageBoxEvent extends AWTEvent
{
	static final long serialVersionUID = 1L;

	protected int button;

	protected String actionCommand;

	public MessageBoxEvent(Object source, int id, int button, String actionCommand)
	{
		super(source, id);
		this.button = button;
		this.actionCommand = actionCommand;
	}

	public MessageBoxEvent(Object source, int id, String actionCommand)
	{
		this(source, id, 0, actionCommand);
	}

	public MessageBoxEvent(Object source, int button)
	{
		this(source, ActionEvent.ACTION_PERFORMED, button, null);
	}

	public int getButton()
	{
		return button;
	}

	public String getActionCommand()
	{
		return actionCommand;
	}
}

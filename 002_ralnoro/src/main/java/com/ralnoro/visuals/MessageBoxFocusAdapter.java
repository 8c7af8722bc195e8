package com.ralnoro.visuals;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Gives a component (the default button of a message box) the focus when its window opens.
 */
public class MessageBoxFocusAdapter extends WindowAdapter implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected Component component;

	public MessageBoxFocusAdapter(Component component)
	{
		this.component = component;
	}

	public void windowOpened(WindowEvent e)
	{
		component.requestFocus();
	}
}

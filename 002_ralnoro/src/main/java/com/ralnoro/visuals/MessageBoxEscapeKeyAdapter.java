package com.ralnoro.visuals;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Makes the Escape key cancel a message box: the box tells its listeners that Cancel was chosen
 * and closes.
 */
public class MessageBoxEscapeKeyAdapter extends KeyAdapter implements java.io.Serializable
{
	static final long serialVersionUID = 1L;

	protected MessageBox messageBox;

	public MessageBoxEscapeKeyAdapter(MessageBox messageBox)
	{
		this.messageBox = messageBox;
	}

	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
		{
			messageBox.fireMessageBoxEvent(MessageBox.BUTTON_CANCEL);
			messageBox.dispose();
		}
	}
}

package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.MessageBox;

import java.awt.Component;

/**
 * Shows each error in a modal message box over the frame of a parent component.
 */
public class MessageBoxErrorHandler implements ErrorHandlerInterface
{
	private final Component parent;

	public MessageBoxErrorHandler()
	{
		this(null);
	}

	public MessageBoxErrorHandler(Component parent)
	{
		this.parent = parent;
	}

	public void handleError(Object source, Message message, String messageCode)
	{
		MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util.getParentFrame(parent), Util.getCommonStringResource("Error.txt"),
				String.valueOf(message), MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);
	}
}

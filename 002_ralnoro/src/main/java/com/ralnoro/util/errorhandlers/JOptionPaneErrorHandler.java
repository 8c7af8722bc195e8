package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Shows each error in a Swing error dialog over a parent component. A fixed message, when given,
 * is shown in place of the error's own text.
 */
public class JOptionPaneErrorHandler implements ErrorHandlerInterface
{
	private final Component parent;
	private final String invalidMessage;

	public JOptionPaneErrorHandler(Component parent)
	{
		this(parent, null);
	}

	public JOptionPaneErrorHandler(String invalidMessage)
	{
		this(null, invalidMessage);
	}

	public JOptionPaneErrorHandler(Component parent, String invalidMessage)
	{
		this.parent = parent;
		this.invalidMessage = invalidMessage;
	}

	public void handleError(Object source, Message message, String messageCode)
	{
		String text = invalidMessage != null ? invalidMessage : String.valueOf(message);
		JOptionPane.showMessageDialog(parent, text, Util.getCommonStringResource("Error.txt"), JOptionPane.ERROR_MESSAGE);
	}
}

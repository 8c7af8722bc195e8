package com.ralnoro.util.errorhandlers;

import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.text.Message;

/**
 * Puts the text of each error into a string model, such as a status bar.
 */
public class StringDataErrorHandler implements ErrorHandlerInterface
{
	private final StringDataInterface target;

	public StringDataErrorHandler(StringDataInterface target)
	{
		this.target = target;
	}

	public void handleError(Object source, Message message, String messageCode)
	{
		target.setText(message == null ? null : message.toString());
	}
}

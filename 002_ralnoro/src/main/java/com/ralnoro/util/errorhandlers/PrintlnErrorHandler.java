package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;

/**
 * Prints each error to System.err, after its code when there is one.
 */
public class PrintlnErrorHandler implements ErrorHandlerInterface
{
	public void handleError(Object source, Message message, String messageCode)
	{
		System.err.println(messageCode == null || messageCode.length() == 0 ? String.valueOf(message)
				: messageCode + ": " + message);
	}
}

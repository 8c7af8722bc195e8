package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;

/**
 * Hands each error to two handlers in turn.
 */
public class CompositeErrorHandler implements ErrorHandlerInterface
{
	private final GenericErrorHandlerInterface first;
	private final GenericErrorHandlerInterface second;

	public CompositeErrorHandler(GenericErrorHandlerInterface first, GenericErrorHandlerInterface second)
	{
		this.first = first;
		this.second = second;
	}

	public void handleError(Object source, Message message, String messageCode)
	{
		if (first != null)
			first.handleError(source, message, messageCode);
		if (second != null)
			second.handleError(source, message, messageCode);
	}
}

package com.ralnoro.util.errorhandlers;

import com.ralnoro.text.Message;

/**
 * Reports an error to the user or a log.
 */
public interface GenericErrorHandlerInterface
{
	/**
	 * @param source the object the error happened in, or null
	 * @param message the error text
	 * @param messageCode a code naming the kind of error, or null
	 */
	void handleError(Object source, Message message, String messageCode);
}

package com.ralnoro.util.validators;

import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;

/**
 * A component that validates its value; containers ask it whether it is valid and use its error
 * handler.
 */
public interface ValidatorInterface
{
	boolean isValid();

	ErrorHandlerInterface getErrorHandler();
}

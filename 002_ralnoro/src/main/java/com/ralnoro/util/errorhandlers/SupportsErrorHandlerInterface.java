package com.ralnoro.util.errorhandlers;

/**
 * An object that reports its errors to a settable handler.
 */
public interface SupportsErrorHandlerInterface
{
	void setErrorHandler(ErrorHandlerInterface handler);

	ErrorHandlerInterface getErrorHandler();
}

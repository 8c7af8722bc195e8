package com.ralnoro.util.errorhandlers;

/**
 * An object that reports its errors to a settable generic handler.
 */
public interface SupportsGenericErrorHandlerInterface
{
	void setGenericErrorHandler(GenericErrorHandlerInterface handler);

	GenericErrorHandlerInterface getGenericErrorHandler();
}

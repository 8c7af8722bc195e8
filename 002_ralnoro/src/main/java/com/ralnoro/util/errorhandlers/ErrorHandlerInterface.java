package com.ralnoro.util.errorhandlers;

/**
 * An error handler of the AWT components and commands.
 */
public interface ErrorHandlerInterface extends GenericErrorHandlerInterface
{
}

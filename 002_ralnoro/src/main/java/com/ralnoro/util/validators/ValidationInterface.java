package com.ralnoro.util.validators;

import com.ralnoro.text.Message;

/**
 * Decides whether a value is acceptable for a target, and brings accepted values into their
 * standard form. After a rejection, the message and code tell why.
 */
public interface ValidationInterface
{
	boolean validateValue(Object target, Object value);

	Object normalizeValue(Object target, Object value);

	/** Why the last value was rejected. */
	Message getValidationMessage();

	/** A code naming why the last value was rejected. */
	String getValidationMessageCode();
}

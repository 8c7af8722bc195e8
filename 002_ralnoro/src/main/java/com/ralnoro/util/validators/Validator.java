package com.ralnoro.util.validators;

import com.ralnoro.text.Message;

import java.util.Vector;

/**
 * Base of validators: keeps the message and code of the last rejection and a list of the
 * messages a subclass builds in {@link #createValidationMessages}. Values are accepted as they
 * are unless a subclass says otherwise.
 */
public abstract class Validator implements ValidationInterface
{
	/** The messages this validator reports, built by createValidationMessages. */
	protected Vector<Message> messages;

	private Message validationMessage;
	private String validationMessageCode;

	protected Validator()
	{
		createValidationMessages();
	}

	/** Starts an empty message list; subclasses add their messages after calling this. */
	protected void createValidationMessages()
	{
		messages = new Vector<Message>();
	}

	protected Message newValidationMessage(String text)
	{
		return new Message(text);
	}

	public Object normalizeValue(Object target, Object value)
	{
		return value;
	}

	public Message getValidationMessage()
	{
		return validationMessage;
	}

	protected void setValidationMessage(Message message)
	{
		validationMessage = message;
	}

	public String getValidationMessageCode()
	{
		return validationMessageCode;
	}

	protected void setValidationMessageCode(String code)
	{
		validationMessageCode = code;
	}
}

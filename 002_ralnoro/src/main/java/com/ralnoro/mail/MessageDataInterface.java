package com.ralnoro.mail;

import javax.mail.Message;
import javax.mail.MessagingException;

/**
 * An object that holds a mail message and the factory its messages are built with, such as
 * ComposeMessageForm and the ComposeMessageDialog around it.
 */
public interface MessageDataInterface
{
	/** The held message, brought up to date with the object's data; null when none is held. */
	Message getMessage() throws MessagingException;

	/** Holds the message and shows its data. */
	void setMessage(Message message) throws MessagingException;

	/** Shows the data of the held message again, after it changed. */
	void messageChanged() throws MessagingException;

	MessageFactoryInterface getMessageFactory();

	void setMessageFactory(MessageFactoryInterface factory);
}

package com.ralnoro.mail;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;

/**
 * Makes the javax.mail objects of a message: the session, built from the session properties
 * (server and user options, which the option folders edit in place) and the authenticator, and
 * the message and its parts.
 */
public interface MessageFactoryInterface
{
	/** The live session properties; empty until a server is configured. */
	Properties getSessionProperties();

	Authenticator getAuthenticator();

	void setAuthenticator(Authenticator authenticator);

	/** A session for the current properties and authenticator. */
	Session getSession();

	/** A new, empty message of the session. */
	Message newMessage(Session session) throws MessagingException;

	Multipart newMultipart();

	BodyPart newBodyPart();
}

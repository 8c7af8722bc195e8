package com.ralnoro.mail;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * The message factory of MIME mail, and the default model of a ComposeMessageForm.
 * <p>
 * Besides the javax.mail properties ("mail.host", "mail.smtp.port" ...), its session properties
 * hold the options of the option folders: "mail.authenticator.required" ("true" makes the
 * session sign in to the SMTP server with the authenticator), and the user's
 * "mail.header.from", "mail.header.personalName", "mail.header.replyTo" and
 * "mail.header.organization", which each new message starts with.
 */
public class MimeMessageFactory extends com.ralnoro.Component implements MessageFactoryInterface
{
	static final long serialVersionUID = 1L;

	protected Properties sessionProperties = new Properties();

	protected transient Authenticator authenticator;

	public Properties getSessionProperties()
	{
		return sessionProperties;
	}

	public Authenticator getAuthenticator()
	{
		return authenticator;
	}

	public void setAuthenticator(Authenticator authenticator)
	{
		this.authenticator = authenticator;
	}

	public Session getSession()
	{
		Properties props = (Properties)sessionProperties.clone();

		if ("true".equals(props.getProperty("mail.authenticator.required")))
			props.put("mail.smtp.auth", "true");

		return Session.getInstance(props, authenticator);
	}

	public Message newMessage(Session session) throws MessagingException
	{
		MimeMessage message = new MimeMessage(session);
		String from = sessionProperties.getProperty("mail.header.from");
		String personalName = sessionProperties.getProperty("mail.header.personalName");
		String replyTo = sessionProperties.getProperty("mail.header.replyTo");
		String organization = sessionProperties.getProperty("mail.header.organization");

		if (from != null) {
			InternetAddress address = new InternetAddress(from);

			if (personalName != null) {
				try {
					address.setPersonal(personalName);
				} catch (UnsupportedEncodingException e) {
					throw new MessagingException(e.getMessage(), e);
				}
			}
			message.setFrom(address);
		}
		if (replyTo != null)
			message.setReplyTo(InternetAddress.parse(replyTo));
		if (organization != null)
			message.setHeader("Organization", organization);

		return message;
	}

	public Multipart newMultipart()
	{
		return new MimeMultipart();
	}

	public BodyPart newBodyPart()
	{
		return new MimeBodyPart();
	}
}

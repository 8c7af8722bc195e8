package com.ralnoro.mail;

import java.text.ParseException;

import javax.mail.Address;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

/**
 * The address factory of internet mail (RFC 822 addresses).
 */
public class InternetAddressFactory implements AddressFactoryInterface, java.io.Serializable
{
	static final long serialVersionUID = 1L;

	public Address[] newAddresses(String text) throws ParseException
	{
		try {
			return InternetAddress.parse(text == null ? "" : text);
		} catch (AddressException e) {
			ParseException pe = new ParseException(e.getMessage(), Math.max(e.getPos(), 0));
			pe.initCause(e);
			throw pe;
		}
	}

	public String toString(Address[] addresses)
	{
		return InternetAddress.toString(addresses);
	}
}

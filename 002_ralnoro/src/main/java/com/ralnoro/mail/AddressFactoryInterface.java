package com.ralnoro.mail;

import java.text.ParseException;

import javax.mail.Address;

/**
 * Turns the text of an address field into addresses and back.
 */
public interface AddressFactoryInterface
{
	/** The addresses of the text (a list separated by commas); none for empty text. */
	Address[] newAddresses(String text) throws ParseException;

	/** The text of the addresses, as newAddresses reads it. */
	String toString(Address[] addresses);
}

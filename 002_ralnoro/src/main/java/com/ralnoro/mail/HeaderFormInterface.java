package com.ralnoro.mail;

import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;

import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Message;

/**
 * The header part of a message form: the address fields, the subject and the flags of a message,
 * and which of the header fields are shown and editable. Address arrays are null for a field
 * that holds none.
 */
public interface HeaderFormInterface extends SupportsErrorHandlerInterface
{
	Address[] getRecipients(Message.RecipientType type);

	void setRecipients(Message.RecipientType type, Address[] addresses);

	Address[] getFrom();

	Address[] getReplyTo();

	void setReplyTo(Address[] addresses);

	/** Sets the addresses of an address field (FROM, REPLY_TO, TO, CC or BCC). */
	void setAddresses(HeaderFields key, Address[] addresses);

	String getSubject();

	void setSubject(String subject);

	Flags getFlags();

	/** Adds (enable true) or removes the flags. */
	void setFlags(Flags flags, boolean enable);

	/** Clears the addresses and the shown text of the fields. */
	void resetHeaderForm();

	void setHeaderFieldEditable(HeaderFields key, boolean editable);

	boolean isHeaderFieldVisible(HeaderFields key);

	void setHeaderFieldVisible(HeaderFields key, boolean visible);

	String getHeaderFieldLabel(HeaderFields key);
}

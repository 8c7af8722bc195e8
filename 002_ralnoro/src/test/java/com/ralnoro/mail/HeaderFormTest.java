package com.ralnoro.mail;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;

import org.junit.Test;

/** The address fields of the header form, read and written through the internet address factory. */
public class HeaderFormTest
{
	@Test
	public void addressFieldsParseTypedTextAndReportBadAddresses() throws Exception
	{
		HeaderForm form = new HeaderForm();
		final List<String> errors = new ArrayList<String>();
		form.setErrorHandler((source, message, code) -> errors.add(message.toString()));

		form.toField.setText("a@example.com, B <b@example.com>");
		Address[] to = form.getRecipients(Message.RecipientType.TO);
		assertEquals(2, to.length);
		assertEquals("B <b@example.com>", to[1].toString());

		form.toField.setText("a@example.com, <broken");
		assertEquals(1, errors.size());
		assertEquals("the last good addresses stay", 2, form.getRecipients(Message.RecipientType.TO).length);

		form.setRecipients(Message.RecipientType.CC, InternetAddress.parse("c@example.com,d@example.com"));
		assertEquals("c@example.com, d@example.com", form.ccField.getText());
	}
}

package com.ralnoro.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.ListBox;
import com.ralnoro.awt.TextField;
import com.ralnoro.util.Command;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.OkCancelHelpDialog;
import com.ralnoro.visuals.PushButton;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Composing a message in the dialog, with its options and attachments, and sending it to an SMTP
 * server (GreenMail on loopback).
 */
public class ComposeMessageDialogTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private GreenMail greenMail;

	private ComposeMessageDialog dialog;

	private ComposeMessageForm form;

	private final ExecutorService worker = Executors.newSingleThreadExecutor();

	@Before
	public void setUp()
	{
		greenMail = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp"));
		greenMail.start();
		dialog = new ComposeMessageDialog(new Frame(), "mail");
		form = dialog.getComposeMessageForm();
	}

	@After
	public void tearDown()
	{
		worker.shutdownNow();
		Screens.disposeAll();
		greenMail.stop();
	}

	/** Points the form's session at the server, as the server options do. */
	private Properties serverOptions()
	{
		Properties props = form.getMessageFactory().getSessionProperties();
		props.put("mail.host", "127.0.0.1");
		props.put("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		return props;
	}

	private void compose(String to, String subject, String text)
	{
		HeaderForm header = (HeaderForm)form.getHeaderForm();
		header.toField.setText(to);
		header.subjectField.setText(subject);
		form.setText(text);
	}

	private PushButton toolbarButton(int index)
	{
		return Screens.find(dialog.getCommandToolbar(), PushButton.class).get(index);
	}

	@Test
	public void sendsComposedMessageFromToolbar() throws Exception
	{
		Properties props = serverOptions();
		props.put("mail.header.from", "me@example.com");
		props.put("mail.header.personalName", "Me Myself");
		props.put("mail.header.organization", "Loopback Inc");
		compose("you@example.com, them@example.com", "Hello", "Body text");
		((HeaderForm)form.getHeaderForm()).ccField.setText("cc@example.com");
		dialog.pack();
		dialog.setVisible(true);

		Screens.click(toolbarButton(0));

		assertTrue(greenMail.waitForIncomingEmail(5000, 3));
		MimeMessage m = greenMail.getReceivedMessages()[0];
		assertEquals("Hello", m.getSubject());
		assertEquals("Me Myself <me@example.com>", m.getFrom()[0].toString());
		assertEquals("Loopback Inc", m.getHeader("Organization", null));
		assertEquals(2, m.getRecipients(Message.RecipientType.TO).length);
		assertEquals("cc@example.com", m.getRecipients(Message.RecipientType.CC)[0].toString());
		assertNotNull(m.getSentDate());
		assertEquals("Body text", ((String)m.getContent()).trim());
		assertFalse("a sent message closes the dialog", dialog.isVisible());
	}

	@Test
	public void signsInWithUserInfo() throws Exception
	{
		greenMail.setUser("me@example.com", "me", "secret");
		greenMail.getUserManager().setAuthRequired(true);
		serverOptions().put("mail.authenticator.required", "true");
		compose("you@example.com", "Signed in", "Body text");

		Future<Boolean> sent = worker.submit(() -> dialog.doCommand("SEND_MESSAGE"));
		logIn("me", "secret");

		assertTrue(sent.get(10, TimeUnit.SECONDS));
		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		assertEquals("Signed in", greenMail.getReceivedMessages()[0].getSubject());
	}

	@Test
	public void reportsFailedSendAndKeepsTheDialog() throws Exception
	{
		greenMail.setUser("me@example.com", "me", "secret");
		greenMail.getUserManager().setAuthRequired(true);
		serverOptions().put("mail.authenticator.required", "true");
		compose("you@example.com", "Refused", "Body text");
		dialog.pack();
		dialog.setVisible(true);

		Future<Boolean> sent = worker.submit(() -> dialog.doCommand("SEND_MESSAGE"));
		logIn("me", "wrong");
		MessageBox box = Screens.waitForWindow(MessageBox.class);
		Screens.click(Screens.find(box, PushButton.class).get(0));

		assertTrue(sent.get(10, TimeUnit.SECONDS));
		assertTrue(dialog.getStatus().startsWith("Unable to send the message: "));
		assertTrue(dialog.isVisible());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	public void refusesToSendWithTheToFieldAsItOpensAndShowsWhy() throws Exception
	{
		serverOptions();
		HeaderForm header = (HeaderForm)form.getHeaderForm();
		assertEquals("", header.toField.getText());
		assertEquals("", header.subjectField.getText());
		form.setText("Body text");
		dialog.pack();
		dialog.setVisible(true);

		Future<Boolean> sent = worker.submit(() -> dialog.doCommand("SEND_MESSAGE"));
		MessageBox box = Screens.waitForWindow(MessageBox.class);
		Screens.click(Screens.find(box, PushButton.class).get(0));

		assertTrue(sent.get(10, TimeUnit.SECONDS));
		assertEquals("Unable to send the message: No recipient addresses", dialog.getStatus());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	/** Fills in the sign-in dialog of the UserInfoAuthenticator; OK is enabled only when both are given. */
	private void logIn(String user, String password) throws InterruptedException
	{
		OkCancelHelpDialog login = Screens.waitForWindow(OkCancelHelpDialog.class);
		List<TextField> fields = Screens.find(login, TextField.class);
		PushButton ok = Screens.button(login, OkCancelHelpDialog.CLOSE);
		Screens.type(fields.get(0), user);
		assertFalse(ok.isEnabled());
		Screens.type(fields.get(1), password);
		assertTrue(ok.isEnabled());
		Screens.click(ok);
	}

	@Test
	public void asksForTheServerBeforeTheFirstMessage() throws Exception
	{
		compose("you@example.com", "First", "Body text");

		Future<Message> built = worker.submit(new Callable<Message>() {
			public Message call() throws MessagingException { return form.buildMessage(); }
		});
		OkCancelHelpDialog options = Screens.waitForWindow(OkCancelHelpDialog.class);
		PushButton close = Screens.button(options, OkCancelHelpDialog.CLOSE);
		assertFalse("no host, no close", close.isEnabled());
		ServerOptionsFolder folder = Screens.find(options, ServerOptionsFolder.class).get(0);
		Screens.type(Screens.find(folder, TextField.class).get(0), "127.0.0.1");
		assertTrue(close.isEnabled());
		Screens.click(close);

		assertEquals("First", built.get(10, TimeUnit.SECONDS).getSubject());
		assertEquals("127.0.0.1", form.getMessageFactory().getSessionProperties().getProperty("mail.host"));

		// Cancelling the server options sends nothing.
		form.getMessageFactory().getSessionProperties().clear();
		Future<Boolean> sent = worker.submit(() -> form.sendMessage(true));
		options = Screens.waitForWindow(OkCancelHelpDialog.class);
		Screens.click(Screens.button(options, OkCancelHelpDialog.CANCEL));
		assertFalse(sent.get(10, TimeUnit.SECONDS));
	}

	@Test
	public void configuresUserServerAndHeaderOptions() throws Exception
	{
		dialog.pack();
		dialog.setVisible(true);
		Future<?> configured = worker.submit(() -> Screens.click(toolbarButton(2)));
		OkCancelHelpDialog options = Screens.waitForWindow(OkCancelHelpDialog.class);
		// the fields show, with the close button below them
		java.awt.Rectangle main = options.getMainPanel().getBounds();
		assertTrue(main.width > 0 && main.height > 0);
		assertTrue(Screens.button(options, OkCancelHelpDialog.CLOSE).getLocationOnScreen().y
				>= options.getMainPanel().getLocationOnScreen().y + main.height);

		UserOptionsFolder user = Screens.find(options, UserOptionsFolder.class).get(0);
		List<TextField> userFields = Screens.find(user, TextField.class);	// name, organization, from, reply-to
		Screens.type(userFields.get(0), "Me Myself");
		Screens.type(userFields.get(2), "me@example.com");
		ServerOptionsFolder server = Screens.find(options, ServerOptionsFolder.class).get(0);
		Screens.type(Screens.find(server, TextField.class).get(0), "127.0.0.1");
		Screens.check(Screens.find(server, CheckBox.class).get(0), true);
		HeaderOptionsFolder headers = Screens.find(options, HeaderOptionsFolder.class).get(0);
		List<CheckBox> boxes = Screens.find(headers, CheckBox.class);
		CheckBox bcc = boxes.get(HeaderFields.BCC.getValue());	// in HeaderFields order
		assertEquals("BCC is hidden at first", false, bcc.getState());
		Screens.check(bcc, true);
		Screens.click(Screens.button(options, OkCancelHelpDialog.CLOSE));
		configured.get(10, TimeUnit.SECONDS);

		MessageFactoryInterface factory = form.getMessageFactory();
		Properties props = factory.getSessionProperties();
		assertEquals("me@example.com", props.getProperty("mail.header.from"));
		assertEquals("Me Myself", props.getProperty("mail.header.personalName"));
		assertEquals("127.0.0.1", props.getProperty("mail.host"));
		assertEquals("true", props.getProperty("mail.authenticator.required"));
		assertTrue(factory.getAuthenticator() instanceof UserInfoAuthenticator);
		assertTrue(form.getHeaderForm().isHeaderFieldVisible(HeaderFields.BCC));
		assertEquals("Me Myself <me@example.com>", factory.newMessage(factory.getSession()).getFrom()[0].toString());
	}

	@Test(expected = MessagingException.class)
	public void refusesServerOptionsWithoutHost() throws Exception
	{
		form.getMessageFactory().getSessionProperties().put("mail.smtp.port", "25");
		form.buildMessage();
	}

	/** A message ready to send, in the dialog on screen. */
	private void composeAndShow()
	{
		serverOptions();
		compose("you@example.com", "With attachment", "See the notes.");
		dialog.pack();
		dialog.setVisible(true);
	}

	private Command command(String key)
	{
		return (Command)form.getCommandList().get(key);
	}

	private Attachment addAttachment(String name, String text) throws Exception
	{
		File file = temp.newFile(name);
		Files.write(file.toPath(), text.getBytes("US-ASCII"));

		Future<Boolean> added = worker.submit(() -> dialog.doCommand(ComposeMessageForm.ADD_ATTACHMENT));
		FileDialog chooser = Screens.waitForWindow(FileDialog.class);
		chooser.setDirectory(file.getParent());
		chooser.setFile(file.getName());
		chooser.setVisible(false);
		assertTrue(added.get(10, TimeUnit.SECONDS));
		return (Attachment)form.getAttachmentList().get(form.getAttachmentCount() - 1);
	}

	@Test
	public void sendsAttachedFileAndShowsItWhenLoaded() throws Exception
	{
		composeAndShow();
		Attachment attachment = addAttachment("notes.txt", "the notes");
		assertEquals("notes.txt", attachment.toString());
		assertTrue("adding shows the list", form.isAttachmentListVisible());

		assertTrue(dialog.doCommand(ComposeMessageForm.SEND_MESSAGE));

		assertTrue(greenMail.waitForIncomingEmail(5000, 1));
		Multipart parts = (Multipart)greenMail.getReceivedMessages()[0].getContent();
		assertEquals(2, parts.getCount());
		assertEquals("See the notes.", ((String)parts.getBodyPart(0).getContent()).trim());
		assertEquals("notes.txt", parts.getBodyPart(1).getFileName());
		assertEquals("the notes", parts.getBodyPart(1).getContent());

		ComposeMessageForm reader = new ComposeMessageForm();
		reader.setMessage(greenMail.getReceivedMessages()[0]);
		HeaderForm header = (HeaderForm)reader.getHeaderForm();
		assertEquals("you@example.com", header.toField.getText());
		assertEquals("With attachment", header.subjectField.getText());
		assertEquals("See the notes.", reader.getText().trim());
		assertEquals(1, reader.getAttachmentCount());
		assertEquals("the notes", ((Attachment)reader.getAttachmentList().get(0)).getDataHandler().getContent());
	}

	@Test
	public void removesAttachmentOnlyWhenConfirmed() throws Exception
	{
		composeAndShow();
		Attachment attachment = addAttachment("notes.txt", "the notes");

		answerRemove(attachment, 1);	// No
		assertEquals(1, form.getAttachmentCount());
		answerRemove(attachment, 0);	// Yes
		assertEquals(0, form.getAttachmentCount());
	}

	private void answerRemove(final Attachment attachment, int button) throws Exception
	{
		Future<?> removed = worker.submit(() -> command(ComposeMessageForm.REMOVE_ATTACHMENT).execute(attachment));
		MessageBox box = Screens.waitForWindow(MessageBox.class);
		Screens.click(Screens.find(box, PushButton.class).get(button));
		removed.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void viewsAttachmentInItsContainer() throws Exception
	{
		composeAndShow();
		final Attachment attachment = addAttachment("notes.txt", "the notes");
		assertNotNull(attachment.getViewer());
		// The menu of the selected attachment hands the view command its container.
		((ListBox)form.attachmentListViewer).select(0);
		form.getContextCommands(form.getAttachmentList(), 0, 0);

		Future<?> viewed = worker.submit(() -> command(ComposeMessageForm.VIEW_ATTACHMENT).execute(attachment));
		java.awt.Dialog container = (java.awt.Dialog)form.getAttachmentContainer();
		for (int i = 0; i < 100 && !container.isShowing(); i++)
			Thread.sleep(50);
		assertTrue(container.isShowing());
		assertEquals(attachment.getViewer(), container.getComponent(0));
		container.setVisible(false);
		viewed.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void popupMenusOfferTheCommandsOfWhatWasClicked() throws Exception
	{
		composeAndShow();
		java.awt.Component header = (java.awt.Component)form.getHeaderForm();
		header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, true, MouseEvent.BUTTON3));
		assertEquals(5, form.headerMenu.getItemCount());
		assertEquals(command(ComposeMessageForm.SHOW_ATTACHMENT_LIST).getText(), form.headerMenu.getItem(4).getLabel());

		form.setAttachmentListVisible(true);
		assertEquals(command(ComposeMessageForm.HIDE_ATTACHMENT_LIST), form.getContextCommands(form.getHeaderForm(), 0, 0)[4]);
		assertEquals("nothing selected: add, separator, hide", 3, form.getContextCommands(form.getAttachmentList(), 0, 0).length);

		Attachment text = addAttachment("notes.txt", "the notes");
		((ListBox)form.attachmentListViewer).select(0);
		assertEquals("text has an editor and a viewer", 6, form.getContextCommands(form.getAttachmentList(), 0, 0).length);
		form.removeAttachment(text);
		form.addAttachment(new byte[] { 1, 2 }, "application/octet-stream", "data.bin");
		((ListBox)form.attachmentListViewer).select(0);
		assertEquals("no editor, no viewer", 4, form.getContextCommands(form.getAttachmentList(), 0, 0).length);
	}
}

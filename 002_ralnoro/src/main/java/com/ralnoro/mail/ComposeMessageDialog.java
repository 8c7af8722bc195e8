/*
 * Builds a mail-compose dialog from three parts stacked vertically: a toolbar of three push
 * buttons, a compose form and a status line. Toolbar clicks are routed by action command through
 * the form's command list. Property changes from the form either repack the dialog or are re-fired
 * from the dialog. All message-data calls are passed straight to the form. Most methods
 * dereference composeMsgForm without a null check, so setDefaultValues must have created the
 * components before they are used.
 */
package com.ralnoro.mail;

import com.ralnoro.awt.Container;
import com.ralnoro.awt.Dialog;
import com.ralnoro.collection.AssociationListInterface;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.models.StatusStringData;
import com.ralnoro.util.Command;
import com.ralnoro.util.errorhandlers.CompositeErrorHandler;
import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.errorhandlers.MessageBoxErrorHandler;
import com.ralnoro.util.errorhandlers.StringDataErrorHandler;
import com.ralnoro.util.errorhandlers.SupportsErrorHandlerInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.PushButton;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.mail.Message;
import javax.mail.MessagingException;

public class ComposeMessageDialog extends Dialog
                                  implements ActionListener,
                                             PropertyChangeListener,
                                             MessageDataInterface
{
	static final long serialVersionUID = -6170550546049108110L;

	/**
	 * Created in createComponents; it receives the dialog's error handler, supplies the command
	 * list and answers every MessageDataInterface call.
	 */
	protected ComposeMessageForm composeMsgForm;
	protected Container          cmdToolbar;
	/**
	 * Holds the LabelView built by newStatusBar, so layoutComponents can cast it to Component;
	 * getStatus and setStatus tolerate null for calls made before createComponents.
	 */
	protected StringDataInterface statusBar;


	public ComposeMessageDialog(Frame owner)
	{
		super(owner);
	}

	public ComposeMessageDialog(Frame owner, String title)
	{
		super(owner, title);
	}

	public ComposeMessageDialog(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}

	protected ComposeMessageForm newComposeMessageForm()
	{
		return new ComposeMessageForm();
	}

	protected Container newCommandToolbar()
	{
		Container   tb         = new Container();
		PushButton  button     = new PushButton();
		PushButton  attachment = new PushButton();
		PushButton  options    = new PushButton();
		String      label      = null;

		// One row, with a column added for each button.
		tb.setLayout(new AutoSizingGridLayout(1, 0, 0, 0, true, false, false));
		tb.setInsets(new Insets(3, 0, 0, 0));

		label = RB.getStringResource("ComposeMessageDialog.sendButton.txt");
		button.setText(label);
		// These strings are the keys doCommand looks up in the form's command list, and
		// "ADD_ATTACHMENT" is also compared literally there, so renaming one here breaks that
		// button.
		button.setActionCommand("SEND_MESSAGE");
		button.addActionListener(this);

		label = RB.getStringResource("ComposeMessageDialog.addAttachmentButton.txt");
		attachment.setText(label);
		attachment.setActionCommand("ADD_ATTACHMENT");
		attachment.addActionListener(this);

		label = RB.getStringResource("ComposeMessageDialog.optionsButton.txt");
		options.setText(label);
		options.setActionCommand("CONFIGURE_OPTIONS");
		options.addActionListener(this);

		tb.add(button);
		tb.add(attachment);
		tb.add(options);

		return tb;
	}

	protected StringDataInterface newStatusBar()
	{
		StatusStringData    sbar = null;
		LabelView           view = null;

		sbar = new StatusStringData(" ");

		view = new LabelView();
		// The view is returned rather than the StatusStringData, so status text is set through the
		// view that shares this model.
		view.setModelInterface(sbar);

		return view;
	}

	protected void createComponents()
	{
		composeMsgForm = newComposeMessageForm();
		cmdToolbar     = newCommandToolbar();
		statusBar      = newStatusBar();

		// Lets propertyChange repack on attachment-list changes and forward message changes.
		composeMsgForm.addPropertyChangeListener(this);
	}

	protected void layoutComponents()
	{
		AutoSizingGridLayout layout = null;

		// Configure and set the layout for this container

		layout = new AutoSizingGridLayout(0, 1, 0, 3, true, true, true);
		// Given the add order below (toolbar 0, form 1, status bar 2), row 2 is the status bar;
		// reordering the adds changes which component this names.
		layout.setRemainderRow(2);

		this.setLayout(layout);

		// Add the components to the container

		this.add(cmdToolbar);
		this.add(composeMsgForm);
		// The cast throws ClassCastException if an overriding newStatusBar returns something that
		// is not a Component.
		this.add((Component)statusBar);
	}

	public ComposeMessageForm getComposeMessageForm()
	{
		return composeMsgForm;
	}

	public java.awt.Container getCommandToolbar()
	{
		return cmdToolbar;
	}

	public void resetMessageForm()
	{
		composeMsgForm.resetMessageForm();
	}

	public void setDefaultValues()
	{
		super.setDefaultValues();

		// Components must exist before the error handler is set, because setErrorHandler passes it
		// on to composeMsgForm.
		createComponents();
		layoutComponents();

		StringDataErrorHandler errorHandler0 = null;
		MessageBoxErrorHandler errorHandler1 = null;

		errorHandler0 = new StringDataErrorHandler(statusBar);
		errorHandler1 = new MessageBoxErrorHandler(this);

		// Errors are reported both as status-bar text and in a message box owned by this dialog.
		this.setErrorHandler(new CompositeErrorHandler(errorHandler0, errorHandler1));
	}

	public void setErrorHandler(ErrorHandlerInterface handler)
	{
		super           .setErrorHandler(handler);
		// The form shares the dialog's handler, so its errors appear in the same two places.
		composeMsgForm  .setErrorHandler(handler);
	}

	public AssociationListInterface getCommandList()
	{
		return composeMsgForm.getCommandList();
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		Object          src       = event.getSource();
		String          propName  = event.getPropertyName();

		// Only the dialog's own form is handled; an event with a null property name is ignored.
		if (src == composeMsgForm && propName != null)
		{
			if (propName.equals("attachmentListVisible"))
			{
				pack();
			}
			else if (propName.equals("message") || propName.equals("messageFactory"))
			{
				// Re-fires the change with the dialog as source, so listeners on the dialog see
				// message and factory changes.
				firePropertyChange(propName, event.getOldValue(), event.getNewValue());
			}
		}
	}

	public boolean doCommand(String actionCommand)
	{
		AssociationListInterface commandList   = getCommandList();
		boolean                  commandProc   = false;
		Command                  command       = null;

		// A null or unknown command does nothing and returns false.
		if (actionCommand != null && commandList.containsKey(actionCommand))
		{
			command = (Command)commandList.get(actionCommand);

			// The command reports failures through the dialog's current handler, set just before
			// it runs.
			if (command instanceof SupportsErrorHandlerInterface)
				((SupportsErrorHandlerInterface)command).setErrorHandler(getErrorHandler());

			command.execute(composeMsgForm);

			// The attachment list is shown only when at least one attachment exists afterwards; if
			// the count stays 0 it is left as it was.
			if (actionCommand.equals("ADD_ATTACHMENT") &&
			    composeMsgForm.getAttachmentCount()        > 0)
				composeMsgForm.setAttachmentListVisible(true);

			commandProc = true;
		}

		return commandProc;
	}

	public void actionPerformed(ActionEvent event)
	{
		Object          src             = event.getSource();
		String          actionCommand   = event.getActionCommand();

		// Only buttons parented by the toolbar trigger commands, so other action sources using
		// this listener are ignored.
		if (src instanceof Component                                             &&
		    ((Component)src).getParent()           == cmdToolbar                  )
			doCommand(actionCommand);
	}

	// MessageDataInterface Methods (ComposeMessageDialog)

	public Message getMessage() throws MessagingException
	{
		return composeMsgForm.getMessage();
	}

	public void setMessage(Message value) throws MessagingException
	{
		composeMsgForm.setMessage(value);
	}

	public void messageChanged() throws MessagingException
	{
		composeMsgForm.messageChanged();
	}

	public MessageFactoryInterface getMessageFactory()
	{
		return composeMsgForm.getMessageFactory();
	}

	public void setMessageFactory(MessageFactoryInterface value)
	{
		composeMsgForm.setMessageFactory(value);
	}

	public String getStatus()
	{
		if (statusBar != null)
			return statusBar.getText();

		return null;
	}

	public void setStatus(String status)
	{
		if (statusBar != null)
			statusBar.setText(status);
	}
}

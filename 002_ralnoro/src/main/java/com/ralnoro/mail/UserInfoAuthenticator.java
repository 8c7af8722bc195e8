package com.ralnoro.mail;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.lang.StringData;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.util.validators.Validator;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ButtonPanel;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.OkCancelHelpDialog;
import com.ralnoro.visuals.PushButton;

import java.awt.Frame;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
* a subclass of Authenticator used to get login info from the user.
* The implementation is very simple.
 */

public class UserInfoAuthenticator extends Authenticator implements PropertyChangeListener
{
	/** The name of the resource bundle */
	public static final String RB_KEY = "UserInfoAuthenticator.";

	private Frame                 parentFrame;
	private StringDataInterface   userName;
	private StringDataInterface   password;
	private CheckBox              saveInfo;
	private OkCancelHelpDialog 	  dialog;

	public UserInfoAuthenticator()
	{
        parentFrame = new Frame();
	}

	public UserInfoAuthenticator(Frame _parentFrame)
	{
		parentFrame = _parentFrame;
	}

	/**
	 * Called by JavaMail when a server asks for credentials; it blocks on a modal dialog until the
	 * user presses OK.
	 */
	protected PasswordAuthentication getPasswordAuthentication()
	{
		PasswordAuthentication pa = null;

		// The dialog and its data models are built lazily on first use and then reused, which lets
		// saved user info persist between requests.
		if( dialog == null ) createDialog();
		dialog.pack();
		Util.center( dialog );
		dialog.setVisible(true);	//this is a modal dialog, it doesn't return until setVisible(false)
		// Read after the dialog closes, so it holds whatever the user entered; the validator keeps
		// both values non-empty.
		pa = new PasswordAuthentication( userName.getText(), password.getText() );

		// With saveInfo unchecked the values are cleared after they are captured, so the next
		// request starts with empty fields.
		if( !saveInfo.isSelected() )	//if we're not saving the info, clear it
		{
			userName.setText("");
			password.setText("");
		}

		return pa;
	}
	/**
	 * Implementation of the PropertyChangeListener interface.<br>
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
        Object src = evt.getSource();
        String name = evt.getPropertyName();

        // Only "text" changes from the two models matter; dialog is set before these listeners are
        // added, so it is never null here.
        if( ((src == userName) || (src == password)) && (name != null) && (name.equals("text")) )
        {
	        PushButton okButton = dialog.getButtonPanel().getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);

	        if( okButton != null )
	        {
	            //if either the username or password text fields are empty or null, we don't want to
	            //allow the user to continue
	            if( (password.getText() == null) || (userName.getText() == null) ||
	                (password.getText().length() == 0) || (userName.getText().length() == 0) )
	            {
	                okButton.setEnabled( false );
	            }
	            else
	            {
	                okButton.setEnabled( true );
	            }
	        }
	    }
	}

	/**
	 * Only OK remains on the dialog, so it can close only with both fields filled in, which the
	 * validator enforces.
	 */
	protected void createDialog()
	{
		dialog = new OkCancelHelpDialog(parentFrame, RB.getStringResource(RB_KEY, "dialogTitle.txt"));
		dialog.setModal( true );

        //remove the cancel and help buttons from the dialog
		ButtonPanel dialogButtonPanel = dialog.getButtonPanel();
		PushButton okButton     = dialogButtonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CLOSE);
		PushButton cancelButton = dialogButtonPanel.getButtonFromActionCommand(OkCancelHelpDialog.CANCEL);
        PushButton helpButton  =  dialogButtonPanel.getButtonFromActionCommand(OkCancelHelpDialog.HELP);

		dialogButtonPanel.removeButton( cancelButton );
		dialogButtonPanel.removeButton( helpButton );

		// Stays disabled until propertyChange sees both fields non-empty.
		okButton.setEnabled( false );      //start off with the OK button disabled
		dialog.setValidator( new UserValidator( this ) );

		LabelView userLabel  = new LabelView();
		LabelView pwordLabel = new LabelView();
		TextField pwordField = new TextField(20);
		TextField userField  = new TextField(20);
		// The fields are bound to these models, so the text is read and cleared through the models
		// rather than the widgets.
		userName = new StringData();
		password = new StringData();

		((StringData)userName).addPropertyChangeListener(this);
		((StringData)password).addPropertyChangeListener(this);

		userLabel.setText(RB.getStringResource(RB_KEY, "userLabel.txt"));
		pwordLabel.setText(RB.getStringResource(RB_KEY, "passwordLabel.txt"));
		userField.setModelInterface((ModelInterface)userName);
		pwordField.setEchoChar('*');
		pwordField.setModelInterface((ModelInterface)password);

		Container stringContainer = new Container();
		stringContainer.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));

		stringContainer.add(userLabel);
		stringContainer.add(userField);
		stringContainer.add(pwordLabel);
		stringContainer.add(pwordField);

		saveInfo = new CheckBox();
		// Saving is on by default, so the entered user info is reused unless the user unchecks it.
		saveInfo.setState(true);
		saveInfo.setText(RB.getStringResource(RB_KEY, "saveInfo.txt"));

		Panel mainPanel = dialog.getMainPanel();
		mainPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
		mainPanel.add(stringContainer);
		mainPanel.add(saveInfo);
		mainPanel.setInsets(new Insets(7, 7, 7, 7));

		BaseBorder bb = (BaseBorder)mainPanel.getBorder();
		bb.setStyle( BaseBorder.EMBOSS );
		bb.setSidesPainted( 8 );
		bb.setLightSource( 10 );
	}

	/**
	 * static inner class UserValidator is used to control the enabling of the OK button in the
	 * login dialog. It keeps track of the state of the user name and password fields
	 */

	static class UserValidator extends Validator
	{
		private final UserInfoAuthenticator owner;

		UserValidator(UserInfoAuthenticator _owner )
		{
			owner = _owner;
		}

		/**
		 * Both arguments are ignored; the result depends only on whether both fields are
		 * non-empty.
		 */
		public boolean validateValue(Object compSource,Object newValue)
		{
		    if( (owner.password.getText() == null) || (owner.userName.getText() == null) ||
		        (owner.password.getText().length() == 0) || (owner.userName.getText().length() == 0) )
		    {
		        return false;
		    }
		    return true;
		}
	}

}

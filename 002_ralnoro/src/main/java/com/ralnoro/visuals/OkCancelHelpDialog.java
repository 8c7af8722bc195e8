package com.ralnoro.visuals;

import com.ralnoro.ComponentInterfaceSupport;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * This class implements a version of a Dialog containing a component area (to be filled in later) and the standard three buttons - Ok, Cancel, Help
 **/
public class OkCancelHelpDialog
	extends ButtonDialog
	implements ActionListener
	{

	static String RB_KEY = "OkCancelHelpDialog.";

	/**
	 * Action commands that actionPerformed matches; reassigning these public fields after buttons
	 * are built breaks the matching.
	 */
	public static String CLOSE = "Close";
	public static String CANCEL = "Cancel";
	public static String HELP = "Help";

	private boolean validatorUsed; //ivar to control whether a validator is used when closing
	/**
	 * transient, so it is not serialized and reads as false after deserialization.
	 */
	private transient boolean wasCancelled;

	public OkCancelHelpDialog(Frame aParent)
		{
		super(aParent, new String[][]
			{
			{ RB.getStringResource(RB_KEY, "okButton.txt"), CLOSE },
			{ RB.getStringResource(RB_KEY, "cancelButton.txt"), CANCEL },
			{ RB.getStringResource(RB_KEY, "helpButton.txt"), HELP } });
		init();
		}

	public OkCancelHelpDialog(Frame aParent, String title)
		{
		super(aParent, title, new String[][]
			{
			{ RB.getStringResource(RB_KEY, "okButton.txt"), CLOSE },
			{ RB.getStringResource(RB_KEY, "cancelButton.txt"), CANCEL },
			{ RB.getStringResource(RB_KEY, "helpButton.txt"), HELP } });
		init();
		}

	private void init()
		{
		// Buttons are found by resource text, so this must match the text passed to the
		// constructor exactly.
		PushButton ok = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "okButton.txt"));
		PushButton cancel = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "cancelButton.txt"));
		PushButton help = getButtonPanel().getButton(RB.getStringResource(RB_KEY, "helpButton.txt"));
		ok.addActionListener(this);
		cancel.addActionListener(this);
		help.addActionListener(this);
		// Help starts disabled because help() does nothing by default; subclasses must enable it.
		help.setEnabled(false);
		}

	public void actionPerformed(ActionEvent ev)
		{
		if (ev.getActionCommand() != null)
			{
			if (ev.getActionCommand().equals(CLOSE))
				{
				close();
				}
			else if (ev.getActionCommand().equals(CANCEL))
				{
				cancel();
				}
			else if (ev.getActionCommand().equals(HELP))
				{
				help();
				}
			}
		}

	/**
	 * Check to see if a validator is used before closing this dialog
	 * 
	 * @return flag indicating a validator is being used to check values
	 */
	public boolean isValidateBeforeClosing()
		{
		return validatorUsed;
		}

	/**
	 * Set a flag so that a validator is used before closing a dialog
	 * 
	 * @param value flag indicating a validator is being used to check values
	 */
	public void setValidateBeforeClosing(boolean value)
		{
		if (validatorUsed != value)
			{
			validatorUsed = value;
			ComponentInterfaceSupport.firePropertyChange(this, "validateBeforeClosing", validatorUsed);
			}
		}

	/**
	 * Method overridden to provide dialog-validation upon closing
	 * 
	 * @param visible boolean flag indicating that the dialog should be shown
	 */
	public void setVisible(boolean visible)
		{
		// Hiding is refused while validation fails, unless the dialog was cancelled; the dialog
		// then simply stays open.
		if (!visible && validatorUsed && !wasCancelled)
			{
			ValidationInterface validator = getValidator();
			if (validator != null)
				{
				if (!validator.validateValue(this, null))
					{
					//validator deemed the entries invalid, so keep the dialog open
					return;
					}
				}
			}
		// Cleared on each show so an earlier cancel does not skip validation next time.
		if (visible)
			wasCancelled = false;
		super.setVisible(visible);
		}

	/**
	 * Method called by the actionPerformed method when the Close button is pressed. Override for different close actions.
	 */
	protected void close()
		{
		setVisible(false);
		}

	/**
	 * Method called by the actionPerformed method when the Cancel button is pressed. Override for different cancel actions.
	 */
	protected void cancel()
		{
		// Must be set before setVisible(false) so the cancel bypasses validation.
		wasCancelled = true;
		setVisible(false);
		}

	/**
	 * Method called by the actionPerformed method when the Help button is pressed. Override for different help actions.
	 */
	protected void help()
		{
		}

	public boolean wasCancelled()
		{
		return wasCancelled;
		}

	public void windowClosing(WindowEvent aWinEvent)
		{
		ButtonPanel bp = getButtonPanel();
		bp.getButtonFromActionCommand(CLOSE);
		PushButton cancel = bp.getButtonFromActionCommand(CANCEL);
		bp.getButtonFromActionCommand(HELP);
		// Closing the window acts as Cancel only if that button is shown; otherwise it goes
		// through close and its validation.
		if (cancel.getParent() != null && cancel.isVisible())
			cancel();
		else
			close();
		}
	}

package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;

import java.awt.BorderLayout;
import java.awt.Frame;

/**
 * A modal dialog with a main panel, for the caller's content, above a row of buttons. The
 * buttons are given as rows of {label, action command}. The dialog hears its own window events,
 * so closing the window goes to windowClosing (which disposes of it unless overridden).
 */
public class ButtonDialog extends Dialog
{
	static final long serialVersionUID = 1L;

	protected Panel mainPanel;

	protected ButtonPanel buttonPanel;

	public ButtonDialog(Frame parent, String[][] buttons)
	{
		this(parent, "", buttons);
	}

	public ButtonDialog(Frame parent, String title, String[][] buttons)
	{
		super(parent, title, true);
		setLayout(new BorderLayout());
		mainPanel = new Panel();
		buttonPanel = new ButtonPanel(buttons);
		add(mainPanel, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
		addWindowListener(this);
	}

	/** The panel for the dialog's content. */
	public Panel getMainPanel()
	{
		return mainPanel;
	}

	public ButtonPanel getButtonPanel()
	{
		return buttonPanel;
	}
}

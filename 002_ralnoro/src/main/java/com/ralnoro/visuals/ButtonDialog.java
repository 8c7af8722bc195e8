package com.ralnoro.visuals;

import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;

import java.awt.Frame;

/**
 * A modal dialog with a main panel, for the caller's content, above a row of buttons. The
 * buttons are given as rows of {label, action command}. The parts stand in one column in the
 * order they were added, the main panel taking the spare height, so a caller that removes the
 * button panel and adds another in its place gets it below the main panel. The dialog hears its
 * own window events, so closing the window goes to windowClosing (which disposes of it unless
 * overridden).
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
		AutoSizingGridLayout layout = new AutoSizingGridLayout(0, 1, 0, 0, true, true, true);
		layout.setRemainderRow(1);
		setLayout(layout);
		mainPanel = new Panel();
		buttonPanel = new ButtonPanel(buttons);
		add(mainPanel);
		add(buttonPanel);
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

package com.ralnoro.visuals;

import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Panel;
import com.ralnoro.text.Message;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * A dialog for choosing a colour on a ColorPanel. OK or Cancel (closing the window is Cancel)
 * closes it; the button chosen (BUTTON_OK or BUTTON_CANCEL) is told to MessageBoxListeners and is
 * then getSelectedButton.
 */
public class ColorDialog extends Dialog implements ActionListener, MessageBoxSource
{
	static final long serialVersionUID = 1L;

	public static final String RB_KEY = "ColorDialog.";

	public static final int BUTTON_OK = 1;

	public static final int BUTTON_CANCEL = 64;

	protected ColorPanel colorPanel;

	protected Button buttonOK, buttonCancel;

	protected int selectedButton;

	protected MessageBoxListenerList messageBoxListenerList = new MessageBoxListenerList();

	/** A modeless dialog that also offers custom colours. */
	public ColorDialog(Frame parent)
	{
		this(parent, false, true);
	}

	public ColorDialog(Frame parent, boolean modal, boolean showCustom)
	{
		super(parent, RB.getStringResource(RB_KEY, "title.txt"), modal);
		setLayout(new BorderLayout());
		colorPanel = new ColorPanel(showCustom, false);
		colorPanel.initialize();
		add(colorPanel, BorderLayout.CENTER);
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		buttonOK = new Button(Message.format(RB.getStringResource("okButton.txt"), "   ", "   "));
		buttonOK.initialize();
		buttonCancel = new Button(Message.format(RB.getStringResource("cancelButton.txt"), "   ", "   "));
		buttonCancel.initialize();
		buttons.add(buttonOK);
		buttons.add(buttonCancel);
		add(buttons, BorderLayout.SOUTH);
		buttonOK.addActionListener(this);
		buttonCancel.addActionListener(this);
		addWindowListener(this);
		pack();
	}

	public Color getSelectedColor()
	{
		return colorPanel.getCurrentColor();
	}

	public void setSelectedColor(Color c)
	{
		colorPanel.setCurrentColor(c);
	}

	public int getSelectedButton()
	{
		return selectedButton;
	}

	public void setVisible(boolean visible)
	{
		if (visible)
			selectedButton = 0;
		super.setVisible(visible);
	}

	public void actionPerformed(ActionEvent e)
	{
		close(e.getSource() == buttonOK ? BUTTON_OK : BUTTON_CANCEL);
	}

	public void windowClosing(WindowEvent e)
	{
		close(BUTTON_CANCEL);
	}

	private void close(int button)
	{
		selectedButton = button;
		MessageBoxListener[] listeners = messageBoxListenerList.getListeners();
		for (int i = 0; i < listeners.length; i++)
			listeners[i].messageBoxButtonSelected(new MessageBoxEvent(this, button));
		dispose();
	}

	public void addMessageBoxListener(MessageBoxListener listener)
	{
		messageBoxListenerList.add(listener);
	}

	public void removeMessageBoxListener(MessageBoxListener listener)
	{
		messageBoxListenerList.remove(listener);
	}
}

package com.ralnoro.visuals;

import com.ralnoro.util.Util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

/**
 * A CustomizerDialog with a Cancel button beside Close: Close tells the customizer it is closing
 * (so it commits what it edits), Cancel and closing the window leave without that.
 */
public class CloseCancelCustomizerDialog extends CustomizerDialog
{
	static final long serialVersionUID = 1L;

	private static String closeLabel()
	{
		try
		{
			return Util.getCommonStringResource("Close.txt");
		}
		catch (Exception e)
		{
			return "Close";
		}
	}

	private static String cancelLabel()
	{
		try
		{
			return Util.getCommonStringResource("Cancel.txt");
		}
		catch (Exception e)
		{
			return "Cancel";
		}
	}

	protected PushButton cancelButton;

	public CloseCancelCustomizerDialog(Component customizer, Object beanInstance, String title, Frame frame)
	{
		super(customizer, beanInstance, title, frame, new String[][] {{closeLabel()}, {cancelLabel()}});
		cancelButton = getButtonPanel().getButton(cancelLabel());
		cancelButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent ev)
	{
		if (ev.getSource() == cancelButton)
		{
			dispose();
		}
		else
			super.actionPerformed(ev);
	}

	public void windowClosing(WindowEvent ev)
	{
		dispose();
	}
}

package com.ralnoro.swing.visuals;

import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.util.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The Swing dialog that shows a bean's customizer: the customizer in a scroll pane and a Close
 * button. Closing the dialog, by the button or the window, first tells a customizer that
 * implements CustomizerClosingInterface, so it can commit what it edits.
 */
public class SwingCustomizerDialog extends JDialog implements ActionListener {
	private static final long serialVersionUID = 1L;

	private final Component customizer;
	private final JButton closeButton;

	public SwingCustomizerDialog(Component customizer, Object beanInstance, String title, Frame owner) {
		super(owner, title);
		this.customizer = customizer;
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(customizer), BorderLayout.CENTER);
		closeButton = new JButton(Util.getCommonStringResource("Close.txt"));
		closeButton.addActionListener(this);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(closeButton);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				customizerClosing();
			}
		});
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == closeButton) {
			customizerClosing();
			dispose();
		}
	}

	private void customizerClosing() {
		if (customizer instanceof CustomizerClosingInterface) {
			((CustomizerClosingInterface) customizer).customizerClosing();
		}
	}
}

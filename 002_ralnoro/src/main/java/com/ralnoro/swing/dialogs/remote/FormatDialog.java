package com.ralnoro.swing.dialogs.remote;

import com.ralnoro.text.SASFormat;
import com.ralnoro.text.SASNumericFormat;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.ListSelectionModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A modal dialog to choose the format of the server's numbers: the kind of format (F, BEST,
 * COMMA, DOLLAR, PERCENT or E), its width and its decimals, with a sample number shown in the
 * chosen format. OK gives the chosen format to the property listeners as a "format" change.
 */
public class FormatDialog extends JDialog implements ActionListener, ChangeListener, ListSelectionListener {
	private static final long serialVersionUID = 1L;

	public static final String RB_KEY = "FormatDialog.";

	private static final String[] TYPES = { "F", "BEST", "COMMA", "DOLLAR", "PERCENT", "E" };
	private static final Double SAMPLE = new Double(-12345.678);

	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	private SASFormat format;

	private final JList typeList = new JList(TYPES);
	private final JSpinner width = new JSpinner(new SpinnerNumberModel(8, 1, 32, 1));
	private final JSpinner decimals = new JSpinner(new SpinnerNumberModel(0, 0, 31, 1));
	private final JLabel sample = new JLabel(" ");
	private final JButton okButton = new JButton(RB.getStringResource(RB_KEY, "ok.txt"));
	private final JButton cancelButton = new JButton(RB.getStringResource(RB_KEY, "cancel.txt"));

	/** A dialog starting at the given format (F8.0 when it is not a number format). */
	public FormatDialog(Frame parent, SASFormat format) {
		super(parent, RB.getStringResource(RB_KEY, "title.txt"), true);
		this.format = format;
		Object[] parts = parse(format);
		typeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		typeList.setSelectedValue(parts[0], true);
		width.setValue(parts[1]);
		decimals.setValue(parts[2]);

		JPanel numbers = new JPanel(new GridLayout(2, 2, 5, 5));
		numbers.add(new JLabel(RB.getStringResource(RB_KEY, "width.txt")));
		numbers.add(width);
		numbers.add(new JLabel(RB.getStringResource(RB_KEY, "decimals.txt")));
		numbers.add(decimals);
		JPanel right = new JPanel(new BorderLayout(5, 5));
		right.add(numbers, BorderLayout.NORTH);
		right.add(sample, BorderLayout.SOUTH);
		JPanel main = new JPanel(new BorderLayout(10, 10));
		main.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		main.add(new JScrollPane(typeList), BorderLayout.CENTER);
		main.add(right, BorderLayout.EAST);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(okButton);
		buttons.add(cancelButton);
		getContentPane().add(main, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);

		typeList.addListSelectionListener(this);
		width.addChangeListener(this);
		decimals.addChangeListener(this);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		showSample();
	}

	/** Tells the listener of each format chosen with OK, as a "format" property change. */
	public void addPropertyListener(PropertyChangeListener listener) {
		listeners.addPropertyChangeListener(listener);
	}

	/** The format of the choices in the dialog. */
	private SASFormat getFormat() {
		String type = (String) typeList.getSelectedValue();
		return SASNumericFormat.getInstance((type == null ? "F" : type) + width.getValue() + "."
				+ decimals.getValue());
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == okButton) {
			SASFormat old = format;
			format = getFormat();
			setVisible(false);
			listeners.firePropertyChange("format", old, format);
			dispose();
		} else if (e.getSource() == cancelButton) {
			dispose();
		}
	}

	public void stateChanged(ChangeEvent e) {
		showSample();
	}

	public void valueChanged(ListSelectionEvent e) {
		showSample();
	}

	private void showSample() {
		sample.setText(RB.getStringResource(RB_KEY, "sample.txt") + " " + getFormat().format(SAMPLE));
	}

	/** The type, width and decimals of a format name, with F8.0's for what it doesn't give. */
	private static Object[] parse(SASFormat format) {
		String name = format == null ? "F8.0" : format.getName().toUpperCase();
		int i = 0;
		while (i < name.length() && Character.isLetter(name.charAt(i))) {
			i++;
		}
		String type = i == 0 ? "F" : name.substring(0, i);
		int dot = name.indexOf('.');
		String w = name.substring(i, dot < 0 ? name.length() : dot);
		String d = dot < 0 ? "" : name.substring(dot + 1);
		try {
			return new Object[] { type, new Integer(w.length() == 0 ? 8 : Math.min(Integer.parseInt(w), 32)),
					new Integer(d.length() == 0 ? 0 : Math.min(Integer.parseInt(d), 31)) };
		} catch (NumberFormatException e) {
			return new Object[] { "F", new Integer(8), new Integer(0) };
		}
	}
}

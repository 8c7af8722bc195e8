/*
 * Edits a top or bottom N filter for one member of a multidimensional table in a modal dialog.
 * setMember supplies the member and the table it came from, and until it has been called sort
 * returns at once. The OK button, the Clear button and each item change from the spin box all end
 * in sort. sort turns the combo choice and the spin text into a direction, records that direction
 * on the member, and asks the table to sort the member's axis.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.sasserver.mdtable.Axis;
import com.ralnoro.sasserver.mdtable.Member;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.swing.visuals.SpinBox;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class FilterDialog extends JDialog implements ActionListener,
		ItemListener {

	public static final String RB_KEY = "FilterDialog.";
	protected boolean _wasCancelled;

	protected transient JButton okButton;
	protected transient JButton cancelButton;
	protected transient JButton clearButton;
	protected transient SpinBox spinBox;

	protected transient JComboBox choice;

	private transient MultidimensionalTableV2Interface _imddb;
	private transient Member _member;
	private transient String _title;
	private boolean _isModified;

	public FilterDialog(Frame parent, String title) {
		super(parent, RB.getStringResource(RB_KEY, "title.txt"), true);
		createFilterPanel();
		_title = title;
	}

	public void setMember(Member member) {

		if (member == null)
			return;

		_member = member;
		_imddb = (MultidimensionalTableV2Interface) member.getImddb();

		// Sort order 1 selects the first combo item (top) and 2 the second (bottom); any other
		// value, such as 0, falls back to 1, and a negative stored N shows as 0.
		int value = _member.getTopBottomN();
		int selection = _member.getSortOrder();
		if (selection != 1
				&& selection != 2)
			selection = 1;

		choice.setSelectedIndex(selection - 1);
		spinBox.setValue(Math.max(value, 0));

	}

	public void setDefaultValues() {
	}

	private void createFilterPanel() {

		JPanel fr = new JPanel();
		fr.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, false, false));

		Border empty = BorderFactory.createEmptyBorder(5, 5, 5, 5);
		fr.setBorder(empty);

		Border myBorder = BorderFactory.createEtchedBorder();

		JPanel show = new JPanel();
		show.setLayout(new AutoSizingGridLayout(1, 3, 15, 10, true, false,
				false));
		show.setBorder(BorderFactory.createTitledBorder(myBorder, RB
				.getStringResource(RB_KEY, "show.txt")));

		String[] sit;
		sit = new String[] {
				RB.getStringResource(RB_KEY, "top.txt"),
				RB.getStringResource(RB_KEY, "bottom.txt"), };

		choice = new JComboBox(sit);
		// This second combo holds a single fixed item and has no listener.
		JComboBox choice2 = new JComboBox(new String[]{RB.getStringResource(RB_KEY, "item.txt")});
		
		spinBox = new SpinBox();
		BoundedLong bl = new BoundedLong();
		spinBox.setModel(bl);
		spinBox.setValue(0);

		show.add(choice);
		show.add(spinBox);
		show.add(choice2);
		
		fr.add(show);

		JPanel okCancel = new JPanel(new AutoSizingGridLayout(2, 1, 5, 5, true,
				false, false));
		okCancel.setBorder(empty);

		okButton = new JButton(Message.format(com.ralnoro.visuals.RB
				.getStringResource("okButton.txt"), "     ", "     "));

		cancelButton = new JButton(Message.format(com.ralnoro.visuals.RB
				.getStringResource("cancelButton.txt"), " ", "  "));

		okCancel.add(okButton);
		okCancel.add(cancelButton);
		fr.add(okCancel);

		JPanel together = new JPanel();
		together.setLayout(new AutoSizingGridLayout(1, 1, 15, 10));
		clearButton = new JButton(Message.format(RB.getStringResource(RB_KEY,
				"clear.txt"), " ", " "));
		together.add(clearButton);
		fr.add(together);

		getContentPane().add(fr);

		clearButton.addActionListener(this);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		choice.addItemListener(this);
		spinBox.addItemListener(this);
	}


	// Callback when a button is clicked
	public void actionPerformed(ActionEvent evt) {

		Object source = evt.getSource();
		if (source == okButton) {
			// The dialog hides before the text is parsed, so text that is not an integer closes it
			// without sorting.
			setVisible(false);
			String s = spinBox.getText();
			int n = 0;
			try {
				n = new Integer(s).intValue();
			} catch (NumberFormatException e) {
				return;
			}
			sort(n);
		} else if (source == clearButton) {
			setVisible(false);
			// "-0" still parses as 0, and sort reads this text to send a reset instead of a
			// direction.
			spinBox.setText("-0");
			sort(0);
		} else if (source == cancelButton) {
			setVisible(false);
		}
	}

	/**
	 * Sorts on each spin box change; the text is parsed without a catch, so non-numeric text
	 * throws out of this listener.
	 */
	public void itemStateChanged(ItemEvent evt) {

		if (evt.getSource() == spinBox) {
			String s = spinBox.getText();
			int n = new Integer(s).intValue();
			sort(n);
		}

	}

	/**
	 * The root parent of the member's delegate is taken as its Axis, whose ordinal names the axis
	 * to sort, and the member's tuple becomes the HList path sent with it.
	 */
	private void sort(int n) {
		if (_member == null)
			return;

		int axisOrdinal = ((Axis) _member.getDelegate().getRootParent())
				.getOrdinal();
		HList hlist = Member.tupleToHList(_member);
		String direction = com.ralnoro.sasserver.mdtable.commands.RB
				.getStringResource("ascending.txt");
		// "-0" in the spin box marks a cleared filter
		if (spinBox.getText().equals("-0")) {
			direction = com.ralnoro.sasserver.mdtable.commands.RB
					.getStringResource("reset.txt");
		} else if (((String) choice.getSelectedItem()).indexOf(RB
				.getStringResource(RB_KEY, "top.txt")) >= 0) {
			direction = com.ralnoro.sasserver.mdtable.commands.RB
					.getStringResource("descending.txt");
		}

		_member.setSortDirection(direction);
		String method = getServerCommand(direction);

		// The count is sent as its absolute value, so n = -5 sends 5, and a clear sends 0 together
		// with the Reset command.
		_imddb.sort(axisOrdinal, hlist, method, Math.abs(n));

	}

	/**
	 * Maps the localized direction back to a fixed server command name by comparing with ==, so a
	 * match needs the very String instance the resource lookup returns. Anything unmatched,
	 * including the reset text, gives Reset.
	 */
	private String getServerCommand(String direction) {
		if (direction == com.ralnoro.sasserver.mdtable.commands.RB
				.getStringResource("ascending.txt"))
			return "Ascending";
		if (direction == com.ralnoro.sasserver.mdtable.commands.RB
				.getStringResource("descending.txt"))
			return "Descending";
		return "Reset";
	}

	/**
	 * Disposes the dialog, whereas OK, Clear and Cancel only hide it and keep it for reuse.
	 */
	public void finish() {
		dispose();
	}
}

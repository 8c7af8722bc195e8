/*
 * Builds a dialog that shows the attributes of one PropertyDescriptor as read-only labels. The
 * constructor stores the descriptor and then builds the whole layout, so the descriptor must be
 * set before the panel code reads it. The content pane stacks three panels: a general-information
 * group, a usage group and a button row. Each group is a names column beside a values column,
 * filled pair by pair and sized together with the matching column of the other group. The close
 * button only hides the dialog.
 */
package com.ralnoro.swing.property;

import com.ralnoro.swing.visuals.util.LayoutConstants;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.adapters.MinMaxSpacePartitioner;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyDescriptor;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

// The property dialog lists all of the properties for
// a given PropertyDescriptor
public class PropertyDialog extends JDialog
		implements LayoutConstants
	{
	/**
	 * Marked transient, so Java serialization of the dialog skips it.
	 */
	private transient PropertyDescriptor property;
	private transient JButton closeBtn;
	private transient Frame parentFrame;

    // Resource Bundle Key for this dialog...
    protected static final String RB_KEY = "PropertyDialog.";

	/**
	 * pd must not be null, because its display name is read for the title before anything else
	 * runs.
	 */
	public PropertyDialog(JFrame parent, boolean modal,
			PropertyDescriptor pd)
		{
		// set the title
		super(parent, pd.getDisplayName(), modal);
		// save the PropertyDescriptor
		property = pd;
		// create all of the components
		createPropertyPanel();
		}

	/**
	 * Must run after property is assigned, since every value label is read from it; the order of
	 * the add calls below fixes the on-screen order.
	 */
	private void createPropertyPanel()
		{
		// Three rows in one column, filled in add order: general group, usage group, then the
		// button row.
		AutoSizingGridLayout gSizer = new AutoSizingGridLayout(3, 1, 5, 5, true, false, true);
    	gSizer.setRemainderColumn(1);

		// get hold of the right panel we need to add components to
		Container content = getContentPane();
		// set the layout
		content.setLayout(gSizer);
		// When the content pane is a JComponent it gets the border directly; otherwise a bordered
		// JPanel replaces it, and later getContentPane() calls add to that new panel.
		if (content instanceof JComponent)
			{
    		// set the border
			((JComponent)content).setBorder(TAB_BORDER);
			}
		else
			{
			JPanel panel = new JPanel();
    		// set the border
    		panel.setBorder(TAB_BORDER);
			// set the new ContentPane
			setContentPane(panel);
			}

		// One row of two cells: the names panel added first goes left, the values panel second
		// goes right.
		JPanel gi = new JPanel();
		AutoSizingGridLayout giSizer = new AutoSizingGridLayout(1, 2, 20, 0);
		gi.setLayout(giSizer);
		// set the border
		TitledBorder giTB = new TitledBorder(new EtchedBorder(),
	    				RB.getStringResource(RB_KEY, "genInfo.txt"));
		gi.setBorder(new CompoundBorder(giTB,new EmptyBorder(5,5,5,5)));
 		getContentPane().add(gi);

		JPanel giNames = new JPanel();
		// Passing -1 rows lets the grid grow with each label that is added, so the optional
		// com.ralnoro.beans rows do not need a fixed count.
		AutoSizingGridLayout giNamesSizer = new AutoSizingGridLayout(-1, 1, 5, 5);
		giNames.setLayout(giNamesSizer);
		gi.add(giNames);

		JPanel giValues = new JPanel();
		AutoSizingGridLayout giValuesSizer = new AutoSizingGridLayout(-1, 1, 5, 5);
    	// One entry per column: the single value column gets a minimum of 200 and a maximum of -1
    	// from the partitioner.
    	int[] min = { 200 };
    	int[] max = { -1 };
    	MinMaxSpacePartitioner mmsp = new MinMaxSpacePartitioner(min, max);
		giValuesSizer.setColumnSpacePartitioner(mmsp);
		giValues.setLayout(giValuesSizer);
		gi.add(giValues);

		// Each key label and its value label are added together so row n of the names panel lines
		// up with row n of the values panel; adding one without the other would shift every later
		// row.
		JLabel key = new JLabel(RB.getStringResource(RB_KEY, "name.txt"));
		JLabel value = new JLabel(property.getName());
		giNames.add(key);
		giValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "displayName.txt"));
		value = new JLabel(property.getDisplayName());
		giNames.add(key);
		giValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "shortDesc.txt"));
		value = new JLabel(property.getShortDescription());
		giNames.add(key);
		giValues.add(value);

		// PropertyDescriptor from com.ralnoro.beans also supports a long desc.
		if (property instanceof com.ralnoro.beans.PropertyDescriptor)
			{
			key = new JLabel(RB.getStringResource(RB_KEY, "desc.txt"));
			value = new JLabel(((com.ralnoro.beans.PropertyDescriptor)property).getDescription());
			giNames.add(key);
			giValues.add(value);
			}

		key = new JLabel(RB.getStringResource(RB_KEY, "propType.txt"));
		value = new JLabel();
		// A null property type shows the "null.txt" resource text, because calling getName() on
		// null would throw.
		if (property.getPropertyType() != null)
			value.setText(property.getPropertyType().getName());
		else
			value.setText(RB.getStringResource(RB_KEY, "null.txt"));
		giNames.add(key);
		giValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "expert.txt"));
		value = new JLabel(String.valueOf(property.isExpert()));
		giNames.add(key);
		giValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "preferred.txt"));
		value = new JLabel(String.valueOf(property.isPreferred()));
		giNames.add(key);
		giValues.add(value);


		// Built the same way as the general group, with its own names and values panels.
		JPanel ui = new JPanel();
		AutoSizingGridLayout uiSizer = new AutoSizingGridLayout(1, 2, 20, 0);
		ui.setLayout(uiSizer);
		// set the border
		TitledBorder uiTB = new TitledBorder(new EtchedBorder(),
	    				RB.getStringResource(RB_KEY, "useInfo.txt"));
		ui.setBorder(new CompoundBorder(uiTB,new EmptyBorder(5,5,5,5)));
 		getContentPane().add(ui);

		JPanel uiNames = new JPanel();
		AutoSizingGridLayout uiNamesSizer = new AutoSizingGridLayout(-1, 1, 5, 5);
		uiNames.setLayout(uiNamesSizer);
		ui.add(uiNames);

		JPanel uiValues = new JPanel();
		AutoSizingGridLayout uiValuesSizer = new AutoSizingGridLayout(-1, 1, 5, 5);
		uiValues.setLayout(uiValuesSizer);
		ui.add(uiValues);

		key = new JLabel(RB.getStringResource(RB_KEY, "bound.txt"));
		value = new JLabel(String.valueOf(property.isBound()));
		uiNames.add(key);
		uiValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "constrained.txt"));
		value = new JLabel(String.valueOf(property.isConstrained()));
		uiNames.add(key);
		uiValues.add(value);

		// PropertyDescriptor from com.ralnoro.beans also supports a linkable property
		if (property instanceof com.ralnoro.beans.PropertyDescriptor)
			{
			key = new JLabel(RB.getStringResource(RB_KEY, "linkable.txt"));
			value = new JLabel(String.valueOf(((com.ralnoro.beans.PropertyDescriptor)property).isLinkable()));
			uiNames.add(key);
			uiValues.add(value);
			}

		key = new JLabel(RB.getStringResource(RB_KEY, "readMethod.txt"));
		value = new JLabel();
		// Same null guard as the property type: a missing read method shows the "null.txt" text.
		if (property.getReadMethod() != null)
			value.setText(property.getReadMethod().getName());
		else
			value.setText(RB.getStringResource(RB_KEY, "null.txt"));
		uiNames.add(key);
		uiValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "writeMethod.txt"));
		value = new JLabel();
		if (property.getWriteMethod() != null)
			value.setText(property.getWriteMethod().getName());
		else
			value.setText(RB.getStringResource(RB_KEY, "null.txt"));
		uiNames.add(key);
		uiValues.add(value);

		key = new JLabel(RB.getStringResource(RB_KEY, "propEditor.txt"));
		value = new JLabel();
		if (property.getPropertyEditorClass() != null)
			value.setText(property.getPropertyEditorClass().getName());
		else
			value.setText(RB.getStringResource(RB_KEY, "null.txt"));
		uiNames.add(key);
		uiValues.add(value);

		// Interlock the name and value columns of both panels so that
		// they are laid out with the same column sizes.
		giNamesSizer.setInterlockedColumnContainer(uiNames);
		// Each layout is pointed at the matching panel of the other group, names to names and
		// values to values, so both groups share column widths.
		giValuesSizer.setInterlockedColumnContainer(uiValues);
		uiNamesSizer.setInterlockedColumnContainer(giNames);
		uiValuesSizer.setInterlockedColumnContainer(giValues);

 		// FlowLayout.TRAILING keeps the close button at the trailing edge of the bottom row.
 		JPanel bp = new JPanel();
 		bp.setLayout(new FlowLayout(FlowLayout.TRAILING));

		closeBtn = new JButton(RB.getStringResource(RB_KEY, "close.txt"));
		bp.add(closeBtn);
 		getContentPane().add(bp);

		// The listener compares the event source with closeBtn, so closeBtn must be assigned
		// before it is registered.
		closeBtn.addActionListener (new PropertyDialogActionListener());
		}

	// Button Handler
	// ==============
	class PropertyDialogActionListener implements ActionListener
			{
			/**
			 * Implements ActionListener - Handles the buttons from this dialog.
			 */
			public void actionPerformed(ActionEvent e)
				{
				// Only the close button is handled; events from any other source are ignored.
				if(e.getSource() == closeBtn)
					{
					// Hides rather than disposes, so the same dialog can be shown again.
					setVisible(false);
					}
				}
			}
	}

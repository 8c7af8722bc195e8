package com.ralnoro.swing.property;

import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.Stack;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

/*
 * Description
 * ------------
 * This Class provides the "DrillUp to the previous object" behavior.
 */
public class DrillUpAction extends DrillAction implements ChangeListener
	{
	/**
	 * Standard constructor
	 * @param name 		The name for the action - see Action
	 * @param objStack 	The Stack to use for drilling down.
	 * @param propTable	The PropertySheetTable we are going to use to clear/set the selection.
	 */
	public DrillUpAction(
			String name,
			Stack objStack,
			PropertySheetTable propTable)
		{
		super(name, objStack, propTable);
		updateEnabled();
		}

	/**
	 * @see ChangeListener
	 */
	public void stateChanged(ChangeEvent e)
		{
		updateEnabled();
		}

	/**
	 * @see ActionListener
	 */
	public void actionPerformed(ActionEvent e)
		{
		drillUp();
		}

	/**
	 * Performs the actual "drill up to the previous object" behavior.
	 */
	protected void drillUp()
		{
		// Nothing to drill back to; this also guards stateChanged callers when the stack is empty.
		if (objStack == null || objStack.empty()) return;

		// make sure the CellEditor stops its action before
		// replacing the selected objects.
		if (propTable.isEditing())
			{
			TableCellEditor tce = propTable.getCellEditor();
			// If the editor refuses to stop, for example because the value is invalid, the stack
			// is left untouched and the drill-up is abandoned.
			if (!tce.stopCellEditing())
				return; // Hmm, we are not ready to proceed yet!
			}

		// OK, now we can proceed to pop the info from the stack
		DrillInfo info = (DrillInfo) objStack.pop();

		// now replace the table content to the previous objects
		propTable.setObjects(info.objects);

		// now we need to find out which row to select now
		PropertyTableModel ptm = (PropertyTableModel) propTable.getModel();
		PropertyDescriptor rowPD =
			ptm.getPropertyDescriptor(info.rowIndex);

		// After setObjects the rows may be in a different order, so the saved index is checked
		// against the saved property name and, if it does not match, the name is searched for
		// instead.
		if (!info.name.equals(rowPD.getName()))
			{
			// the rowIndex points to a different property, so we need
			// to remap to the correct index
			info.rowIndex = -1;

			for (int i = 0; i < ptm.getRowCount(); i++)
				{
				PropertyDescriptor curPD = ptm.getPropertyDescriptor(i);
				if (info.name.equals(curPD.getName()))
					{
					info.rowIndex = i;
					break;
					}
				}
			}

		// now that we hopefully have a correct rowIndex, let's select it.
		if (info.rowIndex != -1)
			{
			// If the name was not found, the index stays -1 and the selection is cleared.
			propTable.changeSelection(info.rowIndex, info.rowIndex, false, false);
			}
		else
			{
			propTable.clearSelection();
			}

		// The pop may have emptied the stack, so the enabled state is recomputed before listeners
		// are notified.
		updateEnabled();
		fireStateChanged();
		}

	/**
	 * Enables or disables the DrillUpAction based on the current state
	 * of the stack. If the stack is empty, we cannot drill "up".
	 */
	protected void updateEnabled()
		{
		if (objStack == null || objStack.empty())
			setEnabled(false);
		else
			setEnabled(true);
		}
	}

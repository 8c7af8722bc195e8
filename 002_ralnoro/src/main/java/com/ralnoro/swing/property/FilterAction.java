package com.ralnoro.swing.property;

import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;

/*
 * Description
 * ------------
 * This class implements the filter action for the table.
 */
public class FilterAction
		extends AbstractAction
		implements TableModelListener
	{
/* -- static instance variables -- */
	// The different action command keys
	/**
	 * Action command key to filter expert properties.
	 */
	public static final String EXPERT = "expert";
	/**
	 * Action command key to filter readOnly properties.
	 */
	public static final String READONLY = "readOnly";
 	/**
 	 * Action command key to filter preferred properties.
 	 */
 	public static final String PREFERRED = "preferred";
	/**
	 * Action command key to filter hidden properties.
	 */
	public static final String HIDDEN = "hidden";
	/**
	 * Action command key to filter bound properties.
	 */
	public static final String BOUND = "bound";
	/**
	 * Action command key to filter constrained properties.
	 */
	public static final String CONSTRAINED = "constrained";
	/**
	 * Action command key to get all Normal properties (no additional filter).
	 */
	public static final String NORMAL = "normal";

/* -- instance variables -- */
	protected boolean updateEnabled;
	/**
	 * The model is cached at construction time; replacing the table's model later will not be seen
	 * by this action.
	 */
	protected PropertySheetTable propertyTable;
	protected PropertyTableModel propertyModel;

/* -- constructor(s) -- */
	/**
	 * Standard constructor.
	 *
	 * @param propertyTable	The PropertySheetTable on which to
	 * 						apply the filter
	 * @param actionCommandKey	The action command.
	 * @param commandName 	The command name (= default name used when
	 * 						a menu item or toolbar button is used)
	 */
	public FilterAction(
			PropertySheetTable propertyTable,
			String actionCommandKey,
			String commandName)
		{
		super(commandName);
		putValue(ACTION_COMMAND_KEY, actionCommandKey);
		this.propertyTable = propertyTable;
		propertyModel = (PropertyTableModel) propertyTable.getModel();
		propertyModel.addTableModelListener(this);
		// The flag is set before the first call, because updateEnabled does nothing while it is
		// false.
		updateEnabled = true;
		updateEnabled();
		}

/* -- TableModelListener implementation -- */
	/**
	 * @see TableModelListener
	 */
	public void tableChanged(TableModelEvent e)
		{
		updateEnabled();
		}

/* -- helper methods -- */
	/**
	 * Updates this Action's enabled status. In particular,
	 * when we have an additional custom filter (eg. readOnly)
	 * and this custom filter filters all objects, we should disable
	 * this Action, because we cannot choose this filter.
	 */
	protected void updateEnabled()
		{
		String acKey = (String)getValue(ACTION_COMMAND_KEY);
		// NORMAL means no extra filter, so its enabled state is never changed by this method.
		if (!updateEnabled || acKey == null || acKey.equals(NORMAL))
			return;

		PropertyDescriptorAttribute attr =
			propertyModel.getPropertyDescriptorAttribute(acKey);

		if (attr == null) return;

		Object[] objs = propertyModel.getObjects();
		List pds = propertyModel.getAllPropertyDescriptors();

		// OK, if we find at least one PropertyDescriptor w. TRUE, we can
		// enable this FilterAction -- so let's start looking.
		for (int i = 0; i < pds.size(); i++)
			{
			PropertyDescriptor curPD = (PropertyDescriptor)pds.get(i);
			// The filter is enabled when at least one property returns Boolean.TRUE for this
			// attribute; if none does, choosing the filter would empty the table.
			Object o = attr.getAttribute(objs, curPD);
			// if we got some value here, we can enable the filter and are done,
			// otherwise continue
			if (o instanceof Boolean && o.equals(Boolean.TRUE))
				{
				setEnabled(true);
				return;
				}
			}

		// if we came here, it means that we could not find any PropertyDescriptor
		// which has TRUE for our filter, so we cannot enable our filter, because
		// it would filter out all properties in our table.
		setEnabled(false);
		}

	/**
	 * This method is used to filter the PropertySheetTable.
	 *
	 * @param actionCommand	The name of the filter to enable.
	 * @param state  The state of the filter to enable.
	 */
	protected void filterTable(String actionCommand, boolean state)
		{
		if (actionCommand == null) return;

		// Let's get the current filter state for our model.
		// We will then add/remove the new 'flag' as requested
		// by the user.
		int currentFilter = propertyModel.getPropertyDescriptorFilter();
		// Each command key maps to one bit of the model's filter mask; any unrecognised key falls
		// through to VIEW_NORMAL.
		int newFilter = 0;
		int flag = 0;
		if (actionCommand.equals(EXPERT))
				flag = PropertyTableModel.VIEW_EXPERT;
		else if (actionCommand.equals(READONLY))
				flag = PropertyTableModel.VIEW_READ_ONLY;
		else if (actionCommand.equals(PREFERRED))
				flag = PropertyTableModel.VIEW_PREFERRED;
		else if (actionCommand.equals(HIDDEN))
				flag = PropertyTableModel.VIEW_HIDDEN;
		else if (actionCommand.equals(BOUND))
				flag = PropertyTableModel.VIEW_BOUND;
		else if (actionCommand.equals(CONSTRAINED))
				flag = PropertyTableModel.VIEW_CONSTRAINED;
		else // Show all
			flag = PropertyTableModel.VIEW_NORMAL;

		// Turning the filter on sets the bit and turning it off clears it, so other active filters
		// keep their bits.
		if (state) // we are turning 'on' the filter
			newFilter = currentFilter | flag;
		else
			newFilter = currentFilter & ~flag;

		try
			{
			// Turning this off makes updateEnabled return at once, so tableChanged events fired
			// during filtering do not toggle enabled states; the finally block turns it back on
			// even on early returns.
			updateEnabled = false; // block MenuItem updating

			// first, let's take a note where the selection is now.
			int row = propertyTable.getSelectedRow();
			int col = propertyTable.getSelectedColumn();

			// If we were editing, let's stop the editing.
			if (propertyTable.isEditing())
				{
				TableCellEditor tce = propertyTable.getCellEditor();
				// The edit is committed before the rows change; if it is refused, the filter stays
				// unchanged.
				if (!tce.stopCellEditing())
					return; // we didn't finish to edit
				}

			PropertyDescriptor pdToSelect = null;

			// The selected property is captured before filtering, since row indexes change
			// afterwards.
			if (row != -1)
				pdToSelect = propertyModel.getPropertyDescriptor(row);

			propertyModel.filterTable(newFilter);

			// Now, we take a look if the property we had before filtering
			// is still among our new set -- and select it if so.
			List newPds = propertyModel.getCurrentPropertyDescriptors();
			// The selection is restored only if the property is still visible after filtering;
			// otherwise the table's own post-filter selection is kept.
			if (pdToSelect != null && newPds.contains(pdToSelect))
				{
				int i = newPds.indexOf(pdToSelect);
				if (i != -1 && col != -1)
					{
					propertyTable.changeSelection(i, col, false, false);
					}
				}
			}
		finally
			{
			updateEnabled = true; // re-enable MenuItem updating
			}

		}

	/**
	 * JToggle or JMenuItem Handling.
	 *
	 * @param actionEvent	The event fired by an AbstractButton.
	 *
	 */
	public void actionPerformed(ActionEvent actionEvent)
		{
		Object source = actionEvent.getSource();
		if (source instanceof AbstractButton)
			{
			filterTable(
					(String)getValue(ACTION_COMMAND_KEY),
					((AbstractButton)source).isSelected());
			}
		}
	}

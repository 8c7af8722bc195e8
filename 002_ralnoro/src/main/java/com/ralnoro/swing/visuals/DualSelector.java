package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticOrderedCollection;
import com.ralnoro.collection.StaticOrderedCollectionInterface;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;
import com.ralnoro.visuals.adapters.MinMaxSpacePartitioner;
import com.ralnoro.visuals.adapters.ProportionalSpacePartitioner;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A GUI component containing two JLists with buttons that
 * allow items to be transferred back and forth between the lists and
 * reordered within either list.  Each list has a label that helps the user
 * identify the role of the list within the application.
 */

public class DualSelector
		extends JComponent
		implements ActionListener, ListSelectionListener, ListDataListener,
		ViewDefaultModel {
	/**
	 * Value is part of the serialized form; changing it makes previously serialized instances
	 * unreadable.
	 */
	static final long serialVersionUID = 3422201980233088388L;
	/**
	 * Returned by getRequiredInterfaces wrapped in a Vector, so the single element is this whole
	 * array.
	 */
	static final String[] requiredInterfacesString = { "javax.swing.ListModel" };

	private boolean initialized = false;
	private boolean list1ControlsVisible;
	private boolean list2ControlsVisible;
	private boolean transferAllControlsVisible;
	private boolean transferLeftControlsVisible;
	private boolean transferRightControlsVisible;
	private boolean dynamic;
	private boolean modelEventsIgnored;
	private boolean clearSelection;
	private int list1MaximumCount;
	private int list2MaximumCount;
	private ListCellRenderer cellRenderer;

	protected JPanel mainPanel;
	protected MinMaxSpacePartitioner partitioner;
	/**
	 * Only transfers from list 1 to list 2 honour copy mode; transfers from list 2 still remove
	 * items from list 2 and, in copy mode, do not add them to list 1.
	 */
	protected boolean copyMode = false; // set to true to allow transferring items from list on left to list on right while leaving item in list on left still active
	/**
	 * When false, items already present in the destination are dropped from a transfer, compared
	 * by identity (==), not equals().
	 */
	protected boolean copyModeDuplicates = true; // duplicates in dest allowed
	protected JLabel label1, label2;
	protected JList jList1, jList2;
	protected JButton alternatingButton, leftButton, rightButton, allRightButton, allLeftButton, down1Button, down2Button,
			up1Button, up2Button;
	private transient ListModel listModel1;
	private transient ListModel listModel2;
	/**
	 * list1 and list2 are the models the JLists actually show. They can differ from
	 * listModel1/listModel2: a model that cannot be edited in place is copied into a
	 * DefaultListModel.
	 */
	private transient ListModel list1;
	private transient ListModel list2;
	private transient boolean defaultModelsSetCalled;
	/**
	 * Set by valueChanged to whichever list last had a selection; drives the alternating button
	 * and which up/down buttons are enabled.
	 */
	private transient boolean direction; // true = right to left, default is left to right
	private transient boolean linksSet;
	/**
	 * True when the last model attached through setList is edited in place (a DefaultListModel or
	 * a ListModelAdapter over an OrderedCollectionInterface) rather than copied.
	 */
	private transient boolean usingDynamic;
	private transient Icon leftArrow, rightArrow;
	private transient Dimension preferredSize;
	/**
	 * Values for direction: RIGHT (false) moves list 1 to list 2, LEFT (true) moves list 2 to list
	 * 1.
	 */
	private static final boolean RIGHT = false, LEFT = true;

	static int defaultWidth = 325;
	static int defaultHeight = 148;
	static boolean alternatingButtonStyle = true;
	private boolean designTime;

	private static final String RB_KEY = "DualSelector.";

	public static ExtendedBeanInfo getExtendedBeanInfo() {
		// Bean metadata, one row per property; each row is a set of key/value pairs, with
		// descriptions looked up from the resource bundle under the DualSelector. prefix.
		String[][][] propertyMetaData = {
				{ { "Name", "dynamic" }, { "Description", RB.getStringResource(RB_KEY, "dynamic.pd.txt") } },

				{ { "Name", "model" }, { "Description", RB.getStringResource(RB_KEY, "list1Model.pd.txt") },
						{ "Property editor class", "com.ralnoro.beans.editors._SwingModelEditor" }, },

				{ { "Name", "list1ControlsVisible" }, { "Description", RB.getStringResource(RB_KEY, "list1ControlsVisible.pd.txt") } },

				{ { "Name", "list1Count" }, { "Description", RB.getStringResource(RB_KEY, "list1Count.pd.txt") } },

				{ { "Name", "list1Items" }, { "Description", RB.getStringResource(RB_KEY, "list1Items.pd.txt") } },

				{ { "Name", "list1Label" }, { "Description", RB.getStringResource(RB_KEY, "list1Label.pd.txt") } },

				{ { "Name", "list1MaximumCount" }, { "Description", RB.getStringResource(RB_KEY, "list1MaximumCount.pd.txt") } },

				{ { "Name", "list2ControlsVisible" }, { "Description", RB.getStringResource(RB_KEY, "list2ControlsVisible.pd.txt") } },

				{ { "Name", "list2Count" }, { "Description", RB.getStringResource(RB_KEY, "list2Count.pd.txt") } },

				{ { "Name", "list2Items" }, { "Description", RB.getStringResource(RB_KEY, "list2Items.pd.txt") } },

				{ { "Name", "list2Label" }, { "Description", RB.getStringResource(RB_KEY, "list2Label.pd.txt") } },

				{ { "Name", "list2MaximumCount" }, { "Description", RB.getStringResource(RB_KEY, "list2MaximumCount.pd.txt") } },

				{ { "Name", "list2Model" }, { "Description", RB.getStringResource(RB_KEY, "list2Model.pd.txt") },
						{ "Property editor class", "com.ralnoro.beans.editors._SwingModelEditor" }, },

				{ { "Name", "modelEventsIgnored" }, { "Description", RB.getStringResource(RB_KEY, "modelEventsIgnored.pd.txt") },
						{ "Expert", "true" }, },

				{ { "Name", "transferAllControlsVisible" },
						{ "Description", RB.getStringResource(RB_KEY, "transferAllControlsVisible.pd.txt") }, }, { { "Name", "opaque" },
				{ "Hidden", "true" }, }, };
		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultOutputPropertyName = "list2Items";
		ebi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.txt");
		ebi.propertyMetadata = propertyMetaData;
		return ebi;
	}

	/**
	 * Class constructor.
	 * Construct visuals and initialize properties.
	 */
	public DualSelector() {
		// setDefaultValues calls init, so every child component and both models exist before the
		// design-time flag is recorded and the UI is updated.
		setDefaultValues();
		setDesignTime(Util.isDesignTime());
		updateUI();
	}

	private void setDesignTime(boolean designTime) {
		this.designTime = designTime;
	}

	private boolean isDesignTime() {
		return designTime;
	}

	/**
	 * Return the default width of the DualSelector.
	 */
	public static int getDefaultWidth() {
		return defaultWidth;
	}

	/**
	 * Set the default width of the DualSelector.
	 */
	public static synchronized void setDefaultWidth(int newDefaultWidth) {
		defaultWidth = newDefaultWidth;
	}

	/**
	 * Return the default height of the DualSelector.
	 */
	public static int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * Set the default height of the DualSelector.
	 */
	public static synchronized void setDefaultHeight(int newDefaultHeight) {
		defaultHeight = newDefaultHeight;
	}

	/**
	 * <p>
	 * Specify whether to use a single button with alternating right and left arrows that
	 * move selected items between the two lists.
	 * </p><p>
	 * If true, a single alternating button is used.  If false, separate left and
	 * right buttons are used.
	 * </p>
	 */
	public static synchronized void setAlternatingButtonStyle(boolean alternatingButtonStyle) {
		DualSelector.alternatingButtonStyle = alternatingButtonStyle;
	}

	/**
	 * <p>
	 * Specify whether to use a single button with alternating right and left arrows that
	 * move selected items between the two lists.
	 * </p><p>
	 * If true, a single alternating button is used.  If false, separate left and
	 * right buttons are used.
	 * </p>
	 */
	public static boolean getAlternatingButtonStyle() {
		return alternatingButtonStyle;
	}

	/**
	 * When copy mode is enabled, selected items are copied from
	 * one list to another, leaving the item in the first list
	 * while copying into the second.  No items are removed.
	 * Note: This copy mode only applies to items transfered from
	 * list 1 to list 2.  List 2 items do not change behavior.
	 */
	public synchronized void setCopyModeEnabled(boolean mode) {
		copyMode = mode;
	}

	/**
	 * Get the current copy mode state.  true = copy mode is turned on.
	 */
	public boolean getCopyMode() {
		return copyMode;
	}

	/**
	 * When enabled, allows duplicate items to be copied from the source
	 * model into the destination model.
	 */
	public synchronized void setCopyModeDuplicatesEnabled(boolean mode) {
		copyModeDuplicates = mode;
	}

	/**
	 * Get the current copy mode duplicates state.  true = duplicates are allowed.
	 */
	public boolean getCopyModeDuplicates() {
		return copyModeDuplicates;
	}

	/**
	 * Get the ListCellRenderer
	 */
	public ListCellRenderer getCellRenderer() {
		return cellRenderer;
	}

	/**
	 * Set the ListCellRenderer
	 */
	public void setCellRenderer(ListCellRenderer cellRenderer) {
		// Identity check; setting the same renderer fires no event and leaves both JLists
		// untouched.
		if (cellRenderer == this.cellRenderer) {
			return;
		}
		ListCellRenderer oldVal = this.cellRenderer;
		this.cellRenderer = cellRenderer;
		// One renderer is shared by both lists; the per-list setters below can replace it on a
		// single list afterwards.
		jList1.setCellRenderer(cellRenderer);
		jList2.setCellRenderer(cellRenderer);

		firePropertyChange("cellRenderer", oldVal, cellRenderer);
	}

	/**
	 * Check if the DualSelector is dynamic
	 *
	 * @return Whether or not this DualSelector is dynamic
	 */
	public boolean isDynamic() {
		return dynamic;
	}

	/**
	 * Turn on dynamic capability.  Dynamic can only be turned on when both
	 * models are DefaultListModels or ListModelAdapters over an
	 * OrderedCollectionInterface; otherwise an IllegalStateException is thrown.
	 *
	 * @param dynamic
	 *            Turn dynamic on or off
	 */
	public void setDynamic(boolean dynamic) {
		if (this.dynamic == dynamic) {
			return;
		}

		boolean modelDy, listDy;
		// A null model counts as dynamic-capable, as does any DefaultListModel.
		if ((getModel() != null) && !(getModel() instanceof DefaultListModel)) {
			modelDy = false;
		} else {
			modelDy = true;
		}
		if ((getList2Model() != null) && !(getList2Model() instanceof DefaultListModel)) {
			listDy = false;
		} else {
			listDy = true;
		}

		// A ListModelAdapter counts only when it wraps an OrderedCollectionInterface, because
		// transfers and moves edit that collection directly.
		if (getModel() instanceof com.ralnoro.swing.models.ListModelAdapter) {
			com.ralnoro.swing.models.ListModelAdapter lma1 = (com.ralnoro.swing.models.ListModelAdapter) getModel();
			if (lma1.getModel() instanceof com.ralnoro.collection.OrderedCollectionInterface) {
				modelDy = true;
			}
		}

		if (getList2Model() instanceof com.ralnoro.swing.models.ListModelAdapter) {
			com.ralnoro.swing.models.ListModelAdapter lma2 = (com.ralnoro.swing.models.ListModelAdapter) getList2Model();
			if (lma2.getModel() instanceof com.ralnoro.collection.OrderedCollectionInterface) {
				listDy = true;
			}
		}

		// Turning dynamic off never throws; only turning it on checks the models.
		if (dynamic && (!modelDy || !listDy)) {
			throw new IllegalStateException(RB.getStringResource(RB_KEY, "modelNotDynamic.ex.txt"));
		}
		this.dynamic = dynamic;
		// refresh re-runs setList for both models, which throws if the new dynamic state does not
		// fit a model, after the field has already changed.
		refresh();
		// The early return above guarantees a real change, so the old value is simply the negation
		// of the new one.
		firePropertyChange("dynamic", (this.dynamic) ? Boolean.FALSE : Boolean.TRUE, (this.dynamic) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Indicate if the up and down buttons for list 1
	 * should be visible.
	 *
	 * @return Returns the list1ControlsVisible.
	 */
	public boolean isList1ControlsVisible() {
		return list1ControlsVisible;
	}

	/**
	 * Indicate if the up and down buttons for list 1
	 * should be visible.
	 *
	 * @param list1ControlsVisible
	 *            The list1ControlsVisible to set.
	 */
	public void setList1ControlsVisible(boolean list1ControlsVisible) {
		if (list1ControlsVisible == this.list1ControlsVisible) {
			return;
		}
		this.list1ControlsVisible = list1ControlsVisible;

		// The buttons are only hidden, never removed, because the layouts ignore the size of
		// non-visible components.
		up1Button.setVisible(list1ControlsVisible);
		down1Button.setVisible(list1ControlsVisible);
		// Recomputed because the enabled state of the up/down buttons depends on whether they are
		// visible.
		ensureButtonsEnabled();

		validate();
		repaint();
		// Old value is the negation of the new one; the early return guarantees the value changed.
		firePropertyChange("list1ControlsVisible", (this.list1ControlsVisible) ? Boolean.FALSE : Boolean.TRUE,
				(this.list1ControlsVisible) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Return number of items in the first list.
	 *
	 * @return int
	 */
	public int getList1Count() {
		// Counts the model the JList shows, which can be a copy of the model passed to setModel.
		return jList1.getModel().getSize();
	}

	/**
	 * Retrieve the custom cell renderer for the first JList.
	 */
	public javax.swing.ListCellRenderer getList1CellRenderer() {
		return jList1.getCellRenderer();
	}

	/**
	 * Specify the custom cell renderer for the first JList.
	 */
	public void setList1CellRenderer(ListCellRenderer renderer) {
		ListCellRenderer oldVal = jList1.getCellRenderer();
		if (renderer == oldVal) {
			return;
		}
		jList1.setCellRenderer(renderer);
		firePropertyChange("list1CellRenderer", oldVal, renderer);
	}

	/**
	 * Return the items in the first list as an immutable collection.
	 *
	 * @return List
	 */
	public StaticOrderedCollectionInterface getList1Items() {
		// A DefaultListModel is snapshotted, so later edits to the list do not show in the
		// returned collection.
		if (list1 instanceof DefaultListModel) {
			return new StaticOrderedCollection(new OrderedCollection(((DefaultListModel) list1)
					.toArray()));
		}
		if ((list1 instanceof com.ralnoro.swing.models.ListModelAdapter)
				&& ((((com.ralnoro.swing.models.ListModelAdapter) list1).getModel()) instanceof com.ralnoro.collection.OrderedCollectionInterface)) {
			// Wraps the adapter's collection itself rather than a snapshot of it.
			return new StaticOrderedCollection((OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) list1).getModel()));
		}

		// Any other model is copied element by element.
		DefaultListModel dlm1 = new DefaultListModel();
		for (int ix = 0; ix < list1.getSize(); ix++) {
			dlm1.addElement(list1.getElementAt(ix));
		}
		return new StaticOrderedCollection(new OrderedCollection(dlm1.toArray()));
	}

	/**
	 * Retrieve the label for the first list.
	 * This property is bound.
	 *
	 * @return java.lang.String
	 */
	public String getList1Label() {
		return label1.getText();
	}

	/**
	 * Specify the text label for the first list.
	 * This property is bound.
	 */
	public void setList1Label(String newLabel) {
		String oldVal = label1.getText();
		// Null-aware comparison, so a null label and a null argument count as equal and fire
		// nothing.
		if (com.ralnoro.util.Util.equal(oldVal, newLabel)) {
			return;
		}
		label1.setText(newLabel);
		firePropertyChange("list1Label", oldVal, newLabel);
	}

	/**
	 * Retrieve the maximum number of items permitted in the
	 * first list.  -1 indicates no limit.
	 * This property is bound.
	 */
	public int getList1MaximumCount() {
		return list1MaximumCount;
	}

	/**
	 * Set the maximum number of items permitted in the
	 * first list.  -1 indicates no limit.  A value less than
	 * the number of items currently in the list is rejected.
	 * This property is bound.
	 */
	public void setList1MaximumCount(int maxCount) {
		if (maxCount == list1MaximumCount) {
			return;
		}

		// -1 means unlimited; any other value below the current item count is rejected, leaving
		// the old limit in place.
		if ((maxCount != -1) && (getList1Count() > maxCount)) {
			throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "invalidCount.ex.txt"),
					new Integer(maxCount), new Integer(1), new Integer(getList1Count())));
		}

		Integer oldValue = new Integer(list1MaximumCount);
		list1MaximumCount = maxCount;
		firePropertyChange("list1MaximumCount", oldValue, new Integer(maxCount));
		// The transfer buttons compare against this limit, so their enabled state must be
		// recomputed.
		ensureButtonsEnabled();
	}

	/**
	 * Indicate if the up and down buttons for list 2
	 * should be visible.
	 *
	 * @return Returns the list2ControlsVisible.
	 */
	public boolean isList2ControlsVisible() {
		return list2ControlsVisible;
	}

	/**
	 * Indicate if the up and down buttons for list 2
	 * should be visible.
	 *
	 * @param list2ControlsVisible
	 *            The list2ControlsVisible to set.
	 */
	public void setList2ControlsVisible(boolean list2ControlsVisible) {
		if (list2ControlsVisible == this.list2ControlsVisible) {
			return;
		}
		this.list2ControlsVisible = list2ControlsVisible;

		up2Button.setVisible(list2ControlsVisible);
		down2Button.setVisible(list2ControlsVisible);
		ensureButtonsEnabled();

		validate();
		repaint();
		firePropertyChange("list2ControlsVisible", (this.list2ControlsVisible) ? Boolean.FALSE : Boolean.TRUE,
				(this.list2ControlsVisible) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Return number of items in the second list.
	 *
	 * @return int
	 */
	public int getList2Count() {
		return jList2.getModel().getSize();
	}

	/**
	 * Retrieve the custom cell renderer for the second JList.
	 */
	public javax.swing.ListCellRenderer getList2CellRenderer() {
		return jList2.getCellRenderer();
	}

	/**
	 * Specify the custom cell renderer for the second JList.
	 */
	public void setList2CellRenderer(ListCellRenderer renderer) {
		ListCellRenderer oldVal = jList2.getCellRenderer();
		if (renderer == oldVal) {
			return;
		}
		jList2.setCellRenderer(renderer);
		firePropertyChange("list2CellRenderer", oldVal, renderer);
	}

	/**
	 * Return the items in the second list.  When the list is backed by a
	 * ListModelAdapter over an OrderedCollectionInterface, that collection
	 * itself is returned.
	 *
	 * @return List
	 */
	public StaticOrderedCollectionInterface getList2Items() {
		if (list2 instanceof DefaultListModel) {
			return new StaticOrderedCollection(new OrderedCollection(((DefaultListModel) list2)
					.toArray()));
		}
		if ((list2 instanceof com.ralnoro.swing.models.ListModelAdapter)
				&& ((((com.ralnoro.swing.models.ListModelAdapter) list2).getModel()) instanceof com.ralnoro.collection.OrderedCollectionInterface)) {
			// Unlike getList1Items, this returns the adapter's live collection, not a read-only
			// wrapper, so callers see later changes and can edit the list's contents.
			return (OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) list2).getModel());
		}

		DefaultListModel dlm2 = new DefaultListModel();
		for (int ix = 0; ix < list2.getSize(); ix++) {
			dlm2.addElement(list2.getElementAt(ix));
		}
		return new StaticOrderedCollection(new OrderedCollection(dlm2.toArray()));
	}

	/**
	 * Retrieve the label for the second list.
	 * This property is bound.
	 *
	 * @return java.lang.String
	 */
	public String getList2Label() {
		return label2.getText();
	}

	/**
	 * Specify the text label for the second list.
	 * This property is bound.
	 */
	public void setList2Label(String newLabel) {
		String oldVal = label2.getText();
		if (com.ralnoro.util.Util.equal(newLabel, oldVal)) {
			return;
		}
		label2.setText(newLabel);
		firePropertyChange("list2Label", oldVal, newLabel);
	}

	/**
	 * Retrieve the maximum number of items permitted in the
	 * second list.  -1 indicates no limit.
	 * This property is bound.
	 */
	public int getList2MaximumCount() {
		return list2MaximumCount;
	}

	/**
	 * Set the maximum number of items permitted in the
	 * second list.  -1 indicates no limit.  A value less than
	 * the number of items currently in the list is rejected.
	 * This property is bound.
	 */
	public void setList2MaximumCount(int maxCount) {
		if (maxCount == list2MaximumCount) {
			return;
		}

		// -1 means unlimited; any other value below the current item count is rejected, leaving
		// the old limit in place.
		if ((maxCount != -1) && (getList2Count() > maxCount)) {
			throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "invalidCount.ex.txt"),
					new Integer(maxCount), new Integer(2), new Integer(getList2Count())));
		}

		Integer oldValue = new Integer(list2MaximumCount);
		list2MaximumCount = maxCount;
		firePropertyChange("list2MaximumCount", oldValue, new Integer(maxCount));
		ensureButtonsEnabled();
	}

	/**
	 * Set the enabled property for the component and
	 * all constituent objects.
	 *
	 * @param enabled
	 *            Whether or not the component is enabled
	 */
	public void setEnabled(boolean enabled) {
		if (enabled == isEnabled()) {
			return;
		}
		// Before init finishes, the component's own enabled flag is left unchanged too.
		if (initialized) {
			super.setEnabled(enabled);
			// Propagates the flag to every child so the lists and buttons follow the component.
			com.ralnoro.awt.util.Util.setEnabledOnContainer(this, enabled);
		}
	}

	/**
	 * Defines whether the component ignores change events from its models.
	 * The default property value is true.
	 *
	 * @return Returns whether model events are ignored.
	 */
	public boolean isModelEventsIgnored() {
		return modelEventsIgnored;
	}

	/**
	 * Defines whether the component ignores change events from its models.
	 * The default property value is true.
	 *
	 * @param modelEventsIgnored
	 *            Indicates if model event notifications should be ignored.
	 */
	public void setModelEventsIgnored(boolean modelEventsIgnored) {
		if (this.modelEventsIgnored == modelEventsIgnored) {
			return;
		}

		this.modelEventsIgnored = modelEventsIgnored;
		// Listening is turned on only outside design time; at design time the listener is removed
		// even when events are no longer ignored.
		ListModel lm = getModel();
		if (lm != null) {
			if (!this.modelEventsIgnored && !Util.isDesignTime()) {
				lm.addListDataListener(this);
			} else {
				lm.removeListDataListener(this);
			}
		}
		lm = getList2Model();
		if (lm != null) {
			if (!this.modelEventsIgnored && !isDesignTime()) {
				lm.addListDataListener(this);
			} else {
				lm.removeListDataListener(this);
			}
		}

		firePropertyChange("modelEventsIgnored", (this.modelEventsIgnored) ? Boolean.FALSE : Boolean.TRUE,
				(this.modelEventsIgnored) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Indicate if the transfer all buttons should be visible.
	 *
	 * @return Returns whether or not all transfer controls are visible.
	 */
	public boolean isTransferAllControlsVisible() {
		return transferAllControlsVisible;
	}

	/**
	 * Indicate if controls for transferring all items between lists should be visible.
	 *
	 * @param transferAllControlsVisible
	 *            Indicate whether or not all transfer buttons are visible.
	 */
	public void setTransferAllControlsVisible(boolean transferAllControlsVisible) {
		if (transferAllControlsVisible == this.transferAllControlsVisible) {
			return;
		}
		this.transferAllControlsVisible = transferAllControlsVisible;

		allRightButton.setVisible(this.transferAllControlsVisible);
		allLeftButton.setVisible(this.transferAllControlsVisible);

		validate();
		repaint();
		firePropertyChange("transferAllControlsVisible", (this.transferAllControlsVisible) ? Boolean.FALSE : Boolean.TRUE,
				(this.transferAllControlsVisible) ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Set the tooltip text on this component and all constituent components.
	 */
	public void setToolTipText(String text) {
		super.setToolTipText(text);

		if (mainPanel != null) {
			// Every child receives the same text so the tip shows wherever the pointer rests over
			// the component.
			mainPanel.setToolTipText(text);
		}

		if (label1 != null) {
			label1.setToolTipText(text);
		}
		if (label2 != null) {
			label2.setToolTipText(text);
		}

		if (jList1 != null) {
			jList1.setToolTipText(text);
		}
		if (jList2 != null) {
			jList2.setToolTipText(text);
		}

		if (alternatingButton != null) {
			alternatingButton.setToolTipText(text);
		}
		if (leftButton != null) {
			leftButton.setToolTipText(text);
		}
		if (rightButton != null) {
			rightButton.setToolTipText(text);
		}
		if (allRightButton != null) {
			allRightButton.setToolTipText(text);
		}
		if (allLeftButton != null) {
			allLeftButton.setToolTipText(text);
		}
		if (down1Button != null) {
			down1Button.setToolTipText(text);
		}
		if (down2Button != null) {
			down2Button.setToolTipText(text);
		}
		if (up1Button != null) {
			up1Button.setToolTipText(text);
		}
		if (up2Button != null) {
			up2Button.setToolTipText(text);
		}
	}

	/**
	 * Shifts every selected item of one list by one position and then reselects them at their new
	 * positions. Any model other than list1 is treated as list 2.
	 */
	protected synchronized void moveListItem(ListModel theModel, boolean up) {
		JList theJList = theModel == list1 ? jList1 : jList2;
		OrderedCollectionInterface oci = null;

		int[] selectedIndices = theJList.getSelectedIndices();
		// Nothing selected means nothing to move; no events are fired.
		if (selectedIndices.length <= 0) {
			return;
		}

		boolean modelEventsIgnored = isModelEventsIgnored();
		// Reduces to (usingDynamic && !modelEventsIgnored) || design time. Listening is detached
		// so this method's own edits to the model do not trigger refresh; the same condition
		// re-attaches it below.
		if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
			theModel.removeListDataListener(this);
		}

		int delta = (up) ? -1 : 1;
		try {
			// get an ordered collection holding the model's items
			if (theModel instanceof DefaultListModel) {
				// A DefaultListModel is copied into a collection, permuted, and written back in
				// the finally block.
				oci = new OrderedCollection(((DefaultListModel) theModel).toArray());
			} else if ((theModel instanceof com.ralnoro.swing.models.ListModelAdapter)
					&& ((((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel()) instanceof OrderedCollectionInterface)) {
				// An adapter's collection is permuted in place.
				oci = (OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel());
			}

			if (oci != null) {
				if (selectedIndices.length == 1) {
					// A single index and an index array go to different Permuter overloads.
					Permuter.move(oci, selectedIndices[0], delta);
				} else {
					Permuter.move(oci, selectedIndices, delta);
				}
				for (int i = 0; i < selectedIndices.length; i++) {
					// Selection follows the moved items: with up, indices {2,4} become {1,3}.
					selectedIndices[i] += delta;
				}
			}
		} catch (IllegalArgumentException iae) {
			// the move was rejected; the order stays unchanged
		} finally {
			// write the collection's order back to the model
			if (theModel instanceof DefaultListModel) {
				// Runs even when the move is rejected, rewriting the list in its unchanged order;
				// the model still fires change events for each element.
				for (int ix = 0; ix < oci.count(); ix++) {
					((DefaultListModel) theModel).setElementAt(oci.get(ix), ix);
				}
			} else if ((theModel instanceof com.ralnoro.swing.models.ListModelAdapter)
					&& ((((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel()) instanceof OrderedCollectionInterface)) {
				((com.ralnoro.swing.models.ListModelAdapter) theModel).setModel(oci);
			}
		}

		if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
			theModel.addListDataListener(this);
		}

		if (theModel == list1) {
			// Old value is null so the event always reaches listeners even though the collection
			// contents may compare equal.
			firePropertyChange("list1Items", null, getList1Items());
		} else {
			firePropertyChange("list2Items", null, getList2Items());
		}

		// Cleared first so the new indices replace the old selection rather than add to it.
		theJList.clearSelection();
		theJList.setSelectedIndices(selectedIndices);
		if (selectedIndices.length > 0) {
			theJList.ensureIndexIsVisible(selectedIndices[0]);
		}
	}

	/**
	 * Moves a selected item in the first list up
	 * one position in the display and internal collection.
	 * This method has no inputs or outputs.
	 */
	synchronized public void moveList1ItemUp() {
		moveListItem(list1, true);
	}

	/**
	 * Moves a selected item in the first list down
	 * one position in the display and internal collection.
	 * This method has no inputs or outputs.
	 */
	synchronized public void moveList1ItemDown() {
		moveListItem(list1, false);
	}

	/**
	 * Moves a selected item in the second list up
	 * one position in the display and internal collection.
	 * This method has no inputs or outputs.
	 */
	synchronized public void moveList2ItemUp() {
		moveListItem(list2, true);
	}

	/**
	 * Moves a selected item in the second list down
	 * one position in the display and internal collection.
	 * This method has no inputs or outputs.
	 */
	synchronized public void moveList2ItemDown() {
		moveListItem(list2, false);
	}

	/**
	 * Moves every item of theModel to the end of otherModel. Nothing happens when the combined
	 * size would exceed the destination's maximum count.
	 */
	protected synchronized void transferAllItems(ListModel theModel, ListModel otherModel) {
		// Both models are locked in argument order; the two public callers pass them in opposite
		// orders.
		synchronized (theModel) {
			synchronized (otherModel) {
				int total = theModel.getSize() + otherModel.getSize();
				// The limit is the destination's: list 2's when emptying list 1, and list 1's
				// otherwise.
				int maxCount = theModel == list1 ? getList2MaximumCount() : getList1MaximumCount();
				if ((maxCount != -1) && (total > maxCount)) {
					return;
				}

				boolean modelEventsIgnored = isModelEventsIgnored();
				// Detaches this component so its own edits do not trigger refresh; same condition
				// as in moveListItem.
				if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
					theModel.removeListDataListener(this);
					otherModel.removeListDataListener(this);
				}

				// Items are captured before the source is emptied so they can be added to the
				// destination.
				Vector v = new Vector(theModel.getSize());
				int count = theModel.getSize();
				for (int ix = 0; ix < count; ix++) {
					v.addElement(theModel.getElementAt(ix));
				}

				// The source is emptied unless copy mode is on and the source is list 1.
				if (!copyMode || (copyMode && (theModel == list2))) {
					if (theModel instanceof DefaultListModel) {
						((DefaultListModel) theModel).removeAllElements();
					} else if ((theModel instanceof com.ralnoro.swing.models.ListModelAdapter)
							&& ((((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel()) instanceof OrderedCollectionInterface)) {
						((OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel())).removeAll();
					}
				}

				// Drop items that are already in the target list
				if (!copyModeDuplicates) {
					// Walks v backwards so that removing an element does not skip the next one.
					for (int ix = 0; ix < otherModel.getSize(); ix++) {
						for (int jx = v.size() - 1; jx > -1; jx--) {
							if (v.elementAt(jx) == otherModel.getElementAt(ix)) {
								v.remove(jx);
							}
						}
					}
				}

				// In copy mode, items taken out of list 2 are not added to list 1
				if (((copyMode && (theModel == list1)) || !copyMode)) {
					if (otherModel instanceof DefaultListModel) {
						for (Enumeration en = v.elements(); en.hasMoreElements();) {
							((DefaultListModel) otherModel).addElement(en.nextElement());
						}
					} else if ((otherModel instanceof com.ralnoro.swing.models.ListModelAdapter)
							&& ((((com.ralnoro.swing.models.ListModelAdapter) otherModel).getModel()) instanceof OrderedCollectionInterface)) {
						((OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) otherModel).getModel())).addItems(v
								.elements());
					}
				}

				if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
					theModel.addListDataListener(this);
					otherModel.addListDataListener(this);
				}

				// Both list sizes changed, so the enabled state of the transfer-all buttons may
				// have changed.
				ensureButtonsEnabled();
				firePropertyChange("list1Items", null, getList1Items());
				firePropertyChange("list2Items", null, getList2Items());
			}
		}
	}

	/**
	 * Moves all the items in the first list to the second list.
	 * This method has no inputs or outputs.
	 */
	synchronized public void transferAllList1Items() {
		transferAllItems(list1, list2);
	}

	/**
	 * Moves selected items from one list to the other at the end of the list.
	 * No items move if any selected item causes the other list to exceeds
	 * its maximum allowed count.
	 */
	synchronized protected void transferListItems(ListModel theModel, ListModel otherModel) {
		JList theJList = theModel == list1 ? jList1 : jList2;
		// Holds the destination's maximum count; -1 means no limit.
		int index = theModel == list1 ? getList2MaximumCount() : getList1MaximumCount();
		int sel[] = theJList.getSelectedIndices();
		if (sel == null || sel.length <= 0) {
			return;
		}

		synchronized (theModel) {
			synchronized (otherModel) {
				// The whole transfer is refused if appending every selected item would pass the
				// limit, e.g. 3 selected into a list of 4 with a maximum of 6.
				int total = sel.length + otherModel.getSize();
				if ((index != -1) && (total > index)) {
					return;
				}

				boolean modelEventsIgnored = isModelEventsIgnored();
				if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
					theModel.removeListDataListener(this);
					otherModel.removeListDataListener(this);
				}

				// Number of items already removed from the source; each later selected index
				// shifts down by that many.
				int deleted = 0;

				Vector v = new Vector();
				for (int ix = 0; ix < sel.length; ix++) {
					// With selection {1,3}, after index 1 is removed the second item is at 3 - 1 =
					// 2.
					v.addElement(theModel.getElementAt(sel[ix] - deleted));
					if (!copyMode || (copyMode && (theModel == list2))) {
						if (theModel instanceof DefaultListModel) {
							((DefaultListModel) theModel).removeElementAt(sel[ix] - deleted);
						} else if ((theModel instanceof com.ralnoro.swing.models.ListModelAdapter)
								&& ((((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel()) instanceof OrderedCollectionInterface)) {
							((OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) theModel).getModel()))
									.removeAt(sel[ix] - deleted);
						}
						// Counted only when an item is actually removed, so in copy mode from list
						// 1 the indices stay unshifted.
						++deleted;
					}
				}

				// Drop items that are already in the target list
				if (!copyModeDuplicates) {
					// Duplicate check compares by identity (==), not equals().
					for (int ix = 0; ix < otherModel.getSize(); ix++) {
						int size = v.size();
						for (int jx = 0; jx < v.size(); jx++) {
							if (v.elementAt(jx) == otherModel.getElementAt(ix)) {
								v.remove(jx);
								if (v.size() >= ix) {
									// end the inner loop
									jx = size;
								}
							}
						}
					}
				}

				// In copy mode, items taken out of list 2 are not added to list 1
				if (v.size() > 0 && ((copyMode && (theModel == list1)) || !copyMode)) {
					if (otherModel instanceof DefaultListModel) {
						for (Enumeration en = v.elements(); en.hasMoreElements();) {
							((DefaultListModel) otherModel).addElement(en.nextElement());
						}
					} else if ((otherModel instanceof com.ralnoro.swing.models.ListModelAdapter)
							&& ((((com.ralnoro.swing.models.ListModelAdapter) otherModel).getModel()) instanceof OrderedCollectionInterface)) {
						((OrderedCollectionInterface) (((com.ralnoro.swing.models.ListModelAdapter) otherModel).getModel())).addItems(v
								.elements());
					}
				}

				if (!(!usingDynamic || modelEventsIgnored) || isDesignTime()) {
					theModel.addListDataListener(this);
					otherModel.addListDataListener(this);
				}

				// Indices of the old selection no longer refer to the moved items, so the
				// selection is dropped.
				theJList.getSelectionModel().clearSelection();
				ensureButtonsEnabled();
				firePropertyChange("list1Items", null, getList1Items());
				firePropertyChange("list2Items", null, getList2Items());
			}
		}
	}

	/**
	 * Moves a selected item in the first list to the second list.
	 * This method has no inputs or outputs.
	 */
	synchronized public void transferList1Items() {
		transferListItems(list1, list2);
	}

	/**
	 * Moves all the items in the second list back to the first list.
	 * This method has no inputs or outputs.
	 */
	synchronized public void transferAllList2Items() {
		transferAllItems(list2, list1);
	}

	/**
	 * Moves a selected item in the second list back to the first list.
	 * This method has no inputs or outputs.
	 */
	synchronized public void transferList2Items() {
		transferListItems(list2, list1);
	}

	/**
	 * Always returns the static default width and height, reusing one cached Dimension, so callers
	 * that hold on to it see it updated on the next call.
	 */
	public Dimension computePreferredSize() {
		if (preferredSize != null) {
			preferredSize.width = getDefaultWidth();
			preferredSize.height = getDefaultHeight();
		} else {
			preferredSize = new Dimension(defaultWidth, defaultHeight);
		}
		return preferredSize;
	}

	public int dragOver(Point location, int supportedDragActions, int proposedDragAction, Vector dataFlavors) {
		// Returns 4 only when the supported action is exactly 4 or 1, and -1 for any other value.
		if (supportedDragActions != 4 && supportedDragActions != 1) {
			return -1;
		}
		return 4;
	}

	private void ensureButtonsEnabled() {
		int delta;
		if (!direction) {
			// One less than the number of selected items in the list being transferred from, -1
			// when nothing is selected.
			delta = jList1.getSelectedIndices().length - 1;
		} else {
			delta = jList2.getSelectedIndices().length - 1;
		}
		// The unclamped value (-1 for no selection) is kept to disable the up/down buttons below.
		int selectedCount = delta;
		if (delta < 0) {
			delta = 0;
		}

		int list1Count = jList1.getModel().getSize();
		int list2Count = jList2.getModel().getSize();
		boolean enabled;
		int selectedIndex = 0;
		if (isEnabled()) {
			int max1 = getList1MaximumCount();
			int max2 = getList2MaximumCount();
			if (!direction) {
				// Enabled while the destination has room: with max2 = 5, 3 items in list 2 and 2
				// selected, delta is 1 and 3 + 1 < 5.
				enabled = ((list2Count + delta) < max2 || max2 == -1);
			} else {
				enabled = ((list1Count + delta) < max1 || max1 == -1);
			}
			if (alternatingButtonStyle) {
				alternatingButton.setEnabled(enabled);
			} else {
				// In two-button style only the button for the current direction is enabled,
				// regardless of the limits.
				if (!direction) {
					leftButton.setEnabled(false);
					rightButton.setEnabled(true);
				} else {
					leftButton.setEnabled(true);
					rightButton.setEnabled(false);
				}
			}

			// Transfer-all left is enabled only if list 2 has items and list 1 could hold both
			// lists combined.
			enabled = ((list1Count) + (list2Count)) < max1 || max1 == -1;
			if (list2Count > 0) {
				allLeftButton.setEnabled(enabled);
			} else {
				allLeftButton.setEnabled(false);
			}

			enabled = ((list1Count) + (list2Count)) < max2 || max2 == -1;
			if (list1Count > 0) {
				allRightButton.setEnabled(enabled);
			} else {
				allRightButton.setEnabled(false);
			}
		}

		// Only the up/down buttons of the list that last had a selection can be enabled; the other
		// list's are switched off.
		if (direction) { // 2 -> 1
			if (list1ControlsVisible) {
				up1Button.setEnabled(false);
				down1Button.setEnabled(false);
			}
			// Needs a selection, more than one item, and not every item selected (selected count
			// minus one differs from item count minus one).
			if (list2ControlsVisible && (selectedIndex = selectedCount) >= 0 && list2Count > 1 && selectedIndex != list2Count - 1) {
				// Up is disabled when the first row is selected, because the block cannot move
				// further up.
				if (!jList2.isSelectedIndex(0)) {
					up2Button.setEnabled(true);
				} else {
					up2Button.setEnabled(false);
				}
				// Down is disabled when the last row is selected.
				if (!jList2.isSelectedIndex(list2Count - 1)) {
					down2Button.setEnabled(true);
				} else {
					down2Button.setEnabled(false);
				}
			} else if (list2ControlsVisible) {
				up2Button.setEnabled(false);
				down2Button.setEnabled(false);
			}
		} else { // 1 -> 2
			if (list2ControlsVisible) {
				up2Button.setEnabled(false);
				down2Button.setEnabled(false);
			}
			if (list1ControlsVisible && (selectedIndex = selectedCount) >= 0 && list1Count > 1 && selectedIndex != list1Count - 1) {
				if (!jList1.isSelectedIndex(0)) {
					up1Button.setEnabled(true);
				} else {
					up1Button.setEnabled(false);
				}
				if (!jList1.isSelectedIndex(list1Count - 1)) {
					down1Button.setEnabled(true);
				} else {
					down1Button.setEnabled(false);
				}
			} else if (list1ControlsVisible) {
				up1Button.setEnabled(false);
				down1Button.setEnabled(false);
			}
		}
	}

	public Dimension getPreferredSize() {
		return computePreferredSize();
	}

	/**
	 * The minimum size equals the preferred size, so layouts never shrink the component below the
	 * default dimensions.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public Vector getRequiredInterfaces() {
		Vector v = new Vector(1);
		// The vector holds the String array itself as its single element.
		v.addElement(requiredInterfacesString);
		return v;
	}

	private void init() {
		// Every child is created only if missing, so init can run again without replacing
		// components or listeners already set up.
		if (leftArrow == null) {
			leftArrow = new ImageIcon(Resources.getImage("LeftArrow"));
		}
		if (rightArrow == null) {
			rightArrow = new ImageIcon(Resources.getImage("RightArrow"));
		}

		if (label1 == null) {
			label1 = new JLabel(RB.getStringResource(RB_KEY, "available.txt"));
		}

		if (label2 == null) {
			label2 = new JLabel(RB.getStringResource(RB_KEY, "selected.txt"));
		}

		if (jList1 == null) {
			jList1 = new JList();
			java.awt.event.MouseListener listener = new java.awt.event.MouseAdapter() {
				public void mousePressed(java.awt.event.MouseEvent e) {
					if (!isEnabled()) {
						return;
					}
					// Only an unmodified double-click of the first button transfers, and only the
					// item under the pointer.
					if ((e.getClickCount() == 2) && (e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK)) {
						int index = jList1.locationToIndex(e.getPoint());
						if (index > -1) {
							// The selection is forced to the clicked row so only that item moves.
							jList1.getSelectionModel().setSelectionInterval(index, index);
							transferList1Items();
						}
					}
				}

				// Selection by mouse may change without another selection event reaching here, so
				// buttons are recomputed on release.
				public void mouseReleased(java.awt.event.MouseEvent e) {
					ensureButtonsEnabled();
				}
			};
			jList1.addMouseListener(listener);
		}
		if (jList2 == null) {
			jList2 = new JList();
			java.awt.event.MouseListener listener = new java.awt.event.MouseAdapter() {
				public void mousePressed(java.awt.event.MouseEvent e) {
					if (!isEnabled()) {
						return;
					}
					if ((e.getClickCount() == 2) && (e.getModifiers() == java.awt.event.InputEvent.BUTTON1_MASK)) {
						int index = jList2.locationToIndex(e.getPoint());
						if (index > -1) {
							jList2.getSelectionModel().setSelectionInterval(index, index);
							transferList2Items();
						}
					}
				}

				public void mouseReleased(java.awt.event.MouseEvent e) {
					ensureButtonsEnabled();
				}
			};
			jList2.addMouseListener(listener);
		}

		if (allRightButton == null) {
			allRightButton = new JButton((String) null);
		}
		ImageIcon dRarrow = new ImageIcon(Resources.getImage("DoubleRightArrow"));
		allRightButton.setIcon(dRarrow);
		allRightButton.setMargin(new Insets(0, 0, 0, 0));
		allRightButton.setDefaultCapable(false);
		allRightButton.setFocusPainted(true);

		// Only the buttons for the current static style are created; switching style afterwards
		// leaves the other buttons null.
		if (alternatingButtonStyle) {
			if (alternatingButton == null) {
				alternatingButton = new JButton((String) null);
			}
			alternatingButton.setIcon(rightArrow);
			alternatingButton.setMargin(new Insets(0, 0, 0, 0));
			alternatingButton.setDefaultCapable(false);
			alternatingButton.setFocusPainted(true);
		} else {
			if (leftButton == null) {
				leftButton = new JButton((String) null);
			}
			leftButton.setIcon(leftArrow);
			leftButton.setMargin(new Insets(0, 0, 0, 0));
			leftButton.setDefaultCapable(false);
			leftButton.setFocusPainted(true);

			if (rightButton == null) {
				rightButton = new JButton((String) null);
			}
			rightButton.setIcon(rightArrow);
			rightButton.setMargin(new Insets(0, 0, 0, 0));
			rightButton.setDefaultCapable(false);
			rightButton.setFocusPainted(true);
		}

		if (allLeftButton == null) {
			allLeftButton = new JButton((String) null);
		}
		ImageIcon dLarrow = new ImageIcon(Resources.getImage("DoubleLeftArrow"));
		allLeftButton.setIcon(dLarrow);
		allLeftButton.setMargin(new Insets(0, 0, 0, 0));
		allLeftButton.setDefaultCapable(false);
		allLeftButton.setFocusPainted(true);

		if (up1Button == null) {
			up1Button = new JButton((String) null);
		}
		ImageIcon upArrow = new ImageIcon(Resources.getImage("UpArrow"));
		up1Button.setIcon(upArrow);
		up1Button.setMargin(new Insets(0, 0, 0, 0));
		up1Button.setDefaultCapable(false);
		up1Button.setFocusPainted(true);

		if (up2Button == null) {
			up2Button = new JButton((String) null);
		}
		up2Button.setIcon(upArrow);
		up2Button.setMargin(new Insets(0, 0, 0, 0));
		up2Button.setDefaultCapable(false);
		up2Button.setFocusPainted(true);

		if (down1Button == null) {
			down1Button = new JButton((String) null);
		}
		ImageIcon downArrow = new ImageIcon(Resources.getImage("DownArrow"));
		down1Button.setIcon(downArrow);
		down1Button.setMargin(new Insets(0, 0, 0, 0));
		down1Button.setDefaultCapable(false);
		down1Button.setFocusPainted(true);

		if (down2Button == null) {
			down2Button = new JButton((String) null);
		}
		down2Button.setIcon(downArrow);
		down2Button.setMargin(new Insets(0, 0, 0, 0));
		down2Button.setDefaultCapable(false);
		down2Button.setFocusPainted(true);

		if (list1 == null) {
			list1 = new DefaultListModel();
		}
		if (list2 == null) {
			list2 = new DefaultListModel();
		}

		// The shared DefaultListModels become the initial models so getModel and getList2Model are
		// never null after construction.
		if (getModel() == null) {
			setModel(list1);
		}
		if (getList2Model() == null) {
			setList2Model(list2);
		}
		preferredSize = new Dimension(getDefaultWidth(), getDefaultHeight());
		// Set before the layout is built so setEnabled, setBackground and setForeground start
		// touching children from here on.
		initialized = true;
		makeDualSelector();
		ensureButtonsEnabled();
		addListeners();
	}

	private void addListeners() {
		// Removing before adding keeps this component from being registered twice when init runs
		// more than once.
		jList1.removeListSelectionListener(this);
		jList1.addListSelectionListener(this);
		jList2.removeListSelectionListener(this);
		jList2.addListSelectionListener(this);

		allRightButton.removeActionListener(this);
		allRightButton.addActionListener(this);

		if (alternatingButtonStyle) {
			alternatingButton.removeActionListener(this);
			alternatingButton.addActionListener(this);
		} else {
			leftButton.removeActionListener(this);
			leftButton.addActionListener(this);
			rightButton.removeActionListener(this);
			rightButton.addActionListener(this);
		}

		allLeftButton.removeActionListener(this);
		allLeftButton.addActionListener(this);

		up1Button.removeActionListener(this);
		up1Button.addActionListener(this);
		up2Button.removeActionListener(this);
		up2Button.addActionListener(this);
		down1Button.removeActionListener(this);
		down1Button.addActionListener(this);
		down2Button.removeActionListener(this);
		down2Button.addActionListener(this);
	}

	private void makeDualSelector() {
		// Rebuilds the whole component tree; the JLists are wrapped in new scroll panes each time.
		removeAll();

		AutoSizingGridLayout asgl = new AutoSizingGridLayout(1, 1, 0, 0, true, true, true);
		setLayout(asgl);

		mainPanel = new JPanel();
		mainPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));

		asgl = new AutoSizingGridLayout(1, 3, 5, 5, true, true, true);
		mainPanel.setLayout(asgl);

		// Column weights for the three columns: list 1, the centre buttons, list 2.
		partitioner = new ProportionalSpacePartitioner(new double[] { .5, -2.0, .5 });
		asgl.setColumnSpacePartitioner(partitioner);

		Container list1Panel = new Container();
		AutoSizingGridLayout asg1 = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		// Row 2 takes leftover height.
		asg1.setRemainderRow(2);
		asg1.setIgnoreSizeOfNonVisibleComponents(true);

		list1Panel.setLayout(asg1);

		Container up_down = new Container();
		AutoSizingGridLayout asg = new AutoSizingGridLayout(1, 2, 5, 5);
		asg.setIgnoreSizeOfNonVisibleComponents(true);
		asg.setGridGravity(256);
		up_down.setLayout(asg);

		Container leftCenterRight = new Container();
		asg = new AutoSizingGridLayout(1, 1, 5, 5);
		asg.setIgnoreSizeOfNonVisibleComponents(true);
		asg.setGridGravity(256);
		leftCenterRight.setLayout(asg);

		Container centerPanel = new Container();
		if (alternatingButtonStyle) {
			asg = new AutoSizingGridLayout(3, 1, 5, 5);
		} else {
			asg = new AutoSizingGridLayout(4, 1, 5, 5);
		}
		asg.setIgnoreSizeOfNonVisibleComponents(true);
		centerPanel.setLayout(asg);

		Container list2Panel = new Container();
		asg1 = new AutoSizingGridLayout(3, 1, 5, 5, true, true, true);
		asg1.setRemainderRow(2);
		asg1.setIgnoreSizeOfNonVisibleComponents(true);
		list2Panel.setLayout(asg1);

		Container up_down2 = new Container();
		asg = new AutoSizingGridLayout(1, 2, 5, 5);
		asg.setIgnoreSizeOfNonVisibleComponents(true);
		asg.setGridGravity(256);
		up_down2.setLayout(asg);

		// Up Down buttons for list1
		up_down.add("list1Up", up1Button); //add up and down buttons for list
		// Visibility comes from the current property values so a rebuild keeps hidden buttons
		// hidden.
		up1Button.setVisible(list1ControlsVisible);
		up_down.add("list1Down", down1Button);
		down1Button.setVisible(list1ControlsVisible);

		// Up Down buttons for list2
		up_down2.add("list2Up", up2Button); //add up and down buttons for list
		up2Button.setVisible(list2ControlsVisible);
		up_down2.add("list2Down", down2Button);
		down2Button.setVisible(list2ControlsVisible);

		list1Panel.add("list1Label", label1);
		list1Panel.add("list1", new JScrollPane(jList1));
		list1Panel.add(up_down); //add up and down buttons for list

		if (alternatingButtonStyle) {
			centerPanel.add("alternating", alternatingButton);
		} else {
			centerPanel.add("right", rightButton);
			centerPanel.add("left", leftButton);
		}
		centerPanel.add("allLeft", allLeftButton);
		centerPanel.add("allRight", allRightButton);

		leftCenterRight.add(centerPanel);

		list2Panel.add("list2Label", label2);
		// Both list panels use the constraint name "list1".
		list2Panel.add("list1", new JScrollPane(jList2));
		list2Panel.add(up_down2); //add up and down buttons for list

		mainPanel.add(list1Panel);
		mainPanel.add(leftCenterRight);
		mainPanel.add(list2Panel);

		this.add(mainPanel);
	}

	/**
	 * Refreshes both lists from their models.
	 */
	public void refresh() {
		ListModel list;
		list = getModel();
		if (list != null) {
			// Re-attaches each model so the JList shows it, copying it when it cannot be edited in
			// place.
			setList(list, true);
		}

		list = getList2Model();
		if (list != null) {
			setList(list, false);
		}
		ensureButtonsEnabled();
	}

	/**
	 * Refreshes both lists from their models.
	 */
	public void refresh(ListModel model) {
		// The argument is ignored; both lists are refreshed.
		refresh();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (isOpaque()) {
			g.setColor(getBackground());
			// Paints the full bounds with the background color when opaque.
			g.fillRect(0, 0, getBounds().width, getBounds().height);
		}
	}

	public void setBackground(Color bg) {
		// Children exist only after init; before that only this component's own color is set.
		if (initialized) {
			label1.setBackground(bg);
			label2.setBackground(bg);

			if (alternatingButtonStyle) {
				alternatingButton.setBackground(bg);
			} else {
				leftButton.setBackground(bg);
				rightButton.setBackground(bg);
			}

			allLeftButton.setBackground(bg);
			allRightButton.setBackground(bg);
			up1Button.setBackground(bg);
			down1Button.setBackground(bg);
			up2Button.setBackground(bg);
			down2Button.setBackground(bg);

			mainPanel.setBackground(bg);
		}

		super.setBackground(bg);
	}

	/**
	 * Clear current values and set defaults on all properties for this component.
	 */
	public void setDefaultValues() {
		list1ControlsVisible = false;
		list2ControlsVisible = false;
		transferAllControlsVisible = true;
		modelEventsIgnored = true;
		dynamic = false;
		setOpaque(true);
		list1MaximumCount = -1;
		list2MaximumCount = -1;
		// Builds the children and models, so this runs first in the constructor.
		init();
	}

	/**
	 * Set the font for the labels and lists.
	 */
	public void setFont(Font f) {
		Font oldFont = getFont();

		// The super call runs before the children exist during construction only if init has not
		// run; here init has already created them.
		super.setFont(f);
		label1.setFont(f);
		label2.setFont(f);
		jList1.setFont(f);
		jList2.setFont(f);

		// Relayout only when the font actually changes from a non-null font.
		if ((oldFont != null) && (!oldFont.equals(f))) {
			invalidate();
			validate();
		}
	}

	/**
	 * Set the foreground color to the specified color.
	 */
	public void setForeground(Color fg) {
		if (initialized) {
			label1.setForeground(fg);
			label2.setForeground(fg);
			jList1.setForeground(fg);
			jList2.setForeground(fg);

			mainPanel.setForeground(fg);
		}

		super.setForeground(fg);
	}

	/**
	 * Handle button-press events.
	 */
	public void actionPerformed(ActionEvent event) {
		Object source = event.getSource();
		if (source == allRightButton) {
			transferAllList1Items();
		} else if (source == alternatingButton) {
			// The alternating button transfers from whichever list last had a selection.
			if (!direction) {
				transferList1Items();
			} else if (direction) {
				transferList2Items();
			}
		} else if (source == allLeftButton) {
			transferAllList2Items();
		} else if (source == up1Button) {
			moveList1ItemUp();
		} else if (source == down1Button) {
			moveList1ItemDown();
		} else if (source == up2Button) {
			moveList2ItemUp();
		} else if (source == down2Button) {
			moveList2ItemDown();
		} else if (source == leftButton) {
			transferList2Items();
		} else if (source == rightButton) {
			transferList1Items();
		}
	}

	/**
	 * Sent when the contents of the list has changed in a way
	 * that's too complex to characterize with the previous
	 * methods. For example, this is sent when an item has been
	 * replaced. Index0 and index1 bracket the change.
	 */
	public void contentsChanged(ListDataEvent e) {
		Object src = e.getSource();
		// Only events from the two current models cause a refresh; both lists are reloaded for
		// either.
		if (com.ralnoro.util.Util.equal(src, getModel()) || com.ralnoro.util.Util.equal(src, getList2Model())) {
			refresh();
		}
	}

	/**
	 * Sent after the indices in the index0,index1
	 * interval have been inserted in the data model.
	 * The new interval includes both index0 and index1.
	 */
	public void intervalAdded(ListDataEvent e) {
		contentsChanged(e);
	}

	/**
	 * Sent after the indices in the index0,index1 interval
	 * have been removed from the data model.  The interval
	 * includes both index0 and index1.
	 */
	public void intervalRemoved(ListDataEvent e) {
		contentsChanged(e);
	}

	/**
	 * Handle list selection events to enable and disable
	 * buttons based on the current contents and state of the
	 * particular component.
	 */
	public void valueChanged(ListSelectionEvent event) {
		// Runs for every selection event, including those caused by clearing the other list below.
		ensureButtonsEnabled();

		Object source = event.getSource();
		// The clearSelection flag stops the cleared list's own event from clearing this list in
		// turn.
		if (clearSelection) {
			return;
		}

		if (source == jList1) {
			if (alternatingButtonStyle) {
				alternatingButton.setIcon(rightArrow);
			}

			// Only one list holds a selection at a time; selecting in one clears the other and
			// sets the direction.
			clearSelection = true;
			try {
				jList2.getSelectionModel().clearSelection();
				direction = RIGHT;
			} finally {
				clearSelection = false;
			}
		} else if (source == jList2) {
			if (alternatingButtonStyle) {
				alternatingButton.setIcon(leftArrow);
			} else {
				leftButton.setEnabled(true);
				rightButton.setEnabled(false);
			}
			clearSelection = true;
			try {
				jList1.getSelectionModel().clearSelection();
				direction = LEFT;
			} finally {
				clearSelection = false;
			}
		}
	}

	/**
	 * Indicate whether the first model is an empty DefaultListModel.
	 *
	 * @return boolean
	 */
	public boolean isDefaultModelAttached() {
		if ((getModel() instanceof DefaultListModel) && (getModel().getSize() == 0)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Gets the ListModel that provides the elements for the first list.
	 *
	 * @return	value
	 */
	public ListModel getModel() {
		return listModel1;
	}

	/**
	 * Sets the ListModel that provides the elements for the first list.
	 *
	 * @param	newValue
	 */
	public void setModel(ListModel newValue) {
		ListModel oldValue = listModel1;

		listModel1 = newValue;
		if (listModel1 != null) {
			internalAttachModel1(listModel1);
		} else {
			// Stops listening to the old model before replacing it with a fresh empty
			// DefaultListModel.
			if ((!modelEventsIgnored || isDesignTime()) && (oldValue != null)) {
				oldValue.removeListDataListener(this);
			}
			listModel1 = new DefaultListModel();
			internalAttachModel1(listModel1);
		}
		refresh();
		// Fires with the replacement model, so the new value is never null.
		firePropertyChange("model", oldValue, listModel1);
	}

	/**
	 * Gets the ListModel that provides the elements for the second list.
	 *
	 * @return	value
	 */
	public ListModel getList2Model() {
		return listModel2;
	}

	/**
	 * Sets the ListModel that provides the elements for the second lists.
	 *
	 * @param	newValue
	 */
	public void setList2Model(ListModel newValue) {
		ListModel oldValue = listModel2;

		listModel2 = newValue;
		if (listModel2 != null) {
			internalAttachModel2(listModel2);
		} else {
			if ((!modelEventsIgnored || isDesignTime()) && (oldValue != null)) {
				oldValue.removeListDataListener(this);
			}
			listModel2 = new DefaultListModel();
			internalAttachModel2(listModel2);
		}
		refresh();
		// The event name is "listModel2", not the bean property name "list2Model".
		firePropertyChange("listModel2", oldValue, listModel2);
	}

	/**
	 * Internal method abstracts checks used to set models
	 */
	private void internalAttachModel1(ListModel newValue) {
		// A negative limit means unlimited; a model with more items than the limit is rejected
		// before anything is attached.
		if (list1MaximumCount >= 0 && newValue.getSize() > list1MaximumCount) {
			throw new ComponentException(Message.format(RB.getStringResource(RB_KEY, "exceededMaxCount.ex.txt"),
					new Integer(1), new Integer(newValue.getSize()), new Integer(list1MaximumCount)));
		}
		// The raw model is stored first; setList may then replace list1 with a copy.
		list1 = newValue;
		setList(list1, true);
		if (!isModelEventsIgnored() || isDesignTime()) {
			newValue.addListDataListener(this);
		}
	}

	/**
	 * Internal method abstracts checks used to set models
	 */
	private void internalAttachModel2(ListModel newValue) {
		if (list2MaximumCount >= 0 && newValue.getSize() > list2MaximumCount) {
			throw new ComponentException(Message.format(RB.getStringResource(RB_KEY, "exceededMaxCount.ex.txt"),
					new Integer(2), new Integer(newValue.getSize()), new Integer(list2MaximumCount)));
		}
		list2 = newValue;
		setList(list2, false);
		if (!isModelEventsIgnored() || isDesignTime()) {
			newValue.addListDataListener(this);
		}
	}

	/**
	 * Decides whether the JList shows the model itself or a DefaultListModel copy, and records
	 * that in usingDynamic. Models edited in place require dynamic or design time and a previous
	 * model of the same kind.
	 */
	private void setList(ListModel newList, boolean isList1) {
		ListModel oldList;
		if (newList instanceof DefaultListModel) {
			// Compares against the currently stored model, which internalAttachModel has already
			// set to newList.
			oldList = (isList1) ? getModel() : getList2Model();
			if (!((dynamic) || isDesignTime()) || (oldList != null) && !(oldList instanceof DefaultListModel)) {
				if (dynamic) {
					// With dynamic on, a model that cannot be shown in place is refused with an
					// exception.
					throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"),
							new Integer(2)));
				} else {
					// Copies the stored model so edits made here do not reach the caller's model.
					setListItems(oldList, false, false, isList1);
					usingDynamic = false;
				}
			} else {
				setListItems(oldList, true, false, isList1);
				usingDynamic = true;
			}
		} else if ((newList instanceof com.ralnoro.swing.models.ListModelAdapter)
				&& (((com.ralnoro.swing.models.ListModelAdapter) newList).getModel() instanceof OrderedCollectionInterface)) {
			oldList = (isList1) ? getModel() : getList2Model();
			if (!((dynamic) || isDesignTime())
					|| ((oldList != null) && (!(oldList instanceof com.ralnoro.swing.models.ListModelAdapter) || !(((com.ralnoro.swing.models.ListModelAdapter) oldList)
							.getModel() instanceof OrderedCollectionInterface)))) {
				if (dynamic) {
					throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"),
							new Integer(2)));
				} else {
					setListItems(oldList, false, false, isList1);
					usingDynamic = false;
				}
			} else {
				setListItems(oldList, false, true, isList1);
				usingDynamic = true;
			}
		} else {
			if (dynamic) {
				throw new IllegalStateException(Message.format(RB.getStringResource(RB_KEY, "listNotDynamic.ex.txt"),
						new Integer(2)));
			} else {
				setListItems(newList, false, false, isList1);
				usingDynamic = false;
			}
		}

		// The JList switches models only after list1 or list2 holds its final value.
		if (isList1) {
			if (jList1 != null && list1 != null) {
				jList1.setModel(list1);
			}
		} else {
			if (jList2 != null && list2 != null) {
				jList2.setModel(list2);
			}
		}
	}

	/**
	 * Sets list1 or list2 to the given model itself (either flag true) or to a DefaultListModel
	 * copy of it.
	 */
	private void setListItems(ListModel list, boolean newDefaultList, boolean adapted, boolean isList1) {
		if (isList1) {
			if (newDefaultList) {
				list1 = (DefaultListModel) list;
			} else if (adapted) {
				list1 = (ListModelAdapter) list;
			} else {
				list1 = getCollectionOfItems(list);
			}
		} else {
			if (newDefaultList) {
				list2 = (DefaultListModel) list;
			} else if (adapted) {
				list2 = (ListModelAdapter) list;
			} else {
				list2 = getCollectionOfItems(list);
			}
		}
	}

	/**
	 * Shallow copy; the same element objects are shared with the source model.
	 */
	private DefaultListModel getCollectionOfItems(ListModel list) {
		DefaultListModel dlm = new DefaultListModel();
		for (int ix = 0; ix < list.getSize(); ix++) {
			dlm.addElement(list.getElementAt(ix));
		}
		return dlm;
	}
}

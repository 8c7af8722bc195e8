package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentException;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.HierarchyInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.swing.visuals.DualSelector;
import com.ralnoro.table.TableException;
import com.ralnoro.util.CharBuffer;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.Resources;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;

public class QueryCustomizerPanel extends BaseMDInterfaceCustomizerPanel implements ItemListener {

	// Resource bundle prefix for this customizer's strings
	public static final String RB_KEY = "QueryCustomizerPanel.";

	// swing UI components
	protected JRadioButton _rows;
	protected JRadioButton _columns;
	protected JRadioButton _measures;
	protected JRadioButton _statistics;
	protected JComboBox _measuresCombo;
	protected JCheckBox _hideStatisticLabel;
	protected ButtonGroup _buttonGroup;
	protected DualSelector _values;

	// The model for the rows/columns/measures/statistics
	protected DefaultListModel _availableItems;
	protected DefaultListModel _selectedItems;

	// The model for the ComboBox
	protected DefaultComboBoxModel _measuresComboModel;

	// Set while the selector lists are being filled, so their change events are ignored
	protected boolean _inUpdate;

	// For Updating the Columns, Rows, Measures, and Statistics Axes
	protected Updater _updater;

	// all the levels.
	protected Dictionary _allLevels;
	// dimension array
	protected DimensionInterface[] _dimensions;
	// all the measures
	protected MemberInterface[] _measureMembers;
	// all the statistics
	protected MemberInterface[] _statisticMembers;
	// The nodes to be displayed on the row/column/measure/statistic axis
	protected ArrayList _allAxisItems;
	// Copies of the original row/column/measure/statistic lists
	protected ArrayList _oriRowAxis;
	protected ArrayList _oriColumnAxis;
	protected ArrayList _oriMeasures;
	protected ArrayList _oriStatistics;
	protected Dictionary _oriStatisticsDict;
	// The available row/column/measure/statistic nodes
	protected ArrayList _availAxis;
	protected ArrayList _availMeasures;
	protected ArrayList _availStatistics;
	protected Dictionary _availStatisticsDict;
	// The selected row/column/measure/statistic nodes
	protected ArrayList _selRowsAxis;
	protected ArrayList _selColumnAxis;
	protected ArrayList _selMeasures;
	protected ArrayList _selStatistics;
	protected Dictionary _selStatisticsDict;
	// if the database supports the statistics on each metric
	private boolean _statsPerMeasure;

	/**
	 * Flag to keep us from tossing Level objects around after Values have been initialized.
	 */
	private boolean _alreadyInitialized;

	/**
	 * Magic string for use in the statistics combo box - the "all" value.
	 */
	protected String ALL_MEASURES = RB.getStringResource(RB_KEY, "AllMeasures.txt");

	public QueryCustomizerPanel(String prefix) {
		super(prefix);
	}

	protected void initializeValues() {
		super.initializeValues();

		_statsPerMeasure = true;
	}

	protected void createGUI() {
		setLayout(new BorderLayout());

		setInsets(10, 10, 10, 10);

		JPanel mainPanel = new JPanel();
		mainPanel.setDoubleBuffered(false);
		mainPanel.setOpaque(false);
		mainPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, true, true));
		add(mainPanel, BorderLayout.CENTER);

		JPanel radioPanel = new JPanel();
		radioPanel.setDoubleBuffered(false);
		radioPanel.setOpaque(false);
		radioPanel.setLayout(new AutoSizingGridLayout(4, 2, 0, 5, true, false, true));
		mainPanel.add(radioPanel, BorderLayout.CENTER);

		_rows = new JRadioButton(RB.getStringResource(RB_KEY, "Rows.txt"));
		_columns = new JRadioButton(RB.getStringResource(RB_KEY, "Columns.txt"));
		_measures = new JRadioButton(RB.getStringResource(RB_KEY, "Measures.txt"));
		_statistics = new JRadioButton(RB.getStringResource(RB_KEY, "StatisticsFor.txt"));

		_measuresCombo = new JComboBox();
		_measuresCombo.setRenderer(new MyCellRenderer(this));
		_measuresComboModel = new DefaultComboBoxModel();
		_measuresComboModel.addElement(ALL_MEASURES);
		_measuresCombo.setModel(_measuresComboModel);
		_measuresCombo.addItemListener(this);
		_measuresCombo.setLightWeightPopupEnabled(false);

		_buttonGroup = new ButtonGroup();
		_buttonGroup.add(_rows);
		_buttonGroup.add(_columns);
		_buttonGroup.add(_measures);
		_buttonGroup.add(_statistics);

		_rows.setSelected(true);

		_rows.addItemListener(this);
		_columns.addItemListener(this);
		_measures.addItemListener(this);
		_statistics.addItemListener(this);

		radioPanel.add(_rows);
		radioPanel.add(Box.createGlue());
		radioPanel.add(_columns);
		radioPanel.add(Box.createGlue());
		radioPanel.add(_measures);
		radioPanel.add(Box.createGlue());
		radioPanel.add(_statistics);
		radioPanel.add(_measuresCombo);

		mainPanel.add(_values = new DualSelector());
		_values.setModel(_availableItems = new DefaultListModel());
		_values.setList2Model(_selectedItems = new DefaultListModel());
		_values.setDynamic(true);
		_values.setList2ControlsVisible(true);
		_values.addPropertyChangeListener(this);
		_values.setCellRenderer(_measuresCombo.getRenderer());

		add(_hideStatisticLabel = new JCheckBox(RB.getStringResource(RB_KEY, "HideStatisticLabel.txt")),
			BorderLayout.SOUTH);
		_hideStatisticLabel.setEnabled(false);

		setEnabled(false);
	}

	public void setObject(Object object) {
		onClear();

		if (object instanceof MultidimensionalTableInterface) {
			super.setObject(object);

			// Only V3 tables keep statistics per measure. That choice picks the updater and
			// whether the measure combo can be used.
			_statsPerMeasure = object instanceof MultidimensionalTableV3Interface;
			if (_statsPerMeasure) {
				_updater = new V3Updater();
			} else {
				_updater = new Updater();
			}

			_measuresCombo.setEnabled(_statsPerMeasure);
		} else {
			throw new ComponentException(RB.getStringResource(RB_KEY, "WrongInterface.txt"));
		}
	}

	public void setEnabled(boolean enabled) {
		// Enabling is ignored while there is no connection and neither metabase plus database nor
		// application is set.
		if (enabled && connection == null) {
			if (!isMetabaseAndDatabaseSet() && !isApplicationSet()) {
				return;
			}
		}

		super.setEnabled(enabled);

		_rows.setEnabled(enabled);
		_columns.setEnabled(enabled);
		_measures.setEnabled(enabled);
		_statistics.setEnabled(enabled);
		_measuresCombo.setEnabled(enabled && _statsPerMeasure);
		_values.setEnabled(enabled);
	}

	public void preCustomizerClosing() {
		if (isVisible()) onHidden();

		onClear();
		super.preCustomizerClosing();
	}

	/**
	 * onClear
	 * 
	 * Deinitializes objects.
	 *  
	 */
	public void onClear() {
		_alreadyInitialized = false;

		_availableItems.clear();
		_selectedItems.clear();

		_allLevels = null;
		_dimensions = null;

		_measureMembers = null;
		_statisticMembers = null;

		_measuresComboModel.removeAllElements();

		if (_allAxisItems != null) {
			_allAxisItems.clear();
			_allAxisItems = null;
		}

		if (_availAxis != null) {
			_availAxis.clear();
			_availAxis = null;
		}

		if (_availMeasures != null) {
			_availMeasures.clear();
			_availMeasures = null;
		}

		if (_availStatistics != null) {
			_availStatistics.clear();
			_availStatistics = null;
		}

		if (_availStatisticsDict != null) {
			_availStatisticsDict.removeAll();
			_availStatisticsDict = null;
		}

		if (_selRowsAxis != null) {
			_selRowsAxis.clear();
			_selRowsAxis = null;
		}

		if (_selColumnAxis != null) {
			_selColumnAxis.clear();
			_selColumnAxis = null;
		}

		if (_selMeasures != null) {
			_selMeasures.clear();
			_selMeasures = null;
		}

		if (_selStatistics != null) {
			_selStatistics.clear();
			_selStatistics = null;
		}

		if (_selStatisticsDict != null) {
			_selStatisticsDict.removeAll();
			_selStatisticsDict = null;
		}

		setEnabled(false);
	}

	private boolean isDesignTimeEISApplication() {
		try {
			// A failing table call counts as a design-time EIS application, so initialize and
			// apply skip their work.
			return (getTableInterface() != getRuntimeTableInterface() && getTableInterface().getApplication() != null);
		} catch (TableException e) {
		}

		return true;
	}

	/**
	 * onInitialize
	 * 
	 * Initialize the customizer lists with info from the table.
	 *  
	 */
	public void onInitialize() {

		// Initialization runs once until onClear resets the flag, so repeated visibility changes
		// do not rebuild the lists or discard edits.
		if (_alreadyInitialized || !isRuntimeTableReady() || isDesignTimeEISApplication()) {
			return;
		}

		_alreadyInitialized = true;

		// get a list of all the levels of all dimensions.
		if (_allAxisItems == null) {
			_allAxisItems = new ArrayList();
		}

		// rows and columns are complicated
		if (_availAxis == null) {
			_availAxis = new ArrayList();
		}
		if (_selRowsAxis == null) {
			_selRowsAxis = new ArrayList();
		}
		if (_selColumnAxis == null) {
			_selColumnAxis = new ArrayList();
		}

		_updater.updateAxisFromModel();

		// measures are straight forward
		if (_availMeasures == null) {
			_availMeasures = new ArrayList();
		}
		if (_selMeasures == null) {
			_selMeasures = new ArrayList();
		}

		_updater.updateMeasuresFromModel();

		// statistics per measure or common for all measures?
		if (_statsPerMeasure) {
			if (_availStatisticsDict == null) {
				_availStatisticsDict = new Dictionary();
			}
			if (_selStatisticsDict == null) {
				_selStatisticsDict = new Dictionary();
			}
			// Only one statistics store is live at a time: dictionaries per measure, or flat
			// lists. The unused one is nulled so later code can tell them apart by null.
			_availStatistics = null;
			_selStatistics = null;
		} else {
			if (_availStatistics == null) {
				_availStatistics = new ArrayList();
			}
			if (_selStatistics == null) {
				_selStatistics = new ArrayList();
			}
			_availStatisticsDict = null;
			_selStatisticsDict = null;
		}

		// The statistics are filled before the combo and selectors, because updateSelectors may
		// read the statistics dictionaries for the combo's selection.
		_updater.updateStatisticsFromModel();
		_updater.updateMeasuresComboFromModel();

		updateSelectors();

		if (getTableInterface() instanceof MultidimensionalTableV3Interface) {
			_hideStatisticLabel.setEnabled(true);
			_hideStatisticLabel.setSelected(isStatisticLabelHidden());
		} else {
			_hideStatisticLabel.setEnabled(false);
			_hideStatisticLabel.setSelected(false);
		}

		// make copies of the original lists in case the user cancels
		updateOriginalLists();

		if (!isEnabled() && isRuntimeTableReady()) {
			setEnabled(true);
		}
	}

	public void onApply() {
		if (!isRuntimeTableReady() || isDesignTimeEISApplication()) {
			return;
		}

		// Rows and columns are written before measures and statistics. Only lists that differ from
		// the snapshot reach the table delegate.
		_updater.updateModelFromRows();

		_updater.updateModelFromColumns();

		_updater.updateModelFromMeasures();

		_updater.updateModelFromStatistics();

		if (isStatisticLabelHidden() != _hideStatisticLabel.isSelected()) {
			setStatisticLabelHidden(_hideStatisticLabel.isSelected());
		}

		// The snapshot is refreshed after apply, so the next apply compares against what was just
		// written.
		updateOriginalLists();

		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().refreshTable();
		}
	}

	private boolean isStatisticLabelHidden() {
		if (getTableInterface() instanceof MultidimensionalTableV3Interface && getRuntimeTableInterface() != null) {
			return ((MultidimensionalTableV3Interface) getRuntimeTableInterface()).isStatisticLabelHidden();
		} else {
			return false;
		}
	}

	private void setStatisticLabelHidden(boolean hidden) {
		if (getTableInterface() instanceof MultidimensionalTableV3Interface) {
			((MultidimensionalTableV3Interface) getTableInterface()).setStatisticLabelHidden(hidden);
			// The setting goes to the design-time table and, when the delegate reports a separate
			// runtime table, to that table as well.
			if (getTableDelegate().isDifferent()) {
				((MultidimensionalTableV3Interface) getRuntimeTableInterface()).setStatisticLabelHidden(hidden);
			}
		}
	}

	private void updateOriginalLists() {
		// make copies of the original lists in case the user cancels
		if (_oriRowAxis == null) {
			_oriRowAxis = new ArrayList();
		}
		_oriRowAxis.clear();
		if (_selRowsAxis != null) {
			Iterator iterator = _selRowsAxis.iterator();
			while (iterator.hasNext()) {
				_oriRowAxis.add(iterator.next());
			}
		}

		if (_oriColumnAxis == null) {
			_oriColumnAxis = new ArrayList();
		}
		_oriColumnAxis.clear();
		if (_selColumnAxis != null) {
			Iterator iterator = _selColumnAxis.iterator();
			while (iterator.hasNext()) {
				_oriColumnAxis.add(iterator.next());
			}
		}

		if (_oriMeasures == null) {
			_oriMeasures = new ArrayList();
		}
		_oriMeasures.clear();
		if (_selMeasures != null) {
			Iterator iterator = _selMeasures.iterator();
			while (iterator.hasNext()) {
				_oriMeasures.add(iterator.next());
			}
		}

		if (_statsPerMeasure) {
			if (_oriStatisticsDict == null) {
				_oriStatisticsDict = new Dictionary();
			}
			_oriStatisticsDict.removeAll();
			// This guards on the column list, not the statistics dictionary, and it reads
			// _selStatisticsDict whenever the column list exists.
			if (_selColumnAxis != null) {
				Enumeration keys = _selStatisticsDict.getKeys();
				while (keys.hasMoreElements()) {
					Object key = keys.nextElement();
					ArrayList list = (ArrayList) _selStatisticsDict.get(key);
					ArrayList newList = new ArrayList();
					Iterator iter = list.iterator();
					while (iter.hasNext()) {
						newList.add(iter.next());
					}
					// Each measure's list is copied, so later edits to the selections do not alter
					// the snapshot.
					_oriStatisticsDict.set(key, newList);
				}
			}
			_oriStatistics = null;
		} else {
			if (_oriStatistics == null) {
				_oriStatistics = new ArrayList();
			}
			_oriStatistics.clear();
			if (_selStatistics != null) {
				Iterator iterator = _selStatistics.iterator();
				while (iterator.hasNext()) {
					_oriStatistics.add(iterator.next());
				}
			}
			_oriStatisticsDict = null;
		}
	}

	protected void updateSelectors() {
		// The design-time setting of the connection only holds back a design-time object; a table
		// at run time fills the lists from its runtime table.
		if ((isDesignTimeObject() && !isConnectionDesignTimeActive) || !isRuntimeTableReady()) return;

		// The flag keeps list2Items events from the refill below from being taken as user edits in
		// propertyChange.
		_inUpdate = true;

		_availableItems.removeAllElements();
		_selectedItems.removeAllElements();

		if (_rows.isSelected()) {
			_updater.updateSelectorFromRows();
		} else if (_columns.isSelected()) {
			_updater.updateSelectorFromColumns();
		} else if (_measures.isSelected()) {
			_updater.updateSelectorFromMeasures();
		} else if (_statistics.isSelected()) {
			_updater.updateSelectorFromStatistics();
		}

		_inUpdate = false;
	}

	public void itemStateChanged(ItemEvent ie) {
		// Only selections are handled; the deselect event from the same radio button group change
		// is ignored.
		if (ie.getStateChange() != ItemEvent.SELECTED) {
			return;
		}

		// A new measure in the combobox only matters while the statistics are shown:
		// then the selector shows the statistics for that measure.
		if (ie.getSource() == _measuresCombo) {
			if (_statistics.isSelected()) {
				_availableItems.removeAllElements();
				_selectedItems.removeAllElements();

				_updater.updateSelectorFromStatistics();
			}
		} else {
			updateSelectors();
		}
	}

	public void propertyChange(java.beans.PropertyChangeEvent pce) {
		Object source = pce.getSource();
		String propertyName = pce.getPropertyName();

		Object oldValue = null;

		if (source == getRuntimeTableInterface()) {
			if (Util.equal(propertyName, "database") || Util.equal(propertyName, "metabase")
					|| Util.equal(propertyName, "application")) {
				// A new database, metabase or application makes every cached level, member and
				// list stale, so everything is cleared and rebuilt if visible.
				onClear();

				if (isVisible()) {
					onVisible();
				}
			}
		} else if (source == _values) {
			// Only user edits of the selected list are written back, never the refills made under
			// _inUpdate.
			if (!_inUpdate && Util.equal(propertyName, "list2Items")) {
				if (_rows.isSelected()) {
					_updater.updateRowsFromSelector();
				} else if (_columns.isSelected()) {
					_updater.updateColumnsFromSelector();
				} else if (_measures.isSelected()) {
					_updater.updateMeasuresFromSelector();
				} else if (_statistics.isSelected()) {
					_updater.updateStatisticsFromSelector();
				}
			}
		}

		super.propertyChange(pce);
	}

	protected boolean createRuntimeTable() {
		// Only when the runtime table isn't ready yet and Metabase and Database are set.
		return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
	}

	public void updateData() throws TableException {
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().addPropertyChangeListener(this);
		}

		if (isVisible()) {
			onVisible();
		}
	}

	protected void disposeRemoteObjects() {
		if (getRuntimeTableInterface() != null) {
			getRuntimeTableInterface().removePropertyChangeListener(this);
		}

		super.disposeRemoteObjects();
	}

	protected Dictionary getAllLevels() throws TableException {
		// The results are cached until onClear, which nulls them when the table source changes.
		if (_allLevels == null) {
			_allLevels = getRuntimeTableInterface().getAllLevels();
		}
		return _allLevels;
	}

	protected DimensionInterface[] getDimensions() throws TableException {
		if (_dimensions == null) {
			// The arguments 0 and -1 are passed to getDimensions as they stand.
			_dimensions = getRuntimeTableInterface().getDimensions(0, -1);
		}
		return _dimensions;
	}

	protected MemberInterface[] getMeasureMembers() throws TableException {
		if (_measureMembers == null) {
			_measureMembers = getRuntimeTableInterface().getMeasureMembers();
		}
		return _measureMembers;
	}

	protected MemberInterface[] getStatisticMembers() throws TableException {
		if (_statisticMembers == null) {
			_statisticMembers = getRuntimeTableInterface().getStatisticMembers();
		}
		return _statisticMembers;
	}

	// Keeps the selector lists and the table model in sync
	class Updater {

		public void updateAxisFromModel() {
			_availAxis.clear();
			_selRowsAxis.clear();
			_selColumnAxis.clear();
			_allAxisItems.clear();
			try {
				// get the rows/columns from the model
				String[] rowAxis = getTableInterface().getRowAxis();
				String[] columnAxis = getTableInterface().getColumnAxis();

				// Add the Level Objects available on each axes to this association
				ArrayList rowLevels = new ArrayList();
				ArrayList columnLevels = new ArrayList();

				DimensionInterface[] dimensions = getDimensions();

				ArrayList allLevels = new ArrayList();

				int dimensionCount = dimensions.length;
				for (int i = 0; i < dimensionCount; i++) {

					// DO NOT show measures on rows or columns
					if (dimensions[i] instanceof Dimension && ((Dimension) dimensions[i]).isMeasure()) continue;

					int hierarchyCount = dimensions[i].getHierarchyCount();
					for (int j = 0; j < hierarchyCount; j++) {
						// dimensions of type 2 contribute their levels, others their hierarchies
						HierarchyInterface hierarchy = dimensions[i].getHierarchy(j);
						// For dimensions of type 2, each level is offered on its own. For all
						// other dimensions the whole hierarchy is offered, and its levels are
						// collected in the loop below.
						if (dimensions[i] instanceof Dimension
								&& ((Dimension) dimensions[i]).getType() == 2) {
							int levelCount = hierarchy.getLevelCount();
							for (int k = 0; k < levelCount; k++) {
								LevelInterface level = hierarchy.getLevel(k);
								if (!contains(level, allLevels)) {
									allLevels.add(level);
								}
								if (isOnAxis(level.getName(), rowAxis)) {
									rowLevels.add(level);
								} else if (isOnAxis(level.getName(), columnAxis)) {
									columnLevels.add(level);
								}
							}
						} else {
							_allAxisItems.add(dimensions[i].getHierarchy(j));
						}
					}
				}

				// sort the hierarchies onto the rows, the columns or the available items
				Iterator iterator = _allAxisItems.iterator();
				while (iterator.hasNext()) {
					HierarchyInterface hierarchy = (HierarchyInterface) iterator.next();
					if (isOnAxis(hierarchy.getName(), rowAxis)) {
						rowLevels.add(hierarchy);
					} else if (isOnAxis(hierarchy.getName(), columnAxis)) {
						columnLevels.add(hierarchy);
					} else if (!isLevelsOnAxis(hierarchy, rowAxis) && !isLevelsOnAxis(hierarchy, columnAxis)) {
						// only add the hierarchy if none of its levels are on either axis
						_availAxis.add(hierarchy);
					}

					int levelCount = hierarchy.getLevelCount();
					for (int i = 0; i < levelCount; i++) {
						LevelInterface level = hierarchy.getLevel(i);
						if (!contains(level, allLevels)) {
							allLevels.add(level);
						}
						if (isOnAxis(level.getName(), rowAxis)) {
							rowLevels.add(level);
						} else if (isOnAxis(level.getName(), columnAxis)) {
							columnLevels.add(level);
						}
					}
				}

				iterator = allLevels.iterator();
				while (iterator.hasNext()) {
					_allAxisItems.add(iterator.next());
				}

				// try and add the selected Level objects in the correct order
				if (!rowLevels.isEmpty() && rowAxis != null && rowAxis.length > 0) {
					int length = rowAxis.length;
					for (int i = 0; i < length; i++) {
						Object node = getMember(rowAxis[i], rowLevels);
						if (node != null) {
							_selRowsAxis.add(node);
						}
					}
				}

				if (!columnLevels.isEmpty() && columnAxis != null && columnAxis.length > 0) {
					int length = columnAxis.length;
					for (int i = 0; i < length; i++) {
						Object node = getMember(columnAxis[i], columnLevels);
						if (node != null) {
							_selColumnAxis.add(node);
						}
					}
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateModelFromRows() {
			try {
				if (isDifferent(_oriRowAxis, _selRowsAxis)) {
					getTableDelegate().setRowAxis(getSelectedItems(_selRowsAxis));
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateRowsFromSelector() {
			updateAxisItemsFromSelector(_selRowsAxis);
		}

		public void updateSelectorFromRows() {
			_selectedItems.clear();
			Iterator iterator = _selRowsAxis.iterator();
			while (iterator.hasNext()) {
				_selectedItems.addElement(iterator.next());
			}
			updateAvailableItemsAxisFromSelector();
		}

		public void updateModelFromColumns() {
			try {
				if (isDifferent(_oriColumnAxis, _selColumnAxis)) {
					getTableDelegate().setColumnAxis(getSelectedItems(_selColumnAxis));
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateColumnsFromSelector() {
			updateAxisItemsFromSelector(_selColumnAxis);
		}

		public void updateSelectorFromColumns() {
			_selectedItems.clear();
			Iterator iterator = _selColumnAxis.iterator();
			while (iterator.hasNext()) {
				_selectedItems.addElement(iterator.next());
			}
			updateAvailableItemsAxisFromSelector();
		}

		public void updateMeasuresFromModel() {
			try {
				updateItemsFromModel(_availMeasures, _selMeasures, getMeasureMembers(), getTableInterface()
					.getSelectedMeasures());
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateModelFromMeasures() {
			try {
				if (isDifferent(_oriMeasures, _selMeasures)) {
					getTableDelegate().setSelectedMeasures(getSelectedItems(_selMeasures));
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateMeasuresFromSelector() {
			updateItemsFromSelector(_availMeasures, _selMeasures);
		}

		public void updateSelectorFromMeasures() {
			updateSelectorFromItems(_availMeasures, _selMeasures);
		}

		public void updateStatisticsFromModel() {
			try {
				updateItemsFromModel(_availStatistics, _selStatistics, getStatisticMembers(), getTableInterface()
					.getSelectedStatistics());
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateModelFromStatistics() {
			try {
				if (isDifferent(_oriStatistics, _selStatistics)) {
					getTableDelegate().setSelectedStatistics(getSelectedItems(_selStatistics));
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateStatisticsFromSelector() {
			updateItemsFromSelector(_availStatistics, _selStatistics);
		}

		public void updateSelectorFromStatistics() {
			updateSelectorFromItems(_availStatistics, _selStatistics);
		}

		private void updateAxisItemsFromSelector(ArrayList axis) {
			ArrayList selectedRows = new ArrayList();
			Enumeration enumeration = _selectedItems.elements();
			while (enumeration.hasMoreElements()) {
				selectedRows.add(enumeration.nextElement());
			}

			// Unselect the Levels in Selected Values if their Hierarchy was
			// Selected
			try {
				iterator:

				for (Iterator iterator = selectedRows.iterator(); iterator.hasNext();) {
					Object node = iterator.next();

					if (node instanceof HierarchyInterface) {
						HierarchyInterface hierarchy = (HierarchyInterface) node;

						int levels = hierarchy.getLevelCount();
						for (int i = 0; i < levels; i++) {
							_selectedItems.removeElement(hierarchy.getLevel(i));
						}

						continue iterator;
					}
				}
			} catch (TableException e) {
				// If a level count or lookup fails, the whole selection is cleared rather than
				// left half-pruned.
				_selectedItems.removeAllElements();
				showExceptionWarning(e);
			}

			axis.clear();
			enumeration = _selectedItems.elements();
			while (enumeration.hasMoreElements()) {
				axis.add(enumeration.nextElement());
			}

			updateAvailableItemsAxisFromSelector();
		}

		private void updateAvailableItemsAxisFromSelector() {
			// This guards against the selector's change events while the available list is
			// refilled, so propertyChange does not write back into the axis lists.
			_inUpdate = true;

			_availableItems.clear();
			_availAxis.clear();

			ArrayList availItems = new ArrayList();

			try {
				for (Iterator iterator = _allAxisItems.iterator(); iterator.hasNext();) {
					Object o = iterator.next();
					if (o instanceof HierarchyInterface) {
						HierarchyInterface hi = (HierarchyInterface) o;

						if (!isOnAxis(hi, _selRowsAxis) && !isOnAxis(hi, _selColumnAxis)
							&& !isLevelsOnAxis(hi, _selRowsAxis) && !isLevelsOnAxis(hi, _selColumnAxis)) {
							_availAxis.add(hi);
						}
					} else {
						LevelInterface li = (LevelInterface) o;
						if (!isLevelOnAxis(li, _selRowsAxis) && !isLevelOnAxis(li, _selColumnAxis)) {
							_availAxis.add(li);
						}
					}

				}

				for (Iterator iterator = _availAxis.iterator(); iterator.hasNext();) {
					NodeInterface node = (NodeInterface) iterator.next();
					_availableItems.addElement(node);
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}

			_inUpdate = false;
		}

		protected String getLabel(LevelInterface li) throws TableException {
			LevelInterface level = null;
			Dictionary allLevels = getAllLevels();
			if (allLevels != null) {
				level = (LevelInterface) allLevels.get(li.getName());
			}

			// The label from the table's level dictionary is preferred, with the node's own label
			// as the fallback.
			if (level != null && level.getLabel() != null) {
				return level.getLabel();
			} else {
				return li.getLabel();
			}
		}

		protected void updateItemsFromModel(ArrayList availItems, ArrayList selItems, MemberInterface[] members,
			String[] names) {
			availItems.clear();
			selItems.clear();

			if (members == null || members.length <= 0) {
				return;
			}

			// add the selected items first to keep them in order
			if (names != null && names.length != 0) {
				int length = names.length;
				for (int i = 0; i < length; i++) {
					selItems.add(getMember(names[i], members));
				}

				// add the rest of the items not selected for the selection
				length = members.length;
				for (int i = 0; i < length; i++) {
					// DO NOT ADD CALCULATED VALUES
					if (members[i] != null && !selItems.contains(members[i]) && !isComputedValue(members[i])) {
						availItems.add(members[i]);
					}
				}
			} else {
				// DO NOT ADD CALCULATED VALUES
				int length = members.length;
				for (int i = 0; i < length; i++) {
					if (!isComputedValue(members[i])) {
						availItems.add(members[i]);
					}
				}
			}
		}

		protected void updateItemsFromSelector(ArrayList availItems, ArrayList selItems) {
			availItems.clear();
			selItems.clear();

			Enumeration enumeration = _availableItems.elements();
			while (enumeration.hasMoreElements()) {
				availItems.add(enumeration.nextElement());
			}

			enumeration = _selectedItems.elements();
			while (enumeration.hasMoreElements()) {
				selItems.add(enumeration.nextElement());
			}
		}

		public void updateSelectorFromItems(ArrayList availItems, ArrayList selItems) {
			_availableItems.clear();
			_selectedItems.clear();

			Iterator iterator = availItems.iterator();
			while (iterator.hasNext()) {
				_availableItems.addElement(iterator.next());
			}

			iterator = selItems.iterator();
			while (iterator.hasNext()) {
				_selectedItems.addElement(iterator.next());
			}
		}

		private boolean isComputedValue(NodeInterface node) {
			if (node == null) {
				return false;
			}

			String nodeName = null;
			try {
				nodeName = node.getName();
			} catch (TableException e) {
				showExceptionWarning(e);
			}

			if (nodeName != null) {
				// Calculated values are recognized by names starting with "cvalue",
				// compared case-insensitively.
				return nodeName.toUpperCase().startsWith("CVALUE");
			}

			return false;
		}

		// This method returns an array of the names of the items contained in the
		// given list, or null if it is empty
		protected String[] getSelectedItems(ArrayList selected) {
			String[] items = null;
			try {
				// An empty list gives null, not an empty array, so the table setters receive null
				// to mean no selection.
				if (selected.size() > 0) {
					items = new String[selected.size()];
					int length = items.length;
					for (int i = 0; i < length; i++) {
						items[i] = ((NodeInterface) selected.get(i)).getName();
					}
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}

			return items;
		}

		public void updateMeasuresComboFromModel() {
			// get the Combo model for the statistics
			if (getRuntimeTableInterface() == null) return;

			if (_statsPerMeasure) {

				_measuresComboModel.removeAllElements();
				_measuresComboModel.addElement(ALL_MEASURES);

				try {
					MemberInterface[] measuresMembers = getMeasureMembers();
					if (measuresMembers != null && measuresMembers.length > 0) {
						int length = measuresMembers.length;
						for (int i = 0; i < length; i++) {
							if (!isComputedValue(measuresMembers[i])) {
								_measuresComboModel.addElement(measuresMembers[i]);
							}
						}
					}
				} catch (TableException e) {
					showExceptionWarning(e);
				}
			}
		}

		// This method returns an array of the names of the items contained in the
		// selected list of the selector, or null if it is empty
		protected String[] getSelectedItems() {
			String[] items = null;

			try {
				if (_selectedItems.size() > 0) {
					items = new String[_selectedItems.size()];
					int length = items.length;
					for (int i = 0; i < length; i++) {
						Object o = _selectedItems.getElementAt(i);
						items[i] = ((NodeInterface) o).getName();
					}
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}

			return items;
		}

		protected boolean isDifferent(ArrayList original, ArrayList current) throws TableException {
			// Two null lists count as equal. One null and one non-null count as different.
			// Otherwise the lists are compared by size and then by item names in order, so
			// reordering alone counts as a change.
			if (original == null && current != null) {
				return true;
			} else if (original != null && current == null) {
				return true;
			} else if (original == null && current == null) {
				return false;
			} else if (original.size() != current.size()) {
				return true;
			} else {
				int size = original.size();
				for (int i = 0; i < size; i++) {
					NodeInterface originalItem = (NodeInterface) original.get(i);
					NodeInterface newItem = (NodeInterface) current.get(i);
					if (Util.unequal(originalItem.getName(), newItem.getName())) {
						return true;
					}
				}
			}

			return false;
		}
	}

	/**
	 * Inner V3Updater class to handle the statistics per measure of V3 tables.
	 */
	class V3Updater extends Updater {
		public void updateStatisticsFromModel() {

			// For non-v3 tables, delegate up to the super version
			if (!_statsPerMeasure) {
				super.updateStatisticsFromModel();
				return;
			}

			try {
				// The cast is unchecked: the V3 updater is created only when setObject saw a V3
				// table, and the statistics calls below need that interface.
				MultidimensionalTableV2Interface runtimeTable = (MultidimensionalTableV2Interface) getRuntimeTableInterface();

				// First step: get all statistics for each measure from the runtime
				// table, with an empty selection.
				MemberInterface[] measureMembers = getMeasureMembers();
				if (measureMembers != null && measureMembers.length > 0) {
					int length = measureMembers.length;
					for (int i = 0; i < length; i++) {
						Object[] statistics = ((MultidimensionalTableV2Interface) getRuntimeTableInterface())
							.getStatistics(measureMembers[i].getName());
						ArrayList availableStatistics = getArrayList(statistics);
						_availStatisticsDict.set(measureMembers[i], availableStatistics);
						_selStatisticsDict.set(measureMembers[i], new ArrayList());
					}
				}

				// Now that we have everything for each measure, start adding in
				// the selected ones
				Enumeration measureNames = _availStatisticsDict.getKeys();
				while (measureNames.hasMoreElements()) {
					// If the "ALL_MEASURES" tag is there, skip it
					Object nextMeasure = measureNames.nextElement();
					// The ALL_MEASURES entry is keyed by a String, while real measures are
					// MemberInterface keys, so a String key marks the combined entry.
					if (nextMeasure instanceof String) {
						continue;
					}

					MemberInterface measure = (MemberInterface) nextMeasure;
					MemberInterface[] statistics = ((MultidimensionalTableV2Interface) getTableInterface())
						.getSelectedStatistics(measure.getName());
					// Must translate back to the statistic members of the runtime table...
					if (statistics != null && statistics.length > 0) {
						MemberInterface[] members = new MemberInterface[statistics.length];
						int length = statistics.length;
						for (int i = 0; i < length; i++) {
							// Selected statistics come from the design-time table, so each is
							// mapped to the runtime statistic member of the same name. Then list
							// equality and contains() work against the available lists. A name
							// with no runtime match becomes null in the array.
							members[i] = getStatistic(statistics[i]);
						}
						statistics = members;
					}

					ArrayList selectedStatistics = getArrayList(statistics);
					// Statistics with no runtime match are dropped from the selection.
					selectedStatistics.removeAll(Collections.singleton(null));
					_selStatisticsDict.set(measure, selectedStatistics);

					// Available and selected lists for a measure stay disjoint: each selected
					// statistic is taken out of that measure's available list, matched by name.
					removeItems(selectedStatistics, (ArrayList) _availStatisticsDict.get(measure));
				}

				// Compute the statistics common to all measures for ALL_MEASURES.
				updateCommonStatisticsFromSelector();

			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateModelFromStatistics() {

			// For non-v3 tables, delegate up to the super version
			if (!_statsPerMeasure) {
				super.updateModelFromStatistics();
				return;
			}

			if (_selMeasures == null) {
				return;
			}

			try {
				// When measures are selected, statistics are written per measure, and only for
				// measures whose list differs from the copy taken at initialize or apply.
				if (!_selMeasures.isEmpty()) {
					// Set the statistics of every measure whose selection changed
					Enumeration measureEnumeration = _selStatisticsDict.getKeys();
					while (measureEnumeration.hasMoreElements()) {
						Object member = measureEnumeration.nextElement();
						ArrayList statistics = (ArrayList) _selStatisticsDict.get(member);

						// skip the ALL_MEASURES entry
						if (!(member instanceof MemberInterface)) {
							continue;
						}

						if (isDifferent(member, statistics, _oriStatisticsDict)) {
							MemberInterface measure = (MemberInterface) member;
							MemberInterface[] measureStatistics = getSelectedStatistics(measure);
							getTableDelegate().setSelectedStatistics(measure.getName(), measureStatistics);
						}
					}
					// The ALL_MEASURES selection is written only when no measure is selected.
					return;
				}

				// No measures selected: set the statistics common to all measures
				if (isDifferent(ALL_MEASURES, (ArrayList) _selStatisticsDict.get(ALL_MEASURES), _oriStatisticsDict)) {
					getTableDelegate().setSelectedStatistics(
						getSelectedItems((ArrayList) _selStatisticsDict.get(ALL_MEASURES)));
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}
		}

		public void updateStatisticsFromSelector() {

			// Figure out what's changed...
			Object measure = _measuresCombo.getSelectedItem();
			ArrayList[] changes = getChangesInStatistics(measure);

			// if the item is "ALL" - iterate over all measures and apply the
			//  changes to each of them.
			// the "changes" arrays are [0] new additions and [1] removals
			//  from each list.  NB, multiple statistics may have
			//  been changed at once.
			if (measure == ALL_MEASURES) {
				try {
					MemberInterface[] measures = getMeasureMembers();
					if (measures != null && measures.length > 0) {
						for (int i = 0; i < measures.length; i++) {
							// Additions and removals made under ALL_MEASURES are applied to every
							// measure, including those not shown in the combo.
							updateStatisticsForMeasure(measures[i], changes[0], changes[1]);
						}
					}
				} catch (TableException e) {
					showExceptionWarning(e);
				}
			} else {
				// otherwise, refigure out the commonalities present in the measures
				updateCommonStatisticsFromSelector();
			}
		}

		public void updateSelectorFromStatistics() {

			_availableItems.clear();
			_selectedItems.clear();
			ArrayList items = null;

			// Which Statistics are now in the ComboBox
			Object comboBoxSelection = _measuresCombo.getSelectedItem();

			// Assumes that every key of the available dictionary is also in the
			//  selected dictionary.  Load up the available items
			items = (ArrayList) _availStatisticsDict.get(comboBoxSelection);
			for (Iterator iterator = items.iterator(); iterator.hasNext();) {
				_availableItems.addElement(iterator.next());
			}
			// Load up the selected items for the measure
			items = (ArrayList) _selStatisticsDict.get(comboBoxSelection);
			for (Iterator iterator = items.iterator(); iterator.hasNext();) {
				_selectedItems.addElement(iterator.next());
			}
		}

		private MemberInterface[] getSelectedStatistics(MemberInterface measure) {

			MemberInterface[] measureStatistics = null;

			ArrayList measureStatisticsList = (ArrayList) _selStatisticsDict.get(measure);
			if (measureStatisticsList.size() > 0) {
				measureStatistics = new MemberInterface[measureStatisticsList.size()];
				int length = measureStatistics.length;
				for (int i = 0; i < length; i++) {
					MemberInterface statistic = (MemberInterface) measureStatisticsList.get(i);
					measureStatistics[i] = statistic;
				}
			}

			return measureStatistics;
		}

		private MemberInterface getStatistic(MemberInterface statistic) throws TableException {
			MemberInterface[] memberStatistics = getStatisticMembers();
			if (memberStatistics != null && memberStatistics.length != 0) {
				int length = memberStatistics.length;
				for (int i = 0; i < length; i++) {
					if (Util.equal(statistic.getName(), memberStatistics[i].getName())) {
						return memberStatistics[i];
					}
				}
			}

			return null;
		}

		private void updateStatisticsForMeasure(MemberInterface measure, ArrayList additions, ArrayList removals) {

			// Get the lists
			ArrayList currStatsAvailable = (ArrayList) _availStatisticsDict.get(measure);
			ArrayList currStatsSelected = (ArrayList) _selStatisticsDict.get(measure);

			// for each addition, ensure that the items are removed
			//  from the avail-stats dict and added to the sel-stats-dict
			Iterator additonsIterator = additions.iterator();
			while (additonsIterator.hasNext()) {
				Object stat = additonsIterator.next();
				currStatsAvailable.remove(stat);
				if (!currStatsSelected.contains(stat)) currStatsSelected.add(stat);
			}
			Iterator removalsIterator = removals.iterator();
			while (removalsIterator.hasNext()) {
				Object stat = removalsIterator.next();
				if (!currStatsAvailable.contains(stat)) currStatsAvailable.add(stat);
				currStatsSelected.remove(stat);
			}
		}

		/**
		 * returns an array of two arraylists - the first element is a list
		 *  of the additons to the items in the selector available on the
		 *  current measure vs. what is already in the structure.  The 
		 *  second item is the items in the current structure not found
		 *  in the selector, therefore not selected anymore.
		 * 
		 * The availableItems and selectedItems of the selector must be set
		 *  to the proper state BEFORE this method is called.
		 * 
		 * @return an array of two arrays of modified statistics:
		 *   position [0] is new additions to the selection
		 *   position [1] is things removed from the selection
		 * both lists are complete by definition, that is, if the
		 *     lengths of both are '0', then there is no change to 
		 *     the selected statistics for an individual measure.	
		 */
		private ArrayList[] getChangesInStatistics(Object measure) {

			ArrayList biggerSet = new ArrayList();
			ArrayList justInSBox = new ArrayList();

			// First, find the items that are only in the selection box
			//   but not yet represented in the selected statistics dict
			ArrayList items = (ArrayList) _availStatisticsDict.get(measure);
			ArrayList selected = (ArrayList) _selStatisticsDict.get(measure);
			Iterator iter = items.iterator();
			while (iter.hasNext()) {
				Object stat = iter.next();
				if (_selectedItems.contains(stat)) {
					iter.remove();
					biggerSet.add(stat);
					selected.add(stat);
				}
			}

			// and vice-versa: check the current structure for items no longer
			//  in the dual-selector box, but still selected
			iter = selected.iterator();
			while (iter.hasNext()) {
				Object stat = iter.next();
				if (_availableItems.contains(stat)) {
					iter.remove();
					justInSBox.add(stat);
					items.add(stat);
				}
			}

			return new ArrayList[] { biggerSet, justInSBox };
		}

		/**
		 * Stores the statistics common to all measures under ALL_MEASURES:
		 *  the common statistics not selected on every measure as available,
		 *  and those selected on every measure as selected.
		 */
		private void updateCommonStatisticsFromSelector() {

			ArrayList[] statisticsLists = getCommonStatistics();
			// getCommonStatistics returns null when there are no measures or a table call fails,
			// and then the ALL_MEASURES entry is left as it was.
			if (statisticsLists == null || statisticsLists.length <= 0) return;

			_availStatisticsDict.set(ALL_MEASURES, statisticsLists[0]);
			_selStatisticsDict.set(ALL_MEASURES, statisticsLists[1]);

		}

		private ArrayList getArrayList(Object[] array) {
			ArrayList list = new ArrayList();
			if (array == null || array.length <= 0) {
				return list;
			}

			int length = array.length;
			for (int i = 0; i < length; i++) {
				list.add(array[i]);
			}

			return list;
		}

		private void removeItems(ArrayList arrayList, ArrayList items) throws TableException {

			for (Iterator iter = arrayList.iterator(); iter.hasNext();) {
				MemberInterface member = (MemberInterface) iter.next();
				for (Iterator iter2 = items.iterator(); iter2.hasNext();) {
					MemberInterface itemMember = (MemberInterface) iter2.next();
					if (Util.equal(member.getName(), itemMember.getName())) {
						iter2.remove();
						break;
					}
				}
			}
		}

		// Returns the common available and the common selected statistics of all measures
		private ArrayList[] getCommonStatistics() {
			try {
				MemberInterface[] measureMembers = getMeasureMembers();

				if (measureMembers != null && measureMembers.length > 0) {
					// two copies of the measure list
					ArrayList measures = new ArrayList();
					ArrayList measures2 = new ArrayList();
					int length = measureMembers.length;
					for (int i = 0; i < length; i++) {
						measures.add(measureMembers[i]);
						measures2.add(measureMembers[i]);
					}

					// The intersection of the statistics for each individual item
					//  in the spreadsheet represent that which is in common:
					ArrayList allStatistics = getStatisticIntersection(measures);

					// Now gather the intersection of the selections of all the measures.
					ArrayList selectedStatistics = getSelectedStatisticIntersection(measures2);

					// then, pull out the appropriate items from the "statistics"
					//  by removing each already in the "selected" from it.
					if (!selectedStatistics.isEmpty()) {
						int length2 = selectedStatistics.size();
						for (int i = 0; i < length2; i++) {
							Object member = selectedStatistics.get(i);

							if (allStatistics.contains(member)) {
								allStatistics.remove(member);
							}
						}
					}

					return new ArrayList[] { allStatistics, selectedStatistics };
				}
			} catch (TableException e) {
				showExceptionWarning(e);
			}

			return null;
		}

		/**
		 * returns the intersection of the statistics for a list of Measures
		 */
		public ArrayList getStatisticIntersection(ArrayList measures) throws TableException {

			ArrayList result = new ArrayList();

			if (!measures.isEmpty()) {
				MemberInterface m = (MemberInterface) measures.get(0);
				MemberInterface[] stats = ((MultidimensionalTableV3Interface) getRuntimeTableInterface())
					.getStatistics(m.getName());
				if (stats != null && stats.length > 0) {
					for (int i = 0; i < stats.length; i++) {
						result.add(stats[i]);
					}
				}
				if (measures.size() > 1) {
					for (int i = 1; i < measures.size(); i++) {
						MemberInterface m2 = (MemberInterface) measures.get(i);
						MemberInterface[] stats2 = ((MultidimensionalTableV3Interface) getRuntimeTableInterface())
							.getStatistics(m2.getName());
						// Each step keeps only statistics that are also in this measure's list, so
						// one measure with no statistics makes the result empty.
						result = getIntersection(m2, stats2, result);
					}
				}
			}

			return result;
		}

		/**
		 * returns the intersection of the _currently selected_ statistics for a list of Measures
		 */
		public ArrayList getSelectedStatisticIntersection(ArrayList measures) throws TableException {

			ArrayList result = new ArrayList();

			if (!measures.isEmpty()) {
				MemberInterface m = (MemberInterface) measures.get(0);
				if (_selStatisticsDict.containsKey(m)) {
					Iterator iter = ((ArrayList) _selStatisticsDict.get(m)).iterator();
					while (iter.hasNext()) {
						result.add(iter.next());
					}
				}
				if (measures.size() > 1) {
					for (int i = 1; i < measures.size(); i++) {
						MemberInterface m2 = (MemberInterface) measures.get(i);
						// A measure with no dictionary entry is skipped rather than emptying the
						// intersection.
						if (_selStatisticsDict.containsKey(m2)) {
							result = getIntersection(m2, (ArrayList) _selStatisticsDict.get(m2), result);
						}
					}
				}
			}

			return result;
		}

		public ArrayList getIntersection(MemberInterface measure, MemberInterface[] statistics, ArrayList selected)
			throws TableException {
			if (statistics == null || statistics.length == 0) return new ArrayList();

			ArrayList result = new ArrayList();

			int length = statistics.length;
			for (int i = 0; i < length; i++) {
				if (selected.contains(statistics[i])) {
					result.add(statistics[i]);
				}
			}

			return result;
		}

		
		public ArrayList getIntersection(MemberInterface measure, ArrayList statistics, ArrayList selected)
			throws TableException {
			if (statistics == null || statistics.isEmpty()) return new ArrayList();

			ArrayList result = new ArrayList();

			int length = statistics.size();
			for (int i = 0; i < length; i++) {
				if (selected.contains(statistics.get(i))) {
					result.add(statistics.get(i));
				}
			}

			return result;
		}

		protected boolean isDifferent(Object key, ArrayList current, Dictionary original) throws TableException {
			ArrayList originalItems = (ArrayList) original.get(key);
			return isDifferent(originalItems, current);
		}
	}

	private static final Icon MEASURE_ICON = new ImageIcon(Resources.getImage(RB.getStringResource(RB_KEY,
		"MeasureIcon.image")));
	private static final Icon STATISTIC_ICON = new ImageIcon(Resources.getImage(RB.getStringResource(RB_KEY,
		"StatisticIcon.image")));

	private static final Icon HIERARCHY_ICON = new ImageIcon(Resources.getImage(RB.getStringResource(RB_KEY,
		"HierarchyIcon.image")));
	private static final Icon LEVEL_ICON = new ImageIcon(Resources.getImage(RB.getStringResource(RB_KEY,
		"LevelIcon.image")));

	// This class renders the Nodes in the various Selectors 
	// (rows/columns/statistics/measures)
	static class MyCellRenderer extends JLabel implements ListCellRenderer {
		private final QueryCustomizerPanel panel;

		MyCellRenderer(QueryCustomizerPanel panel) {
			this.panel = panel;
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
			if (value != null) {
				if (value instanceof NodeInterface) {
					try {
						setText(((NodeInterface) value).getLabel());

						// check if it's a hierarchy
						if (value instanceof HierarchyInterface) {
							HierarchyInterface hierarchy = (HierarchyInterface) value;
							if (hierarchy.getLevelCount() > 0) {
								CharBuffer cb = new CharBuffer();
								cb.append(hierarchy.getLabel());
								cb.append(" (");
								int levelCount = hierarchy.getLevelCount();
								for (int i = 0; i < levelCount; i++) {
									// Hierarchies are shown as "Label (Level1, Level2)", using
									// each level's label from the updater.
									cb.append(this.panel._updater.getLabel(hierarchy.getLevel(i)));
									if (i != levelCount - 1) {
										cb.append(", ");
									}
								}
								cb.append(')');
								setText(cb.toString());
							}

							setIcon(HIERARCHY_ICON);
						}
						// check if it's a level
						else if (value instanceof LevelInterface) {

							setText(this.panel._updater.getLabel((LevelInterface) value));
							setIcon(LEVEL_ICON);
						} else if (value instanceof MemberInterface) {
							// the icon depends on the kind of level the member belongs to
							LevelInterface level = ((MemberInterface) value).getLevel();
							if (level instanceof Level) {
								Level castedLevel = (Level) level;
								if (castedLevel.isStatisticLevel()) {
									setIcon(STATISTIC_ICON);
								} else if (castedLevel.isAnalysisLevel()) {
									setIcon(MEASURE_ICON);
								} else {
									setIcon(null);
								}
							}
						} else {
							setIcon(null);
						}
					} catch (TableException e) {
					}
				} else {
					setText(value.toString());
					setIcon(null);
				}
			} else {
				setText(null);
				setIcon(null);
			}

			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			} else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}

			setEnabled(list.isEnabled());
			setFont(list.getFont());
			setOpaque(true);
			return this;
		}
	}

	private static final boolean containsLevel(HierarchyInterface hierarchy, LevelInterface level)
		throws TableException {
		int count = hierarchy.getLevelCount();
		for (int i = 0; i < count; i++) {
			if (Util.equal(hierarchy.getLevel(i), level)) {
				return true;
			}
		}

		return false;
	}

	private static final MemberInterface getMember(String name, MemberInterface[] array) {
		try {
			int length = array.length;
			for (int i = 0; i < length; i++) {
				if (equal(name, array[i])) {
					return array[i];
				}
			}
		} catch (TableException e) {
			e.printStackTrace();
		}

		return null;
	}

	private static final boolean contains(NodeInterface node, ArrayList list) throws TableException {
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (equal(node.getName(), (NodeInterface) list.get(i))) {
				return true;
			}
		}

		return false;
	}

	private static final void remove(NodeInterface node, ArrayList list) throws TableException {
		int index = -1;
		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (equal(node.getName(), (NodeInterface) list.get(i))) {
				index = i;
				break;
			}
		}

		if (index != -1) {
			list.remove(index);
		}
	}

	private static final Object getMember(String name, ArrayList list) {
		try {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				if (equal(name, (NodeInterface) list.get(i))) {
					return list.get(i);
				}
			}
		} catch (TableException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * A node matches by name or by label, so an axis entry given as a label still finds its node.
	 */
	private static final boolean equal(String name, NodeInterface node) throws TableException {
		return (Util.equal(name, node.getName()) || Util.equal(name, node.getLabel()));
	}

	private static final boolean isLevelOnAxis(Object obj, ArrayList axis) throws TableException {
		NodeInterface o = (NodeInterface) obj;
		if (axis != null && axis.size() > 0) {
			int size = axis.size();
			for (int i = 0; i < size; i++) {
				NodeInterface node = (NodeInterface) axis.get(i);

				// Check if it's a hierarchy
				if (node instanceof HierarchyInterface) {
					HierarchyInterface hierarchy = (HierarchyInterface) node;
					int count = hierarchy.getLevelCount();
					for (int j = 0; j < count; j++) {
						if (Util.equal(o.getName(), hierarchy.getLevel(j).getName())) {
							return true;
						}
					}
				} else if (Util.equal(o.getName(), node.getName())) {
					return true;
				}
			}
		}

		return false;
	}

	private static final boolean isOnAxis(String name, String[] names) {
		if (names != null && names.length > 0) {
			int length = names.length;
			for (int i = 0; i < length; i++) {
				if (Util.equal(name, names[i])) {
					return true;
				}
			}
		}

		return false;
	}

	private static final boolean isOnAxis(Object obj, ArrayList axis) {
		if (axis != null && axis.size() > 0) {
			int size = axis.size();
			for (int i = 0; i < size; i++) {
				// This compares objects with Util.equal, not by name, unlike isLevelOnAxis.
				if (Util.equal(obj, axis.get(i))) {
					return true;
				}
			}
		}

		return false;
	}

	private static final boolean isLevelsOnAxis(HierarchyInterface hierarchy, String[] names) throws TableException {
		int count = hierarchy.getLevelCount();
		for (int i = 0; i < count; i++) {
			if (isOnAxis(hierarchy.getLevel(i).getName(), names)) {
				return true;
			}
		}
		return false;
	}

	private static final boolean isLevelsOnAxis(HierarchyInterface hierarchy, ArrayList list) throws TableException {
		int count = hierarchy.getLevelCount();
		for (int i = 0; i < count; i++) {
			if (isLevelOnAxis(hierarchy.getLevel(i), list)) {
				return true;
			}
		}
		return false;
	}
}

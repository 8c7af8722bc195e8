/*
 * Edits the table's styled number ranges, where each entry ties a style name and a
 * measure/statistic pair to a minimum and maximum bound and to a segment holding foreground color,
 * background color and font. onInitialize reads the table's ranges once and turns every segment
 * into a RangeInfo in _rangeInfoCollection. TreeManager then builds one tree grouped by name and
 * one grouped by pair, and the radio buttons pick which tree is shown. Add, Remove and Replace
 * update the list and both trees and set _modified. onApply regroups the list by pair and writes
 * it back with setRanges.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Pair;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.Node;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.NodeState;
import com.ralnoro.swing.visuals.NodeView;
import com.ralnoro.swing.visuals.TreeView;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Allows you to apply a named style to number ranges of measure/statistic
 * pairs.
 */
public class NamedTypesCustomizerPanel extends BaseMDInterfaceCustomizerPanel
	implements ActionListener, ItemListener {

    /**
     * Prefix passed with each key to RB.getStringResource, so every label here is looked up as
     * this prefix plus a key such as "viewByLabel.txt".
     */
    public static final String RB_KEY = "NamedTypesCustomizerPanel.";

    /**
     * Passed to TreeManager methods and getRootNode to pick the tree grouped by style name; PAIR
     * picks the tree grouped by measure/statistic pair.
     */
    private static final boolean NAMED = true;

    private static final boolean PAIR = false;

    /**
     * Symbolic spellings of special double values that users may pick or type in the bound combos;
     * getStringValue and getDoubleValue translate between these strings and the Double constants
     * below.
     */
    private static final String POSITIVE_INFINITY = "POSITIVE_INFINITY";

    private static final String MAX_VALUE = "MAX_VALUE";

    private static final String MIN_VALUE = "MIN_VALUE";

    private static final String NEGATIVE_MIN_VALUE = "-MIN_VALUE";

    private static final String NEGATIVE_MAX_VALUE = "-MAX_VALUE";

    private static final String NEGATIVE_INFINITY = "NEGATIVE_INFINITY";

    private static final String NaN = "NaN";

    /**
     * Double forms of the symbolic names above; getDoubleValue returns these shared instances, and
     * getStringValue compares bounds against them to choose the symbolic spelling.
     */
    private static final Double POSITIVE_INFINITY_VAL = new Double(
	    Double.POSITIVE_INFINITY);

    private static final Double MAX_VALUE_VAL = new Double(Double.MAX_VALUE);

    private static final Double MIN_VALUE_VAL = new Double(Double.MIN_VALUE);

    private static final Double NEGATIVE_MIN_VALUE_VAL = new Double(
	    -Double.MIN_VALUE);

    private static final Double NEGATIVE_MAX_VALUE_VAL = new Double(
	    -Double.MAX_VALUE);

    private static final Double NEGATIVE_INFINITY_VAL = new Double(
	    Double.NEGATIVE_INFINITY);

    private static final Double NaN_VAL = new Double(Double.NaN);

    /**
     * Font the font editor starts with; a segment gets a "fontStyle" entry only when the chosen
     * font differs from this one, and this font is shown when a segment has none.
     */
    private static Font DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

    /**
     * Key under which a segment stores the style name; getRangeInfo2 reads it back into
     * RangeInfo.name and getRangeInterface writes it before saving.
     */
    private static final String STYLE_ID = "styleId";

    // for color chooser
    private transient PropertyEditorHost _fgColorHost;

    private transient PropertyEditorHost _bgColorHost;

    /**
     * Host for the font editor; together with the two color hosts it supplies the style values
     * read by getStyleSegment and written by setCurrentValues.
     */
    private transient PropertyEditorHost _fontHost;

    // for the view style choice
    JRadioButton _namedButton;

    JRadioButton _pairButton;

    /**
     * The group makes the two radio buttons exclusive, so getViewStyle can read the chosen view
     * from _namedButton alone.
     */
    ButtonGroup _viewByGroup;

    // for buttons
    JButton _addButton;

    JButton _removeButton;

    JButton _replaceButton;

    // for combo boxes
    protected JComboBox _namedCombo;

    protected JComboBox _minCombo;

    protected JComboBox _maxCombo;

    protected JComboBox _statCombo;

    protected JComboBox _measureCombo;

    /**
     * Models for the three editable combos; they hold strings (style names, and bound spellings
     * for min and max), are refilled by refreshCombos and grow as validateRangeFields accepts
     * typed values.
     */
    private DefaultComboBoxModel _namedComboModel;

    private DefaultComboBoxModel _minComboModel;

    private DefaultComboBoxModel _maxComboModel;

    /**
     * Measure and statistic models hold MemberInterface objects from the table; refreshChoices
     * replaces them only when the table returns members.
     */
    private DefaultComboBoxModel _measureComboModel;

    private DefaultComboBoxModel _statComboModel;

    /**
     * Root state of the tree that was swapped out at the previous toggle, restored by toggleTree
     * when the views switch again.
     */
    private NodeState _previousViewState;

    private TreeManager _treeManager;

    /**
     * Last value given to setButtonsEnabled; the tree's selection listener only enables Replace or
     * resets the editors while this is true.
     */
    private boolean _buttonsEnabled;

    /**
     * Set from isEnabled after each connection run by update and cleared by disposeRemoteObjects.
     */
    private transient boolean dataInitialized = false;

    /** Means the set of ranges/named styles were modified by the user. */
    private boolean _modified;

    // Contains RangeInfo 's
    private ArrayList _rangeInfoCollection;

    // Ranges read from the table, cached after the first read.
    private RangeInterface[] _rangesFromModel;

    // True when the last read of the table's ranges failed.
    private boolean _rangesReadFailed;

    private static final boolean DEBUG = false;

    /**
     * Create a NamedTypesCustomizerPanel
     * 
     * @param _labelName
     *            a label to describe the panel
     */
    public NamedTypesCustomizerPanel(String _labelName) {
	super(_labelName);
    }

    /**
     * Create the GUI used to select and modify named styles.
     */
    protected void createGUI() {
	// The tree, combos and buttons are built inside the create helpers, so those calls must run
	// before the combo models are attached below and before setEnabled(false), which reaches
	// _treeManager and the buttons through setButtonsEnabled.
	setLayout(new BorderLayout(5, 5));
	setInsets(10, 10, 10, 10);

	JPanel _customizerPanel = new JPanel();

	// Three columns: tree with Remove on the left, detail and style editors in the middle, Add and
	// Replace on the right; column 1, the editors, is set as the remainder column.
	AutoSizingGridLayout _mainNamedTypesLayout = new AutoSizingGridLayout(
		1, 3, 5, 5, true, true, true);
	_mainNamedTypesLayout.setRemainderColumn(1);

	_customizerPanel.setLayout(_mainNamedTypesLayout);

	// for each one of the containers...
	// add a container to the left
	_customizerPanel.add(createLeftContainer());
	// add a container to the right
	_customizerPanel.add(createRightContainer());
	// add the add/replace buttons to the last column
	_customizerPanel.add(createAddReplaceButtonContainer());

	// add the view panel to the far north
	add(createRadioBox(), BorderLayout.NORTH);

	// add the main panel to the center
	add(_customizerPanel, BorderLayout.CENTER);

	// Initialize the model for the JComboBoxes
	_namedComboModel = new DefaultComboBoxModel();
	// The named, min and max combos get empty models here; refreshCombos fills them and
	// validateRangeFields adds typed values to them.
	_namedCombo.setModel(_namedComboModel);
	_minComboModel = new DefaultComboBoxModel();
	_minCombo.setModel(_minComboModel);
	_maxComboModel = new DefaultComboBoxModel();
	_maxCombo.setModel(_maxComboModel);
	// The panel starts disabled until onInitialize or connectionThreadEnding enables it.
	setEnabled(false);
    }

    /*
     * Creates panel with labels/radio choices for viewing the named ranges by
     * name or by pair.
     */
    private JPanel createRadioBox() {
	JPanel _viewStylePanel = new JPanel();
	AutoSizingGridLayout _viewStyleLayout = new AutoSizingGridLayout(1, 2,
		5, 5);
	_viewStyleLayout.setFillCell(true);
	_viewStylePanel.setLayout(_viewStyleLayout);

	JLabel _viewStyleLabel = new JLabel(RB.getStringResource(RB_KEY,
		"viewByLabel.txt"));

	_namedButton = new JRadioButton(RB.getStringResource(RB_KEY,
		"namedStylesViewLabel.txt"));
	_pairButton = new JRadioButton(RB.getStringResource(RB_KEY,
		"pairsViewLabel.txt"));
	_viewByGroup = new ButtonGroup();
	_viewByGroup.add(_namedButton);
	_viewByGroup.add(_pairButton);
	// Named view is the default, so getViewStyle is true and refreshTreeView shows the
	// name-grouped tree until the pair button is chosen.
	_namedButton.setSelected(true);

	_viewStylePanel.add(_viewStyleLabel);
	_viewStylePanel.add(_namedButton);
	_viewStylePanel.add(Box.createGlue());
	_viewStylePanel.add(_pairButton);
	return _viewStylePanel;
    }

    private JPanel createLeftContainer() {
	JPanel _contextPanel = new JPanel();
	_contextPanel.setLayout(new BorderLayout(5, 5));

	// add the tree
	TreeView _treeView = new TreeView();
	_treeView.initialize();
	if (_treeView.getDefaultNodeStyle() != null)
	    _treeView.getDefaultNodeStyle().set("imageVisible",
		    Boolean.FALSE);
	// No model yet; refreshTreeView sets the root for the chosen view once the panel is linked and
	// ranges are loaded.
	_treeView.setDefaultModel(null);
	// With the root hidden, depth-1 group nodes (style names or pairs) appear as top-level rows
	// and depth-2 leaves carry the RangeInfo objects.
	_treeView.setRootNodeVisible(false);
	// The panel hears the tree's property changes and re-evaluates its buttons in propertyChange.
	_treeView.addPropertyChangeListener(this);
	_treeManager = new TreeManager(_treeView);

	// add the button at the "south" of the left most container
	JPanel southLeftPanel = new JPanel();
	southLeftPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
	_removeButton = new JButton(Util.getCommonStringResource("Remove.txt"));
	southLeftPanel.add(_removeButton);

	_contextPanel.add(_treeView, BorderLayout.CENTER);
	_contextPanel.add(southLeftPanel, BorderLayout.SOUTH);
	return _contextPanel;
    }

    private JPanel createRightContainer() {
	JPanel _detailsPanel = createDetailsPanel();
	JPanel _stylePanel = createStylePanel();

	JPanel _rightPanel = new JPanel();
	_rightPanel.setLayout(new AutoSizingGridLayout(2, 1, 5, 5, true, false,
		true));
	_rightPanel.add(_detailsPanel);
	_rightPanel.add(_stylePanel);
	return _rightPanel;
    }

    private JPanel createAddReplaceButtonContainer() {
	JPanel addReplaceButtonPanel = new JPanel();
	AutoSizingGridLayout addReplaceButtonPanelLayout = new AutoSizingGridLayout(
		2, 1, 5, 5);
	addReplaceButtonPanelLayout.setFillCell(true);
	addReplaceButtonPanel.setLayout(addReplaceButtonPanelLayout);

	_addButton = new JButton(Util.getCommonStringResource("Add.txt"));
	_replaceButton = new JButton(Util.getCommonStringResource("Replace.txt"));
	addReplaceButtonPanel.add(_addButton);
	addReplaceButtonPanel.add(_replaceButton);
	return addReplaceButtonPanel;
    }

    private JPanel createDetailsPanel() {
	JPanel _detailsPanel = new JPanel();

	AutoSizingGridLayout _detailLayout = new AutoSizingGridLayout(7, 2, 5, 5);
	_detailLayout.setFillCell(true);
	_detailsPanel.setLayout(_detailLayout);
	// Seven rows of two cells: name, spacer, measure, statistic, spacer, min and max, each with
	// its label left and its combo or strut right.
	_detailsPanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "styleSettingsBorderLabel.txt"), 0, 5, 5, 5));

	JLabel lClass = new JLabel();
	lClass.setText(RB.getStringResource(RB_KEY, "namedStyleLabel.txt"));
	JLabel lStat = new JLabel();
	lStat.setText(RB.getStringResource(RB_KEY, "statisticLabel.txt"));
	JLabel lMeasure = new JLabel();
	lMeasure.setText(RB.getStringResource(RB_KEY, "measureLabel.txt"));

	// One renderer is shared by all five combos; it shows member labels for measure and statistic
	// entries and passes strings through unchanged.
	MyCellRenderer renderer = new MyCellRenderer(this);

	_namedCombo = new JComboBox();
	// Editable so a new style name can be typed; validateRangeFields adds it to the model when it
	// is accepted.
	_namedCombo.setEditable(true);
	_namedCombo.setLightWeightPopupEnabled(false);
	_namedCombo.setRenderer(renderer);
	
	_measureCombo = new JComboBox();
	_measureCombo.setLightWeightPopupEnabled(false);
	_measureCombo.setRenderer(renderer);

	_statCombo = new JComboBox();
	_statCombo.setLightWeightPopupEnabled(false);
	_statCombo.setRenderer(renderer);

	JLabel lNamedValue = new JLabel();
	lNamedValue.setText(RB.getStringResource(RB_KEY, "minimumLabel.txt"));
	JLabel hNamedValue = new JLabel();
	hNamedValue.setText(RB.getStringResource(RB_KEY, "maximumLabel.txt"));

	_minCombo = new JComboBox();
	// Bound combos are editable so any number or symbolic name can be typed; isValueValid checks
	// the text only when Add or Replace is pressed.
	_minCombo.setEditable(true);
	_minCombo.setLightWeightPopupEnabled(false);
	_minCombo.setRenderer(renderer);

	_maxCombo = new JComboBox();
	_maxCombo.setEditable(true);
	_maxCombo.setLightWeightPopupEnabled(false);
	_maxCombo.setRenderer(renderer);

	_detailsPanel.add(lClass);
	_detailsPanel.add(_namedCombo);
	_detailsPanel.add(Box.createVerticalStrut(5));
	_detailsPanel.add(Box.createVerticalStrut(5));
	_detailsPanel.add(lMeasure);
	_detailsPanel.add(_measureCombo);
	_detailsPanel.add(lStat);
	_detailsPanel.add(_statCombo);
	_detailsPanel.add(Box.createVerticalStrut(5));
	_detailsPanel.add(Box.createVerticalStrut(5));
	_detailsPanel.add(lNamedValue);
	_detailsPanel.add(_minCombo);
	_detailsPanel.add(hNamedValue);
	_detailsPanel.add(_maxCombo);
	return _detailsPanel;
    }

    private JPanel createStylePanel() {
	JPanel _stylePanel = new JPanel();
	_stylePanel.setBorder(com.ralnoro.swing.visuals.util.Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,
		"border.txt"), 0, 10, 10, 10));
	_stylePanel.setPreferredSize(new Dimension(300, 110));
	_stylePanel.setLayout(new AutoSizingGridLayout(3, 1, 5, 5));
	
	//Create a panel for the fg label and property host so the components
	//will always be in the same position on the panel.
	JPanel fgPanel = new JPanel();
	AutoSizingGridLayout fgPanelLayout = new AutoSizingGridLayout(1, 3, 5, 0,
		true, false, false);
	fgPanel.setLayout(fgPanelLayout);
	fgPanel.add(new JLabel(RB.getStringResource(RB_KEY, "fg.txt")));
	_fgColorHost = new PropertyEditorHost();
	_fgColorHost.setPreferredSize(new Dimension(175, 20));
	fgPanel.add(_fgColorHost);
	
	_stylePanel.add(fgPanel);

	JPanel bgPanel = new JPanel();
	AutoSizingGridLayout layout = new AutoSizingGridLayout(1, 2, 5, 0,
		true, false, false);
	bgPanel.setLayout(layout);
	bgPanel.add(new JLabel(RB.getStringResource(RB_KEY, "bg.txt")));
	_bgColorHost = new PropertyEditorHost();
	bgPanel.add(_bgColorHost);
	_stylePanel.add(bgPanel);
	
	JPanel fontPanel = new JPanel();
	AutoSizingGridLayout fontLayout = new AutoSizingGridLayout(1, 2, 5, 0,
		true, false, false);
	fontPanel.setLayout(fontLayout);
	fontPanel.add(new JLabel(Message.format(RB.getStringResource(RB_KEY, "font.txt"),
			"                      ")));
	
	_fontHost = new PropertyEditorHost();
	_fontHost.setPreferredSize(new Dimension(152, 20));
	
	fontPanel.add(_fontHost);
	_stylePanel.add(fontPanel);
	
	fgPanelLayout.setInterlockedColumnContainers(new Container[] { bgPanel });
	layout.setInterlockedColumnContainers(new Container[] { fgPanel });
	fontLayout.setInterlockedColumnContainers(new Container[] { fontPanel });
	// Editors start with no colors and the default font, the same values setCurrentValues(null)
	// restores; getStyleSegment treats these values as no style set.
	_fgColorHost.setPropertyValue(null, Color.class);
	_bgColorHost.setPropertyValue(null, Color.class);
	_fontHost.setPropertyValue(DEFAULT_FONT, Font.class);

	add(_stylePanel);
	return _stylePanel;
    }

    // ----------------------------------------------
    // CUSTOMIZER PANEL FUNCTIONS
    // ----------------------------------------------
    public void setObject(Object targetObject) {
	// Clearing first drops the cached ranges and tree model of the previous target, so the next
	// onInitialize reads the new table.
	onClear();
	super.setObject(targetObject);
	addLinks();
    }

    /**
     * Listeners are added here and removed in preCustomizerClosing; the tree view then shows the
     * root for the current view.
     */
    void addLinks() {
	// Set up our listeners
	_addButton.addActionListener(this);
	_removeButton.addActionListener(this);
	_replaceButton.addActionListener(this);
	_namedButton.addActionListener(this);
	_pairButton.addActionListener(this);
	_treeManager.addListener();

	_treeManager.refreshTreeView();
    }

    public void preCustomizerClosing() {
	_addButton.removeActionListener(this);
	_removeButton.removeActionListener(this);
	_replaceButton.removeActionListener(this);
	_namedButton.removeActionListener(this);
	_pairButton.removeActionListener(this);
	_treeManager.removeListener();

	// Undoes the table listener that updateData registered.
	if (getRuntimeTableInterface() != null) {
	    getRuntimeTableInterface().removePropertyChangeListener(this);
	}
	super.preCustomizerClosing();
    }

    public void itemStateChanged(ItemEvent itemEvent) {
	// Resets the color and font editors to empty and default; the combos keep their selection
	// because setCurrentValues only sets them for a non-null range.
	setCurrentValues(null);
    }

    /**
     * Implementation of ActionListener interface.
     * 
     * @param actionEvent
     *            The source's source will indicate who caused this action.
     */
    public void actionPerformed(ActionEvent actionEvent) {
	// add button
	Object _source = actionEvent.getSource();

	// validateRangeFields returns null for a blank, missing or non-numeric field, which is
	// reported in a warning dialog instead of adding anything.
	if (_source == _addButton) {
	    RangeInfo info = validateRangeFields();
	    if (info != null)
		addRange(info);
	    else {
		String title = RB.getStringResource(RB_KEY, "errorDialogTitle.txt");
		String message = RB.getStringResource(RB_KEY,
			"errorDialogMessage.txt");
		JOptionPane.showMessageDialog(null, message, title,
			JOptionPane.WARNING_MESSAGE);
	    }
	    // Buttons are refreshed after each edit because the tree selection may have changed.
	    setButtonsEnabled(true);
	}
	// remove button
	else if (_source == _removeButton) {
	    // Removing a leaf removes one range; removing a group node removes every range under it.
	    removeRange(_treeManager.getSelectedNode());
	    setButtonsEnabled(true);
	}
	// replace button
	else if (_source == _replaceButton) {
	    RangeInfo info = validateRangeFields();
	    if (info != null) {
		NodeView selectedNode = _treeManager.getSelectedNode();
		// Replace acts only on a selected leaf (depth 2); with valid fields and a group node
		// selected nothing changes.
		if (selectedNode.getDepth() == 2) {
		    replaceRange(_treeManager.getRangeInfo(selectedNode), info);
		}
	    } else {
		String title = RB.getStringResource(RB_KEY, "errorDialogTitle.txt");
		String message = RB.getStringResource(RB_KEY,
			"errorDialogMessage.txt");
		MessageBox.showModalMessageBox(com.ralnoro.awt.util.Util
			.getParentFrame(this), title, message,
			1, 1, 2);
	    }
	    setButtonsEnabled(true);
	} else if (_source == _namedButton || _source == _pairButton) {
	    // Either radio button swaps the displayed tree; both trees are always updated together, so
	    // no reload is needed.
	    _treeManager.toggleTree();
	}
    }

    /**
     * Listener for property changes of the tree view.
     * 
     * @param event
     */
    public void propertyChange(PropertyChangeEvent event) {
	Object sourceObject = event.getSource();
	String propertyName = event.getPropertyName();
	// Any property change from the tree view re-evaluates which buttons apply to the current
	// selection.
	if (sourceObject == _treeManager.getTreeView()) {
	    setButtonsEnabled(true);
	}
	// Default processing
	super.propertyChange(event);
    }

    /**
     * Accepts one of the seven symbolic names or any text DoubleData.valueOf parses, so
     * "-MAX_VALUE" and "2.5" pass, while text that makes it throw NumberFormatException fails.
     */
    private boolean isValueValid(String value) {
	try {
	    if (Util.equal(value, POSITIVE_INFINITY)
		    || Util.equal(value, MAX_VALUE)
		    || Util.equal(value, MIN_VALUE)
		    || Util.equal(value, NEGATIVE_MIN_VALUE)
		    || Util.equal(value, NEGATIVE_MAX_VALUE)
		    || Util.equal(value, NEGATIVE_INFINITY)
		    || Util.equal(value, NaN)) {
		return true;
	    }
	    DoubleData.valueOf(value);
	    return true;
	} catch (NumberFormatException e) {
	    return false;
	}
    }

    /**
     * Sets the current set of ranges on the table if it was modified.
     */
    public void onApply() {
	// Nothing is written unless an edit set _modified, and design-time EIS applications, including
	// tables whose check threw, are skipped.
	if (!isModified() || isDesignTimeEISApplication())
	    return;

	try {
	    // getRangeInterface rebuilds one Range per measure/statistic pair from the flat list; with
	    // an empty list it yields null.
	    _table.setRanges(getRangeInterface());
	} catch (TableException ex) {
	    showExceptionWarning(ex);
	}
    }

    public void onClear() {
	// Resetting these makes the next onInitialize refresh again and re-read the table instead of
	// reusing the cached array.
	_alreadyInitialized = false;
	_rangesFromModel = null;

	_treeManager.getTreeView().setModel(null);
	_namedCombo.removeAllItems();
	_minCombo.removeAllItems();
	_maxCombo.removeAllItems();
	_statCombo.removeAllItems();
	_measureCombo.removeAllItems();

	setEnabled(false);
    }

    /**
     * True when the design-time table differs from the runtime table and belongs to an
     * application; a TableException also counts as true, so onInitialize and onApply back off.
     */
    private boolean isDesignTimeEISApplication() {
	try {
	    return (getTableInterface() != getRuntimeTableInterface())
		    && (getTableInterface().getApplication() != null);
	} catch (TableException e) {
	    return true;
	}
    }

    public void onInitialize() {
	// Skipped after a successful refresh, before the runtime table is ready, and for design-time
	// EIS applications.
	if (_alreadyInitialized || !isRuntimeTableReady()
		|| isDesignTimeEISApplication())
	    return;

	// Stores onRefresh's result, so a failed refresh leaves the flag false and the next call tries
	// again.
	_alreadyInitialized = (onRefresh());

	// The panel is enabled even when the refresh failed, so ranges can still be built by hand.
	if (!isEnabled()) {
	    setEnabled(true);
	}
    }

    /*
     * Reloads the ranges from the table and refreshes the combo boxes and the
     * tree. Returns false if refreshing failed.
     */
    private boolean onRefresh() {
	// Set up the local variable to return to the caller
	boolean ok = true;

	// erase old values
	if (_rangeInfoCollection == null) {
	    _rangeInfoCollection = new ArrayList();
	} else {
	    _rangeInfoCollection.clear();
	}

	// getRangesFromModel2 returns the cached array after the first read; its failure flag makes
	// the result false, but loading continues with whatever array is held.
	RangeInterface[] ranges = getRangesFromModel2();
	if (_rangesReadFailed)
	    ok = false;
	// Each segment of each range becomes its own RangeInfo, so a range with three segments adds
	// three entries to the list.
	if (ranges != null && ranges.length > 0) {
	    for (int i = 0; i < ranges.length; i++) {
		getRangeInfo2(ranges[i]);
	    }
	}

	try {
	    // Combos are refilled from the new list before the trees are rebuilt; any exception here
	    // is shown and marks the refresh as failed.
	    refreshCombos();
	    refreshChoices();
	    _treeManager.refreshRanges(_rangeInfoCollection);
	} catch (Exception e) {
	    showExceptionWarning(e);
	    ok = false;
	}
	setButtonsEnabled(true);

	return ok;
    }

    /*
     * Indicates whether the set of ranges / named styles have been modified
     * from what was originally passed in from the customizee table.
     */
    protected boolean isModified() {
	return _modified;
    }

    /**
     * True for the name-grouped view and false for the pair view, matching NAMED and PAIR.
     */
    private boolean getViewStyle() {
	return _namedButton.isSelected();
    }

    private boolean isButtonsEnabled() {
	return _buttonsEnabled;
    }

    /**
     * A range that eq matches an existing entry, including one sharing its segment, is ignored;
     * names are read before the add, so "addRange" fires only for a style name not yet used.
     */
    private void addRange(RangeInfo rangeInfo) {

	if (containsRange(rangeInfo)) {
	    return;
	}

	ArrayList currentlyDefinedNames = getRangeNames();
	boolean bContainsRangeInfoName = false;
	if (currentlyDefinedNames != null) {
	    if (currentlyDefinedNames.contains(rangeInfo.name)) {
		bContainsRangeInfoName = true;
	    }
	}
	_modified = true;
	// The list and both trees are updated together; TreeManager.addRange also selects the new leaf
	// and loads it into the editors.
	_rangeInfoCollection.add(rangeInfo);
	_treeManager.addRange(rangeInfo);

	if (!bContainsRangeInfoName)
	    firePropertyChange("addRange", null, rangeInfo.name);
    } // end of addRange( )

    private void removeRange(NodeView nodeView) {
	if (nodeView == null) {
	}
	else if (nodeView.getDepth() <= 1) {
	    int nodeChildCount = nodeView.getNodeChildCount();
	    for (int i = 0; i < nodeChildCount; ++i) {
		removeRange((NodeView) nodeView.getNodeChild(0));
	    }
	} else {
	    // A leaf carries its RangeInfo as object data.
	    removeRange((RangeInfo) ((Node) nodeView.getNode()).getObjectData());
	}
    }

    private void removeRange(RangeInfo rangeInfo) {
	// The list changes only when an eq match exists, while the tree removal below runs either way.
	if (containsRange(rangeInfo)) {
	    _modified = true;
	    _rangeInfoCollection.remove(_rangeInfoCollection.indexOf(rangeInfo));
	    boolean bContainsRangeInfoName = false;
	    // Names are read after the removal, so "removeRange" fires only when no remaining range
	    // uses this name.
	    ArrayList currentlyDefinedNames = getRangeNames();
	    if (currentlyDefinedNames != null) {
		if (currentlyDefinedNames.contains(rangeInfo.name)) {
		    bContainsRangeInfoName = true;
		}
	    }
	    if (!bContainsRangeInfoName)
		firePropertyChange("removeRange", null, rangeInfo.name);
	}
	_treeManager.removeRange(rangeInfo);
    }

    private void replaceRange(RangeInfo oldRange, RangeInfo newRange) {
	// Replace is a remove then an add, so the new range lands at the end of the list and events
	// fire as for those two steps.
	_modified = true;
	removeRange(oldRange);
	addRange(newRange);
    }

    /**
     * With a range, the combos show its fields and the editors take its segment's colors and font;
     * with null, or a segment lacking a key, colors become null and the font falls back to
     * DEFAULT_FONT.
     */
    private void setCurrentValues(RangeInfo rangeInfo) {
	if (rangeInfo != null) {
	    _namedCombo.setSelectedItem(rangeInfo.name);
	    _measureCombo.setSelectedItem(rangeInfo.measure);
	    _statCombo.setSelectedItem(rangeInfo.stat);
	    _minCombo.setSelectedItem(rangeInfo.min);
	    _maxCombo.setSelectedItem(rangeInfo.max);
	}
	PropertyEditor foregroundColor = _fgColorHost.getPropertyEditor();
	PropertyEditor backgroundColor = _bgColorHost.getPropertyEditor();
	PropertyEditor font = _fontHost.getPropertyEditor();

	RangeSegment rangeSegment = null;
	if (rangeInfo != null)
	    rangeSegment = rangeInfo._originalSegment;
	foregroundColor.setValue(rangeSegment != null ? rangeSegment.
		get("foregroundColor", null) : null);
	backgroundColor.setValue(rangeSegment != null ? rangeSegment.
		get("backgroundColor", null) : null);
	// fs is the default handed to get, so a segment without "fontStyle" yields DEFAULT_FONT.
	FontStyle fs = new FontStyle();
	fs.setFont(DEFAULT_FONT);
	font.setValue(rangeSegment != null ?
		((FontStyle) rangeSegment.get("fontStyle",
			fs)).getFont() : DEFAULT_FONT);
    }

    /**
     * Add follows the flag, Remove needs any selection, and Replace needs a selection that is not
     * the root; with nothing or the root selected the editors are reset.
     */
    private void setButtonsEnabled(boolean enabled) {
	_buttonsEnabled = enabled;
	_addButton.setEnabled(enabled);
	NodeView selectedNode = _treeManager.getSelectedNode();
	_removeButton.setEnabled(selectedNode != null);

	if (selectedNode != null && selectedNode.getDepth() == 0) {
	    _replaceButton.setEnabled(false);
	} else {
	    _replaceButton.setEnabled(selectedNode != null);
	}

	if (selectedNode == null || selectedNode.getDepth() <= 0) {
	    setCurrentValues(null);
	}
    }

    /**
     * Measure and statistic models are replaced only when the table returns a non-empty array;
     * otherwise the previous choices stay.
     */
    private void refreshChoices() throws TableException {
	// return if there is no design-time table
	if (getTableInterface() == null)
	    return;

	MemberInterface[] measureMembers = _table.getMeasureMembersRT();

	if (measureMembers != null && measureMembers.length > 0) {
	    _measureComboModel = new DefaultComboBoxModel(measureMembers);
	    _measureCombo.setModel(_measureComboModel);
	}

	MemberInterface[] memberInterfaces = _table.getStatisticMembersRT();

	if (memberInterfaces != null && memberInterfaces.length > 0) {
	    _statComboModel = new DefaultComboBoxModel(memberInterfaces);
	    _statCombo.setModel(_statComboModel);
	}

    }

    /**
     * Rebuilds the named, min and max lists: the seven default bounds first, then each range's
     * name and bounds, with duplicates dropped by addToChoices.
     */
    private void refreshCombos() {
	_namedComboModel.removeAllElements();
	_minComboModel.removeAllElements();
	_maxComboModel.removeAllElements();

	addDefaultsNumbers();
	if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
	    return;

	int size = _rangeInfoCollection.size();
	for (int i = 0; i < size; i++) {
	    addToChoices((RangeInfo) _rangeInfoCollection.get(i));
	}
    }

    /**
     * The array is read once and cached until onClear; a TableException is printed, sets
     * _rangesReadFailed and leaves the cache null, so the next call reads again.
     */
    private RangeInterface[] getRangesFromModel2() {
	if (_rangesFromModel != null)
	    return _rangesFromModel;
	_rangesReadFailed = false;
	try {
	    _rangesFromModel = _table.getRanges();
	} catch (TableException e) {
	    _rangesReadFailed = true;
	    System.out.println(e);
	}
	return _rangesFromModel;
    }

    /**
     * Each RangeInfo keeps the segment it came from, so onApply writes the same object back with
     * its styles; bounds become text, e.g. Double.MAX_VALUE becomes "MAX_VALUE" and 2.5 becomes
     * DoubleData's text for 2.5.
     */
    private void getRangeInfo2(RangeInterface range) {
	MemberInterface measureMemberRT = range.getMeasure();
	MemberInterface statisticMemberRT = range.getStatistic();
	RangeCollection rangeCollection = range.getRangeSegments();
	RangeSegment rangeSegment;

	if (rangeCollection != null) {
	    int numSegments = rangeCollection.getSegmentCount();

	    for (int i = 0; i < numSegments; i++) {
		rangeSegment = (RangeSegment) rangeCollection.getSegment(i);
		RangeInfo rangeInfo = new RangeInfo();
		rangeInfo.pair = new Pair(measureMemberRT, statisticMemberRT);
		rangeInfo.measure = measureMemberRT;
		rangeInfo.stat = statisticMemberRT;
		rangeInfo.name = (String) rangeSegment.get(STYLE_ID);
		rangeInfo.min = getStringValue(rangeSegment.getMinimumNumber());
		rangeInfo.max = getStringValue(rangeSegment.getMaximumNumber());
		rangeInfo._originalSegment = rangeSegment;
		_rangeInfoCollection.add(rangeInfo);
	    }
	}
    }

    /**
     * Groups the flat list by pair in first-seen order: entries A(m1,s1), B(m2,s1), C(m1,s1) give
     * two Ranges, (m1,s1) holding the segments of A and C and (m2,s1) holding the segment of B.
     */
    private RangeInterface[] getRangeInterface() {
	if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
	    return null;

	ArrayList pairs = new ArrayList();
	Iterator iPairColl = _rangeInfoCollection.iterator();
	RangeInfo rangeInfo;
	while (iPairColl.hasNext()) {
	    rangeInfo = (RangeInfo) iPairColl.next();
	    if (!pairs.contains(rangeInfo.pair)) {
		pairs.add(rangeInfo.pair);
	    }
	}

	if (pairs.isEmpty())
	    return null;

	RangeInterface[] _ranges = new RangeInterface[pairs.size()];
	int size = pairs.size();
	for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
	    Pair pair = (Pair) pairs.get(rangeIndex);
	    RangeCollection rangeCollection = new RangeCollection();
	    rangeCollection.removeAllSegments();
	    // Segments in one collection may leave gaps between their bounds.
	    rangeCollection.setContiguousSegmentsRequired(false);
	    _ranges[rangeIndex] = new Range(
		    (MemberInterface) pair.getFirst(), (MemberInterface) pair
			    .getSecond(), rangeCollection);

	    for (int i = 0, m = _rangeInfoCollection.size(); i < m; ++i) {
		rangeInfo = (RangeInfo) _rangeInfoCollection.get(i);
		if (isPairEqual2(rangeInfo.pair, pair)) {

		    Double min = getDoubleValue(rangeInfo.min);
		    Double max = getDoubleValue(rangeInfo.max);
		    // Entries without a segment get a plain one from their parsed bounds; every segment is
		    // stamped with the entry's current name before being added, so renamed styles are
		    // saved.
		    if (rangeInfo._originalSegment == null)
			rangeInfo._originalSegment = new RangeSegment(min, max);
		    RangeSegment currentSegment = rangeInfo._originalSegment;
		    currentSegment.set(STYLE_ID, rangeInfo.name);
		    rangeCollection.addSegment(currentSegment);
		}
	    }
	}
	return _ranges;
    }

    /**
     * Special values map to their symbolic names; NaN needs Double.isNaN because NaN never equals
     * itself under ==. Any other number is written by DoubleData.toString.
     */
    private final static String getStringValue(Number num) {
	String retval;
	double theDouble = num.doubleValue();
	if (theDouble == MAX_VALUE_VAL.doubleValue())
	    retval = MAX_VALUE;
	else if (theDouble == POSITIVE_INFINITY_VAL.doubleValue()) {
	    retval = POSITIVE_INFINITY;
	} else if (theDouble == MIN_VALUE_VAL.doubleValue()) {
	    retval = MIN_VALUE;
	} else if (theDouble == NEGATIVE_MIN_VALUE_VAL.doubleValue()) {
	    retval = NEGATIVE_MIN_VALUE;
	} else if (theDouble == NEGATIVE_MAX_VALUE_VAL.doubleValue()) {
	    retval = NEGATIVE_MAX_VALUE;
	} else if (theDouble == NEGATIVE_INFINITY_VAL.doubleValue()) {
	    retval = NEGATIVE_INFINITY;
	} else if (Double.isNaN(theDouble)) {
	    retval = NaN;
	} else {
	    retval = DoubleData.toString(theDouble);
	}
	return retval;
    }

    /**
     * Inverse of getStringValue: symbolic names return the shared constants, other text is parsed,
     * and text that DoubleData.valueOf rejects with NumberFormatException becomes 0.0.
     */
    private final static Double getDoubleValue(String theValue) {

	try {
	    if (Util.equal(theValue, POSITIVE_INFINITY)) {
		return POSITIVE_INFINITY_VAL;
	    }
	    if (Util.equal(theValue, MAX_VALUE)) {
		return MAX_VALUE_VAL;
	    }
	    if (Util.equal(theValue, MIN_VALUE)) {
		return MIN_VALUE_VAL;
	    }
	    if (Util.equal(theValue, NEGATIVE_MIN_VALUE)) {
		return NEGATIVE_MIN_VALUE_VAL;
	    }
	    if (Util.equal(theValue, NEGATIVE_MAX_VALUE)) {
		return NEGATIVE_MAX_VALUE_VAL;
	    }
	    if (Util.equal(theValue, NEGATIVE_INFINITY)) {
		return NEGATIVE_INFINITY_VAL;
	    }
	    if (Util.equal(theValue, NaN)) {
		return NaN_VAL;
	    }
	    return new Double(DoubleData.valueOf(theValue));
	} catch (NumberFormatException ex) {
	}
	return new Double(0);
    }

    /*
     * Utility function for determining tuple equality
     */
    private final static boolean isPairEqual2(Pair pair1, Pair pair2) {
	return Util.equal(pair1, pair2);
    }

    /*
     * Utility function for determining whether an equal range info is already
     * in the collection
     */
    private final boolean containsRange(RangeInfo rangeInfo) {

	// Uses eq, which compares name, members, bounds and segment; a null range or an empty list
	// yields false.
	if (rangeInfo == null || _rangeInfoCollection.isEmpty())
	    return false;

	Iterator iRangeInfo = _rangeInfoCollection.iterator();
	while (iRangeInfo.hasNext()) {
	    RangeInfo existingRange = (RangeInfo) iRangeInfo.next();

	    if (rangeInfo.eq(existingRange)) {
		return true;
	    }
	}

	return false;
    }

    /**
     * Retrieves all the currently defined names in this panel for the named
     * ranges that are being customized.
     * 
     * @return a list of the names, or null if there are no ranges
     */
    public ArrayList getRangeNames() {
	// Each name appears once, in first-seen order; the method returns null rather than an empty
	// list when there are no ranges, which addRange and removeRange check for.
	if (_rangeInfoCollection == null || _rangeInfoCollection.isEmpty())
	    return null;

	ArrayList names = new ArrayList();
	Iterator iPairColl = _rangeInfoCollection.iterator();
	RangeInfo rangeInfo;
	while (iPairColl.hasNext()) {
	    rangeInfo = (RangeInfo) iPairColl.next();
	    if (!names.contains(rangeInfo.name)) {
		names.add(rangeInfo.name);
	    }
	}

	return names;
    }

    /**
     * Builds a RangeInfo from the combos and returns null as soon as the name, measure or
     * statistic is missing or a bound is blank or rejected by isValueValid.
     */
    private RangeInfo validateRangeFields() {
	RangeInfo rangeInfo = new RangeInfo();
	rangeInfo.name = (String) _namedCombo.getSelectedItem();
	if (rangeInfo.name == null || rangeInfo.name.length() == 0)
	    return null;

	rangeInfo.measure = (MemberInterface) _measureCombo.getSelectedItem();
	if (rangeInfo.measure == null)
	    return null;

	rangeInfo.stat = (MemberInterface) _statCombo.getSelectedItem();
	if (rangeInfo.stat == null)
	    return null;

	rangeInfo.pair = new Pair(rangeInfo.measure, rangeInfo.stat);

	rangeInfo.min = (String) _minCombo.getSelectedItem();
	if (rangeInfo.min == null || rangeInfo.min.length() == 0
		|| !isValueValid(rangeInfo.min)) {
	    return null;
	}

	rangeInfo.max = (String) _maxCombo.getSelectedItem();
	if (rangeInfo.max == null || rangeInfo.max.length() == 0
		|| !isValueValid(rangeInfo.max)) {
	    return null;
	}
	// When an equal range already exists, its segment is updated with the current editor styles
	// and shared. Otherwise a fresh segment is built from the parsed min and max.
	// reuse the style segment of the first matching range
	Iterator i = _rangeInfoCollection.iterator();
	while (i.hasNext()) {
	    RangeInfo r = (RangeInfo) i.next();
	    if (isSameRange(rangeInfo, r)) {
		// The matching entry's segment is restyled in place and shared, so eq then finds the new
		// RangeInfo equal to the old one and Add stops without a second entry; the restyle still
		// counts as a modification.
		rangeInfo._originalSegment = getStyleSegment(r._originalSegment);
		_modified = true;
		break;
	    }
	}
	if (rangeInfo._originalSegment == null) {
	    rangeInfo._originalSegment = getStyleSegment(getDoubleValue(rangeInfo.min),
		    getDoubleValue(rangeInfo.max));
	}

	// Accepted values join the choice lists so they can be picked again later.
	if (_namedComboModel.getIndexOf(rangeInfo.name) == -1) {
	    _namedComboModel.addElement(rangeInfo.name);
	}
	if (_minComboModel.getIndexOf(rangeInfo.min) == -1) {
	    _minComboModel.addElement(rangeInfo.min);
	}
	if (_maxComboModel.getIndexOf(rangeInfo.max) == -1) {
	    _maxComboModel.addElement(rangeInfo.max);
	}

	return rangeInfo;
    }

    /*
     * Compares name, measure, statistic and bounds, ignoring the segment.
     */
    private boolean isSameRange(RangeInfo a, RangeInfo b) {
	return Util.equal(a.name, b.name) && Util.equal(a.measure, b.measure)
		&& Util.equal(a.stat, b.stat) && Util.equal(a.min, b.min)
		&& Util.equal(a.max, b.max);
    }

    /**
     * Builds a fresh segment with the given bounds; a color is stored only when its editor holds
     * one, and a font only when it differs from DEFAULT_FONT.
     */
    private RangeSegment getStyleSegment(Double min, Double max) {
	RangeSegment rs = new RangeSegment(min, max);
	PropertyEditor foregroundColor = _fgColorHost.getPropertyEditor();
	PropertyEditor backgroundColor = _bgColorHost.getPropertyEditor();
	PropertyEditor font = _fontHost.getPropertyEditor();
	Color temp = (Color) foregroundColor.getValue();
	if (temp != null) {
	    rs.set("foregroundColor", temp);
	}
	temp = (Color) backgroundColor.getValue();
	if (temp != null)
	    rs.set("backgroundColor", temp);
	FontStyle fs = new FontStyle();

	Font f = (Font) font.getValue();
	if (Util.unequal(f, DEFAULT_FONT)) {
	    fs.setFont(f);
	    rs.set("fontStyle", fs);
	}
	return rs;
    }

    /**
     * Same style rules as the other overload, applied to an existing segment; a null color or the
     * default font leaves that segment's earlier entry in place.
     */
    private RangeSegment getStyleSegment(RangeSegment rs) {
	PropertyEditor foregroundColor = _fgColorHost.getPropertyEditor();
	PropertyEditor backgroundColor = _bgColorHost.getPropertyEditor();
	PropertyEditor font = _fontHost.getPropertyEditor();

	Color temp = (Color) foregroundColor.getValue();
	if (temp != null) {
	    rs.set("foregroundColor", temp);
	}
	temp = (Color) backgroundColor.getValue();
	if (temp != null)
	    rs.set("backgroundColor", temp);
	FontStyle fs = new FontStyle();

	Font f = (Font) font.getValue();
	if (Util.unequal(f, DEFAULT_FONT)) {
	    fs.setFont(f);
	    rs.set("fontStyle", fs);
	}
	return rs;
    }

    /**
     * Registers for the runtime table's property changes, which preCustomizerClosing removes, and
     * runs onVisible at once if the panel is already showing.
     */
    public void updateData() throws TableException {
	if (getRuntimeTableInterface() != null) {
	    // Add property change listeners to the table so that we are notified
	    // of events
	    getRuntimeTableInterface().addPropertyChangeListener(this);
	}
	if (isVisible())
	    onVisible();

    }

    // ----------------------------------------------
    // CUSTOMIZER ENDS HERE
    // ----------------------------------------------

    // ------------------------------------------------------------------------
    // Work flow control methods
    // ------------------------------------------------------------------------

    /**
     * Enables/disables the dialog UI based on whether data was correctly
     * retrieved.
     */
    protected void connectionThreadEnding() {
	super.connectionThreadEnding();
	// The panel is enabled only when the connection run was neither cancelled nor ended by an
	// exception.
	update(!wasCancelled() && !wasExceptionThrown());
    }

    /**
     * Enables or disables the dialog according to the value of the toggle.
     * 
     * @param enable
     *            true if the UI should be enabled false if it should be
     *            disabled.
     */
    private void update(boolean enable) {
	setEnabled(enable);

	// Records the state after setEnabled rather than the argument passed in.
	dataInitialized = isEnabled();
    }

    /**
     * Disposes the remote objects and marks the data as not initialized.
     */
    protected void disposeRemoteObjects() {
	super.disposeRemoteObjects();
	dataInitialized = false;
    }

    /**
     * getIndexOf compares with equals, so each string enters a model only once.
     */
    private void addToChoices(RangeInfo rangeInfo) {
	if (_namedComboModel.getIndexOf(rangeInfo.name) == -1) {
	    _namedComboModel.addElement(rangeInfo.name);
	}
	if (_minComboModel.getIndexOf(rangeInfo.min) == -1) {
	    _minComboModel.addElement(rangeInfo.min);
	}
	if (_maxComboModel.getIndexOf(rangeInfo.max) == -1) {
	    _maxComboModel.addElement(rangeInfo.max);
	}
    }

    /**
     * Seven preset bounds, the six symbolic names other than NaN plus "0", listed in both the min
     * and the max model.
     */
    private void addDefaultsNumbers() {
	_minComboModel.addElement(POSITIVE_INFINITY);
	_minComboModel.addElement(MAX_VALUE);
	_minComboModel.addElement(MIN_VALUE);
	_minComboModel.addElement(NEGATIVE_MIN_VALUE);
	_minComboModel.addElement(NEGATIVE_MAX_VALUE);
	_minComboModel.addElement(NEGATIVE_INFINITY);
	_minComboModel.addElement("0");
	_maxComboModel.addElement(POSITIVE_INFINITY);
	_maxComboModel.addElement(MAX_VALUE);
	_maxComboModel.addElement(MIN_VALUE);
	_maxComboModel.addElement(NEGATIVE_MIN_VALUE);
	_maxComboModel.addElement(NEGATIVE_MAX_VALUE);
	_maxComboModel.addElement(NEGATIVE_INFINITY);
	_maxComboModel.addElement("0");
    }

    /**
     * Enables or disables the dialog according to the value of the toggle.
     * 
     * @param enable
     *            true if the UI should be enabled false if it should be
     *            disabled.
     */
    public void setEnabled(boolean enable) {
	// setButtonsEnabled sets Remove from the selection alone; the step below makes Remove follow
	// the flag for any non-root selection.
	super.setEnabled(enable);
	setButtonsEnabled(enable);
	NodeView selectedNode = _treeManager.getSelectedNode();
	if (selectedNode != null && selectedNode.getDepth() != 0) {
	    _removeButton.setEnabled(enable);
	}
    }

    protected boolean createRuntimeTable() {
	// A runtime table is requested only when none is ready and both metabase and database are set.
	return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
    }
    // this guy is responsible for managing the construction of the tree
    // and the two sets of nodes that can be shown in that tree

    class TreeManager implements ItemListener {
	/**
	 * Both roots are kept in memory and each range appears once under each; only the root for the
	 * current view is the tree's model.
	 */
	TreeView _treeView;
	Node _pairRootNode;
	/**
	 * Named tree: name over "measure, statistic, min, max"; pair tree: "measure, statistic" over
	 * "name, min, max". Name "High", labels "Sales" and "Sum", bounds "0" and "MAX_VALUE" give
	 * "High" over "Sales, Sum, 0, MAX_VALUE" and "Sales, Sum" over "High, 0, MAX_VALUE".
	 */
	Node _namedRootNode = new Node(RB.getStringResource(RB_KEY,
		"namedStylesViewRootNodeLabel.txt"));

	/**
	 * Creates a default manager.
	 */
	public TreeManager() {
	    super();
	    _pairRootNode = new Node(RB.getStringResource(RB_KEY,
		    "pairsViewRootNodeLabel.txt"));
	}

	/*
	 * Creates a manager to set the correct model for the passed-in view.
	 */
	public TreeManager(TreeView treeView) {
	    this();
	    _treeView = treeView;
	}

	public void refreshRanges(ArrayList rangeInfoCollection) {
	    // Both trees are emptied and rebuilt from the list, then the shown model is set again.
	    _namedRootNode.removeAllNodeChildren();
	    _pairRootNode.removeAllNodeChildren();

	    if (rangeInfoCollection != null) {
		Iterator iRangeInfoCol = rangeInfoCollection.iterator();
		while (iRangeInfoCol.hasNext()) {
		    addRange((RangeInfo) iRangeInfoCol.next());
		}
	    }
	    refreshTreeView();
	}

	public void addListener() {
	    _treeView.addItemListener(this);
	}

	public void addRange(RangeInfo rangeInfo) {
	    // Adds to both trees, then selects the new leaf in the visible one.
	    addRange(rangeInfo, NAMED);
	    addRange(rangeInfo, PAIR);
	    setSelectedNodeInTree(rangeInfo);
	}

	public void addRange(RangeInfo rangeInfo, boolean namedStyle) {
	    // Nodes are matched by text: a leaf with the same text already present is not added twice,
	    // and a missing group node is created together with its first leaf.
	    Node parentNode = getParentNode(rangeInfo, namedStyle);
	    if (parentNode != null) {
		Node existingChild = getChildNode(rangeInfo, namedStyle,
			parentNode);
		if (existingChild != null) {
		    return;
		}
		parentNode.addNodeChild(createNode(rangeInfo, namedStyle,
			false), -1);
	    } else {
		Node newParent = createNode(rangeInfo, namedStyle, true);
		newParent.addNodeChild(
			createNode(rangeInfo, namedStyle, false), -1);
		getRootNode(namedStyle).addNodeChild(newParent, -1);
	    }
	}

	private Node getChildNode(RangeInfo rangeInfo, boolean namedStyle,
		Node parentNode) {
	    // When no parent is given it is looked up by text; the group node must exist for the child
	    // search to run.
	    String childString = rangeInfo.getChildString(namedStyle);
	    if (parentNode == null) {
		parentNode = getParentNode(rangeInfo, namedStyle);
	    }
	    int nodeChildCount = parentNode.getNodeChildCount();
	    for (int i = 0; i < nodeChildCount; ++i) {
		Node child = (Node) parentNode.getNodeChild(i);
		if (Util.equal(child.getNodeText(), childString)) {
		    return child;
		}
	    }
	    return null;
	}

	private Node createNode(RangeInfo rangeInfo, boolean namedStyle,
		boolean parentNode) {
	    // Only leaves get the RangeInfo as object data; group nodes hold text alone.
	    Node node = new Node();
	    if (parentNode) {
		node.setNodeText(rangeInfo.getParentString(namedStyle));
	    } else {
		node.setNodeText(rangeInfo.getChildString(namedStyle));
		node.setObjectData(rangeInfo);
	    }
	    return node;
	}

	private Node getParentNode(RangeInfo rangeInfo, boolean namedStyle) {
	    Node rootNode = getRootNode(namedStyle);
	    String parentString = rangeInfo.getParentString(namedStyle);
	    int nodeChildCount = rootNode.getNodeChildCount();
	    for (int i = 0; i < nodeChildCount; ++i) {
		Node child = (Node) rootNode.getNodeChild(i);
		if (Util.equal(child.getNodeText(), parentString)) {
		    return child;
		}
	    }
	    return null;
	}

	public RangeInfo getRangeInfo(NodeView nodeView) {
	    if (nodeView == null) {
		return null;
	    }
	    // For a group node this yields its object data, which createNode never sets.
	    return (RangeInfo) ((Node) nodeView.getNode()).getObjectData();
	}

	private Node getRootNode(boolean namedStyle) {
	    if (namedStyle) {
		return _namedRootNode;
	    } else {
		return _pairRootNode;
	    }
	}

	public NodeView getSelectedNode() {
	    if (_treeView != null) {
		return _treeView.getSelectedNode();
	    }
	    return null;
	}

	public TreeView getTreeView() {
	    return _treeView;
	}

	public void removeRange(NodeView nodeView) {
	    // Any node that is not a leaf is emptied child by child, always taking child 0 as the rest
	    // shift down; a leaf is removed from both trees through its RangeInfo.
	    if (nodeView.getDepth() != 2) {
		int nodeChildCount = nodeView.getNodeChildCount();
		for (int i = 0; i < nodeChildCount; ++i) {
		    removeRange((NodeView) nodeView.getNodeChild(0));
		}
	    } else {
		RangeInfo rangeInfo = getRangeInfo(nodeView);
		removeRange(rangeInfo, NAMED);
		removeRange(rangeInfo, PAIR);
	    }
	}

	public void removeListener() {
	    _treeView.removeItemListener(this);
	}

	public void removeRange(RangeInfo rangeInfo) {
	    removeRange(rangeInfo, NAMED);
	    removeRange(rangeInfo, PAIR);
	}

	private void removeRange(RangeInfo rangeInfo, boolean namedStyle) {
	    // Removes the leaf with matching text and drops its group node once empty; the range must
	    // exist in this tree.
	    Node parentNode = getParentNode(rangeInfo, namedStyle);
	    Node targetNode = getChildNode(rangeInfo, namedStyle, parentNode);
	    parentNode.removeNodeChild(targetNode);
	    if (parentNode.getNodeChildCount() == 0) {
		getRootNode(namedStyle).removeNodeChild(parentNode);
	    }
	}

	public void replaceRange(RangeInfo oldRangeInfo, RangeInfo newRangeInfo) {
	    removeRange(oldRangeInfo);
	    addRange(newRangeInfo);
	}

	private void setSelectedNodeInTree(RangeInfo rangeInfo) {
	    if (rangeInfo == null) {
		return;
	    }
	    // Looks only in the tree for the current view; a leaf without a view leaves the selection
	    // alone and prints a note.
	    Node node = getChildNode(rangeInfo, getViewStyle(), null);
	    if (node != null) {
		NodeView view = getTreeView().getNodeView(node, 1);
		if (view != null) {
		    view.setVisible();
		    view.setSelected(true);
		    setCurrentValues(rangeInfo);
		} else {
		    System.out.println("We didn't find the node!");
		}
	    }
	}

	/**
	 * Saves the outgoing tree's root state, swaps the model, restores the state saved at the
	 * previous toggle, and selects the same RangeInfo in the new tree.
	 */
	public void toggleTree() {
	    NodeView rootView = _treeView.getRoot();
	    NodeState state = rootView.getState();
	    RangeInfo selectedInfo = getRangeInfo(_treeView.getSelectedNode());
	    refreshTreeView();
	    rootView = _treeView.getRoot();
	    if (_previousViewState != null) {
		rootView.setState(_previousViewState);
	    }
	    setSelectedNodeInTree(selectedInfo);
	    _previousViewState = state;
	}

	private void refreshTreeView() {
	    _treeView.setModel(getRootNode(getViewStyle()));
	}

	public void itemStateChanged(ItemEvent event) {
	    // Only selections in this tree count; a leaf loads its range into the fields and enables
	    // Replace, while a group node resets the editors when buttons are enabled.
	    if (event.getSource() == getTreeView()
		    && event.getStateChange() == ItemEvent.SELECTED) {
		NodeView nodeView = getSelectedNode();
		if (nodeView.getDepth() == 2) {
		    if (isButtonsEnabled()) {
			_replaceButton.setEnabled(true);
		    }
		    Node node = (Node) nodeView.getNode();
		    RangeInfo rangeInfo = (RangeInfo) node.getObjectData();
		    setCurrentValues(rangeInfo);
		} else {
		    if (isButtonsEnabled()) {
			setCurrentValues(null);
		    }
		}
	    }
	}
    }

    /*
     * A Value Object to describe a range in the form that the NamedStyle
     * customizer needs. This makes it easier to refer to the data and provides
     * a convenient place for translations between customizer fields and Range /
     * RangeCollection values.
     */
    class RangeInfo {
	/**
	 * The same members as measure and stat, packed together so getRangeInterface can group entries
	 * by pair.
	 */
	Pair pair;

	MemberInterface measure;

	MemberInterface stat;

	String name;

	/**
	 * Bounds keep their text form, symbolic name or number, and are parsed only when a segment is
	 * built.
	 */
	String min;

	String max;
	
	/**
	 * Segment holding colors and font; for ranges read from the table it is the table's own
	 * segment, for new ones getStyleSegment builds it.
	 */
	RangeSegment _originalSegment;

	public RangeInfo() {
	    super();
	}

	public RangeInfo(String _name, MemberInterface _measure,
		MemberInterface _stat, String _min, String _max) {
	    this();
	    name = _name;
	    measure = _measure;
	    stat = _stat;
	    min = _min;
	    max = _max;
	}

	/**
	 * Compares all fields including the segment; against any other object it compares name with
	 * that object's toString, so a RangeInfo named "High" equals the string "High".
	 */
	public boolean equals(Object o) {
	    if (o instanceof RangeInfo) {
		RangeInfo rangeInfo2 = (RangeInfo) o;
		return Util.equal(this.name, rangeInfo2.name)
			&& Util.equal(this.measure, rangeInfo2.measure)
			&& Util.equal(this.stat, rangeInfo2.stat)
			&& Util.equal(this.min, rangeInfo2.min) 
			&& Util.equal(this.max, rangeInfo2.max)
			&& Util.equal(this._originalSegment, rangeInfo2._originalSegment);
	    } else {
		return Util.equal(this.name, o.toString());
	    }
	}

	/**
	 * Same test as equals but typed to RangeInfo; containsRange relies on it.
	 */
	public boolean eq(RangeInfo rangeInfo2) {
	    return Util.equal(this.name, rangeInfo2.name)
		    && Util.equal(this.measure, rangeInfo2.measure)
		    && Util.equal(this.stat, rangeInfo2.stat)
		    && Util.equal(this.min, rangeInfo2.min) 
		    && Util.equal(this.max, rangeInfo2.max)
		    && Util.equal(this._originalSegment, rangeInfo2._originalSegment);
	}

	/**
	 * Text for a leaf in the chosen tree, matched by getChildNode when finding or removing leaves.
	 */
	public String getChildString(boolean namedStyle) {
	    if (namedStyle) {
		return getMeasureString() + ", " + getStatisticString() + ", "
			+ min + ", " + max;
	    } else {
		return name + ", " + min + ", " + max;
	    }
	}

	/**
	 * Returns null when the label lookup throws, which then shows as "null" inside node text.
	 */
	public String getMeasureString() {
	    try {
		return measure.getLabel();
	    } catch (TableException e) {
		return null;
	    }
	}

	public String getStatisticString() {
	    try {
		return stat.getLabel();
	    } catch (TableException e) {
		return null;
	    }
	}

	private String getPairString() {
	    return getMeasureString() + ", " + getStatisticString();
	}

	public String getParentString(boolean namedStyle) {
	    if (namedStyle) {
		return name;
	    } else {
		return getPairString();
	    }
	}

	public String toString() {
	    return "RangeInfo(" + name + ", " + measure + ", " + stat + ", "
		    + min + ", " + max + ")";
	}
    }

    /**
     * Shows a member's label instead of its toString; if the label lookup throws, the member
     * object itself is handed to the default renderer.
     */
    static class MyCellRenderer extends DefaultListCellRenderer {
	private final NamedTypesCustomizerPanel owner;
	MyCellRenderer(NamedTypesCustomizerPanel owner) {
	    this.owner = owner;
	}
	
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
	    if (value instanceof MemberInterface) {
		MemberInterface member = (MemberInterface) value;
		try {
		    value = member.getLabel();
		} catch (TableException e) {
		}
	    }
	    return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	}
	
    }
    private static final long serialVersionUID = 6426015738659040559L;
}

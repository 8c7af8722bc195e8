/*
 * Builds and drives an AWT popup menu that changes a Combination chart: colors, overlay legend and
 * axis visibility, height-axis mapping, depth, data tips, data subsetting, and which table columns
 * act as category, response, group and subgroup variables. initialize builds the whole tree once
 * from the chart and its rectangular data, then checks the entries that match the chart's current
 * state. Every checkbox reports to itemStateChanged, which finds its target by the parent menu's
 * identity or label, applies the change to the chart, then rechecks the chosen entry so each
 * submenu acts as a single-choice group. Column lists longer than maxItems are split into numbered
 * "list" pages, built in order through the shared startVar cursor. Per-variable handlers hand the
 * chosen height variable to the setters through the shared curVar field, and custom colors come
 * back from a reusable ColorDialog through messageBoxButtonSelected.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.table.StaticColumnInfoInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.ColorDialog;
import com.ralnoro.visuals.MessageBoxEvent;
import com.ralnoro.visuals.MessageBoxListener;

import java.awt.CheckboxMenuItem;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuComponent;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Registered as item, action and message-box listener on the items and dialogs it creates itself,
 * so every event from the tree comes back to this one instance.
 */
public class ChartPopupMenu2 extends PopupMenu
    implements ActionListener, ItemListener, MessageBoxListener {

    static final long serialVersionUID = -7368022237881325916L;
    /**
     * Prefix passed to the resource lookup in getString; combined with a key such as "title" it
     * selects the localized text for that entry.
     */
    public static final String RB_KEY = "ChartPopupMenu.";

    /**
     * Chart that every handler reads and changes. Being transient, this field and the menu fields
     * below are not serialized, so a deserialized menu has no chart and builds empty submenus
     * until a chart is set again.
     */
    private transient Combination chart;
    /**
     * Help window shown by the mouse-help item; created on first use and reused afterwards, so
     * repeated choices bring the same window forward.
     */
    protected MouseFrame mouseFrame = null;

    private transient Menu visuals;

    private transient Menu variables;

    /**
     * Color submenus and their dialogs. Both event handlers compare an item's parent against these
     * exact Menu objects, and each dialog is created on the first custom choice in its menu and
     * kept for later ones.
     */
    private transient Menu colors;
    private transient Menu background;
    private transient ColorDialog backgroundColorDialog;
    private transient Menu backdrop;
    private transient ColorDialog backdropColorDialog;
    private transient Menu outline;
    private transient ColorDialog outlineColorDialog;
    /**
     * Single-choice visual submenus, matched by identity in itemStateChanged; the update methods
     * skip any of them that is still null.
     */
    private transient Menu legend;
    private transient Menu axis;
    private transient Menu mapping;
    private transient Menu depth;
    private transient Menu datatip;
    private transient Menu dataSubset;

    /**
     * Variable submenus. Category, group and subgroup may hold their items directly or inside
     * "list" pages, so the handlers also accept items whose parent's parent is one of these.
     */
    private transient Menu category;
    private transient Menu responses;
    private transient Menu group;
    private transient Menu subgroup;
    private transient MenuItem mouseHelp;

    /**
     * Add/remove submenu inside responses, holding one checkbox per non-String column, either
     * directly or inside "list" pages.
     */
    private transient Menu add;

    /**
     * Largest number of entries on one menu level before a column list is split into pages;
     * initialize sets it back to 20.
     */
    private transient int maxItems; //20
    /**
     * Zero-based column index where the next page starts. makeEditMenu and makeVariableMenu
     * advance it and their callers reset it to 0 before a list, so the pages of one list must be
     * built in order.
     */
    private transient int startVar;

    /**
     * Variable kinds used by nullVariable; HEIGHT_VARIABLES has the same value as
     * RESPONSE_VARIABLES, so both name the same kind.
     */
    static final int CATEGORY_VARIABLE = 0;
    static final int RESPONSE_VARIABLES = 1;
    static final int HEIGHT_VARIABLES = RESPONSE_VARIABLES;

    static final int GROUP_VARIABLE = 2;
    static final int SUBGROUP_VARIABLE = 3;

    static final int OVERLAY_LEGEND = 0;
    static final int HEIGHT_AXIS = 1;

    /**
     * True once initialize has built the tree; setChart clears it so the next initialize rebuilds
     * the tree for the new chart.
     */
    private transient boolean initialized;

    /**
     * Height variable that the statistic, overlay-type and overlay-axis code acts on. It is set
     * from a per-variable submenu's label just before the setters or update methods read it, and
     * it keeps pointing at the last variable used.
     */
    private transient OverlayHeightVariable curVar;

/**
 * Stores only the chart and the page size; the tree is not built until initialize is called, so
 * the popup holds no items before that.
 */
public ChartPopupMenu2(Combination chart) {
    super(getString("title"));

    this.chart = chart;
    initialized = false;
    curVar = null;
    maxItems = 20;
 }

 /**
  * Swaps the chart without touching the existing items; they stay as built for the old chart until
  * initialize runs again.
  */
 protected void setChart(Combination chart) {
    this.chart = chart;
    initialized = false;
 }

 /**
  * Builds the tree at most once per chart: removeAll clears earlier items, then the visuals
  * submenu, the variables submenu and the mouse-help item are added in that order. Further calls
  * return at once until setChart clears the flag.
  */
 public void initialize() {

     if (initialized)
         return;

    removeAll();
    maxItems = 20;

    visuals = new Menu(getString("visuals"));
    makeVisualsMenu(visuals);
    add(visuals);

    variables = new Menu(getString("variables"));
    makeVariablesMenu(variables);
    add(variables);

    mouseHelp = new MenuItem(getString("mouseHelp"));
    if(mouseHelp != null){
                // actionPerformed matches this command ignoring case and opens the mouse help
                // window for it.
                mouseHelp.setActionCommand("hp_Mouse");
                mouseHelp.addActionListener(this);
                add(mouseHelp);
                }
    initialized = true;
 }
/**
 * Get all menu items on the main menu
 */
 MenuItem[] getMainMenuItems() {
    // The entries are null until initialize has run; after it, variables may be an empty menu when
    // there is no chart or its data is not valid.
    MenuItem[] mainItems = {visuals, variables, mouseHelp};
    return mainItems;
 }
 
 public void update() { 
 }

/**
 * Applies the color picked in one of the three custom color dialogs. A Cancel button leaves the
 * chart as it is, and any other button applies the dialog's selected color. The source is compared
 * by identity with each dialog field, so events from any other box are ignored.
 */
public void messageBoxButtonSelected(MessageBoxEvent event) {

    if (event.getButton() == ColorDialog.BUTTON_CANCEL)
        return;

    if (event.getSource() == backgroundColorDialog) {
        chart.setBackgroundColor(backgroundColorDialog.getSelectedColor());
        return;
     }
   if (event.getSource() == backdropColorDialog) {
        Color backpane = backdropColorDialog.getSelectedColor();

        chart.setBackplaneColor(backpane);
        return;
     }
   if (event.getSource() == outlineColorDialog) {
        chart.setOutlineColor(outlineColorDialog.getSelectedColor());
        return;
     }
 }

/**
 * Fire upon receiving an action command.
 * @param event java.awt.event.ActionEvent
 */
 public void actionPerformed(ActionEvent event) {
    String command = event.getActionCommand();
    MenuItem item = (MenuItem)event.getSource();

    // Only the custom color entries and the mouse-help item register this listener. An AWT item's
    // action command defaults to its label, so the custom text is tested first and the help
    // command second.
    if (Util.equal(command, getString("custom"))) {
        // The dialog needs an owner frame; when the chart is not inside one, a new Frame, not made
        // visible here, serves as owner.
        Frame parent = com.ralnoro.awt.util.Util.getParentFrame(chart);
        if (parent == null)
            parent = new Frame();

        // The parent menu decides which chart color the dialog will set, because
        // messageBoxButtonSelected maps each dialog back to the background, backplane or outline
        // color.
        if (item.getParent() == background) {
            // Each dialog is created once and reused for later custom choices in the same menu.
            if (backgroundColorDialog == null)
                backgroundColorDialog = new ColorDialog(parent);

            backgroundColorDialog.addMessageBoxListener(this);
            backgroundColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(backgroundColorDialog, parent);
            backgroundColorDialog.setVisible(true);
        }
        else if (item.getParent() == backdrop) {
            if (backdropColorDialog == null)
                backdropColorDialog = new ColorDialog(parent);

            backdropColorDialog.addMessageBoxListener(this);
            backdropColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(backdropColorDialog, parent);
            backdropColorDialog.setVisible(true);
        }
        else if (item.getParent() == outline) {
            if (outlineColorDialog == null)
                outlineColorDialog = new ColorDialog(parent);

            outlineColorDialog.addMessageBoxListener(this);
            outlineColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(outlineColorDialog, parent);
            outlineColorDialog.setVisible(true);
        }
   }
            else if(command.equalsIgnoreCase("hp_Mouse")){
                String title = getString("MouseFrame.Title");
                // The help window is made on first use; show and toFront then raise that same
                // window on each later choice.
                if (mouseFrame == null)
                    mouseFrame = new MouseFrame(title);
                mouseFrame.show();
                mouseFrame.toFront();
                      return;
                      }

  }
/**
 * Fire upon receiving an item state change command.
 * @param event java.awt.event.ItemEvent
 */
 @SuppressWarnings("deprecation")
public void itemStateChanged(ItemEvent event) {
    MenuItem source = (MenuItem)event.getSource();
    String command = (String)event.getItem();

    // Choosing custom opens the matching dialog. updateColorsMenu then resets the color check
    // marks from the chart's current colors, because the click itself toggled the custom box.
    if (Util.equal(command, getString("custom"))) {
        Frame parent = com.ralnoro.awt.util.Util.getParentFrame(chart);
        if (parent == null)
            parent = new Frame();

        if (source.getParent() == background) {
            if (backgroundColorDialog == null)
                backgroundColorDialog = new ColorDialog(parent);

            backgroundColorDialog.addMessageBoxListener(this);
            backgroundColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(backgroundColorDialog, parent);
            backgroundColorDialog.setVisible(true);
        }
        else if (source.getParent() == backdrop) {
            if (backdropColorDialog == null)
                backdropColorDialog = new ColorDialog(parent);

            backdropColorDialog.addMessageBoxListener(this);
            backdropColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(backdropColorDialog, parent);
            backdropColorDialog.setVisible(true);
        }
        else if (source.getParent() == outline) {
            if (outlineColorDialog == null)
                outlineColorDialog = new ColorDialog(parent);

            outlineColorDialog.addMessageBoxListener(this);
            outlineColorDialog.pack();
            com.ralnoro.awt.util.Util.centerOverWindow(outlineColorDialog, parent);
            outlineColorDialog.setVisible(true);
        }

        updateColorsMenu();
        return;
   }

    Color c;

    // The parent menu is the dispatch key: the color, legend, axis and other visual menus match by
    // identity, and per-variable submenus are recognised by their label.
    MenuComponent mc = (MenuComponent)event.getSource();
    MenuContainer mc0 = mc.getParent();

    // getSelectedColor maps the label to one of thirteen AWT color constants; selectColorItem then
    // checks the entry with the same RGB. A label with no color gives null, and selectColorItem
    // then leaves the marks as they are.
    if (mc0 == background) {
        c = getSelectedColor(command);
        chart.setBackgroundColor(c);
        selectColorItem(background, c);
    }
    else if (mc0 == backdrop) {
        c = getSelectedColor(command);
        chart.setBackplaneColor(c);
        selectColorItem(backdrop, c);
    }
        else if (mc0 == outline) {
        c = getSelectedColor(command);
        chart.setOutlineColor(c);
        selectColorItem(outline, c);
    }
    else if (mc0 == legend) {
        if (Util.equal(command, getString("on")))
            setLegendVisible(true);
        else if (Util.equal(command, getString("off")))
            setLegendVisible(false);
        selectMenuItem(legend, command);
    }
    else if (mc0 == axis) {
        if (Util.equal(command, getString("on")))
            setAxisVisible(true);
        else if (Util.equal(command, getString("off")))
            setAxisVisible(false);
        selectMenuItem(axis, command);
    }
    else if (mc0 == depth) {
        if (Util.equal(command, getString("twoD")))
            chart.setDepth(DepthTypes.get("TWO_DIMENSION"));
        else
            chart.setDepth(DepthTypes.get("TWO_AND_HALF_DIMENSION"));
        selectMenuItem(depth, command);
    }
    else if (mc0 == datatip) {
        if (Util.equal(command, getString("stationary")))
            chart.setDataTipStyle(DataTipStyles.get("STATIONARY"));
        else if (Util.equal(command, getString("tracking")))
            chart.setDataTipStyle(DataTipStyles.get("TRACKING"));
        else
            chart.setDataTipStyle(DataTipStyles.get("NONE"));
        selectMenuItem(datatip, command);
    }
    else if (mc0 == dataSubset) {
        if (Util.equal(command, getString("enable")))
            chart.setSubsetDataMode(true);
        else if (Util.equal(command, getString("disable")))
            chart.setSubsetDataMode(false);
        selectMenuItem(dataSubset, command);
    }
        else if (mc0 == add || ((Menu)mc0).getParent() == add) {
        if (mc instanceof CheckboxMenuItem) {
           if (((CheckboxMenuItem)mc).getState()) {
               // Checking a column adds it as a height variable; when popup column info is 1 the
               // shown label is first mapped back to the column name.
               if (chart.getPopupColumnInfoUsed() == 1)
                   chart.addHeightVariable(label2Name(command));
               else
                   chart.addHeightVariable(command);
           }
           else {
               // responses holds the add/remove submenu, a separator and one submenu per response
               // variable, so more than 3 items means at least two variables. With exactly 3 items
               // the uncheck is undone by setting the box back, so the last listed variable cannot
               // be removed this way. Neither branch adds or removes the per-variable submenus.
               if (responses.getItemCount() > 3) {
                   if (chart.getPopupColumnInfoUsed() == 1)
                       chart.removeHeightVariable(label2Name(command));
                   else
                       chart.removeHeightVariable(command);
               }
               else {
                   ((CheckboxMenuItem)mc).setState(true);
               }
           }
       }
   }
    else if (Util.equal(((Menu)mc0).getLabel(), getString("statistic"))) {
        // Each statistic submenu sits inside a submenu named after the variable's column text, so
        // the grandparent's label identifies the variable; with labels shown it is mapped back to
        // the column name before the lookup.
        String varName = ((Menu)((Menu)mc0).getParent()).getLabel();

	if (chart.getPopupColumnInfoUsed() == 1)
		varName = label2Name(varName);

        // curVar is null when no height variable has that name, and the setters below then change
        // nothing.
        curVar = chart.getHeightVariable(varName);
	
        if (Util.equal(command, getString("none")))
            setStatisticType("NONE");
        else
        	if (Util.equal(command, getString("sum"))) 
            		setStatisticType("SUM");
	else {
        	if (Util.equal(command, getString("mean")))
            setStatisticType("MEAN");
        	else if (Util.equal(command, getString("freq")))
            	setStatisticType("FREQ");
	}
        selectMenuItem((Menu)mc0, command);
    }
    else if (Util.equal(((Menu)mc0).getLabel(), getString("combinationType"))) {
        String varName = ((Menu)((Menu)mc0).getParent()).getLabel();

	if (chart.getPopupColumnInfoUsed() == 1)
		varName = label2Name(varName);

        curVar = chart.getHeightVariable(varName);
        if (Util.equal(command, getString("scatter")))
            setOverlayType("SCATTER");
	    else
		if (Util.equal(command, getString("lineScatter")))
            setOverlayType("LINESCATTER");
	else
		if (Util.equal(command, getString("line")))
            		setOverlayType("LINE");
	else
               	if (Util.equal(command, getString("segmentedBar")))
            		setOverlayType("SEGMENTEDBAR");
        selectMenuItem((Menu)mc0, command);
    }
    else if (Util.equal(((Menu)mc0).getLabel(), getString("overlayHeightAxis"))) {
        String varName = ((Menu)((Menu)mc0).getParent()).getLabel();

	if (chart.getPopupColumnInfoUsed() == 1)
		varName = label2Name(varName);

        curVar = chart.getHeightVariable(varName);
        // The scale entries carry the literal labels 1 to 4, so the label is the axis number
        // itself.
        if (command.equals("1"))
            setOverlayScale(1);
        else if (command.equals("2"))
            setOverlayScale(2);
            else if (command.equals("3"))
            setOverlayScale(3);
                else if (command.equals("4"))
            setOverlayScale(4);
        selectMenuItem((Menu)mc0, command);
    }
    else if (Util.equal(((Menu)mc0).getLabel(), getString("left"))) {
        if (command.equals("1"))
            chart.setLeftAxisMappedValue(1);
        else if (command.equals("2"))
            chart.setLeftAxisMappedValue(2);
        else if (command.equals("3"))
            chart.setLeftAxisMappedValue(3);
        else if (command.equals("4"))
            chart.setLeftAxisMappedValue(4);
        selectMenuItem((Menu)mc0, command);
    }
    else if (Util.equal(((Menu)mc0).getLabel(), getString("right"))) {
        if (command.equals("1"))
            chart.setRightAxisMappedValue(1);
        else if (command.equals("2"))
            chart.setRightAxisMappedValue(2);
        else if (command.equals("3"))
            chart.setRightAxisMappedValue(3);
        else if (command.equals("4"))
            chart.setRightAxisMappedValue(4);
        selectMenuItem((Menu)mc0, command);
    }
    else if (mc0 == category || ((Menu)mc0).getParent() == category) {
        if (Util.equal(command, getString("autoVar")))
            chart.getColumnVariable().setAutomatic(true);
        else {
if (chart.getPopupColumnInfoUsed() == 1)
            chart.getColumnVariable().setLabel(command);
else
            chart.getColumnVariable().setName(command);
}
        // selectMenuItem descends into list pages, so the chosen column is checked on whichever
        // page holds it.
        selectMenuItem(category, command);
    }
    else if (mc0 == group || ((Menu)mc0).getParent() == group) {
        // Choosing none removes the group variable from the chart; choosing a column first creates
        // a variable when the chart has none.
        if (Util.equal(command, getString("noneVar")))
            nullVariable(GROUP_VARIABLE);
        else {
if (chart.getGroupVariable() == null)
            chart.setGroupVariable(new IndependentVariable());
if (chart.getPopupColumnInfoUsed() == 1)
            chart.getGroupVariable().setLabel(command);
else
            chart.getGroupVariable().setName(command);
}
        selectMenuItem(group, command);
    }
    else if (mc0 == subgroup || ((Menu)mc0).getParent() == subgroup) {
        // Unlike group, subgroup is never set to null here: none keeps the variable object but
        // turns automatic off and sets its index to -1.
        IndependentVariable subGroupVariable = chart.getSubGroupVariable();
        if(subGroupVariable == null){
            subGroupVariable = new IndependentVariable();
            chart.setSubGroupVariable(subGroupVariable);
        }
        if (Util.equal(command, getString("noneVar"))) {
            subGroupVariable.setAutomatic(false);
            subGroupVariable.setIndex(-1);
        }
        else if(Util.equal(command, getString("autoVar"))) {
            subGroupVariable.setAutomatic(true);
        }
        else{
if (chart.getPopupColumnInfoUsed() == 1)
            subGroupVariable.setLabel(command);
else
            subGroupVariable.setName(command);
}
        selectMenuItem(subgroup, command);
    }
 }

/**
 * Checks the items labelled with the given text and unchecks the others,
 * descending into submenus.
 */
 @SuppressWarnings("deprecation")
private void selectMenuItem(Menu mc0, String command) {
   int n = mc0.getItemCount();
   for (int i = 0; i < n; i++) {
       if (mc0.getItem(i) instanceof CheckboxMenuItem) {
           CheckboxMenuItem cmi = (CheckboxMenuItem)mc0.getItem(i);

           if (!Util.equal(cmi.getLabel(), command))
               cmi.setState(false);
           else
               cmi.setState(true);
       }
       else if (mc0.getItem(i) instanceof Menu)
           selectMenuItem((Menu)mc0.getItem(i), command);
   }
 }

 /**
  * Does nothing without a chart, leaving the visuals submenu empty. The submenus are added in a
  * fixed order and are then checked against the chart through updateVisualsMenu.
  */
 private void makeVisualsMenu(Menu m0) {

    if (chart == null)
        return;

    colors = new Menu(getString("colors"));
    makeColorsMenu(colors);
    m0.add(colors);
 
    legend = new Menu(getString("overlayLegend"));
    makeLegendMenu(legend);
    m0.add(legend);

    axis = new Menu(getString("overlayHeightAxis"));
    // The axis menu reuses the on/off items built for the legend.
    makeLegendMenu(axis);
    m0.add(axis);
 
    mapping = new Menu(getString("heightAxis"));
    makeMappingMenu(mapping);
    m0.add(mapping);
 
    depth = new Menu(getString("depth"));
    makeDepthMenu(depth);
    m0.add(depth);
 
    datatip = new Menu(getString("datatip"));
    makeDatatipMenu(datatip);
    m0.add(datatip);

    dataSubset = new Menu(getString("dataSubset"));
    makeDataSubsetMenu(dataSubset);
    m0.add(dataSubset);
 
    updateVisualsMenu();
 }

 /**
  * Builds the submenu for one response variable. The order statistic, combination type, overlay
  * height axis is relied on by makeVariablesMenu, which reads them at positions 0, 1 and 2; the
  * defaults checked here, sum and scale 1, are replaced there when the chart has a matching height
  * variable.
  */
 private void makeDependentVariableMenu(Menu m0) {
    Menu m1;

    m1 = new Menu(getString("statistic"));
    makeStatisticMenu(m1);
    selectMenuItem(m1, getString("sum"));
    m0.add(m1);
 
m1 = new Menu(getString("combinationType"));
    makeOverlayTypeMenu(m1);
    m0.add(m1);
 
    m1 = new Menu(getString("overlayHeightAxis"));
    makeChartScaleMenu(m1);
    selectMenuItem(m1, "1");
    m0.add(m1);
 }

 /**
  * Builds the category, response, group and subgroup submenus from the chart's table, then checks
  * the entries matching the chart's variables; with no chart or invalid data the menu stays empty.
  */
 private void makeVariablesMenu(Menu m0) {

   if (chart == null || chart.visualization.validData() == false)
       return;

    Menu m1 = null;

    Object titleObj = null;

    category = new Menu(getString("category"));
    makeListMenu(category, false, true, true);
    m0.add(category);
 
    responses = new Menu(getString("response"));
    makeResponseMenu(responses);
    m0.add(responses);
 
    group = new Menu(getString("group"));
    makeListMenu(group, false, false, false);
    m0.add(group);
 
    subgroup = new Menu(getString("subgroup"));
    makeListMenu(subgroup, false, false, true);
    m0.add(subgroup);
 
// Check Response Variables for Validity
   int icnt = responses.getItemCount();
    // Position 0 is the add/remove submenu and 1 its separator, so the per-variable submenus start
    // at 2.
    for(int i = 2; i<icnt; i++){
        m1 = (Menu)responses.getItem(i);
        String name = m1.getLabel();
	if (chart.getPopupColumnInfoUsed() == 1)
		name = label2Name(m1.getLabel());
        // Sets curVar as a side effect so the three update calls below read this variable; when no
        // variable matches, the submenu keeps its default checks.
        curVar = chart.getHeightVariable(name);
        if(curVar != null){
            updateStatisticMenu((Menu)m1.getItem(0));
            updateOverlayTypeMenu((Menu)m1.getItem(1));
            updateChartScaleMenu((Menu)m1.getItem(2));
            }
		}

// Check Category, Group, SubGroup for Validity
	int type = chart.getPopupColumnInfoUsed();
        IndependentVariable cat = chart.getColumnVariable();
	String catStr = getVariableName(cat, type);
        // An automatic category is shown as the automatic entry, whatever column it would name.
        if(cat.isAutomatic()){
            catStr = getString("autoVar");
            }
        selectMenuItem(category, catStr);

    IndependentVariable grp = chart.getGroupVariable();
	String grpStr = getVariableName(grp, type);
    	selectMenuItem(group, grpStr);
	// A chart with no group variable, or one whose text cannot be resolved, is shown as none.
	if(grpStr == null){
            grpStr = getString("noneVar");
	}
        selectMenuItem(group, grpStr);
 
    IndependentVariable sub = chart.getSubGroupVariable();
	String subStr = getVariableName(sub, type);
        // An automatic subgroup shows as automatic; a missing subgroup, or one whose text resolves
        // to null, shows as none.
        if(sub != null && sub.isAutomatic()){
            subStr = getString("autoVar");
	}
	else if(subStr == null){
            subStr = getString("noneVar");
	}
    selectMenuItem(subgroup, subStr);
 }

 /**
  * Adds the add/remove submenu and a separator, then fills add/remove with one checkbox per
  * non-String column; responses itself receives a submenu for each column already used as a
  * response variable. With more such columns than maxItems the checkboxes go into numbered pages.
  * A TableException ends building quietly, keeping whatever was added.
  */
 private void makeResponseMenu(Menu m0) {
   
    StaticTableInterface data = chart.visualization.getRectangularData();
 
    if (data == null)
        return;

     add = new Menu(getString("addRemove"));
     m0.add(add);
     m0.addSeparator();

   	int pfInfoUsed = chart.getPopupColumnInfoUsed();

    	try {
        	int num1 = data.getColumnCount();
        	int num0 = 0;

        // Counts columns whose class is not String; table columns are numbered from 1, hence i0 +
        // 1.
        for (int i0 = 0; i0 < num1; i0++) {
            if (((StaticRowTemplateTableInterface)data).getColumnClass(i0 + 1) != getClassForName("java.lang.String")) {
                num0++;
            }
        }
        if (num0 <= maxItems) {
            startVar = 0;
            makeEditMenu(add, m0);
        }
        else {
            // Pages needed, rounded up: 45 such columns at 20 per page gives 45/20 = 2, and the
            // remainder 5 adds a third page, holding 20, 20 and 5 boxes.
            num1 = (int)((double)num0/((double)maxItems));
            if (num0%maxItems > 0)
                num1++;

            String list = getString("list")+" ";
            startVar = 0;
            // startVar is reset once before the loop; each makeEditMenu call then resumes where
            // the previous page stopped.
            for (int i0 = 1; i0 <= num1; i0++) {
                String labList = list+i0;
                Menu m1 = new Menu(labList);
                makeEditMenu(m1, m0);
                add.add(m1);
            }
        }
    }
    catch (TableException e) { }

 }

 /**
  * Fills page m0 with up to maxItems checkboxes for non-String columns, starting at startVar; a
  * box is checked when its column is already a response variable, and for each checked column a
  * per-variable submenu is added to m1. startVar is left at the column after the last one scanned.
  */
 private void makeEditMenu(Menu m0, Menu m1) {
 
    StaticTableInterface data = chart.visualization.getRectangularData();

    if (data == null)
        return;

    String[] respVarNames = null;
    int numOfRespVars = 0;

    if (chart != null) {
        // Names of the chart's response variables, matched against each column's name to decide
        // its checked state; with no names every box starts unchecked.
        respVarNames = chart.getAllResponseVariablesName(true);
        numOfRespVars = (respVarNames != null) ? respVarNames.length : 0;
    }

    int pfInfoUsed = chart.getPopupColumnInfoUsed();

    try {
       int num1 = data.getColumnCount();
       int num0 = 0;

       int i0;
       for (i0 = startVar; i0 < num1 && num0 < maxItems; i0++) {
            if (((StaticRowTemplateTableInterface)data).getColumnClass(i0 + 1) != getClassForName("java.lang.String")) {
               String label;
               // With column info, labels in use and a second info entry, that entry is tried
               // first; otherwise the first entry is used, and tables without column info supply
               // their column label.
               if (data instanceof StaticColumnInfoInterface) {
                   StaticColumnInfoInterface scii = (StaticColumnInfoInterface) data;
                   String[] names = scii.getColumnInfoNames();
                   if(pfInfoUsed == 1 && names.length > 1){
                       label = (String) scii.getColumnInfo(i0 + 1, names[1]);
                       if(label == null || label.trim().equals("")){ // Check if label works
                           label = (String) scii.getColumnInfo(i0 + 1, names[0]); // else use name
                       }
                   }
                   else{
                       label = (String)scii.getColumnInfo(i0 + 1, names[0]);
                   }
    	       } else {
                   label = (String) ((StaticColumnLabelInterface) data).getColumnLabel(i0 + 1);
               }

		int index = -1;
		String lname = label;
 		// With labels shown, the text is mapped back to the column name so it can match
 		// respVarNames.
 		if (pfInfoUsed == 1)
			lname = label2Name(label);
		for (int ivar = 0; ivar < numOfRespVars; ivar++) {
            		if (lname.equals(respVarNames[ivar])){
				index = ivar;
				break;
			}
		}

                // Every box counts toward maxItems, whether checked or not.
                CheckboxMenuItem cmi = new CheckboxMenuItem(label);
                cmi.addItemListener(this);
                m0.add(cmi);
                num0++;

                if (index == -1) {
                    cmi.setState(false);
                }
                else {
                    cmi.setState(true);

        		// The submenu gets the same text as the box, which is how itemStateChanged later
        		// finds the variable from the submenu's label.
        		Menu m2 = new Menu(label);
        		makeDependentVariableMenu(m2);
        		m1.add(m2);
                }
            }
        }
        // Saved so the next page starts after the columns this page consumed.
        startVar = i0;
    }
    catch (TableException e) { }
 }

/**
 * Builds the three color submenus with identical entries, each ending with the custom entry.
 */
private void makeColorsMenu(Menu m0) {
 
    background = new Menu(getString("background"));
    makeStandardColorMenu(background, true, true);
    m0.add(background);
 
    backdrop = new Menu(getString("backdrop"));
    makeStandardColorMenu(backdrop, false, true);
    m0.add(backdrop);
 
    outline = new Menu(getString("outline"));
    makeStandardColorMenu(outline, false, true);
    m0.add(outline);
     
 }

 /**
  * Adds the thirteen named colors in a fixed order, with labels that must match those in
  * getSelectedColor and selectColorItem, plus a custom entry when custom is true. The custom entry
  * is registered with both listeners, and both handlers open the color dialog for it.
  */
 private void makeStandardColorMenu(Menu m0, boolean transparent, boolean custom) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("black"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("blue"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("cyan"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("darkGray"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("gray"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("green"));
    cmi.addItemListener(this);
    m0.add(cmi);
  
	cmi = new CheckboxMenuItem(getString("lightGray"));
    cmi.addItemListener(this);
    m0.add(cmi);

    cmi = new CheckboxMenuItem(getString("magenta"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("orange"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("pink"));
    cmi.addItemListener(this);
    m0.add(cmi);

    cmi = new CheckboxMenuItem(getString("red"));
    cmi.addItemListener(this);
    m0.add(cmi);
  
    cmi = new CheckboxMenuItem(getString("white"));
    cmi.addItemListener(this);
    m0.add(cmi);

	cmi = new CheckboxMenuItem(getString("yellow"));
    cmi.addItemListener(this);
    m0.add(cmi);

    if (custom) {
       cmi = new CheckboxMenuItem(getString("custom"));
       cmi.addActionListener(this);
       cmi.addItemListener(this);
       m0.add(cmi);
    }
 
 }

 private void makeLegendMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("on"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("off"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 /**
  * Left must stay at position 0 and right at 1, because updateMappingMenu reads them by index.
  */
 private void makeMappingMenu(Menu m0) {
 
    Menu m1;
 
    m1 = new Menu(getString("left"));
    makeChartScaleMenu(m1);
    m0.add(m1);
 
    m1 = new Menu(getString("right"));
    makeChartScaleMenu(m1);
    m0.add(m1);
 }

 private void makeDatatipMenu(Menu m0) {
 
    CheckboxMenuItem cmi;

    cmi = new CheckboxMenuItem(getString("stationary"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("tracking"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    // Shares its label with the statistic menu's none entry; itemStateChanged tells them apart by
    // the parent menu.
    cmi = new CheckboxMenuItem(getString("none"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 private void makeDepthMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("twoD"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("threeD"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 /**
  * These labels must match those tested in itemStateChanged and updateStatisticMenu.
  */
 private void makeStatisticMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("none"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("sum"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("mean"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("freq"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 private void makeOverlayTypeMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("scatter"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("lineScatter"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem(getString("line"));
    cmi.addItemListener(this);
    m0.add(cmi);
 
    // Position 3 is read by updateOverlayTypeMenu to enable or disable this entry.
    cmi = new CheckboxMenuItem(getString("segmentedBar"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 /**
  * Literal, unlocalized labels 1 to 4; the entry at position i stands for value i + 1, which
  * updateMappingMenu relies on.
  */
 private void makeChartScaleMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem("1");
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem("2");
    cmi.addItemListener(this);
    m0.add(cmi);
 
    cmi = new CheckboxMenuItem("3");
    cmi.addItemListener(this);
    m0.add(cmi);

    cmi = new CheckboxMenuItem("4");
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 private void makeDataSubsetMenu(Menu m0) {
 
    CheckboxMenuItem cmi;
 
    cmi = new CheckboxMenuItem(getString("enable"));
    cmi.addItemListener(this);
    m0.add(cmi);

    cmi = new CheckboxMenuItem(getString("disable"));
    cmi.addItemListener(this);
    m0.add(cmi);
 }

 /**
  * Fills one page of a column list starting at startVar. Only on the first page (startVar 0) it
  * adds none when CLF is false and automatic when useAutomatic is true, and both count toward
  * maxItems. With ret08 only non-String columns are listed, otherwise all columns; startVar is
  * then left after the last column scanned.
  */
 private void makeVariableMenu(Menu m0, boolean ret08, boolean CLF, boolean useAutomatic) {
 
    StaticTableInterface data = chart.visualization.getRectangularData();

    if (data == null)
        return;

    int num0 = 0;

    int pfInfoUsed = chart.getPopupColumnInfoUsed();

    try {
        if (!CLF && startVar == 0) {
        CheckboxMenuItem cmi = new CheckboxMenuItem(getString("noneVar"));
        cmi.addItemListener(this);
        m0.add(cmi);
        num0++;
        }

        if (useAutomatic && startVar == 0) {
        CheckboxMenuItem cmi = new CheckboxMenuItem(getString("autoVar"));
        cmi.addItemListener(this);
        m0.add(cmi);
        num0++;
        }

        int num1 = data.getColumnCount();
        int i0 = 0;

        if (ret08) {
            for (i0 = startVar; i0 < num1 && num0 < maxItems; i0++) {
                if (((StaticRowTemplateTableInterface)data).getColumnClass(i0 + 1) != getClassForName("java.lang.String")) {
               String label;
               if (data instanceof StaticColumnInfoInterface) {
                   StaticColumnInfoInterface scii = (StaticColumnInfoInterface) data;
                   String[] names = scii.getColumnInfoNames();
                   if(pfInfoUsed == 1 && names.length > 1){
                       label = (String) scii.getColumnInfo(i0 + 1, names[1]);
                       if(label == null || label.trim().equals("")){ // Check if label works
                           label = (String) scii.getColumnInfo(i0 + 1, names[0]); // else use name
                       }
                   }
                   else{
                       label = (String)scii.getColumnInfo(i0 + 1, names[0]);
                   }
    	       } else {
                   label = (String) ((StaticColumnLabelInterface) data).getColumnLabel(i0 + 1);
               }
                    CheckboxMenuItem cmi = new CheckboxMenuItem(label);
                    cmi.addItemListener(this);
                    m0.add(cmi);
                    num0++;
                }
            }
            startVar = i0;
        }
        else {
            for (i0 = startVar; i0 < num1 && num0 < maxItems; i0++) {
               String label;
               if (data instanceof StaticColumnInfoInterface) {
                   StaticColumnInfoInterface scii = (StaticColumnInfoInterface) data;
                   String[] names = scii.getColumnInfoNames();
                   if(pfInfoUsed == 1 && names.length > 1){
                       label = (String) scii.getColumnInfo(i0 + 1, names[1]);
                       if(label == null || label.trim().equals("")){ // Check if label works
                           label = (String) scii.getColumnInfo(i0 + 1, names[0]); // else use name
                       }
                   }
                   else{
                       label = (String)scii.getColumnInfo(i0 + 1, names[0]);
                   }
    	       } else {
    	           label = (String)((StaticColumnLabelInterface)data).getColumnLabel(i0 + 1);
                   }

                CheckboxMenuItem cmi = new CheckboxMenuItem(label);
                cmi.addItemListener(this);
                m0.add(cmi);
                num0++;
            }
            startVar = i0;
        }
    }
    catch (TableException e) { }
 }

 /**
  * Rebuilds only the variables submenu and leaves visuals untouched; before initialize the field
  * is null and nothing happens.
  */
 public void updateVariablesMenu() {
 
    if (variables != null) {
        variables.removeAll();
        makeVariablesMenu(variables);
    }
 }

 /**
  * Rechecks every visuals submenu from the chart's current state without rebuilding any items.
  */
 public void updateVisualsMenu() {
 
    updateColorsMenu(); 
    updateLegendMenu(); 
    updateAxisMenu(); 
    updateMappingMenu(); 
    updateDepthMenu(); 
    updateDatatipMenu(); 
    updateDataSubsetMenu(); 
 }

 private void updateColorsMenu() {
 
    Color c = chart.getBackgroundColor();
    selectColorItem(background, c);
 
    c = chart.getBackplaneColor();
    selectColorItem(backdrop, c);

    c = chart.getOutlineColor();
    selectColorItem(outline, c);
 }

 /**
  * Checks the entry whose named AWT color has the same red, green and blue as c, ignoring alpha,
  * so new Color(255, 0, 0, 128) checks red; a color that matches none of the thirteen checks
  * custom. A null menu or color changes nothing.
  */
 private void selectColorItem(Menu m0, Color c) {
 
    if (m0 == null || c == null)
        return;
 
    if (equalRGB(c, Color.black))
        selectMenuItem(m0, getString("black"));
    else if (equalRGB(c, Color.blue))
        selectMenuItem(m0, getString("blue"));
    else if (equalRGB(c, Color.cyan))
        selectMenuItem(m0, getString("cyan"));
    else if (equalRGB(c, Color.darkGray))
        selectMenuItem(m0, getString("darkGray"));
    else if (equalRGB(c, Color.gray))
        selectMenuItem(m0, getString("gray"));
    else if (equalRGB(c, Color.green))
        selectMenuItem(m0, getString("green"));
    else if (equalRGB(c, Color.lightGray))
        selectMenuItem(m0, getString("lightGray"));
    else if (equalRGB(c, Color.magenta))
        selectMenuItem(m0, getString("magenta"));
    else if (equalRGB(c, Color.orange))
        selectMenuItem(m0, getString("orange"));
    else if (equalRGB(c, Color.pink))
        selectMenuItem(m0, getString("pink"));
    else if (equalRGB(c, Color.red))
        selectMenuItem(m0, getString("red"));
    else if (equalRGB(c, Color.white))
        selectMenuItem(m0, getString("white"));
    else if (equalRGB(c, Color.yellow))
        selectMenuItem(m0, getString("yellow"));
    else
        selectMenuItem(m0, getString("custom"));
 }

 /**
  * Returns the AWT constant for a named color label, or null for any other label, custom included.
  */
 private Color getSelectedColor(String command) {
 
     Color c = null;

    if (Util.equal(command, getString("black")))
        c = Color.black;
    else if (Util.equal(command, getString("blue")))
        c = Color.blue;
    else if (Util.equal(command, getString("cyan")))
        c = Color.cyan;
    else if (Util.equal(command, getString("darkGray")))
        c = Color.darkGray;
    else if (Util.equal(command, getString("gray")))
        c = Color.gray;
    else if (Util.equal(command, getString("green")))
        c = Color.green;
    else if (Util.equal(command, getString("lightGray")))
        c = Color.lightGray;
    else if (Util.equal(command, getString("magenta")))
        c = Color.magenta;
    else if (Util.equal(command, getString("orange")))
        c = Color.orange;
    else if (Util.equal(command, getString("pink")))
        c = Color.pink;
    else if (Util.equal(command, getString("red")))
        c = Color.red;
    else if (Util.equal(command, getString("white")))
        c = Color.white;
    else if (Util.equal(command, getString("yellow")))
        c = Color.yellow;

     return c;
 }

 private void updateLegendMenu() {
 
    if (legend == null)
        return;

    LegendStyle legendStyle = chart.getOverlayLegendStyle();
    if (legendStyle.isVisible()) {
        selectMenuItem(legend, getString("on"));
    }
    else {
        selectMenuItem(legend, getString("off"));
    }
 }

 private void updateAxisMenu() {
 
    if (axis == null)
        return;

    // Off is shown exactly when the left height axis type is NONE, matching setAxisVisible, which
    // sets either NONE or LINE.
    AxisStyle style = chart.getLeftHeightAxisStyle();
    if (style.getAxisType() == AxisTypes.NONE) {
        selectMenuItem(axis, getString("off"));
    }
    else {
        selectMenuItem(axis, getString("on"));
    }
 }

 @SuppressWarnings("deprecation")
private void updateMappingMenu() {
 
    if (mapping == null)
        return;

    Menu m1;
    CheckboxMenuItem cmi;

    // Values 1 to 4 map to items 0 to 3: a mapped value of 2 checks the second entry, and a value
    // outside 1 to 4 leaves all four unchecked.
    int type = chart.getLeftAxisMappedValue();

    m1 = (Menu)mapping.getItem(0);
    int n = m1.getItemCount();
    for (int i = 0; i < n; i++) {
        // The cast holds because makeChartScaleMenu puts only checkboxes into these submenus.
        cmi = (CheckboxMenuItem)m1.getItem(i);
        if (i == type-1)
            cmi.setState(true);
        else
            cmi.setState(false);
    }
 
    type = chart.getRightAxisMappedValue();

    m1 = (Menu)mapping.getItem(1);
    n = m1.getItemCount();
    for (int i = 0; i < n; i++) {
        cmi = (CheckboxMenuItem)m1.getItem(i);
        if (i == type-1)
            cmi.setState(true);
        else
            cmi.setState(false);
    }
 }

 private void updateDepthMenu() {
 
    if (depth == null)
        return;

    // Any depth whose text is not TWO_DIMENSION shows the three-dimensional entry.
    if (chart.getDepth().toString().equals("TWO_DIMENSION"))
        selectMenuItem(depth, getString("twoD"));
    else
        selectMenuItem(depth, getString("threeD"));
 }

 private void updateDatatipMenu() {
 
    if (datatip == null)
        return;

    DataTipStyles style = chart.getDataTipStyle();

    if (style.toString().equals("STATIONARY")) {
        selectMenuItem(datatip, getString("stationary"));
        }
    else if (style.toString().equals("TRACKING")){
        selectMenuItem(datatip, getString("tracking"));
        }
    else{
        selectMenuItem(datatip, getString("none"));
    }
 }

 /**
  * Reads curVar, which the caller must set first; any statistic other than NONE, FREQ or MEAN
  * shows sum.
  */
 private void updateStatisticMenu(Menu m0) {

    if (curVar == null)
        return;

    String type = curVar.getStatistic().toString();

    if (type.equals("NONE")) {
        selectMenuItem(m0, getString("none"));
        }
    else if(type.equals("FREQ")){
	selectMenuItem(m0, getString("freq"));
        }
     else if (type.equals("MEAN")){
	selectMenuItem(m0, getString("mean"));
		} 
        else 
        selectMenuItem(m0, getString("sum"));
}

 /**
  * Shows curVar's overlay type, defaulting to scatter, then decides whether segmented bar may be
  * chosen.
  */
 private void updateOverlayTypeMenu(Menu m0) {
 
    if (curVar == null)
        return;

    boolean segment = false;
    OverlayChartTypes type = curVar.getOverlayType();

    if(type.toString().equals("SEGMENTEDBAR")) {
        segment = true;
	selectMenuItem(m0, getString("segmentedBar"));
        }
   else if (type.toString().equals("LINE")){
        segment = false;
	selectMenuItem(m0, getString("line"));
	}
   else if (type.toString().equals("LINESCATTER")){
        segment = false;
	selectMenuItem(m0, getString("lineScatter"));
	}
   else
	selectMenuItem(m0, getString("scatter"));

   // Segmented bar stays enabled unless the chart is a segment chart; on a segment chart it is
   // enabled only for a variable already using it.
   boolean bar = !chart.isSegmentChart();
   m0.getItem(3).setEnabled(segment | bar);
 }

 private void updateChartScaleMenu(Menu m0) {
 
    if (curVar == null)
        return;

    // The number is turned into text to match the literal labels; a value outside 1 to 4 keeps the
    // default check from makeDependentVariableMenu.
    int type = curVar.getOverlayAxis();
    if(String.valueOf(type).equals("1"))
	selectMenuItem(m0, "1");
    else if(String.valueOf(type).equals("2"))
	selectMenuItem(m0, "2");
	else if(String.valueOf(type).equals("3"))
	selectMenuItem(m0, "3");
        else if(String.valueOf(type).equals("4"))
	selectMenuItem(m0, "4");
 }
   

 private void updateDataSubsetMenu() {
 
    if (dataSubset == null)
        return;

    if (chart.isSubsetDataMode())
        selectMenuItem(dataSubset, getString("enable"));
    else
        selectMenuItem(dataSubset, getString("disable"));
 }

 private void setLegendVisible(boolean v) {
 
    LegendStyle style = chart.getOverlayLegendStyle();
    if (style != null)
	style.setVisible(v);
 }

 /**
  * Showing the axis sets type LINE and hiding it sets NONE; a null style is skipped.
  */
 private void setAxisVisible(boolean v) {
 
    AxisStyle style = chart.getLeftHeightAxisStyle();
    if (style != null) {
	if(v)
        	style.setAxisType(AxisTypes.LINE);
	else
        	style.setAxisType(AxisTypes.NONE);
			}
 }

 /**
  * Looks up the statistic by name and applies it to curVar; with no current variable nothing
  * changes.
  */
 private void setStatisticType(String type) {

    if (curVar == null)
        return;
    curVar.setStatistic(StatisticTypes.get(type));
 }

 private void setOverlayType(String type) {
 
    if (curVar == null)
        return;

    curVar.setOverlayType(OverlayChartTypes.get(type));
 }

 private void setOverlayScale(int type) {

    if (curVar == null)
        return;

    curVar.setOverlayAxis(type);
 }

 /**
  * Only the group, subgroup and response kinds are handled; the category kind changes nothing.
  */
 private void nullVariable(int varType) {
 
    if (varType == GROUP_VARIABLE) {
        chart.setGroupVariable(null);
    }
    else if (varType == SUBGROUP_VARIABLE) {
        chart.setSubGroupVariable(null);
    }
    else if (varType == RESPONSE_VARIABLES) {
        chart.setHeightVariables(null);
    }
 }

 /**
  * Gives the text a variable is listed under. A named variable yields its name when type is 0,
  * otherwise its label, falling back to the name when the label is blank. An unnamed one is looked
  * up by its 1-based column index, using the label for type 1 when column info has a second entry;
  * an index of 0 or less, a missing table or a TableException yields null.
  */
 protected String getVariableName(Variable var, int type) {
    
     String name = null;

    if (var == null)
        return null;

    if (var.getName() != null) {
	if (type == 0)
        	name = var.getName();
        else {
		name = var.getLabel();
		if(name == null || name.trim().equals(""))
			name = var.getName();
	}
    }
    else {
        try {
            StaticTableInterface data = chart.visualization.getRectangularData();
            if (data == null)
                return null;

            int num = var.getIndex();

            if (num > 0) {
		if (data instanceof StaticColumnInfoInterface) {
                StaticColumnInfoInterface scii = (StaticColumnInfoInterface) data;
                String[] names = scii.getColumnInfoNames();
		
		if(type == 1 && names.length > 1){
                       name = (String) scii.getColumnInfo(var.getIndex(), names[1]);
                       if(name == null || name.trim().equals("")){ // Check if label works
                           name = (String) scii.getColumnInfo(var.getIndex(), names[0]); // else use name
                       }
                   } else{
                       name = (String)scii.getColumnInfo(var.getIndex(), names[0]);
                   }
    		} else {
    	        	name = (String) ((StaticColumnLabelInterface) data).getColumnLabel(var.getIndex());
		}
            }
        }
        catch (TableException e) {
            return null;
        }
    }

    return name;
 }

 /**
  * Compares only red, green and blue, so colors that differ only in alpha count as equal.
  */
 private boolean equalRGB(Color c1, Color c2) {
 
    if (c1.getRed() == c2.getRed() &&
        c1.getGreen() == c2.getGreen() &&
        c1.getBlue() == c2.getBlue())
        return true;
    else
        return false;
 }


/**
 * Maps a column label to its column name.
 */
private String label2Name(String label) {
	// Returns null for a missing table or a blank label. With a single column info entry, labels
	// are names and the label is returned as is; otherwise the first column whose second entry
	// equals the label supplies its first entry as the name. No match, a table without column info
	// or a TableException returns the label unchanged.
	try {
		StaticTableInterface data = chart.visualization.getRectangularData();
           	if (data == null || label == null || label.trim().equals(""))
        		return null;
		if (data instanceof StaticColumnInfoInterface) {
        			StaticColumnInfoInterface label1 = (StaticColumnInfoInterface)data;
        			String[] infoLabels = label1.getColumnInfoNames();
					if(infoLabels.length == 1)
						return label;
				
				String name = label;
        			for (int i = 0; i < data.getColumnCount(); i++) {
            				String labelTemp;
					labelTemp = (String)label1.getColumnInfo(i + 1, infoLabels[1]);
					if(Util.equal(labelTemp, label)){
						name = (String)label1.getColumnInfo(i + 1, infoLabels[0]);
						break;
					}
            			}
				return(name);
		}
		else{
        		return (label);
		}

	}
	catch (TableException e) { }

        return (label);
}
  /**
   * Decides whether a column list needs pages and builds it through makeVariableMenu. The count
   * covers the none and automatic entries the first page will add, plus all columns or, with
   * ret08, only non-String ones. Example: subgroup over 39 columns counts 1 + 1 + 39 = 41, above
   * 20, giving 41/20 = 2 pages plus one for the remainder 1; the first holds none, automatic and
   * 18 columns, the second 20, the third 1.
   */
  private void makeListMenu(Menu m0, boolean ret08, boolean CLF, boolean useAutomatic) {

    StaticTableInterface data = chart.visualization.getRectangularData();

    if (data == null)
        return;

    int num0 = 0;

    try {
        int num1 = data.getColumnCount();

	// Room for the none entry when CLF is false and the automatic entry when useAutomatic is true,
	// since makeVariableMenu adds both to the first page.
	if(!CLF) num0++;
        if (useAutomatic) num0++;

			
        if (ret08) {
            for (int i0 = 0; i0 < num1; i0++) {
                if (((StaticRowTemplateTableInterface)data).getColumnClass(i0 + 1) != getClassForName("java.lang.String")) {
                    num0++;
                }
            }
        }
        else 
	   num0 = num0+num1;
		
	      if (num0 > maxItems) {
            num1 = (int)((double)num0/((double)maxItems));
            if (num0%maxItems > 0)
                num1++;
            String list = getString("list")+" ";
            // Reset before the first page; each makeVariableMenu call resumes where the previous
            // page stopped.
            startVar = 0;
            for (int i0 = 1; i0 <= num1; i0++) {
                String labList = list+i0;
                Menu m1 = new Menu(labList);
                makeVariableMenu(m1, ret08, CLF,useAutomatic);
                m0.add(m1);
            }
        }
        else {
            startVar = 0;
            makeVariableMenu(m0,ret08, CLF, useAutomatic);
        }
    }
    catch (TableException e) { }
 }

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need not handle
 * a checked exception.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
 /**
  * Cached String class, filled on the first request through getClassForName.
  */
 static Class stringClass;

/**
 * Every label comes from here, and the handlers identify choices by comparing item labels with the
 * same lookups, so two keys that resolve to the same text within one menu could not be told apart.
 */
private static String getString(String name) {
    return RB.getStringResource(RB_KEY, name + ".txt");
}

/**
 * Resolves only java.lang.String, caching it, and gives null for any other name; callers compare
 * column classes with the result by identity.
 */
private Class getClassForName(String className) {
    if (className.equals("java.lang.String")) {
        if (stringClass == null) {
            stringClass = classForName(className);
        }
        return stringClass;
    }
    return null;

}

}

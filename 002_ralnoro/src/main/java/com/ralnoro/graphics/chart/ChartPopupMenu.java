/*
 * Builds and drives a right-click popup menu that edits a chart's look and its data variables. The
 * chart is sorted once into one of five kinds (bar, segmented bar, pie, scatter, overlay). That
 * kind decides which submenus initialize builds and which chart type later calls cast to. Each
 * option is a checkbox item whose item events reach itemStateChanged, which finds the option group
 * by the item's parent menu and the option by its label, pushes the change into the chart, then
 * checks the matching item and clears the others. Custom colours go through color dialogs created
 * on first use, whose result arrives in messageBoxButtonSelected; variable lists longer than
 * twenty entries are split into numbered flyouts that share a column cursor.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.mdtable.MdTo2dTable;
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
 * Serves as its own listener for every item it creates: item events carry option changes, action
 * events carry the custom-colour and mouse-help commands, and message-box events carry the colour
 * chosen in a dialog.
 */
public
class ChartPopupMenu
extends PopupMenu
implements ActionListener, ItemListener, MessageBoxListener {

  static final long serialVersionUID = -8840539627841363239L;

  ////////////////////////////////////////////////////////////////////////////
  // Resource Bundle
  ////////////////////////////////////////////////////////////////////////////

  public static final String RB_KEY = "ChartPopupMenu.";

  /**
   * Looks up a label by passing the class key prefix and the id with a .txt suffix. Items are
   * later recognised by comparing their label with getString of the same id, so the label text is
   * what identifies an option; labels that occur in several menus, such as box, none or line, are
   * told apart only by their parent menu.
   */
  private static String getString(String id) {
	  return RB.getStringResource(ChartPopupMenu.RB_KEY, id + ".txt");
  }



  ////////////////////////////////////////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////////////////////////////////////////

  public ChartPopupMenu(Chart chart) {
    // Only records the chart and its kind; no items exist until initialize runs, so callers must
    // call initialize before the menu is shown.
    super(getString("title"));
    this.chart = chart;

    // Any chart that is not a Bar, SegmentedBar, Pie or Scatter counts as OVERLAY_CHART, and the
    // default branches of the switches below cast such a chart to Overlay, so the chart given here
    // must be one of these five types.
    if(chart instanceof Bar) {
      this.chartType = BAR_CHART;
    }

    else if(chart instanceof SegmentedBar) {
      this.chartType = SEGMENTED_BAR_CHART;
    }

    else if(chart instanceof Pie) {
      this.chartType = PIE_CHART;
    }

    else if(chart instanceof Scatter) {
      this.chartType = SCATTER_CHART;
    }
    else {
      this.chartType = OVERLAY_CHART;
    }

    // Menus are built on demand: initialized stays false until initialize has finished, and
    // maxItems caps each variable list or flyout page at 20 entries.
    this.initialized = false;
    this.maxItems = 20;

  }


  ////////////////////////////////////////////////////////////////////////////
  // PopupMenu Initialization
  ////////////////////////////////////////////////////////////////////////////

  public void initialize() {
    // Repeat calls do nothing until setChart clears the flag, so the menu is built at most once
    // per chart.
    if(this.initialized) {
      return;
    }

    // Drops the items of any earlier build first, so rebuilding after setChart does not append a
    // second set of submenus.
    this.removeAll();
    // Restores the 20-entry page size that makeListMenu and makeVariableMenu paginate by.
    this.maxItems = 20;

    // The visuals submenu is built and its check marks synced to the chart inside makeVisualsMenu
    // before the variables submenu is created.
    this.visuals = new Menu(getString("visuals"));
    this.makeVisualsMenu(this.visuals);
    this.add(this.visuals);

    this.variables = new Menu(getString("variables"));
    this.makeVariablesMenu(this.variables);
    this.add(this.variables);

    this.mouseHelp = new MenuItem(getString("mouseHelp"));
    if(this.mouseHelp != null) {
      // Given an explicit action command so actionPerformed recognises it as hp_Mouse whatever the
      // localized label says.
      this.mouseHelp.setActionCommand("hp_Mouse");
      this.mouseHelp.addActionListener(this);
      this.add(this.mouseHelp);
    }


    // Set only after all three top-level entries have been added.
    this.initialized = true;
  }

  /**
   * Points the menu at another chart and reclassifies it exactly as the constructor does; the old
   * items stay until the next initialize call, which clears and rebuilds them because the flag is
   * reset here.
   */
  protected void setChart(Chart chart) {
    this.chart = chart;

    if(chart instanceof Bar) {
      this.chartType = BAR_CHART;
    }

    else if(chart instanceof SegmentedBar) {
      this.chartType = SEGMENTED_BAR_CHART;
    }

    else if(chart instanceof Pie) {
      this.chartType = PIE_CHART;
    }

    else if(chart instanceof Scatter) {
      this.chartType = SCATTER_CHART;
    }

    else {
      this.chartType = OVERLAY_CHART;
    }

    this.initialized = false;
  }


  ////////////////////////////////////////////////////////////////////////////
  // Updates
  ////////////////////////////////////////////////////////////////////////////

  MenuItem [] getMainMenuItems() {
    // Returns the three top-level entries in menu order; all are null before initialize has run.
    MenuItem [] rtnItems = new MenuItem[] {
      this.visuals, this.variables, this.mouseHelp
    };

    return rtnItems;
  }

  public void update() {
  }

  ////////////////////////////////////////////////////////////////////////////
  // MessageBoxListener
  ////////////////////////////////////////////////////////////////////////////

  public void messageBoxButtonSelected(MessageBoxEvent event) {

    // Cancel leaves the chart untouched; any other button applies the dialog's selected colour.
    if(event.getButton() == ColorDialog.BUTTON_CANCEL) {
      return;
    }


    // The three dialogs are separate instances, so the identity of the event source tells which
    // colour slot the result belongs to.
    if(event.getSource() == this.backgroundColorDialog) {
      this.chart.setBackgroundColor(
        this.backgroundColorDialog.getSelectedColor()
      );
    }

    else if(event.getSource() == this.backdropColorDialog) {
      Color backdropColor = this.backdropColorDialog.getSelectedColor();

      // Backdrop colour lives on RowColumn for bar, segmented bar and scatter charts and on
      // Overlay for overlays; pie has no case here, and no backdrop menu is built for pies either.
      switch(this.chartType) {
        case ChartPopupMenu.BAR_CHART:
        case ChartPopupMenu.SEGMENTED_BAR_CHART:
        case ChartPopupMenu.SCATTER_CHART:
        {
          RowColumn rowColumn = (RowColumn) this.chart;
          rowColumn.setBackplaneColor(backdropColor);
        }

        break;

        case ChartPopupMenu.OVERLAY_CHART:
        {
          Overlay overlay = (Overlay) this.chart;
          overlay.setBackplaneColor(backdropColor);
        }

        break;
      }
    }

    else if(event.getSource() == this.outlineColorDialog) {
      this.chart.setOutlineColor(
        this.outlineColorDialog.getSelectedColor()
      );
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // ActionListener
  ////////////////////////////////////////////////////////////////////////////

  public void actionPerformed(ActionEvent ae) {
    // Custom colour items reach this method through their action listener; when a MenuItem has no
    // action command set, AWT returns its label, which is why the command is compared with the
    // custom label.
    String command = ae.getActionCommand();
    // The source is cast to MenuItem so its parent menu can show which colour slot was clicked.
    MenuItem item = (MenuItem)ae.getSource();

    if(Util.equal(command,ChartPopupMenu.getString("custom"))) {
      // The dialog is owned by the chart's enclosing frame; when none is found, a new, never-shown
      // Frame is used as owner instead.
      Frame parent = com.ralnoro.awt.util.Util.getParentFrame(this.chart);

      if(parent == null) {
        parent = new Frame();
      }

      if(item.getParent() == this.background) {
        // Each dialog is created on first use and kept, so later custom picks reuse the same
        // instance and whatever colour it last held.
        if(this.backgroundColorDialog == null) {
          this.backgroundColorDialog = new ColorDialog(parent);
        }

        // Registers this menu for the result, packs the dialog and centres it over its owner, then
        // shows it; the colour is applied later in messageBoxButtonSelected.
        this.backgroundColorDialog.addMessageBoxListener(this);
        this.backgroundColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.backgroundColorDialog,parent);
        this.backgroundColorDialog.setVisible(true);
      }

      else if(item.getParent() == this.backdrop) {
        if(this.backdropColorDialog == null) {
          this.backdropColorDialog = new ColorDialog(parent);
        }

        this.backdropColorDialog.addMessageBoxListener(this);
        this.backdropColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.backdropColorDialog,parent);
        this.backdropColorDialog.setVisible(true);
      }

      else if(item.getParent() == this.outline) {
        if(this.outlineColorDialog == null) {
          this.outlineColorDialog = new ColorDialog(parent);
        }

        this.outlineColorDialog.addMessageBoxListener(this);
        this.outlineColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.outlineColorDialog,parent);
        this.outlineColorDialog.setVisible(true);
      }

      return;

    }else if(command.equalsIgnoreCase("hp_Mouse")){
      String title	= ChartPopupMenu.getString("MouseFrame.Title");
	  // The help window is created once and reused; show followed by toFront brings an already
	  // open window forward rather than opening a second one.
	  if (this.mouseFrame==null)
	    this.mouseFrame = new MouseFrame(title);
	  this.mouseFrame.show();
	  this.mouseFrame.toFront();

      return;
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // ItemListener
  ////////////////////////////////////////////////////////////////////////////

  public void itemStateChanged(ItemEvent ie) {
    // For a CheckboxMenuItem, AWT supplies the item's label as getItem, so every option below is
    // identified by its localized text.
    MenuItem item = (MenuItem)ie.getSource();
    String  itemName = (String)ie.getItem();

    // The custom entry of a colour menu opens the matching dialog here as well.
    if(Util.equal(itemName,ChartPopupMenu.getString("custom"))) {

      Frame parent = com.ralnoro.awt.util.Util.getParentFrame(this.chart);

      if(parent == null) {
        parent = new Frame();
      }

      if(item.getParent() == this.background) {
        if(this.backgroundColorDialog == null) {
          this.backgroundColorDialog = new ColorDialog(parent);
        }

        this.backgroundColorDialog.addMessageBoxListener(this);
        this.backgroundColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.backgroundColorDialog,parent);
        this.backgroundColorDialog.setVisible(true);
      }

      else if(item.getParent() == this.backdrop) {
        if(this.backdropColorDialog == null) {
          this.backdropColorDialog = new ColorDialog(parent);
        }

        this.backdropColorDialog.addMessageBoxListener(this);
        this.backdropColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.backdropColorDialog,parent);
        this.backdropColorDialog.setVisible(true);
      }

      else if(item.getParent() == this.outline) {
        if(this.outlineColorDialog == null) {
          this.outlineColorDialog = new ColorDialog(parent);
        }

        this.outlineColorDialog.addMessageBoxListener(this);
        this.outlineColorDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.outlineColorDialog,parent);
        this.outlineColorDialog.setVisible(true);
      }

      // Re-derives every colour check mark from the chart's actual colours, so clicking custom
      // leaves custom checked only when the current colour is not one of the thirteen standard
      // ones.
      this.updateColorsMenu();
      return;
    }

    // The parent menu decides which option group the click belongs to, since identical labels such
    // as box or none occur in several groups.
    MenuContainer menuContainer = ((MenuComponent) ie.getSource()).getParent();


    //////////////////////////////////////////
    // Visuals
    //////////////////////////////////////////

    // background
    if(menuContainer == this.background) {
      // Maps the label to a java.awt.Color, applies it to the chart, then checks that colour's
      // item and clears the rest of the menu.
      Color clr = this.getSelectedColor(itemName);
      this.chart.setBackgroundColor(clr);
      this.selectColorItem(this.background, clr);
    }

    // backdrop
    else if(menuContainer == this.backdrop) {
      Color clr = this.getSelectedColor(itemName);

      // Same per-kind split as in messageBoxButtonSelected: RowColumn kinds and Overlay keep their
      // own backplane colour.
      switch(this.chartType) {
        case ChartPopupMenu.BAR_CHART:
        case ChartPopupMenu.SEGMENTED_BAR_CHART:
        case ChartPopupMenu.SCATTER_CHART:
        {
          RowColumn rowColumn = (RowColumn) this.chart;
          rowColumn.setBackplaneColor(clr);
        }

        break;

        case ChartPopupMenu.OVERLAY_CHART:
        {
          Overlay overlay = (Overlay) this.chart;
          overlay.setBackplaneColor(clr);
        }

        break;
      }

      this.selectColorItem(this.backdrop, clr);
    }

    // outline
    else if(menuContainer == this.outline) {
      Color clr = this.getSelectedColor(itemName);
      this.chart.setOutlineColor(clr);
      this.selectColorItem(this.outline, clr);
    }

    // legend
    else if(menuContainer == this.legend) {
      // On and off toggle the legend that belongs to this chart kind through setLegendVisible; the
      // clicked label is then made the checked item.
      if(Util.equal(itemName, ChartPopupMenu.getString("on"))) {
        this.setLegendVisible(true);
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("off"))) {
        this.setLegendVisible(false);
      }

      this.selectMenuItem(this.legend, itemName);
    }

    // Depth
    else if(menuContainer == this.depth) {
      // The twoD label selects TWO_DIMENSION, threeD selects TWO_AND_HALF_DIMENSION, and any other
      // label in this menu, which holds only threeDP besides those, selects THREE_DIMENSION;
      // updateDepthMenu applies the same mapping in reverse.
      if (Util.equal(itemName, ChartPopupMenu.getString("twoD")))
        this.chart.setDepth(DepthTypes.get("TWO_DIMENSION"));
      else if (Util.equal(itemName, ChartPopupMenu.getString("threeD")))
        this.chart.setDepth(DepthTypes.get("TWO_AND_HALF_DIMENSION"));
      else
        this.chart.setDepth(DepthTypes.get("THREE_DIMENSION"));
      this.selectMenuItem(this.depth, itemName);
    }


    // datatip
    else if(menuContainer == this.datatip) {
      // Labels map to data-tip style names; anything other than stationary or tracking, that is
      // the none item, turns tips off.
      if(Util.equal(itemName, ChartPopupMenu.getString("stationary"))) {
        this.chart.setDataTipStyle(DataTipStyles.get("STATIONARY"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("tracking"))) {
        this.chart.setDataTipStyle(DataTipStyles.get("TRACKING"));
      }

      else {
        this.chart.setDataTipStyle(DataTipStyles.get("NONE"));
      }

      this.selectMenuItem(this.datatip, itemName);
    }

    //////////////////////////////////////////
    // Orientation
    //////////////////////////////////////////

    else if(menuContainer == this.orientation) {
      // Orientation exists only for the two bar kinds; setVertical also enables or disables the
      // series menu for segmented bars.
      if(Util.equal(itemName, ChartPopupMenu.getString("vertical"))) {
        this.setVertical(true);
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("horizontal"))) {
        this.setVertical(false);
      }

      this.selectMenuItem(this.orientation,itemName);
    }


    //////////////////////////////////////////
    // Shape
    //////////////////////////////////////////

    else if(menuContainer == this.shape) {
      // Each shape label maps to the BarGeometryTypes name passed to setBarShape; a label matching
      // none of them changes no shape but still updates the check marks.
      if(Util.equal(itemName, ChartPopupMenu.getString("box"))) {
        this.setBarShape("BOX");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("prism"))) {
        this.setBarShape("PRISM");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("hexagon"))) {
        this.setBarShape("HEXAGON");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("pentagon"))) {
        this.setBarShape("PENTAGON");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("cylinder"))) {
        this.setBarShape("CYLINDER");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("star"))) {
        this.setBarShape("STAR");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("cone"))) {
        this.setBarShape("CONE");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("octagon"))) {
        this.setBarShape("OCTAGON");
      }

      this.selectMenuItem(this.shape,itemName);
    }


    //////////////////////////////////////////
    // Marker
    //////////////////////////////////////////

    else if(menuContainer == this.marker) {
      // Marker labels map to MarkerGeometryTypes names; setMarkerType acts only when the chart is
      // a scatter or an overlay.
      if(Util.equal(itemName, ChartPopupMenu.getString("box"))) {
        this.setMarkerType("BOX");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("cross"))) {
        this.setMarkerType("CROSS");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("circle"))) {
        this.setMarkerType("CIRCLE");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("sphere"))) {
        this.setMarkerType("SPHERE");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("pyramid"))) {
        this.setMarkerType("PYRAMID");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("userDefined"))) {
        this.setMarkerType("USER_DEFINED");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("none"))) {
        this.setMarkerType("NONE");
      }

      this.selectMenuItem(this.marker,itemName);
    }


    //////////////////////////////////////////
    // Join
    //////////////////////////////////////////

    else if(menuContainer == this.join) {
      // Join labels map to JoinTypes names; the overlay join menu offers only line and none, the
      // scatter one all seven.
      if(Util.equal(itemName, ChartPopupMenu.getString("line"))) {
        this.setJoinType("LINE");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("needle"))) {
        this.setJoinType("NEEDLE");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("stepLeft"))) {
        this.setJoinType("STEP_LEFT");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("stepRight"))) {
        this.setJoinType("STEP_RIGHT");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("stepCenter"))) {
        this.setJoinType("STEP_CENTER");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("userDefined"))) {
        this.setJoinType("USER_DEFINED");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("none"))) {
        this.setJoinType("NONE");
      }

      this.selectMenuItem(this.join, itemName);
    }


    //////////////////////////////////////////
    // OverlayType
    //////////////////////////////////////////

    else if(menuContainer == this.overlayType) {
      // The line label selects LINES, barNline selects BOX_LINES and scatter selects SCATTER; the
      // enabling of the marker and join menus that depends on this is done in
      // updateOverlayTypeMenu.
      if(Util.equal(itemName, ChartPopupMenu.getString("line"))) {
        this.setOverlayType("LINES");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("barNline"))) {
        this.setOverlayType("BOX_LINES");
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("scatter"))) {
        this.setOverlayType("SCATTER");
      }

      this.selectMenuItem(this.overlayType, itemName);
    }


    //////////////////////////////////////////
    // Pie
    //////////////////////////////////////////

    else if(menuContainer == this.others) {
      // Pie only: the cast to Pie holds because this menu is built only for PIE_CHART. The
      // noneOther item falls to the else branch and sets NONE.
      if(Util.equal(itemName, ChartPopupMenu.getString("maximumSlices"))) {
        ((Pie) this.chart).setOtherMode(PieOthersModes.get("SLICES"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("percentThreshold"))) {
        ((Pie) this.chart).setOtherMode(PieOthersModes.get("THRESHOLD"));
      }

      else {
        ((Pie) this.chart).setOtherMode(PieOthersModes.get("NONE"));
      }

      this.selectMenuItem(this.others, itemName);
    }


    else if(menuContainer == this.pieLabel) {
      // The else branch covers the allLabels item and sets SECTOR_WEIGHT_HEIGHT.
      if(Util.equal(itemName, ChartPopupMenu.getString("height"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("HEIGHT"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("weight"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("WEIGHT"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("sector"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("SECTOR"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("sectorWeight"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("SECTOR_WEIGHT"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("sectorHeight"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("SECTOR_HEIGHT"));
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("weightHeight"))) {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("WEIGHT_HEIGHT"));
      }

      else {
        ((Pie) this.chart).setPieLabelType(PieLabelTypes.get("SECTOR_WEIGHT_HEIGHT"));
      }


      this.selectMenuItem(this.pieLabel, itemName);
    }



    //////////////////////////////////////////
    // DataSubset
    //////////////////////////////////////////

    else if(menuContainer == this.dataSubset) {
      // Built only for bar, segmented bar and scatter charts, all handled here as RowColumn.
      if(Util.equal(itemName, ChartPopupMenu.getString("enable"))) {
        ((RowColumn) this.chart).setSubsetDataMode(true);
      }

      else if(Util.equal(itemName, ChartPopupMenu.getString("disable"))) {
        ((RowColumn) this.chart).setSubsetDataMode(false);
      }

      this.selectMenuItem(this.dataSubset, itemName);
    }


    //////////////////////////////////////////
    // Variables
    //////////////////////////////////////////

    else if(menuContainer == this.category || ((Menu)menuContainer).getParent() == this.category) {
      // A variable item sits either directly in the variable menu or in one of its numbered
      // flyouts, so the parent of the container is tested too. The chosen text becomes the
      // category variable's label or name, depending on the column-info mode.
      this.setCategoryVariableName(itemName);
      this.selectMenuItem(this.category,itemName);
    }

    else if(menuContainer == this.category2 || ((Menu)menuContainer).getParent() == this.category2) {
      // The None entry clears the second category (series, or z for scatter); any other label
      // renames the existing row variable.
      if(Util.equal(itemName, ChartPopupMenu.getString("noneVar"))) {
         this.nullVariable(ChartPopupMenu.CATEGORY_2_VARIABLE);
      }

      else {
       this.setCategory2VariableName(itemName);
      }

      this.selectMenuItem(this.category2, itemName);
    }

    else if(menuContainer == this.response || ((Menu)menuContainer).getParent() == this.response) {
      // Overlay responses depend on a group: with no group variable the heights are cleared and
      // auto is shown whatever was clicked, and choosing auto while a group exists clears both
      // group and heights. Only with a group and a column label is the first height variable
      // renamed below.
      if(this.chart instanceof Overlay) {
        if(((Overlay)this.chart).getGroupVariable() == null) {
          ((Overlay)this.chart).setHeightVariables(null);
          this.selectMenuItem(this.response,ChartPopupMenu.getString("autoVar"));
          return;
        }

        else if(Util.equal(itemName, ChartPopupMenu.getString("autoVar"))) {
          ((Overlay)this.chart).setGroupVariable(null);
          ((Overlay)this.chart).setHeightVariables(null);
          this.selectMenuItem(this.response,ChartPopupMenu.getString("autoVar"));
          return;

        }
      }

      // Renames the chart's response variable (weight for pie, the first height variable for
      // overlay) and checks the clicked label across the menu and its flyouts.
      this.setResponseVariableName(itemName);
      this.selectMenuItem(this.response,itemName);
    }

    else if(menuContainer == this.group || ((Menu)menuContainer).getParent() == this.group) {
      // Group, subgroup, response colour and response height share one pattern: the None entry
      // clears the variable through nullVariable, and any other label renames the variable in
      // place.
      if(Util.equal(itemName, ChartPopupMenu.getString("noneVar"))) {
        this.nullVariable(ChartPopupMenu.GROUP_VARIABLE);
      }

      else {
        this.setGroupVariableName(itemName);
      }

      this.selectMenuItem(this.group,itemName);
    }

    else if(menuContainer == this.subgroup || ((Menu)menuContainer).getParent() == this.subgroup) {
      if(Util.equal(itemName, ChartPopupMenu.getString("noneVar"))) {
        this.nullVariable(ChartPopupMenu.SUBGROUP_VARIABLE);
      }

      else {
        this.setSubGroupVariableName(itemName);
      }

      this.selectMenuItem(this.subgroup,itemName);
    }

    else if(menuContainer == this.responseColor || ((Menu)menuContainer).getParent() == this.responseColor) {
      if(Util.equal(itemName, ChartPopupMenu.getString("noneVar"))) {
        this.nullVariable(ChartPopupMenu.RESPONSE_COLOR_VARIABLE);
      }

      else {
        this.setResponseColorVariableName(itemName);
      }

      this.selectMenuItem(this.responseColor,itemName);
    }


    else if(menuContainer == this.responseHeight || ((Menu)menuContainer).getParent() == this.responseHeight) {
      if(Util.equal(itemName, ChartPopupMenu.getString("noneVar"))) {
        this.nullVariable(ChartPopupMenu.RESPONSE_HEIGHT_VARIABLE);
      }

      else {
        this.setResponseHeightVariableName(itemName);
      }

      this.selectMenuItem(this.responseHeight,itemName);
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Update GUI
  ////////////////////////////////////////////////////////////////////////////

  private void setEnabled(Menu m, String s) {
    // With a null name, every checkbox item directly in the menu is enabled. Otherwise only the
    // item with the given label and the None and auto entries stay enabled. Items inside flyout
    // submenus are not visited.
    if (s == null) {
      int i;

      for (i = 0; i < m.getItemCount(); i++) {
        if (m.getItem(i) instanceof CheckboxMenuItem) {
          ((CheckboxMenuItem) m.getItem(i)).setEnabled(true);
        }
      }

      return;
    }

    CheckboxMenuItem it;

    int i;

    for (i = 0; i < m.getItemCount(); i++) {
      if (m.getItem(i) instanceof CheckboxMenuItem) {
        it = (CheckboxMenuItem) m.getItem(i);
      } else {
        continue;
      }

      String label = it.getLabel();

      // Example: for a scatter whose z variable is Depth, the group menu keeps Depth, None and
      // auto enabled and greys out every other column.
      if (Util.equal(label, s)) {
        it.setEnabled(true);
      } else if (Util.equal(label, ChartPopupMenu.getString("noneVar"))) {
        it.setEnabled(true);
      } else if (Util.equal(label, ChartPopupMenu.getString("autoVar"))) {
        it.setEnabled(true);
      } else {
        it.setEnabled(false);
      }
    }
  }

  /**
   * Gives a menu radio behaviour: each checkbox whose label equals itemName is checked and each
   * other one cleared. It descends into flyout submenus, so one call covers every page of a long
   * variable list.
   */
  private void selectMenuItem(Menu menu, String itemName) {
    int i;

    for(i=0; i<menu.getItemCount(); i++) {
      if(menu.getItem(i) instanceof CheckboxMenuItem) {
        CheckboxMenuItem item = (CheckboxMenuItem) menu.getItem(i);
        String label = item.getLabel();

        if(!Util.equal(label, itemName)) {
          item.setState(false);
        }

        else {
          item.setState(true);
        }
      }

      else if (menu.getItem(i) instanceof Menu) {
        // Recursion reaches the numbered list submenus built by makeListMenu.
        this.selectMenuItem((Menu) menu.getItem(i), itemName);
      }
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals
  ////////////////////////////////////////////////////////////////////////////

  private void makeVisualsMenu(Menu visualsMenu) {
    // Without a chart nothing is added, leaving the visuals menu empty.
    if(this.chart == null) {
      return;
    }

    // Colours, legend, depth and data-tip menus are built for every chart kind.
    this.colors = new Menu(getString("colors"));
    this.makeColorsMenu(this.colors);
    visualsMenu.add(this.colors);


    this.legend = new Menu(getString("legend"));
    this.makeLegendMenu(this.legend);
    visualsMenu.add(this.legend);

    this.depth = new Menu(getString("depth"));
    this.makeDepthMenu(this.depth);
    visualsMenu.add(this.depth);

    this.datatip = new Menu(this.getString("datatip"));
    this.makeDatatipMenu(this.datatip);
    visualsMenu.add(this.datatip);


    // Bars get orientation and shape, pies get label and others, scatter gets marker and join, and
    // overlays get overlay type, marker and join; fields for submenus not built here stay null,
    // which the update methods check before use.
    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        this.orientation = new Menu(getString("orientation"));
        this.makeOrientationMenu(this.orientation);
        visualsMenu.add(this.orientation);

        this.shape = new Menu(getString("shape"));
        this.makeShapeMenu(this.shape);
        visualsMenu.add(this.shape);

      }
      break;

      case ChartPopupMenu.PIE_CHART:
      {
        this.pieLabel = new Menu(getString("pieLabel"));
        this.makePieLabelMenu(this.pieLabel);
        visualsMenu.add(this.pieLabel);

        this.others = new Menu(getString("others"));
        this.makeOthersMenu(this.others);
        visualsMenu.add(this.others);
      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        // For scatter charts the marker menu is titled with the shape label; for overlays it uses
        // the marker label.
        this.marker = new Menu(getString("shape"));
        this.makeMarkerMenu(this.marker);
        visualsMenu.add(this.marker);

        this.join = new Menu(this.getString("join"));
        this.makeJoinMenu(this.join);
        visualsMenu.add(this.join);

      }
      break;


      default:
      {
        this.overlayType = new Menu(this.getString("overlayType"));
        this.makeOverlayTypeMenu(this.overlayType);
        visualsMenu.add(this.overlayType);

        this.marker = new Menu(this.getString("marker"));
        this.makeMarkerMenu(this.marker);
        visualsMenu.add(this.marker);

        this.join = new Menu(this.getString("join"));
        this.makeJoinMenu(this.join);
        visualsMenu.add(this.join);

      }
    }


    // Data subsetting is offered for the RowColumn kinds only.
    if(this.chartType != ChartPopupMenu.PIE_CHART &&
       this.chartType != ChartPopupMenu.OVERLAY_CHART) {
      this.dataSubset = new Menu(this.getString("dataSubset"));
      this.makeDataSubsetMenu(this.dataSubset);
      visualsMenu.add(this.dataSubset);
    }

    // Syncs every check mark in the new submenus with the chart's current settings.
    this.updateVisualsMenu();
  }


  ////////////////////////////////////////////////////////////////////////////
  // Variables
  ////////////////////////////////////////////////////////////////////////////

  private void makeVariablesMenu(Menu variablesMenu) {

    // No variable menus are built until the chart's visualization reports valid data.
    if (this.chart==null || !this.chart.visualization.validData())
      return;

    // For MdTo2dTable data the string flag passed to makeListMenu is true, which limits lists that
    // are not numeric to String-typed columns.
    boolean flags=false;
    if (this.chart.visualization.getRectangularData() instanceof MdTo2dTable)
      flags=true;

    // The column-info mode decides whether variables are shown by name or by label; it is handed
    // to getVariableName for every selection below.
    int infoMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        // Category
        this.category = new Menu(this.getString("category"));
        // makeListMenu takes menu, numeric, none, auto and string: a true none means the variable
        // is required, so no None entry is added. Category lists every column and is required;
        // series is optional.
        this.makeListMenu(this.category, false, true, false,flags);
        variablesMenu.add(this.category);

        // Category2 (Series)
        this.category2 = new Menu(this.getString("series"));
        this.makeListMenu(this.category2, false, false, false,flags);
        variablesMenu.add(this.category2);

        // Response
        this.response = new Menu(this.getString("response"));
        // Response lists only non-String columns and is required; response colour below is numeric
        // but optional.
        this.makeListMenu(this.response, true, true, false,flags);
        variablesMenu.add(this.response);

        // Group
        this.group = new Menu(this.getString("group"));
        this.makeListMenu(this.group, false, false, false,flags);
        variablesMenu.add(this.group);

        // ResponseColor
        this.responseColor = new Menu(this.getString("responseColor"));
        this.makeListMenu(this.responseColor, true, false, false,flags);
        variablesMenu.add(this.responseColor);



      // For swan-style data

      if(((Chart)bar).isSwanStyleData()) {
        // Swan-style data fixes the category, series and group choices, so their menus are
        // disabled.
        this.category.setEnabled(false);
        this.category2.setEnabled(false);
        this.group.setEnabled(false);
      }


      // Category
      String columnName = this.getVariableName(bar.getColumnVariable(), infoMode);
      this.selectMenuItem(this.category,columnName);


      // Category2 (Series)
      String rowName = this.getVariableName(bar.getRowVariable(),infoMode);

      // Series and group exclude each other: with no series the None entry is checked and group is
      // enabled unless the data is swan-style; with a series set the group menu is disabled.
      if(rowName == null) {
        this.selectMenuItem(this.category2, ChartPopupMenu.getString("noneVar"));

        if(!((Chart)bar).isSwanStyleData()) {
          this.group.setEnabled(true);
        }
      }

      else {
        this.selectMenuItem(this.category2,rowName);
        this.group.setEnabled(false);
      }


      // Response
      String heightName = this.getVariableName(bar.getHeightVariable(),infoMode);
      this.selectMenuItem(this.response,heightName);


      // Group
      String groupName = this.getVariableName(bar.getGroupVariable(),infoMode);

      // An unset group is shown as the None entry rather than leaving every item unchecked.
      if(groupName == null) {
        groupName = ChartPopupMenu.getString("noneVar");
      }

      this.selectMenuItem(this.group,groupName);


      // ResponseColor
      String colorName = this.getVariableName(bar.getColorVariable(),infoMode);

      if(colorName == null) {
        colorName = ChartPopupMenu.getString("noneVar");
      }

      this.selectMenuItem(this.responseColor,colorName);
      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        // Category
        this.category = new Menu(this.getString("category"));
        this.makeListMenu(this.category, false, true, false,flags);
        variablesMenu.add(this.category);

        // Category2 (Series)
        this.category2 = new Menu(this.getString("series"));
        this.makeListMenu(this.category2, false, false, false,flags);
        variablesMenu.add(this.category2);

        // Response
        this.response = new Menu(this.getString("response"));
        this.makeListMenu(this.response, true, true, false,flags);
        variablesMenu.add(this.response);

        // Group
        this.group = new Menu(this.getString("group"));
        this.makeListMenu(this.group, false, false, false,flags);
        variablesMenu.add(this.group);

        // SubGroup
        this.subgroup = new Menu(this.getString("subgroup"));
        this.makeListMenu(this.subgroup, false, false, false,flags);
        variablesMenu.add(this.subgroup);


        // For swan-style data

        if(((Chart)segmentedBar).isSwanStyleData()) {
          // Segmented bars with swan-style data also lock subgroup and response.
          this.category.setEnabled(false);
          this.category2.setEnabled(false);
          this.group.setEnabled(false);
          this.subgroup.setEnabled(false);
          this.response.setEnabled(false);
        }



      // Category
      String columnName = this.getVariableName(segmentedBar.getColumnVariable(),infoMode);
      this.selectMenuItem(this.category,columnName);


      // Category2 (Series)
      String rowName = this.getVariableName(segmentedBar.getRowVariable(),infoMode);

      if(rowName == null) {
        this.selectMenuItem(this.category2, ChartPopupMenu.getString("noneVar"));

        if(!((Chart)segmentedBar).isSwanStyleData()) {
          this.group.setEnabled(true);
        }
      }

      else {
        this.selectMenuItem(this.category2,rowName);
        this.group.setEnabled(false);
      }


      // Response
      String heightName = this.getVariableName(segmentedBar.getHeightVariable(),infoMode);
      this.selectMenuItem(this.response,heightName);


      // Group
      String groupName = this.getVariableName(segmentedBar.getGroupVariable(),infoMode);

      if(groupName == null) {
        groupName = ChartPopupMenu.getString("noneVar");
      }

      this.selectMenuItem(this.group,groupName);


      // SubGroup
      String segmentName = this.getVariableName(segmentedBar.getSegmentVariable(),infoMode);

      if(segmentName == null) {
        segmentName = ChartPopupMenu.getString("noneVar");
      }

      this.selectMenuItem(this.subgroup,segmentName);
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        // Pie charts reuse the category field for sectors and the response field for weight, so
        // itemStateChanged routes them through the same branches.
        Pie pie = (Pie) this.chart;

        // Sector
        this.category = new Menu(this.getString("category"));
        this.makeListMenu(this.category, false, true, false,flags);
        variablesMenu.add(this.category);

        // Weight
        this.response = new Menu(this.getString("response"));
        this.makeListMenu(this.response, true, true, false,flags);
        variablesMenu.add(this.response);

        // Height
        this.responseHeight = new Menu(this.getString("responseHeight"));
        // Pie height is numeric and optional; an unset height checks None.
        this.makeListMenu(this.responseHeight, true, false, false,flags);
        variablesMenu.add(this.responseHeight);



      // For swan-style data
      if(((Chart)pie).isSwanStyleData()) {
        this.category.setEnabled(false);
      }


      // Sector
      String columnName = this.getVariableName(pie.getSectorVariable(),infoMode);
      this.selectMenuItem(this.category,columnName);


      // Weight
      String weightName = this.getVariableName(pie.getWeightVariable(), infoMode);
      this.selectMenuItem(this.response,weightName);


      // Height
      String heightName = this.getVariableName(pie.getHeightVariable(),infoMode);

      if(heightName == null) {
        heightName = ChartPopupMenu.getString("noneVar");
      }

      this.selectMenuItem(this.responseHeight,heightName);
      }
      break;


      case ChartPopupMenu.SCATTER_CHART:
      {
        // Scatter reuses category for x, category2 for z and response for y; group and colour are
        // optional.
        Scatter scatter = (Scatter) this.chart;

        // Variable x
        this.category = new Menu(this.getString("xVar"));
        this.makeListMenu(this.category, false, true, false,flags);
        variablesMenu.add(this.category);

        // Variable z
        this.category2 = new Menu(this.getString("zVar"));
        this.makeListMenu(this.category2, false, false, false,flags);
        variablesMenu.add(this.category2);

        // Group
        this.group = new Menu(this.getString("group"));
        this.makeListMenu(this.group, false, false, false,flags);
        variablesMenu.add(this.group);

        // Variable y
        this.response = new Menu(this.getString("yVar"));
        this.makeListMenu(this.response, true, true, false,flags);
        variablesMenu.add(this.response);

        // Color
        this.responseColor = new Menu(this.getString("responseColor"));
        this.makeListMenu(this.responseColor, true, false, false,flags);
        variablesMenu.add(this.responseColor);



      // For swan-style data

      if(((Chart)scatter).isSwanStyleData()) {
        this.category.setEnabled(false);
        this.category2.setEnabled(false);
      }


      // Variable x
      String columnName = this.getVariableName(scatter.getColumnVariable(),infoMode);
      this.selectMenuItem(this.category,columnName);


      // Variable z
      String rowName = this.getVariableName(scatter.getRowVariable(),infoMode);

      // Group and colour menus are enabled first, then narrowed by the z and colour choices below.
      this.responseColor.setEnabled(true);
      this.group.setEnabled(true);

      // With no z variable, every group entry is enabled, the current group or None is checked,
      // and None is also checked in the z menu.
      if(rowName == null) {
        if(!((Chart)scatter).isSwanStyleData()) {
          this.group.setEnabled(true);
        }

        String groupName = this.getVariableName(scatter.getGroupVariable(),infoMode);
        this.setEnabled(this.group,null);

        if(groupName == null) {
          groupName = ChartPopupMenu.getString("noneVar");
        }

        this.selectMenuItem(this.group,groupName);
        rowName = ChartPopupMenu.getString("noneVar");
      }

      else {
        // With a z variable, group may only be that same column or None. Example: z is Depth and
        // group is Depth, so Depth is checked in group; if group is Site instead, None is checked.
        this.setEnabled(this.group,rowName);
        String groupName = this.getVariableName(scatter.getGroupVariable(), infoMode);

        if((groupName != null) && rowName.equals(groupName)) {
          this.selectMenuItem(this.group,rowName);
        }

        else {
          this.selectMenuItem(this.group,ChartPopupMenu.getString("noneVar"));
        }
      }

      this.selectMenuItem(this.category2,rowName);


      // Variable y
      String heightName = this.getVariableName(scatter.getHeightVariable(),infoMode);
      this.selectMenuItem(this.response,heightName);


      // Color
      String colorName = this.getVariableName(scatter.getColorVariable(),infoMode);

      // A colour variable disables the group menu and resets the group variable's index to -1.
      if(colorName == null) {
        colorName = ChartPopupMenu.getString("noneVar");
      }

      else {
        this.group.setEnabled(false);

        IndependentVariable groupVar = scatter.getGroupVariable();

        if (groupVar!=null) {
          // The scatter is detached as a listener of the group variable while setIndex(-1) runs
          // and attached again afterwards, so this reset is not delivered to the scatter through
          // that registration.
          groupVar.removePropertyChangeListener(scatter);
          groupVar.setIndex(-1);
          groupVar.addPropertyChangeListener(scatter);
        }
      }

      this.selectMenuItem(this.responseColor, colorName);
      }

      break;


      default:
      {
        // Any other chart is an overlay; its response menu also carries the auto entry, as auto is
        // true.
        Overlay overlay = (Overlay) this.chart;

       // Category
        this.category = new Menu(this.getString("category"));
        this.makeListMenu(this.category, false, true, false,flags);
        variablesMenu.add(this.category);

        // Height
        this.response = new Menu(this.getString("response"));
        // Numeric, required, with auto: the auto entry stands for letting the overlay choose its
        // heights.
        this.makeListMenu(this.response, true, true, true,flags);
        variablesMenu.add(this.response);

        // Group
        this.group = new Menu(this.getString("group"));
        this.makeListMenu(this.group, false, false, false,flags);
        variablesMenu.add(this.group);



      // For swan-style data

      if(((Chart)overlay).isSwanStyleData()) {
        this.category.setEnabled(false);
        this.group.setEnabled(false);
        this.response.setEnabled(false);
      }


      // Category
      String columnName = this.getVariableName(overlay.getColumnVariable(),infoMode);
      this.selectMenuItem(this.category,columnName);



      // Group
      if(overlay.getGroupVariable() == null) {
        // With no group, group shows None and response shows auto, and the method returns before
        // height variables are read.
        this.selectMenuItem(this.group,ChartPopupMenu.getString("noneVar"));
        this.selectMenuItem(this.response,ChartPopupMenu.getString("autoVar"));
        return;
      }

      else {
        String groupName = this.getVariableName(overlay.getGroupVariable(),infoMode);
        this.selectMenuItem(this.group,groupName);
      }


      // Responses
      if((overlay.getHeightVariables() != null) && (overlay.getHeightVariables().length > 0)) {

        // Only the first height variable is reflected in the response menu.
        String heightName = this.getVariableName(overlay.getHeightVariables()[0], infoMode);
        this.selectMenuItem(this.response,heightName);
      }
      }
    }


  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Colors
  ////////////////////////////////////////////////////////////////////////////

  private void makeColorsMenu(Menu colorsMenu) {
    // Background, backdrop (not for pies) and outline menus each hold the same thirteen standard
    // colours followed by a custom entry.
    this.background = new Menu(getString("background"));
    this.makeStandardColorMenu(this.background, true, true);
    colorsMenu.add(this.background);

      if(this.chartType != ChartPopupMenu.PIE_CHART) {
	this.backdrop = new Menu(getString("backdrop"));
	this.makeStandardColorMenu(this.backdrop, false, true);
	colorsMenu.add(this.backdrop);
      }

    this.outline = new Menu(getString("outline"));
    this.makeStandardColorMenu(this.outline, false, true);
    colorsMenu.add(this.outline);
  }

  /**
   * Adds the thirteen standard colours in a fixed order; selectColorItem and getSelectedColor find
   * them by label, not by position.
   */
  private void makeStandardColorMenu(Menu menu, boolean selectable, boolean hasCustom) {
    CheckboxMenuItem item = new CheckboxMenuItem(getString("black"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("blue"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("cyan"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("darkGray"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("gray"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("green"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("lightGray"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("magenta"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("orange"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("pink"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("red"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("white"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("yellow"));
    item.addItemListener(this);
    menu.add(item);

    // The custom entry listens for both action and item events, so either actionPerformed or
    // itemStateChanged can open the colour dialog.
    if(hasCustom) {
      item = new CheckboxMenuItem(getString("custom"));
      item.addActionListener(this);
      item.addItemListener(this);
      menu.add(item);
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Legend
  ////////////////////////////////////////////////////////////////////////////

  private void makeLegendMenu(Menu menu) {
    // Two entries, on then off; setLegendVisible and updateLegendMenu match them by label.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("on"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("off"));
    item.addItemListener(this);
    menu.add(item);
  }

  private void makeDatatipMenu(Menu menu) {
    CheckboxMenuItem item = new CheckboxMenuItem(getString("stationary"));
    item.addItemListener(this);
    menu.add(item);

    // Stationary tips are unavailable for 3D scatter, 3D pie and riser charts; updateDatatipMenu
    // recomputes this enablement on each refresh.
    if(this.chart.is3DScatterPlot() || this.chart.is3DPieChart() ||
       this.chart.isRiserChart()) {
      item.setEnabled(false);
    }

    item = new CheckboxMenuItem(getString("tracking"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("none"));
    item.addItemListener(this);
    menu.add(item);
  }

  private void makeDepthMenu(Menu menu) {
    // Three depth entries; in the handlers twoD maps to TWO_DIMENSION, threeD to
    // TWO_AND_HALF_DIMENSION and threeDP to THREE_DIMENSION.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("twoD"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("threeD"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("threeDP"));
    item.addItemListener(this);
    menu.add(item);
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Orientation
  ////////////////////////////////////////////////////////////////////////////

  private void makeOrientationMenu(Menu menu) {
    CheckboxMenuItem item = new CheckboxMenuItem(getString("vertical"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("horizontal"));
    item.addItemListener(this);
    menu.add(item);
  }

  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Bar Shape
  ////////////////////////////////////////////////////////////////////////////

  private void makeShapeMenu(Menu menu) {
    // Seven shapes are offered to both bar kinds.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("box"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("prism"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("pentagon"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("hexagon"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("cylinder"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("star"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("octagon"));
    item.addItemListener(this);
    menu.add(item);

    // Cone is offered only for plain bar charts.
    if(this.chartType == ChartPopupMenu.BAR_CHART) {
      item = new CheckboxMenuItem(getString("cone"));
      item.addItemListener(this);
      menu.add(item);
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Scatter Marker Type
  ////////////////////////////////////////////////////////////////////////////

  private void makeMarkerMenu(Menu menu) {
    // Overlays get only box and cross.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("box"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("cross"));
    item.addItemListener(this);
    menu.add(item);

    // Scatter charts get the full list with userDefined last, the position updateMarkerMenu relies
    // on when it enables or disables the final item.
    if(this.chart instanceof Scatter) {
      item = new CheckboxMenuItem(getString("circle"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("sphere"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("pyramid"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("none"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("userDefined"));
      item.addItemListener(this);
      menu.add(item);
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Scatter Join Type
  ////////////////////////////////////////////////////////////////////////////

  private void makeJoinMenu(Menu menu) {
    // Line comes first for both scatter and overlay; the step and needle joins are scatter only.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("line"));
    item.addItemListener(this);
    menu.add(item);

    if(this.chart instanceof Scatter) {
      item = new CheckboxMenuItem(getString("needle"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("stepLeft"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("stepRight"));
      item.addItemListener(this);
      menu.add(item);

      item = new CheckboxMenuItem(getString("stepCenter"));
      item.addItemListener(this);
      menu.add(item);
    }

    item = new CheckboxMenuItem(getString("none"));
    item.addItemListener(this);
    menu.add(item);

    // userDefined comes last for scatter so updateJoinMenu can reach it as the final item.
    if(this.chart instanceof Scatter) {
      item = new CheckboxMenuItem(getString("userDefined"));
      item.addItemListener(this);
      menu.add(item);
    }

  }

  /**
   * Three overlay types; their labels map to LINES, BOX_LINES and SCATTER in itemStateChanged.
   */
  private void makeOverlayTypeMenu(Menu menu) {
    CheckboxMenuItem item = new CheckboxMenuItem(ChartPopupMenu.getString("line"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("barNline"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("scatter"));
    item.addItemListener(this);
    menu.add(item);
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Pie Label Sector/Weight/Height
  ////////////////////////////////////////////////////////////////////////////

  private void makePieLabelMenu(Menu menu) {
    // Seven label modes; allLabels is the entry updatePieLabelMenu checks for
    // SECTOR_WEIGHT_HEIGHT.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("weight"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("sector"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("sectorWeight"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("height"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("weightHeight"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("sectorHeight"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("allLabels"));
    item.addItemListener(this);
    menu.add(item);
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Pie Others
  ////////////////////////////////////////////////////////////////////////////

  private void makeOthersMenu(Menu menu) {
    // Three others modes; noneOther matches neither named label, so the handler sets NONE for it.
    CheckboxMenuItem item = new CheckboxMenuItem(getString("maximumSlices"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("percentThreshold"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("noneOther"));
    item.addItemListener(this);
    menu.add(item);
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Data Subset
  ////////////////////////////////////////////////////////////////////////////

  private void makeDataSubsetMenu(Menu menu) {
    // Enable and disable map to setSubsetDataMode(true) and (false).
    CheckboxMenuItem item = new CheckboxMenuItem(getString("enable"));
    item.addItemListener(this);
    menu.add(item);

    item = new CheckboxMenuItem(getString("disable"));
    item.addItemListener(this);
    menu.add(item);
  }


  ////////////////////////////////////////////////////////////////////////////
  // Variables -- List
  ////////////////////////////////////////////////////////////////////////////

  private void makeVariableMenu(Menu menu, boolean numeric, boolean none, boolean auto) {
    // Same as the five-argument form with the string flag false.
    this.makeVariableMenu(menu,numeric,none,auto,false);
  }

  private void makeVariableMenu(Menu menu, boolean numeric, boolean none, boolean auto,boolean string) {
    // Fills one menu page with up to maxItems entries starting at column startVar, and leaves
    // startVar at the first column not yet used, so consecutive calls from makeListMenu fill
    // consecutive flyouts. A null table adds nothing, and a TableException stops filling without a
    // message.
    StaticTableInterface table = this.chart.visualization.getRectangularData();

    if(table == null) {
      return;
    }

    try {
      int n = 0;

      // Not required menu
      if(!none) {
        // None and auto entries appear only on the first page, where startVar is still 0, and
        // count toward its 20-entry limit.
        if(this.startVar==0){
	CheckboxMenuItem item = new CheckboxMenuItem(getString("noneVar"));
	item.addItemListener(this);
	menu.add(item);
	++n;
      }
      }

      // auto, used for response menus for overlays
      if(auto) {
        if(this.startVar==0) {
	  CheckboxMenuItem item = new CheckboxMenuItem(getString("autoVar"));
	  item.addItemListener(this);
	  menu.add(item);
	  ++n;
        }
      }

      int columns=table.getColumnCount();
      int infoMode = this.chart.getPopupColumnInfoUsed();

      // Numeric mode skips String columns; they do not count toward n but still advance i.
      if(numeric) {            	// numerics

        // Fill the menu with the next 20 names or less
        int i;
        // Example: 25 numeric columns with a None entry first; page one adds None plus columns 0
        // to 18 (20 items), startVar becomes 19, and page two adds columns 19 to 24.
        for(i=this.startVar;i<columns && n<this.maxItems; ++i) {
          // Table columns are 1-based, hence i+1, while startVar counts from 0.
          if(((StaticRowTemplateTableInterface)table).getColumnClass(i+1)==String.class)
	    continue;

          String name = null;
          // The shown name follows the same rule as getVariableName: with info mode 1 and at least
          // two column-info names, the second info value, falling back to the first when blank;
          // otherwise the first info value, or the column label for tables without column info.
          if(table instanceof StaticColumnInfoInterface){
    	        StaticColumnInfoInterface nvt = (StaticColumnInfoInterface)table;
    	        String[] infoNames = nvt.getColumnInfoNames();
    	        if(infoMode==1 && infoNames.length>1){
    		  name = (String)nvt.getColumnInfo(i+1, infoNames[1]);
    		  if(name==null || name.trim().equals(""))
    		    name = (String)nvt.getColumnInfo(i+1, infoNames[0]);
    	        }
    	        else
    		  name = (String)nvt.getColumnInfo(i+1, infoNames[0]);
          }
          else{
    	        name = (String)((StaticColumnLabelInterface)table).getColumnLabel(i+1);
          }
          CheckboxMenuItem item = new CheckboxMenuItem(name);
	  item.addItemListener(this);
	  menu.add(item);
	  ++n;
        }
        // Records where the next page resumes.
        this.startVar=i;
        return;
      }

      // String mode is the mirror image: only String columns are listed.
      if(string){
        // Fill the menu with the next 20 names or less
        int i;
        for(i=this.startVar;i<columns && n<this.maxItems; ++i) {
          if(((StaticRowTemplateTableInterface)table).getColumnClass(i+1)!=String.class)
	    continue;
          String name = null;
          if(table instanceof StaticColumnInfoInterface){
    	        StaticColumnInfoInterface nvt = (StaticColumnInfoInterface)table;
    	        String[] infoNames = nvt.getColumnInfoNames();
    	        if(infoMode==1 && infoNames.length>1){
    		  name = (String)nvt.getColumnInfo(i+1, infoNames[1]);
    		  if(name==null || name.trim().equals(""))
    		    name = (String)nvt.getColumnInfo(i+1, infoNames[0]);
    	        }
    	        else
    		  name = (String)nvt.getColumnInfo(i+1, infoNames[0]);
          }
          else{
    	        name = (String)((StaticColumnLabelInterface)table).getColumnLabel(i+1);
          }
          CheckboxMenuItem item = new CheckboxMenuItem(name);
	  item.addItemListener(this);
	  menu.add(item);
	  ++n;
        }
        this.startVar=i;
        return;
      }

      // Fill the menu with the next 20 names or less
      int i;
      // The general mode lists every column; the loop bumps n along with i.
      for(i=this.startVar; i<columns && n<this.maxItems; ++i, ++n) {
        String name = null;
        if(table instanceof StaticColumnInfoInterface){
    	    StaticColumnInfoInterface nvt = (StaticColumnInfoInterface)table;
    	    String[] infoNames = ((StaticColumnInfoInterface)table).getColumnInfoNames();

    	    if(infoMode==1 && infoNames.length>1){
    		      name = (String)nvt.getColumnInfo(i+1, infoNames[1]);
    		      if(name==null||name.trim().equals(""))
    		        name = (String)nvt.getColumnInfo(i+1, infoNames[0]);
    	    }
    	    else
    		      name = (String)((StaticColumnInfoInterface)table).getColumnInfo(i+1, infoNames[0]);
        }
        else{
    	    name = (String)((StaticColumnLabelInterface)table).getColumnLabel(i+1);
        }
        CheckboxMenuItem item = new CheckboxMenuItem(name);
	item.addItemListener(this);
	menu.add(item);
      }
      this.startVar=i;
    }

    catch(TableException te) {
    }

  }

  /**
   * Rebuilds the variables submenu in place from the chart's current variables; does nothing
   * before initialize has created it.
   */
  public void updateVariablesMenu() {
    if(this.variables != null) {
      this.variables.removeAll();
      this.makeVariablesMenu(this.variables);
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating
  ////////////////////////////////////////////////////////////////////////////

  public void updateVisualsMenu() {
    // Refreshes every visuals check mark from the chart; each update method returns early when its
    // submenu was not built for this chart kind.
    this.updateColorsMenu();
    this.updateLegendMenu();
    this.updateDepthMenu();
    this.updateDatatipMenu();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        this.updateOrientationMenu();
        this.updateShapeMenu();
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        this.updateOthersMenu();
        this.updatePieLabelMenu();
      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        this.updateMarkerMenu();
        this.updateJoinMenu();
      }

      break;

      default:
      {
        this.updateOverlayTypeMenu();
        this.updateMarkerMenu();
        this.updateJoinMenu();
      }
    }

    if(this.chartType != ChartPopupMenu.PIE_CHART &&
       this.chartType != ChartPopupMenu.OVERLAY_CHART) {
      this.updateDataSubsetMenu();
    }
  }

  /**
   * Background and outline colours are read from Chart, the backdrop colour from RowColumn or
   * Overlay; for pies no backdrop is read.
   */
  private void updateColorsMenu() {
    this.selectColorItem(this.background, this.chart.getBackgroundColor());

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      case ChartPopupMenu.SCATTER_CHART:
      {
        RowColumn rowColumn = (RowColumn) this.chart;
        this.selectColorItem(this.backdrop, rowColumn.getBackplaneColor());
      }

      break;

      case ChartPopupMenu.OVERLAY_CHART:
      {
        Overlay overlay = (Overlay) this.chart;
        this.selectColorItem(this.backdrop, overlay.getBackplaneColor());
      }

      break;
    }

    this.selectColorItem(this.outline, this.chart.getOutlineColor());
  }

  /**
   * Checks the entry naming the given colour in menu; a null menu, such as the pie backdrop, is
   * ignored.
   */
  private void selectColorItem(Menu menu, Color color) {
    if(menu == null) {
      return;
    }

    if(Util.equal(color, Color.black)) {
      this.selectMenuItem(menu, getString("black"));
    }

    else if(Util.equal(color, Color.blue)) {
      this.selectMenuItem(menu, getString("blue"));
    }

    else if(Util.equal(color, Color.cyan)) {
      this.selectMenuItem(menu, getString("cyan"));
    }

    else if(Util.equal(color, Color.darkGray)) {
      this.selectMenuItem(menu, getString("darkGray"));
    }

    else if(Util.equal(color, Color.gray)) {
      this.selectMenuItem(menu, getString("gray"));
    }

    else if(Util.equal(color, Color.green)) {
      this.selectMenuItem(menu, getString("green"));
    }

    else if(Util.equal(color, Color.lightGray)) {
      this.selectMenuItem(menu, getString("lightGray"));
    }

    else if(Util.equal(color, Color.magenta)) {
      this.selectMenuItem(menu, getString("magenta"));
    }

    else if(Util.equal(color, Color.orange)) {
      this.selectMenuItem(menu, getString("orange"));
    }

    else if(Util.equal(color, Color.pink)) {
      this.selectMenuItem(menu, getString("pink"));
    }

    else if(Util.equal(color, Color.red)) {
      this.selectMenuItem(menu, getString("red"));
    }

    else if(Util.equal(color, Color.white)) {
      this.selectMenuItem(menu, getString("white"));
    }

    else if(Util.equal(color, Color.yellow)) {
      this.selectMenuItem(menu, getString("yellow"));
    }

    else {
      // Any colour that is not one of the thirteen standard constants, for example new Color(10,
      // 20, 30), checks the custom entry.
      this.selectMenuItem(menu, getString("custom"));
    }
  }

  /**
   * Reverse of the label mapping used by makeStandardColorMenu.
   */
  private Color getSelectedColor(String itemName) {
    if(Util.equal(itemName, getString("black"))) {
      return Color.black;
    }

    else if(Util.equal(itemName, getString("blue"))) {
      return Color.blue;
    }

    else if(Util.equal(itemName, getString("cyan"))) {
      return Color.cyan;
    }

    else if(Util.equal(itemName, getString("darkGray"))) {
      return Color.darkGray;
    }

    else if(Util.equal(itemName, getString("gray"))) {
      return Color.gray;
    }

    else if(Util.equal(itemName, getString("green"))) {
      return Color.green;
    }

    else if(Util.equal(itemName, getString("lightGray"))) {
      return Color.lightGray;
    }

    else if(Util.equal(itemName, getString("magenta"))) {
      return Color.magenta;
    }

    else if(Util.equal(itemName, getString("orange"))) {
      return Color.orange;
    }

    else if(Util.equal(itemName, getString("pink"))) {
      return Color.pink;
    }

    else if(Util.equal(itemName, getString("red"))) {
      return Color.red;
    }

    else if(Util.equal(itemName, getString("white"))) {
      return Color.white;
    }

    else if(Util.equal(itemName, getString("yellow"))) {
      return Color.yellow;
    }

    // Any other label, including custom, gives null; itemStateChanged handles custom before
    // reaching here.
    return null;
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Legend
  ////////////////////////////////////////////////////////////////////////////

  private void updateLegendMenu() {
    // Reads the legend style that setLegendVisible changes for the same chart kind and checks on
    // or off to match its visibility.
    if(this.legend == null) {
      return;
    }

    LegendStyle legendStyle = null;

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;
        legendStyle = bar.getColorLegendStyle();
      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;
        legendStyle = segmentedBar.getSegmentLegendStyle();
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) this.chart;
        legendStyle = pie.getSectorLegendStyle();
      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;
        legendStyle = scatter.getColorLegendStyle();
      }

      break;

      default:
      {
        Overlay overlay = (Overlay) this.chart;
        legendStyle = overlay.getGroupLegendStyle();
      }

      break;
    }

    // The legend style must be non-null here for every chart kind, as it is dereferenced without a
    // check.
    if(legendStyle.isVisible()) {
      this.selectMenuItem(this.legend, ChartPopupMenu.getString("on"));
    }

    else {
      this.selectMenuItem(this.legend, ChartPopupMenu.getString("off"));
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Depth
  ////////////////////////////////////////////////////////////////////////////

  private void updateDepthMenu() {
    // Only runs once the depth menu exists.
    if(this.depth == null) {
      return;
    }

    DepthTypes type = this.chart.getDepth();

    // Depth types are compared by their toString names; any name other than the two tested checks
    // threeDP.
    if(type.toString().equals("TWO_DIMENSION")) {
      this.selectMenuItem(this.depth, ChartPopupMenu.getString("twoD"));
    }

    else if(type.toString().equals("TWO_AND_HALF_DIMENSION")) {
     this.selectMenuItem(this.depth, ChartPopupMenu.getString("threeD"));
    }

    else {
      this.selectMenuItem(this.depth, ChartPopupMenu.getString("threeDP"));
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the datatip
  ////////////////////////////////////////////////////////////////////////////

  private void updateDatatipMenu() {
    if(this.datatip == null) {
      return;
    }

    // Syncs the data-tip menu with the chart's style and the chart's 3D or riser state.
    DataTipStyles type = this.chart.getDataTipStyle();

    // A stationary style on a chart that cannot show stationary tips is shown as tracking.
    if(type.toString().equals("STATIONARY")) {
      if(this.chart.isRiserChart() || this.chart.is3DPieChart() || this.chart.is3DScatterPlot()) {
        this.selectMenuItem(this.datatip, ChartPopupMenu.getString("tracking"));
      }

      else {
        this.selectMenuItem(this.datatip, ChartPopupMenu.getString("stationary"));
      }
    }

    else if(type.toString().equals("TRACKING")) {
      this.selectMenuItem(this.datatip, ChartPopupMenu.getString("tracking"));
    }

    else {
      this.selectMenuItem(this.datatip, ChartPopupMenu.getString("none"));
    }

    // Item 0 is stationary, enabled or disabled here to match the chart's current kind.
    if(this.chart.isRiserChart() || this.chart.is3DPieChart() || this.chart.is3DScatterPlot()) {
      ((CheckboxMenuItem)this.datatip.getItem(0)).setEnabled(false);
    }

    else {
      ((CheckboxMenuItem)this.datatip.getItem(0)).setEnabled(true);
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Orientation
  ////////////////////////////////////////////////////////////////////////////

  private void updateOrientationMenu() {
    // Reads orientation from Bar or SegmentedBar and checks vertical or horizontal.
    if(this.orientation == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.BAR_CHART) {
      Bar bar = (Bar) this.chart;

      if(bar.isVertical()) {
        this.selectMenuItem(this.orientation, getString("vertical"));
      }

      else {
        this.selectMenuItem(this.orientation, getString("horizontal"));
      }
    }

    else if(this.chartType == ChartPopupMenu.SEGMENTED_BAR_CHART) {
      SegmentedBar segmentedBar = (SegmentedBar) this.chart;

      if(segmentedBar.isVertical()) {
        this.selectMenuItem(this.orientation, getString("vertical"));
      }

      else {
        this.selectMenuItem(this.orientation, getString("horizontal"));
      }
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Bar Shape
  ////////////////////////////////////////////////////////////////////////////

  private void updateShapeMenu() {
    // Bar shape is read from Group, the type both bar kinds are cast to.
    if(this.shape == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.BAR_CHART ||
       this.chartType == ChartPopupMenu.SEGMENTED_BAR_CHART) {
      Group group = (Group) this.chart;
      BarGeometryTypes type = group.getGeometryType();

      if(type.toString().equals("CYLINDER")) {
        this.selectMenuItem(this.shape, getString("cylinder"));
      }

      else if(type.toString().equals("PRISM")) {
        this.selectMenuItem(this.shape, getString("prism"));
      }


      else if(type.toString().equals("PENTAGON")) {
        this.selectMenuItem(this.shape, getString("pentagon"));
      }


      else if(type.toString().equals("HEXAGON")) {
        this.selectMenuItem(this.shape, getString("hexagon"));
      }

      else if(type.toString().equals("STAR")) {
        this.selectMenuItem(this.shape, getString("star"));
      }

      else if(type.toString().equals("CONE")) {
        this.selectMenuItem(this.shape, getString("cone"));
      }

      else if(type.toString().equals("OCTAGON")) {
        this.selectMenuItem(this.shape, getString("octagon"));
      }

      else {
        // BOX and any geometry not listed above check box.
        this.selectMenuItem(this.shape, getString("box"));
      }

    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Scatter Marker
  ////////////////////////////////////////////////////////////////////////////

  private void updateMarkerMenu() {

    // Only charts that built a marker menu, scatter and overlay, get past this check.
    if(this.marker == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.SCATTER_CHART) {
      Scatter scatter = (Scatter) this.chart;
      MarkerGeometryTypes type = scatter.getMarkerType();

      if(type.toString().equals("BOX")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("box"));
      }

      else if(type.toString().equals("CIRCLE")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("circle"));
      }

      else if(type.toString().equals("CROSS")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("cross"));
      }

      else if(type.toString().equals("SPHERE")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("sphere"));
      }

      else if(type.toString().equals("PYRAMID")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("pyramid"));
      }

      else if(type.toString().equals("USER_DEFINED")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("userDefined"));
      }

      else {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("none"));
      }

      // The last item is userDefined for scatter charts; it is enabled only when the scatter has
      // map shapes.
      MenuItem item = this.marker.getItem(this.marker.getItemCount() - 1);

      if(scatter.getMapShapes() == null) {
        item.setEnabled(false);
      }

      else {
        item.setEnabled(true);
      }

    }

    else if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      // Overlay markers are matched against box, circle and cross; any other type selects the none
      // label.
      Overlay overlay = (Overlay) this.chart;
      MarkerGeometryTypes type = overlay.getMarkerType();

      if(type.toString().equals("BOX")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("box"));
      }

      else if(type.toString().equals("CIRCLE")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("circle"));
      }

      else if(type.toString().equals("CROSS")) {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("cross"));
      }

      else {
        this.selectMenuItem(this.marker, ChartPopupMenu.getString("none"));
      }

    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating the Scatter Join
  ////////////////////////////////////////////////////////////////////////////

  private void updateJoinMenu() {

    // Same structure as updateMarkerMenu, for join types.
    if(this.join == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.SCATTER_CHART) {
      Scatter scatter = (Scatter) this.chart;
      JoinTypes type = scatter.getJoinType();

      if(type.toString().equals("LINE")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("line"));
      }

      else if(type.toString().equals("NEEDLE")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("needle"));
      }

      else if(type.toString().equals("STEP_LEFT")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("stepLeft"));
      }

      else if(type.toString().equals("STEP_RIGHT")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("stepRight"));
      }

      else if(type.toString().equals("STEP_CENTER")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("stepCenter"));
      }

      else if(type.toString().equals("USER_DEFINED")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("userDefined"));
      }

      else {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("none"));
      }

      // The last scatter join item is userDefined, enabled only when the scatter has map joins.
      MenuItem item = this.join.getItem(this.join.getItemCount() - 1);

      if(scatter.getMapJoins() == null) {
        item.setEnabled(false);
      }

      else {
        item.setEnabled(true);
      }

    }

    else if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      // Overlay joins show line, or none for any other type.
      Overlay overlay = (Overlay) this.chart;
      JoinTypes type = overlay.getJoinType();

      if(type.toString().equals("LINE")) {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("line"));
      }


      else {
        this.selectMenuItem(this.join, ChartPopupMenu.getString("none"));
      }
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- UpdateOverlayType
  ////////////////////////////////////////////////////////////////////////////

  private void updateOverlayTypeMenu() {
    // Besides checking the current type, controls whether the marker and join menus can be used.
    if(this.overlayType == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      Overlay overlay = (Overlay) this.chart;
      OverlayTypes type = overlay.getOverlayType();
      // Marker and join menus are disabled first and enabled again only when the overlay type is
      // SCATTER.
      this.marker.setEnabled(false);
      this.join.setEnabled(false);

      if(type.toString().equals("LINES")) {
        this.selectMenuItem(this.overlayType, ChartPopupMenu.getString("line"));
      }

      else if(type.toString().equals("BOX_LINES")) {
       this.selectMenuItem(this.overlayType, ChartPopupMenu.getString("barNline"));
      }

      else if(type.toString().equals("SCATTER")) {
        this.selectMenuItem(this.overlayType, ChartPopupMenu.getString("scatter"));
        this.marker.setEnabled(true);
        this.join.setEnabled(true);
      }

      else {
        this.selectMenuItem(this.overlayType, ChartPopupMenu.getString("none"));
      }
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Updating Pie Label
  ////////////////////////////////////////////////////////////////////////////

  private void updatePieLabelMenu() {
    // Each PieLabelTypes name selects its label; any other name checks allLabels.
    if(this.pieLabel == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.PIE_CHART) {
      Pie pie = (Pie) this.chart;

      if(pie.getPieLabelType().toString().equals("WEIGHT")) {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("weight"));
      }

      else if(pie.getPieLabelType().toString().equals("SECTOR")) {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("sector"));
      }

      else if(pie.getPieLabelType().toString().equals("SECTOR_WEIGHT")) {
       this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("sectorWeight"));
      }

      else if(pie.getPieLabelType().toString().equals("HEIGHT")) {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("height"));
      }

      else if(pie.getPieLabelType().toString().equals("SECTOR_HEIGHT")) {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("sectorHeight"));
      }

      else if(pie.getPieLabelType().toString().equals("WEIGHT_HEIGHT")) {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("weightHeight"));
      }

      else {
        this.selectMenuItem(this.pieLabel, ChartPopupMenu.getString("allLabels"));
      }
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- Others
  ////////////////////////////////////////////////////////////////////////////

  private void updateOthersMenu() {
    // SLICES and THRESHOLD select their own labels; any other mode checks noneOther.
    if(this.others == null) {
      return;
    }

    if(this.chartType == ChartPopupMenu.PIE_CHART) {
      Pie pie = (Pie) this.chart;

      if(pie.getOtherMode().toString().equals("SLICES")) {
        this.selectMenuItem(this.others, ChartPopupMenu.getString("maximumSlices"));
      }

      else if(pie.getOtherMode().toString().equals("THRESHOLD")) {
        this.selectMenuItem(this.others, ChartPopupMenu.getString("percentThreshold"));
      }

      else {
        this.selectMenuItem(this.others, ChartPopupMenu.getString("noneOther"));
      }
    }

  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals -- DataSubset
  ////////////////////////////////////////////////////////////////////////////

  private void updateDataSubsetMenu() {
    // Checks enable or disable from the RowColumn subset mode.
    if(this.dataSubset == null) {
      return;
    }

    RowColumn rowColumn = (RowColumn) this.chart;

    if(rowColumn.isSubsetDataMode()) {
      this.selectMenuItem(this.dataSubset, ChartPopupMenu.getString("enable"));
    }

    else {
      this.selectMenuItem(this.dataSubset, ChartPopupMenu.getString("disable"));
    }
  }


  ////////////////////////////////////////////////////////////////////////////
  // Visuals Implementation
  ////////////////////////////////////////////////////////////////////////////

  private void setVertical(boolean vertical) {
    // Only the two bar kinds have an orientation; other kinds are left unchanged.
    if(this.chartType == ChartPopupMenu.BAR_CHART) {
      ((Bar) this.chart).setVertical(vertical);
    }
       else if(this.chartType == ChartPopupMenu.SEGMENTED_BAR_CHART) {

      // For segmented bars the series menu can be used only in vertical orientation.
      this.category2.setEnabled(vertical);

      ((SegmentedBar) this.chart).setVertical(vertical);
    }
  }

  /**
   * Finds the legend belonging to the chart kind and sets its visibility.
   */
  private void setLegendVisible(boolean visible) {
    LegendStyle legendStyle = null;

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) chart;
        legendStyle = bar.getColorLegendStyle();
      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) chart;
        legendStyle = segmentedBar.getSegmentLegendStyle();
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) chart;
        legendStyle = pie.getSectorLegendStyle();
      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) chart;
        legendStyle = scatter.getColorLegendStyle();

        // Scatter charts also have a separate group legend, toggled together with the colour
        // legend.
        LegendStyle groupLegend = scatter.getGroupLegendStyle();

        if(groupLegend != null) {
          groupLegend.setVisible(visible);
        }
      }

      break;

      default:
      {
        Overlay overlay = (Overlay) this.chart;
        legendStyle = overlay.getGroupLegendStyle();
      }
      break;
    }

    // A null legend style is left alone.
    if(legendStyle != null) {
      legendStyle.setVisible(visible);
    }

  }

  /**
   * The cast to Group means only bar kinds may call this; the shape name must match a
   * BarGeometryTypes entry.
   */
  private void setBarShape(String shape) {
    Group group = (Group) this.chart;
    group.setGeometryType(BarGeometryTypes.get(shape));
  }

  /**
   * Applies the marker name to a scatter or overlay; other kinds are left unchanged.
   */
  private void setMarkerType(String marker) {

    if(this.chartType == ChartPopupMenu.SCATTER_CHART) {
      Scatter scatter = (Scatter) this.chart;

      scatter.setMarkerType(MarkerGeometryTypes.get(marker));
    }

    else if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      Overlay overlay = (Overlay) this.chart;
      overlay.setMarkerType(MarkerGeometryTypes.get(marker));
    }

  }

  /**
   * Applies the join name to a scatter or overlay; other kinds are left unchanged.
   */
  private void setJoinType(String join) {

    if(this.chartType == ChartPopupMenu.SCATTER_CHART) {
      Scatter scatter = (Scatter) this.chart;
      scatter.setJoinType(JoinTypes.get(join));
    }

    else if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      Overlay overlay = (Overlay) this.chart;
      overlay.setJoinType(JoinTypes.get(join));
    }

  }

  /**
   * Applies the overlay type only when the chart is an overlay.
   */
  private void setOverlayType(String type) {
    if(this.chartType == ChartPopupMenu.OVERLAY_CHART) {
      Overlay overlay = (Overlay) this.chart;
      overlay.setOverlayType(OverlayTypes.get(type));
    }

  }

  /**
   * Clears the variable selected by id for the current chart kind; an id that has no meaning for
   * that kind, such as SUBGROUP_VARIABLE on a bar chart, changes nothing.
   */
  private void nullVariable(int id) {
    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(id == ChartPopupMenu.GROUP_VARIABLE) {
          bar.setGroupVariable(null);
        }

        else if(id == ChartPopupMenu.RESPONSE_COLOR_VARIABLE) {
          bar.setColorVariable(null);
        }

        else if(id == ChartPopupMenu.CATEGORY_2_VARIABLE) {
          bar.setRowVariable(null);
        }
      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(id == ChartPopupMenu.GROUP_VARIABLE) {
          segmentedBar.setGroupVariable(null);
        }

        else if(id == ChartPopupMenu.SUBGROUP_VARIABLE) {
          segmentedBar.setSegmentVariable(null);
        }

        else if(id == ChartPopupMenu.CATEGORY_2_VARIABLE) {
          segmentedBar.setRowVariable(null);
        }

      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) this.chart;

        if(id == ChartPopupMenu.RESPONSE_HEIGHT_VARIABLE) {
          pie.setHeightVariable(null);
        }
      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(id == ChartPopupMenu.RESPONSE_COLOR_VARIABLE) {
          scatter.setColorVariable(null);
        }

        else if(id == ChartPopupMenu.CATEGORY_2_VARIABLE) {
          scatter.setRowVariable(null);
        }

        else if(id == ChartPopupMenu.GROUP_VARIABLE) {
          scatter.setGroupVariable(null);
        }

      }

      break;

      default:
      {
        Overlay overlay = (Overlay) this.chart;

        // Clearing an overlay's group also clears its height variables, which matches the auto
        // response shown when no group exists.
        if(id == ChartPopupMenu.GROUP_VARIABLE) {
          overlay.setGroupVariable(null);
          overlay.setHeightVariables(null);
        }

      }

      break;

    }

  }

  /**
   * Returns the text under which a variable appears in the menus, or null for a null variable or
   * one that cannot be placed.
   */
  protected String getVariableName(Variable var, int infoMode){
    if (var==null)
      return null;
    // A named variable needs no table lookup: mode 0 returns the name, other modes the label if it
    // is not blank, else the name.
    if(var.getName() != null){
      if(infoMode==0)
        return var.getName();
      String name = var.getLabel();
      if(name == null || name.trim().equals(""))
        return var.getName();
      return name;
    }
    // Without a name the column is found by the variable's 1-based index; an index of 0 or less
    // gives null.
    try{

      StaticTableInterface table = this.chart.visualization.getRectangularData();

      if(table == null)
        return null;

      if(var.getIndex() > 0){
        if(table instanceof StaticColumnInfoInterface){
  	  StaticColumnInfoInterface nvt = (StaticColumnInfoInterface)table;
  	  String[] infoNames = nvt.getColumnInfoNames();
  	  // Example: info names {name, label}, mode 1 and a blank label for column 3 give column 3's
  	  // name value.
  	  if(infoMode==1 && infoNames.length>1){
  	    String name = (String)nvt.getColumnInfo(var.getIndex(), infoNames[1]);
  	    if(name == null || name.trim().equals(""))
  	      return (String)nvt.getColumnInfo(var.getIndex(), infoNames[0]);
            return name;
          }
          return (String)nvt.getColumnInfo(var.getIndex(), infoNames[0]);
        }
  	return (String)((StaticColumnLabelInterface)table).getColumnLabel(var.getIndex());
      }
      return null;
    }
    catch(TableException te){
      // A table failure is reported as no name.
      return null;
    }
  }

  /**
   * In mode 1 the menus show labels, so the chosen text is written as the column variable's label;
   * otherwise it is written as its name. The variable must already exist, since getColumnVariable
   * is dereferenced.
   */
  private void setCategoryVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(infoMetaMode==1)
          bar.getColumnVariable().setLabel(itemName);
        else
          bar.getColumnVariable().setName(itemName);


      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(infoMetaMode==1)
          segmentedBar.getColumnVariable().setLabel(itemName);
        else
          segmentedBar.getColumnVariable().setName(itemName);
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) this.chart;

        if(infoMetaMode==1)
          pie.getSectorVariable().setLabel(itemName);
        else
          pie.getSectorVariable().setName(itemName);


      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(infoMetaMode==1)
          scatter.getColumnVariable().setLabel(itemName);
        else
          scatter.getColumnVariable().setName(itemName);

      }

      break;


      default:
      {
        Overlay overlay = (Overlay) this.chart;

        if(infoMetaMode==1)
          overlay.getColumnVariable().setLabel(itemName);
        else
          overlay.getColumnVariable().setName(itemName);

      }

      break;

    }

  }

  /**
   * Renames the series (z for scatter); pies and overlays have no second category and are left
   * unchanged.
   */
  private void setCategory2VariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(infoMetaMode==1)
          bar.getRowVariable().setLabel(itemName);
        else
          bar.getRowVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(infoMetaMode==1)
          segmentedBar.getRowVariable().setLabel(itemName);
        else
          segmentedBar.getRowVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(infoMetaMode==1)
          scatter.getRowVariable().setLabel(itemName);
        else
          scatter.getRowVariable().setName(itemName);


      }

      break;

      default:
      {
      }

    }

  }

  /**
   * Renames the response: height for bars and scatter, weight for pie, and the first height
   * variable for overlay.
   */
  private void setResponseVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(infoMetaMode==1)
          bar.getHeightVariable().setLabel(itemName);
        else
          bar.getHeightVariable().setName(itemName);
      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(infoMetaMode==1)
          segmentedBar.getHeightVariable().setLabel(itemName);
        else
          segmentedBar.getHeightVariable().setName(itemName);
      }

      break;

      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) this.chart;

        if(infoMetaMode==1)
          pie.getWeightVariable().setLabel(itemName);
        else
          pie.getWeightVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(infoMetaMode==1)
          scatter.getHeightVariable().setLabel(itemName);
        else
          scatter.getHeightVariable().setName(itemName);


      }

      break;

      default:
      {
        // Overlays rename only their first height variable, the one shown in the response menu.
        Overlay overlay = (Overlay) this.chart;

        if(infoMetaMode==1)
          overlay.getHeightVariables()[0].setLabel(itemName);
        else
          overlay.getHeightVariables()[0].setName(itemName);
      }

      break;
    }

  }


  /**
   * Renames the group variable for bars and scatter; other kinds are left unchanged.
   */
  private void setGroupVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(infoMetaMode==1)
          bar.getGroupVariable().setLabel(itemName);
        else
          bar.getGroupVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(infoMetaMode==1)
          segmentedBar.getGroupVariable().setLabel(itemName);
        else
          segmentedBar.getGroupVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(infoMetaMode==1)
          scatter.getGroupVariable().setLabel(itemName);
        else
          scatter.getGroupVariable().setName(itemName);

      }

      break;

      default:
      {
      }

    }

  }

  /**
   * Only segmented bars have a subgroup, stored as their segment variable.
   */
  private void setSubGroupVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {

      case ChartPopupMenu.SEGMENTED_BAR_CHART:
      {
        SegmentedBar segmentedBar = (SegmentedBar) this.chart;

        if(infoMetaMode==1)
          segmentedBar.getSegmentVariable().setLabel(itemName);
        else
          segmentedBar.getSegmentVariable().setName(itemName);

      }

      break;

      default:
      {
      }

    }

  }


  /**
   * Renames the colour variable for bars and scatter; other kinds are left unchanged.
   */
  private void setResponseColorVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.BAR_CHART:
      {
        Bar bar = (Bar) this.chart;

        if(infoMetaMode==1)
          bar.getColorVariable().setLabel(itemName);
        else
          bar.getColorVariable().setName(itemName);

      }

      break;

      case ChartPopupMenu.SCATTER_CHART:
      {
        Scatter scatter = (Scatter) this.chart;

        if(infoMetaMode==1)
          scatter.getColorVariable().setLabel(itemName);
        else
          scatter.getColorVariable().setName(itemName);

      }

      break;

      default:
      {
      }

    }

  }


  /**
   * Only pies have a response height variable.
   */
  private void setResponseHeightVariableName(String itemName) {
    int infoMetaMode = this.chart.getPopupColumnInfoUsed();

    switch(this.chartType) {
      case ChartPopupMenu.PIE_CHART:
      {
        Pie pie = (Pie) this.chart;

        if(infoMetaMode==1)
          pie.getHeightVariable().setLabel(itemName);
        else
          pie.getHeightVariable().setName(itemName);

      }

      break;
      default:
      {
      }

    }

  }

  /**
   * Column cursor shared by makeListMenu and makeVariableMenu: reset to 0 before each list,
   * advanced by each page filled.
   */
  private transient int startVar;

  /**
   * Help window shared across clicks and created on first use in actionPerformed.
   */
  protected MouseFrame mouseFrame = null;

  /**
   * Same as the five-argument form with the string flag false.
   */
  private void makeListMenu(Menu menu, boolean numeric,
   boolean none, boolean auto) {
	this.makeListMenu(menu,numeric,none,auto,false);
  }

  /**
   * Counts the entries a variable list would have and either fills the menu directly or splits the
   * entries across numbered flyouts of at most maxItems each.
   */
  private void makeListMenu(Menu menu, boolean numeric,
   boolean none, boolean auto, boolean string) {
    StaticTableInterface table = this.chart.visualization.getRectangularData();
    if(table == null)
	return;
    try {
	int columns=table.getColumnCount();
	int items=0;

	//Add one for the "None" option
	if(!none)
	  ++items;
	//Add one for the "Auto" option for overlay's responses
	if(auto) {
	  ++items;
	}
	// Numeric lists count only non-String columns.
	if(numeric) {
	  for(int i=0; i<columns; ++i) {
	    if(((StaticRowTemplateTableInterface)table).getColumnClass(i+1)!=String.class)
	      ++items;
	  }
	}
	else { //(!numeric)
	  // Other lists count every column, whether or not string mode is on.
	  items+=columns;
	}
      //if we have more items than can fit in the maxItems set, then we
      //need to spread the items into flyout menus, otherwise we can
      //keep the items on the current menu.
      if(items > this.maxItems) {
        // Example: 45 items at 20 per page give 45/20 truncated to 2 pages, plus one for the
        // remainder of 5, so flyouts list 1 to list 3.
        int numMenus = (int)((double)items / this.maxItems);
        if((items % this.maxItems) > 0) {
          ++numMenus;
        }
        String prefix = getString("list");
        // The cursor is reset before the first page; each makeVariableMenu call then advances it.
        this.startVar=0;
        for(int i = 1; i <= numMenus; i++) {
          String menuName = prefix + " " + i;
          Menu sub = new Menu(menuName);
          this.makeVariableMenu(sub,numeric,none,auto,string);
          menu.add(sub);
        }
      }
      else {
        // A list that fits is filled straight into the given menu, starting from the first column.
        this.startVar=0;
        this.makeVariableMenu(menu,numeric,none,auto,string);
      }
    }
    catch(TableException te){
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Fields
  ////////////////////////////////////////////////////////////////////////////

  // Menu
  private transient Chart chart;
  /**
   * Top-level submenus; variables is emptied and refilled by updateVariablesMenu.
   */
  private transient Menu visuals;
  private transient Menu variables;


  // Visuals -- Colors
  private transient Menu colors;

  /**
   * Each colour menu is paired with its dialog; messageBoxButtonSelected tells the dialogs apart
   * by identity.
   */
  private transient Menu background;
  private transient ColorDialog backgroundColorDialog;

  private transient Menu backdrop;
  private transient ColorDialog backdropColorDialog;

  private transient Menu outline;
  private transient ColorDialog outlineColorDialog;


  // Visuals -- legend
  private transient Menu legend;

  // Visuals -- 3d
  private transient Menu depth;

  // Visuals -- orientation
  private transient Menu orientation;

  // Visuals -- datatip

  private transient Menu datatip;

  //Visuals -- shape
  private transient Menu shape;

  // Visuals -- marker
  private transient Menu marker;

  // Visuals -- join
  private transient Menu join;

  // Visuals -- Overlay Type
  private transient Menu overlayType;

  // Visuals -- Others
  private transient Menu others;

  // Visuals -- Pie Label
  private transient Menu pieLabel;

  // Visuals -- DataSubset
  private transient Menu dataSubset;

  //Variables
  private transient Menu category;
  /**
   * The variable menus take different meanings by chart kind, for example response is weight for
   * pie and y for scatter.
   */
  private transient Menu response;
  private transient Menu group;
  private transient Menu subgroup;
  private transient Menu category2;
  private transient Menu responseColor;
  private transient Menu responseHeight;
  private transient Menu response2;
  /**
   * Top-level help entry whose action command is hp_Mouse.
   */
  private transient MenuItem mouseHelp;


  /**
   * Page size for variable lists, set to 20 in the constructor and again in initialize.
   */
  private transient int maxItems;

 // Chart
  private transient int chartType;
  /**
   * Chart kinds fixed by the constructor or setChart; the switches and tests in this class
   * dispatch on them.
   */
  static final int BAR_CHART = 0;
  static final int SEGMENTED_BAR_CHART = 1;
  static final int PIE_CHART = 2;
  static final int SCATTER_CHART = 3;
  static final int OVERLAY_CHART = 4;


  // Variable Constants
  static final int CATEGORY_VARIABLE = 0;
  static final int RESPONSE_VARIABLE = 1;
  /**
   * Ids passed to nullVariable to say which variable to clear.
   */
  static final int GROUP_VARIABLE = 2;
  static final int SUBGROUP_VARIABLE = 3;
  static final int RESPONSE_COLOR_VARIABLE = 4;
  static final int RESPONSE_2_VARIABLE = 5;
  static final int CATEGORY_2_VARIABLE = 6;
  static final int RESPONSE_HEIGHT_VARIABLE = 7;


  // Others
  private transient boolean initialized;
}

/*
 * Lets the user choose which commands a multidimensional table allows, shown as a check-box list
 * and stored on the table as a bit mask. setList pairs each command bit with its label, and the
 * check-box rows follow that same index order. updateCommandsList turns a mask into checked rows,
 * and getCurrentMask turns checked rows back into a mask. onInitialize loads the table's mask once
 * the runtime table is ready, and onApply writes it back only when it differs. onClear checks
 * every row, disables the panel and resets the initialized flag, so onInitialize reads the mask
 * again.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.swing.visuals.CheckBoxList;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.util.ArrayList;

import javax.swing.JScrollPane;

/**
* A customizer panel dealing with
* the user commands for a <code>MultidimensionalTable</code> object.
*/

public class CommandsCustomizerPanel extends BaseMDInterfaceCustomizerPanel {

  public static final String RB_KEY = "CommandsCustomizerPanel.";

  private static String label = RB.getStringResource(RB_KEY,"label.txt");
  /**
   * Substituted into the find and label-sort labels through Message.format.
   */
  private static String LB = com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("lb.txt");

  /**
   * Row i of this list shows the label stored at index i of commandsList.
   */
  private transient CheckBoxList checkBoxList;

  /**
   * Keys are Long command bits and values are display labels, kept in insertion order.
   */
  private transient AssociationList commandsList;

  private transient int prevIndex;

  /**
   * Mask last read from the table, or the default; isModified compares the check boxes against it.
   */
  private transient long _commandsMask;

  public static void main(String[] args){
    CommandsCustomizerPanel panel = new CommandsCustomizerPanel();
    panel.initialize();
    panel.setVisible(true);
  }

  /**
  * Creates a <code>CommandsCustomizerPanel</code> object with the default title.
  *
  */
  public CommandsCustomizerPanel(){
    this(RB.getStringResource(RB_KEY,"title.txt"));
  }

  /**
  * Creates a <code>CommandsCustomizerPanel</code> object with the specified title.
  *
  * @param title The title for the <code>CommandsCustomizerPanel</code> object.
  *
  */
  public CommandsCustomizerPanel(String title){
    super(title);
  }

  protected void createGUI(){
    setLayout(new AutoSizingGridLayout (2, 1, 0, 5, true, false, false));

    setInsets(10, 10, 10, 10);

    // The list must exist before its labels are copied into the check-box rows.
    setList();
    int count = commandsList.count();
    String[] names = new String[count];
    for(int i=0; i<count; i++){
      names[i] = (String) commandsList.get(i);
    }
    checkBoxList = new CheckBoxList(names);
    // The default mask 917503 (0xDFFFF) has every key bit from setList set, so all rows start
    // checked.
    updateCommandsList(917503L);

    JScrollPane pane = new JScrollPane(checkBoxList);
    // Shows at least 17 rows; the 18 commands from setList give 18 rows.
    checkBoxList.setVisibleRowCount(Math.max(checkBoxList.getModel().getSize(), 17));

    add(new LabelView(label));
    add(pane);

    /** Disable the customizer by default */
    setEnabled(false);
  }

  /**
  * Clears the command selections before the object property is changed.
  */
  public void setObject(Object object){
    // Clears the selection before the new object is installed; the mask baseline then returns to
    // the default until onInitialize reads the table.
    onClear();
    super.setObject(object);
    //default commands mask
    _commandsMask = 917503L;
  }

  /**
  * Returns whether or not the runtime table should be created.
  *
  * @return <code>true</code> if the runtime table should be created,
  * otherwise <code>false</code>.
  */
  protected boolean createRuntimeTable() {
    return !isRuntimeTableReady() && isMetabaseAndDatabaseSet();
  }

  protected boolean canEnable() {
    // Only a V2 interface has a commands mask, so no other interface enables the panel.
    return isRuntimeTableReady() && (isMetabaseAndDatabaseSet() || isApplicationSet())
    && getTableInterface() instanceof MultidimensionalTableV2Interface;
  }

  protected boolean isModified(){
    return _commandsMask != getCurrentMask();
  }

  private long getCurrentMask(){
    long defaultMask = 917503L;
    int[] selectedIndices = checkBoxList.getSelectedIndices();
    if(selectedIndices.length>=0){
      long mask = 0;
      // ORs the key bits of the checked rows; for example, checking only drilldown (256) and excel
      // (32) gives 288.
      for(int i=0; selectedIndices.length>i; i++){
        mask |= ((Long)commandsList.getKey(selectedIndices[i])).longValue();
      }
      return mask&0xDFFFFL;
    }else{
      return defaultMask;
    }
  }

  public void onApply(){
    if(!isEnabled()){
      return;
    }

    // Also true when reading the application throws, so a failure never writes a mask.
    if(isDesignTimeEISApplication()){
      return;
    }

    if(isModified()){
      long currentMask = getCurrentMask();

      //Keep the 0x80000 bit when it was set in the original mask, since it is not in the list.
      if((_commandsMask&0x80000L) >0){
        currentMask |= 0x80000L;
      }

      if(getTableInterface() instanceof MultidimensionalTableV2Interface){
        ((MultidimensionalTableV2Interface)getTableInterface()).setCommandsMask(currentMask);
      }
    }
  }

  private boolean isDesignTimeEISApplication(){
    try{
      return getTableInterface() != getRuntimeTableInterface() && getTableInterface().getApplication()!=null;
    }catch(TableException e){
      return true;
    }
  }

  public void onInitialize(){
    // The flag makes the mask load once per clear; onClear resets it.
    if(!_alreadyInitialized && isRuntimeTableReady() && !isDesignTimeEISApplication()){//Commands should be disabled when design time EIS application is set.
      _alreadyInitialized = true;

      // Only V2 tables have a commands mask; canEnable does the same V2 check before the panel
      // is enabled.
      if(getTableInterface() instanceof MultidimensionalTableV2Interface){
        _commandsMask = ((MultidimensionalTableV2Interface)getTableInterface()).getCommandsMask();
      }

      updateCommandsList(_commandsMask);
    }
  }

  public void onClear() {
    _alreadyInitialized = false;
    // Clearing first and then selecting 0 to size-1 leaves every row checked.
    checkBoxList.clearSelection();
    checkBoxList.setSelectionInterval(0, checkBoxList.getModel().getSize() - 1);
    // Disabled until onInitialize calls updateCommandsList, which can enable the panel again.
    setEnabled(false);
  }

  private void setList(){
    commandsList = new AssociationList();
    commandsList.set(new Long(256L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("drilldown.txt"));
    commandsList.set(new Long(128L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("down.txt"));
    commandsList.set(new Long(4096L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("up.txt"));
    commandsList.set(new Long(512L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("expand.txt"));
    commandsList.set(new Long(64L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("collapse.txt"));
    commandsList.set(new Long(1024L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("left.txt"));
    commandsList.set(new Long(2048L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("right.txt"));
    commandsList.set(new Long(1L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("showDetail.txt"));
    commandsList.set(new Long(65536L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("query.txt"));
    commandsList.set(new Long(32768L), Message.format(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("find.txt"),LB));
    commandsList.set(new Long(16384L), Message.format(com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("labelSort.txt"),LB));
    commandsList.set(new Long(8192L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("dataSort.txt"));
    commandsList.set(new Long(262144L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("filter.txt"));
    commandsList.set(new Long(2L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("computedValues.txt"));
    commandsList.set(new Long(4L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("totals.txt"));
    commandsList.set(new Long(8L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("subsets.txt"));
    commandsList.set(new Long(16L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("rangeTypes.txt"));
    commandsList.set(new Long(32L), com.ralnoro.sasserver.mdtable.commands.RB.getStringResource("excel.txt"));
  }

  public void updateData() throws TableException{
    // Registers this panel for property changes from the runtime table; preCustomizerClosing
    // removes it.
    if(getRuntimeTableInterface()!=null)
      getRuntimeTableInterface().addPropertyChangeListener(this);
    // Resets the check boxes before onVisible runs for a visible panel.
    onClear();
    if(isVisible()){
      onVisible();
    }
  }

  /** Remove ourselves as a property change listener
  * of the TableInterface and call onHidden() if visible
  */
  public void preCustomizerClosing(){
    // Undoes updateData's listener registration before the panel's own cleanup and the superclass
    // closing step.
    if(getRuntimeTableInterface()!=null)
      getRuntimeTableInterface().removePropertyChangeListener(this);
    if(isVisible()){
      onHidden();
    }
    onClear();
    super.preCustomizerClosing();
  }

  private void updateCommandsList(long mask){
    ArrayList list = new ArrayList();
    int count = commandsList.count();
    for(int i=0; i<count; i++){
      // A row is checked when its key bit is in the mask; for example, mask 384 (256|128) checks
      // rows 0 and 1, drilldown and down.
      if((mask&((Long)commandsList.getKey(i)).longValue())!=0){
        list.add(new Integer(i));
      }
    }
    int[] indices = new int[list.size()];
    int length = indices.length;
    for(int i=0; i<length; i++){
      indices[i] = ((Integer)list.get(i)).intValue();
    }
    checkBoxList.setSelectedIndices(indices);
    // Keeps the enabled state in step with canEnable after each mask load, so a table that is not
    // ready or not V2 leaves the panel disabled.
    if(!isEnabled() && canEnable()){
      setEnabled(true);
    }else if(isEnabled() && !canEnable()){
      setEnabled(false);
    }
  }
}

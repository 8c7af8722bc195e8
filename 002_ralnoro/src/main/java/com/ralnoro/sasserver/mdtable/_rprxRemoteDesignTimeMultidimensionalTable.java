/*
 * Presents a multidimensional table through the keyed value store of RemoteDesignTimeBaseClient.
 * Simple properties are read with _getValue, _getIntValue or _getBooleanValue and written with
 * _setValue. Each key joins a property name and a type name, so a getter and its setter see the
 * same value only when they use the same key string. Calls that would fetch cells, labels,
 * coordinates or members, or rebuild the layout, return fixed defaults and never reach the store.
 * The constructor sets the catalog and name before any property can be read or written.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

/**
 * The class takes on many table, cube, event and drill interfaces, but only the property accessors
 * reach the base-class store; every other method answers locally.
 */
public class _rprxRemoteDesignTimeMultidimensionalTable extends RemoteDesignTimeBaseClient
   implements MultidimensionalTableInterface,RemoteMultidimensionalTableInterface,
      ComponentInterface,StaticFormattedDataInterface,ContentsChangedListener,
      ContentsChangedSource,StaticMultidimensionalCubeInterface,
      StaticMultidimensionalTableInterface,
      StaticMultidimensionalTableTypeStylesInterface,EventGateInterface,
      DrillSource
{
   /**
    * Fixes the serialized form's identity, so instances written by one build of this class can be
    * read back by another build with the same value.
    */
   static final long serialVersionUID=4392522388994828023L;
   /**
    * Holds the fully qualified name of another proxy class in this package; nothing in this class
    * reads it.
    */
   String m_proxy1="com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTable";
   /**
    * Holds the fully qualified name of a second proxy class in this package; like m_proxy1, it is
    * only stored here.
    */
   String m_proxy2="com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTable";

   /**
    * Sets the catalog entry and the object name in the constructor, so both are in place before
    * any later _getValue or _setValue call runs.
    */
   public _rprxRemoteDesignTimeMultidimensionalTable() {
      this._RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
      this._RemoteObject_setName("MultidimensionalTable");
   }

   /**
    * Reports the fixed number 12 through the base-class version hook; the number does not depend
    * on any stored state.
    */
   public int _RemoteObject_version() {
      return 12;
   }

   /**
    * Refuses every copy by always throwing, so a caller can never get a second proxy that shares
    * this one's keyed state.
    */
   public Object clone() throws java.lang.CloneNotSupportedException {
      throw new java.lang.CloneNotSupportedException();
   }

   /**
    * Reads the value stored under "Message.java.lang.String" and casts it to String; a value of
    * another type stored under that key would throw ClassCastException here.
    */
   public String getMessage() {
      return (String)_getValue("Message.java.lang.String");
   }

   /**
    * Takes no action for any axis, so a reset has no effect on stored properties such as the row
    * or column axis.
    */
   public void reset(Axis axis) {
   }

   public void reset() {
   }

   /**
    * Returns null for every level name, so a caller must check for null before it walks the
    * labels.
    */
   public String[] getLabels(String levelName) throws TableException {
      return null;
   }

   public TreeInterface getDependentLabels(int axis) throws TableException {
      return null;
   }

   public TreeInterface getDependentLabels(int axis,int start,int count) throws TableException {
      return null;
   }

   public TreeInterface getDependentLabels(int axis,int start,int count,String level) throws TableException {
      return null;
   }

   /**
    * Always returns 0, so a loop bounded by this count runs no iterations.
    */
   public int getPointCount(int axis) throws TableException {
      return 0;
   }

   /**
    * Returns null for every ordinal, and getCellOrdinal below returns 0 for every coordinate
    * array, so the two methods do not invert each other here.
    */
   public int[] getAxisCoordinates(int cellOrdinal) throws TableException {
      return null;
   }

   public int getCellOrdinal(int []coordinates) throws TableException {
      return 0;
   }

   /**
    * None of the setSource overloads store the metabase or database; only setMetabase and
    * setDatabase write those keys.
    */
   public void setSource() throws TableException {
   }

   public void setSource(String metabase,String database,boolean initialize) throws TableException {
   }

   public void setSource(String metabase,String database) throws TableException {
   }

   public void initializeTable() throws TableException {
   }

   /**
    * Ignores the axes, measures, statistics and slicers it is given; to change what getRowAxis or
    * getSelectedMeasures return, use their setters.
    */
   public void initializeTable(String [][]axes,String []measures,String []statistics,String []slicers) throws TableException {
   }

   public void initializeTable(String [][]axes,String []measures,String []statistics,String []slicers,
      SubsetInterface []subsets,TotalInterface []totals) throws TableException {
   }

   /**
    * Returns 0 and stores nothing, so getSubsets still returns whatever is held under its own key.
    */
   public long setSubsets(SubsetInterface []subsets) throws TableException {
      return 0;
   }

   public long setSubsets() throws TableException {
      return 0;
   }

   /**
    * The cast needs the stored object to be a SubsetInterface array; a missing value casts to null
    * and comes back as null.
    */
   public SubsetInterface []getSubsets() throws TableException {
      return (SubsetInterface [])_getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");
   }

   public ComputedValueInterface []getComputedValues() throws TableException {
      return (ComputedValueInterface [])_getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");
   }

   public long setComputedValues(ComputedValueInterface []computedValues) throws TableException {
      return 0;
   }

   public long setComputedValues() throws TableException {
      return 0;
   }

   /**
    * Returns 0 for any name, expression and argument array, and getComputedValues does not change
    * as a result.
    */
   public long setComputedValue(String name,String expression,Object []args) throws TableException {
      return 0;
   }

   public String []getDimensions() throws TableException {
      return (String [])_getValue("Dimensions.java.lang.String[]");
   }

   public String []getMeasures() throws TableException {
      return (String [])_getValue("Measures.java.lang.String[]");
   }

   public String []getStatistics() throws TableException {
      return (String [])_getValue("Statistics.java.lang.String[]");
   }

   public MemberInterface []getMeasureMembers() throws TableException {
      return (MemberInterface [])_getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");
   }

   public MemberInterface []getStatisticMembers() throws TableException {
      return (MemberInterface [])_getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");
   }

   /**
    * Shares the key "Metabase.java.lang.String" with getMetabase; for example, after
    * setMetabase("X"), getMetabase returns "X" as long as nothing else writes that key.
    */
   public void setMetabase(String metabase) throws TableException {
      _setValue("Metabase.java.lang.String",metabase);
   }

   public void setDatabase(String database) throws TableException {
      _setValue("Database.java.lang.String",database);
   }

   /**
    * Passes the boolean to the store; isCoordinatorEnabled reads it back under the same key
    * through _getBooleanValue.
    */
   public void setCoordinatorEnabled(boolean enabled) {
      _setValue("CoordinatorEnabled.boolean",enabled);
   }

   /**
    * Stores the level-name array under the key that getColumnAxis reads, so the row, column and
    * slicer axes are held under three separate keys.
    */
   public void setColumnAxis(String []levels) throws TableException {
      _setValue("ColumnAxis.java.lang.String[]",levels);
   }

   public void setRowAxis(String []levels) throws TableException {
      _setValue("RowAxis.java.lang.String[]",levels);
   }

   public void setSlicerAxis(String []levels) throws TableException {
      _setValue("SlicerAxis.java.lang.String[]",levels);
   }

   public void setSelectedMeasures(String []measures) throws TableException {
      _setValue("SelectedMeasures.java.lang.String[]",measures);
   }

   public void setSelectedStatistics(String []statistics) throws TableException {
      _setValue("SelectedStatistics.java.lang.String[]",statistics);
   }

   /**
    * The read-back getters below pair one for one with the setters above and use the same key
    * strings, so renaming a key in one of a pair breaks the round trip.
    */
   public String getMetabase() throws TableException {
      return (String)_getValue("Metabase.java.lang.String");
   }

   public String getDatabase() throws TableException {
      return (String)_getValue("Database.java.lang.String");
   }

   /**
    * Reads a primitive boolean from the store, so a caller gets no null here even before the flag
    * has been set.
    */
   public boolean isCoordinatorEnabled() throws TableException {
      return _getBooleanValue("CoordinatorEnabled.boolean");
   }

   public String []getColumnAxis() throws TableException {
      return (String [])_getValue("ColumnAxis.java.lang.String[]");
   }

   public String []getRowAxis() throws TableException {
      return (String [])_getValue("RowAxis.java.lang.String[]");
   }

   public String []getSlicerAxis() throws TableException {
      return (String [])_getValue("SlicerAxis.java.lang.String[]");
   }

   public String []getSelectedMeasures() throws TableException {
      return (String [])_getValue("SelectedMeasures.java.lang.String[]");
   }

   public String []getSelectedStatistics() throws TableException {
      return (String [])_getValue("SelectedStatistics.java.lang.String[]");
   }

   public TotalInterface []getTotals() throws TableException {
      return (TotalInterface [])_getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
   }

   /**
    * Returns 0 without storing the totals; getTotals keeps reading its own key.
    */
   public long setTotals(TotalInterface []totals) throws TableException {
      return 0;
   }

   public long setTotals() throws TableException {
      return 0;
   }

   /**
    * Casts the stored object to Dictionary; the setter methods in this class write none of the
    * level keys.
    */
   public Dictionary getAllLevels() throws TableException {
      return (Dictionary)_getValue("AllLevels.com.sas.collection.Dictionary");
   }

   public OrderedCollection getTableLevels() throws TableException {
      return (OrderedCollection)_getValue("TableLevels.com.sas.collection.OrderedCollection");
   }

   public OrderedCollection getSubsetLevels() throws TableException {
      return (OrderedCollection)_getValue("SubsetLevels.com.sas.collection.OrderedCollection");
   }

   public RangeInterface []getRanges() throws TableException {
      return (RangeInterface [])_getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
   }

   /**
    * Returns null for any level name and does not filter the array that getRanges() returns.
    */
   public RangeInterface []getRanges(String level) throws TableException {
      return null;
   }

   /**
    * Writes the whole range array under the key that getRanges() reads, replacing any earlier
    * array held there.
    */
   public void setRanges(RangeInterface []ranges) throws TableException {
      _setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]",ranges);
   }

   /**
    * Leaves both the ranges collection passed in and the stored ranges unchanged.
    */
   public void addRange(MemberInterface fromMember,MemberInterface toMember,RangeCollection ranges) throws TableException {
   }

   public RangeCollection getRange(Member fromMember,Member toMember) throws TableException {
      return null;
   }

   public void setApplication(String application) throws TableException {
      _setValue("Application.java.lang.String",application);
   }

   public String getApplication() throws TableException {
      return (String)_getValue("Application.java.lang.String");
   }

   public LevelInterface []getIndependentLevels() throws TableException {
      return (LevelInterface [])_getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
   }

   /**
    * No refreshTable overload contacts the store, so a refresh never changes what the getters
    * return.
    */
   public void refreshTable() {
   }

   public void refreshTable(Axis axis,AxisLabelInterface label) {
   }

   public void refreshTable(Axis axis,AxisLabelInterface label,boolean expand) {
   }

   public void refreshTable(AxisLabelInterface label,int action) {
   }

   public void refreshTable(int action,MemberInterface fromMember,MemberInterface toMember) {
   }

   public LevelInterface findCubeLevel(String levelName) throws TableException {
      return null;
   }

   /**
    * Pairs with isVerifyEnabled under the key "VerifyEnabled.boolean".
    */
   public void setVerifyEnabled(boolean enabled) {
      _setValue("VerifyEnabled.boolean",enabled);
   }

   public boolean isVerifyEnabled() {
      return _getBooleanValue("VerifyEnabled.boolean");
   }

   /**
    * Returns null for any cell index; getCellClasses likewise returns null instead of an array.
    */
   public Class getCellClass(int cell) throws TableException {
      return null;
   }

   public Class []getCellClasses(int start,int count) throws TableException {
      return null;
   }

   /**
    * Returns 0 for every cell, which a caller cannot tell apart from a real zero value.
    */
   public double _getRawCell(int cell) {
      return 0;
   }

   public double []_getRawCells(int start,int count) {
      return null;
   }

   public String _getFormattedCell(int cell) {
      return null;
   }

   public String []_getFormattedCells(int start,int count) {
      return null;
   }

   /**
    * The underscore-prefixed methods from here on return null or 0 for every input and never use
    * the keyed store.
    */
   public int _getAxisCount() {
      return 0;
   }

   public HListInterface _getAxisLevels(int axis) {
      return null;
   }

   public int _getMemberCount(String dimension,String level) {
      return 0;
   }

   public HListInterface _getMembers(String dimension,String level,int start,int count) {
      return null;
   }

   public HListInterface _getPointIndexes(int axis,int start,int count) {
      return null;
   }

   public HListInterface _getDependentIndexes(int axis,int start,int count,String level) {
      return null;
   }

   public int _getPointCount(int axis) {
      return 0;
   }

   public int _getAxisCoordinate(int axis,String []members) {
      return 0;
   }

   public int []_getAxisCoordinates(int cellOrdinal) {
      return null;
   }

   public int _getCellOrdinal(int []coordinates) {
      return 0;
   }

   /**
    * Returns 0 for any metabase, database and option string, and records none of them.
    */
   public long _setSource(String metabase,String database,String options) {
      return 0;
   }

   /**
    * Returns 0 whatever axes, measures, statistics, slicers, subsets and totals it is given.
    */
   public long _initializeTable(HListInterface axes,String []measures,String []statistics,String []slicers,
      HListInterface subsets,HListInterface totals) {
      return 0;
   }

   public long _subsetTable(HListInterface subsets) {
      return 0;
   }

   public HListInterface _getSubsets() {
      return null;
   }

   /**
    * Returns null for the message list, while getMessage reads a stored string, so the two can
    * differ.
    */
   public String []_getMessage() {
      return null;
   }

   public String _getTableName() {
      return null;
   }

   /**
    * Returns null for any cell and context, so there is no action list to pass on to
    * _performAction.
    */
   public String []_getActions(int cell,HListInterface context) {
      return null;
   }

   public HListInterface _performAction(String action,int cell,HListInterface context) {
      return null;
   }

   public HListInterface _getRange(String fromMember,String toMember) {
      return null;
   }

   public HListInterface _getRanges() {
      return null;
   }

   public long _setApplication(String application) {
      return 0;
   }

   public HListInterface _getDimensions() {
      return null;
   }

   public HListInterface _getHierarchies(String dimension) {
      return null;
   }

   public HListInterface _getLevels(String hierarchy) {
      return null;
   }

   public HListInterface _getMeasures() {
      return null;
   }

   public HListInterface _getStatistics() {
      return null;
   }

   public HListInterface _getApplicationInfo() {
      return null;
   }

   public HListInterface _getIndependentLevels() {
      return null;
   }

   public HListInterface _getAllLevels() {
      return null;
   }

   public HListInterface _getCustomizations(String name) {
      return null;
   }

   public long _setCustomizations(HListInterface customizations,String name) {
      return 0;
   }

   public long _setTotals(HListInterface totals) {
      return 0;
   }

   public long _setComputedValues(HListInterface computedValues) {
      return 0;
   }

   public long _setComputedValue(String name,String expression,HListInterface args) {
      return 0;
   }

   public HListInterface _getComputedValues() {
      return null;
   }

   public void _setOptions(HListInterface options) {
   }

   /**
    * Returns null for any cell; getFormattedCells returns null rather than an array of count
    * strings.
    */
   public String getFormattedCell(int cell) throws TableException {
      return null;
   }

   public String []getFormattedCells(int start,int count) throws TableException {
      return null;
   }

   /**
    * Ignores the event it receives, so a change in another source is not passed on to any
    * listener.
    */
   public void contentsChanged(ContentsChangedEvent event) {
   }

   /**
    * Keeps no reference to the listener, so removeContentsChangedListener has nothing to remove.
    */
   public void addContentsChangedListener(ContentsChangedListener listener) {
   }

   public void removeContentsChangedListener(ContentsChangedListener listener) {
   }

   public DimensionInterface []getDimensions(int start,int count) throws TableException {
      return null;
   }

   public String getCubeLabel() throws TableException {
      return (String)_getValue("CubeLabel.java.lang.String");
   }

   /**
    * Reads an int from the store, so the count comes from the key "DimensionCount.int" even though
    * getDimension returns null for every index.
    */
   public int getDimensionCount() throws TableException {
      return _getIntValue("DimensionCount.int");
   }

   public DimensionInterface getDimension(int index) throws TableException {
      return null;
   }

   /**
    * Casts the stored value to NodeInterface; a missing value comes back as null.
    */
   public NodeInterface getRoot() {
      return (NodeInterface)_getValue("Root.com.sas.models.NodeInterface");
   }

   public String getTableLabel() throws TableException {
      return (String)_getValue("TableLabel.java.lang.String");
   }

   /**
    * Reads the count from the store, while getAxis and getAxes return null for every argument.
    */
   public int getAxisCount() throws TableException {
      return _getIntValue("AxisCount.int");
   }

   public AxisInterface getAxis(int index) throws TableException {
      return null;
   }

   public AxisInterface []getAxes(int start,int count) throws TableException {
      return null;
   }

   /**
    * Takes the cell count from "CellCount.int"; getCell and getCells still return null for indexes
    * inside that count.
    */
   public int getCellCount() throws TableException {
      return _getIntValue("CellCount.int");
   }

   public Object getCell(int cell) throws TableException {
      return null;
   }

   public Object []getCells(int start,int count) throws TableException {
      return null;
   }

   /**
    * Returns the stored style array, while getCellTypeStyle returns null for every type name.
    */
   public StaticPropertyBagInterface []getCellTypeStyles() throws TableException {
      return (StaticPropertyBagInterface [])_getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
   }

   public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException {
      return null;
   }

   public String []getCellTypes() throws TableException {
      return (String [])_getValue("CellTypes.java.lang.String[]");
   }

   public String []getCellType(int cell) throws TableException {
      return null;
   }

   /**
    * The event-gate pair keeps no state, so events are neither held back nor released.
    */
   public void disableEvents() {
   }

   public void enableEvents() {
   }

   /**
    * Drill listeners are neither stored nor notified by either method.
    */
   public void addDrillListener(DrillListener listener) {
   }

   public void removeDrillListener(DrillListener listener) {
   }
}

/*
 * Implements the multidimensional table interfaces on top of a keyed property store inherited from
 * RemoteDesignTimeBaseClient. The constructor first names the remote class by catalog entry and
 * class name. After that, each property-backed getter reads through _getValue (or a typed variant)
 * and each setter writes through _setValue, under a string key made of the property name, a dot
 * and a type name. A getter and a setter that use the same key hand a value back and forth. Every
 * other method returns a fixed 0 or null, or does nothing, and changes no state. All table state
 * lives in the base class store, never in fields of this class.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

public class _rprxRemoteDesignTimeMultidimensionalTableV2
  extends RemoteDesignTimeBaseClient
  implements MultidimensionalTableV2Interface, MultidimensionalTableInterface, RemoteMultidimensionalTableV2Interface, BookmarkableInterface, StaticMultidimensionalTableStyleInterface
{
  /**
   * Java serialization compares this value when reading a stream. Changing it makes instances
   * serialized with the old value fail to deserialize with InvalidClassException.
   */
  static final long serialVersionUID = 4392522388994828023L;
  
  String  m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTableV2";
  String  m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTableV2";
  
  /**
   * The catalog entry and name are set before any property access, so every later _getValue or
   * _setValue call on this instance runs against an object that is already identified.
   */
  public _rprxRemoteDesignTimeMultidimensionalTableV2() {
    _RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
    _RemoteObject_setName("MultidimensionalTableV2");
  }
  
  /**
   * Returns a fixed constant and derives nothing. Callers through the base class see 12 no matter
   * what state is set.
   */
  public int _RemoteObject_version() {
    return 12;
  }
  
  /**
   * Always throws and never calls super.clone, so no copy of this object, or of the property store
   * it shares with the base class, can be made through clone.
   */
  public Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  
  /**
   * Casting Object to Object cannot fail, so this getter returns whatever was stored under the
   * key, including null if nothing was set.
   */
  public java.lang.Object getApplicationInfo() { return (java.lang.Object) _getValue("ApplicationInfo.java.lang.Object"); }
  /**
   * Writes the same key that getApplicationInfo reads, so a value passed here is what the getter
   * later returns. For example, setApplicationInfo(x) followed by getApplicationInfo() yields x
   * from the base class store.
   */
  public void setApplicationInfo(java.lang.Object param) throws com.ralnoro.table.TableException { _setValue("ApplicationInfo.java.lang.Object", param); }
  /**
   * Reads the Bookmark key. gotoBookmark below stores nothing and reads nothing, so passing this
   * value back has no effect on any property.
   */
  public java.lang.Object getBookmark() { return (java.lang.Object) _getValue("Bookmark.java.lang.Object"); }
  public void gotoBookmark(java.lang.Object bookmark) {  }
  public java.lang.String getDefaultAction() { return (java.lang.String) _getValue("DefaultAction.java.lang.String"); }
  /**
   * Writes the key ComputedValuesProperty, while getComputedValues reads the key ComputedValues. A
   * value set here therefore does not come back from getComputedValues. The long-returning
   * setComputedValues overloads store nothing at all.
   */
  public void setComputedValuesProperty(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] param) throws com.ralnoro.table.TableException { _setValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]", param); }
  /**
   * Same split as the computed values: this writes SubsetsProperty, getSubsets reads Subsets, and
   * the setSubsets overloads only return 0. Only this method puts subset data into the store.
   */
  public void setSubsetsProperty(com.ralnoro.sasserver.mdtable.SubsetInterface[] param) throws com.ralnoro.table.TableException { _setValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]", param); }
  /**
   * Writes TotalsProperty, while getTotals reads Totals. The setTotals overloads return 0 without
   * storing anything.
   */
  public void setTotalsProperty(com.ralnoro.sasserver.mdtable.TotalInterface[] param) throws com.ralnoro.table.TableException { _setValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]", param); }
  /**
   * Uses the typed _getLongValue accessor, so no cast is needed. It shares the CommandsMask.long
   * key with the setter below, so setCommandsMask(5L) then getCommandsMask() reads back 5 from the
   * store.
   */
  public long getCommandsMask() { return _getLongValue("CommandsMask.long"); }
  public void setCommandsMask(long param) { _setValue("CommandsMask.long", param); }
  /**
   * The per-measure overloads of the statistics methods return null or do nothing. The no-argument
   * getStatistics, getSelectedStatistics and setSelectedStatistics further down are the ones
   * backed by the store.
   */
  public com.ralnoro.mdtable.MemberInterface[] getStatistics(java.lang.String measure) throws com.ralnoro.table.TableException { return null; }
  public com.ralnoro.mdtable.MemberInterface[] getSelectedStatistics(java.lang.String measure) throws com.ralnoro.table.TableException { return null; }
  public void setSelectedStatistics(java.lang.String measure, java.lang.String[] statistics) throws com.ralnoro.table.TableException {  }
  /**
   * Read through _getBooleanValue. Nothing in this class writes this key, so its value comes only
   * from whatever the base class already holds.
   */
  public boolean isStatisticsPerMeasureSupported() { return _getBooleanValue("StatisticsPerMeasureSupported.boolean"); }
  public java.lang.String getMessage() { return (java.lang.String) _getValue("Message.java.lang.String"); }
  /**
   * Both reset overloads leave every stored property as it is. Axes and statistics set earlier
   * stay in the store after the call.
   */
  public void reset(com.ralnoro.sasserver.mdtable.Axis axis) {  }
  public void reset() {  }
  /**
   * The cast to String[] fails with ClassCastException if something other than a String array was
   * stored under this key. Setters here only store String arrays under their String[] keys.
   */
  public java.lang.String[] getStatistics() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("Statistics.java.lang.String[]"); }
  public java.lang.String[] getSelectedStatistics() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("SelectedStatistics.java.lang.String[]"); }
  /**
   * Stores the same key getSelectedStatistics reads. For example, passing {"SUM","MEAN"} stores
   * that array, and the getter above returns it.
   */
  public void setSelectedStatistics(java.lang.String[] param) throws com.ralnoro.table.TableException { _setValue("SelectedStatistics.java.lang.String[]", param); }
  /**
   * The label, point count, coordinate and cell ordinal queries below hold no stored value. They
   * return null or 0 whatever the arguments, including out-of-range axis, start or count values.
   */
  public java.lang.String[] getLabels(java.lang.String name) throws com.ralnoro.table.TableException { return null; }
  public TreeInterface getDependentLabels(int axis) throws com.ralnoro.table.TableException { return null; }
  public TreeInterface getDependentLabels(int axis, int start, int count) throws com.ralnoro.table.TableException { return null; }
  public TreeInterface getDependentLabels(int axis, int start, int count, java.lang.String level) throws com.ralnoro.table.TableException { return null; }
  public int getPointCount(int axis) throws com.ralnoro.table.TableException { return 0; }
  public int[] getAxisCoordinates(int cell) throws com.ralnoro.table.TableException { return null; }
  public int getCellOrdinal(int[] coordinates) throws com.ralnoro.table.TableException { return 0; }
  /**
   * None of the setSource or initializeTable overloads reads or writes the store, so Metabase,
   * Database and the axis keys keep their values across these calls. Those keys are set through
   * the individual setters further down instead.
   */
  public void setSource() throws com.ralnoro.table.TableException {  }
  public void setSource(java.lang.String metabase, java.lang.String database, boolean initialize) throws com.ralnoro.table.TableException {  }
  public void setSource(java.lang.String metabase, java.lang.String database) throws com.ralnoro.table.TableException {  }
  public void initializeTable() throws com.ralnoro.table.TableException {  }
  public void initializeTable(java.lang.String[][] axes, java.lang.String[] measures, java.lang.String[] statistics, java.lang.String[] options) throws com.ralnoro.table.TableException {  }
  public void initializeTable(java.lang.String[][] axes, java.lang.String[] measures, java.lang.String[] statistics, java.lang.String[] options, com.ralnoro.sasserver.mdtable.SubsetInterface[] subsets, com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws com.ralnoro.table.TableException {  }
  /**
   * Returns 0 and discards the argument. Subsets reach the store only through setSubsetsProperty.
   */
  public long setSubsets(com.ralnoro.sasserver.mdtable.SubsetInterface[] subsets) throws com.ralnoro.table.TableException { return 0; }
  public long setSubsets() throws com.ralnoro.table.TableException { return 0; }
  /**
   * Reads the Subsets key, which no setter in this class writes. setSubsetsProperty writes the
   * separate SubsetsProperty key.
   */
  public com.ralnoro.sasserver.mdtable.SubsetInterface[] getSubsets() throws com.ralnoro.table.TableException { return (com.ralnoro.sasserver.mdtable.SubsetInterface[]) _getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]"); }
  public com.ralnoro.sasserver.mdtable.ComputedValueInterface[] getComputedValues() throws com.ralnoro.table.TableException { return (com.ralnoro.sasserver.mdtable.ComputedValueInterface[]) _getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]"); }
  public long setComputedValues(com.ralnoro.sasserver.mdtable.ComputedValueInterface[] computedValues) throws com.ralnoro.table.TableException { return 0; }
  public long setComputedValues() throws com.ralnoro.table.TableException { return 0; }
  /**
   * Returns 0 and ignores name, expression and args, so nothing set here shows up in
   * getComputedValues.
   */
  public long setComputedValue(java.lang.String name, java.lang.String expression, java.lang.Object[] args) throws com.ralnoro.table.TableException { return 0; }
  public java.lang.String[] getDimensions() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("Dimensions.java.lang.String[]"); }
  public java.lang.String[] getMeasures() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("Measures.java.lang.String[]"); }
  /**
   * Measure and statistic members are exposed through the store as read-only keys, since this
   * class has no setter for them.
   */
  public com.ralnoro.mdtable.MemberInterface[] getMeasureMembers() throws com.ralnoro.table.TableException { return (com.ralnoro.mdtable.MemberInterface[]) _getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]"); }
  public com.ralnoro.mdtable.MemberInterface[] getStatisticMembers() throws com.ralnoro.table.TableException { return (com.ralnoro.mdtable.MemberInterface[]) _getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]"); }
  /**
   * Metabase and Database each pair with the getters below under identical keys. Setting them does
   * not trigger setSource or initializeTable.
   */
  public void setMetabase(java.lang.String param) throws com.ralnoro.table.TableException { _setValue("Metabase.java.lang.String", param); }
  public void setDatabase(java.lang.String param) throws com.ralnoro.table.TableException { _setValue("Database.java.lang.String", param); }
  /**
   * Declared without TableException, while the matching isCoordinatorEnabled is declared to throw
   * it. Callers need to handle the getter's checked exception even though the setter has none.
   */
  public void setCoordinatorEnabled(boolean param) { _setValue("CoordinatorEnabled.boolean", param); }
  /**
   * Column, row and slicer axes each hold one String array per key and are independent of one
   * another. Putting the same name into two axes is not checked here.
   */
  public void setColumnAxis(java.lang.String[] param) throws com.ralnoro.table.TableException { _setValue("ColumnAxis.java.lang.String[]", param); }
  public void setRowAxis(java.lang.String[] param) throws com.ralnoro.table.TableException { _setValue("RowAxis.java.lang.String[]", param); }
  public void setSlicerAxis(java.lang.String[] param) throws com.ralnoro.table.TableException { _setValue("SlicerAxis.java.lang.String[]", param); }
  /**
   * Pairs with getSelectedMeasures under the same key. getMeasures reads a separate Measures key
   * that this class never writes.
   */
  public void setSelectedMeasures(java.lang.String[] param) throws com.ralnoro.table.TableException { _setValue("SelectedMeasures.java.lang.String[]", param); }
  public java.lang.String getMetabase() throws com.ralnoro.table.TableException { return (java.lang.String) _getValue("Metabase.java.lang.String"); }
  public java.lang.String getDatabase() throws com.ralnoro.table.TableException { return (java.lang.String) _getValue("Database.java.lang.String"); }
  public boolean isCoordinatorEnabled() throws com.ralnoro.table.TableException { return _getBooleanValue("CoordinatorEnabled.boolean"); }
  public java.lang.String[] getColumnAxis() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("ColumnAxis.java.lang.String[]"); }
  public java.lang.String[] getRowAxis() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("RowAxis.java.lang.String[]"); }
  public java.lang.String[] getSlicerAxis() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("SlicerAxis.java.lang.String[]"); }
  public java.lang.String[] getSelectedMeasures() throws com.ralnoro.table.TableException { return (java.lang.String[]) _getValue("SelectedMeasures.java.lang.String[]"); }
  /**
   * Reads Totals, which differs from the TotalsProperty key written by setTotalsProperty, so the
   * two do not round-trip.
   */
  public com.ralnoro.sasserver.mdtable.TotalInterface[] getTotals() throws com.ralnoro.table.TableException { return (com.ralnoro.sasserver.mdtable.TotalInterface[]) _getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]"); }
  public long setTotals(com.ralnoro.sasserver.mdtable.TotalInterface[] totals) throws com.ralnoro.table.TableException { return 0; }
  public long setTotals() throws com.ralnoro.table.TableException { return 0; }
  /**
   * The levels collections are read-only from this class. Each casts the stored value to the
   * collection type named in its key, and throws ClassCastException if something else was stored
   * there.
   */
  public com.ralnoro.collection.Dictionary getAllLevels() throws com.ralnoro.table.TableException { return (com.ralnoro.collection.Dictionary) _getValue("AllLevels.com.sas.collection.Dictionary"); }
  public com.ralnoro.collection.OrderedCollection getTableLevels() throws com.ralnoro.table.TableException { return (com.ralnoro.collection.OrderedCollection) _getValue("TableLevels.com.sas.collection.OrderedCollection"); }
  public com.ralnoro.collection.OrderedCollection getSubsetLevels() throws com.ralnoro.table.TableException { return (com.ralnoro.collection.OrderedCollection) _getValue("SubsetLevels.com.sas.collection.OrderedCollection"); }
  /**
   * Shares its key with setRanges, so the array passed there is what comes back. The
   * level-filtered overload on the next line always returns null instead.
   */
  public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges() throws com.ralnoro.table.TableException { return (com.ralnoro.sasserver.mdtable.RangeInterface[]) _getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]"); }
  public com.ralnoro.sasserver.mdtable.RangeInterface[] getRanges(java.lang.String level) throws com.ralnoro.table.TableException { return null; }
  public void setRanges(com.ralnoro.sasserver.mdtable.RangeInterface[] param) throws com.ralnoro.table.TableException { _setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", param); }
  /**
   * Leaves the ranges argument unchanged and does not touch the Ranges key. getRange returns null
   * for any pair of members.
   */
  public void addRange(com.ralnoro.mdtable.MemberInterface start, com.ralnoro.mdtable.MemberInterface end, com.ralnoro.sasserver.mdtable.RangeCollection ranges) throws com.ralnoro.table.TableException {  }
  public com.ralnoro.sasserver.mdtable.RangeCollection getRange(com.ralnoro.sasserver.mdtable.Member start, com.ralnoro.sasserver.mdtable.Member end) throws com.ralnoro.table.TableException { return null; }
  /**
   * Application pairs with getApplication under one key. _setApplication further down returns 0
   * and does not write this key.
   */
  public void setApplication(java.lang.String param) throws com.ralnoro.table.TableException { _setValue("Application.java.lang.String", param); }
  public java.lang.String getApplication() throws com.ralnoro.table.TableException { return (java.lang.String) _getValue("Application.java.lang.String"); }
  /**
   * IndependentLevels is only read here. _getIndependentLevels returns null rather than reading
   * this key.
   */
  public com.ralnoro.mdtable.LevelInterface[] getIndependentLevels() throws com.ralnoro.table.TableException { return (com.ralnoro.mdtable.LevelInterface[]) _getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]"); }
  /**
   * Each refreshTable overload returns without reading or writing the store. Properties set before
   * a refresh remain exactly as they were.
   */
  public void refreshTable() {  }
  public void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label) {  }
  public void refreshTable(com.ralnoro.sasserver.mdtable.Axis axis, com.ralnoro.mdtable.AxisLabelInterface label, boolean flag) {  }
  public void refreshTable(com.ralnoro.mdtable.AxisLabelInterface label, int index) {  }
  public void refreshTable(int axis, com.ralnoro.mdtable.MemberInterface start, com.ralnoro.mdtable.MemberInterface end) {  }
  public com.ralnoro.mdtable.LevelInterface findCubeLevel(java.lang.String name) throws com.ralnoro.table.TableException { return null; }
  /**
   * VerifyEnabled round-trips through the base class store as a boolean. Neither method here
   * throws TableException.
   */
  public void setVerifyEnabled(boolean param) { _setValue("VerifyEnabled.boolean", param); }
  public boolean isVerifyEnabled() { return _getBooleanValue("VerifyEnabled.boolean"); }
  /**
   * The cell queries and the underscore-prefixed methods below, through the find methods, return a
   * fixed 0 or null or do nothing. They never consult the stored axes, measures or subsets, so
   * their results do not change when properties change.
   */
  public java.lang.Class getCellClass(int cell) throws com.ralnoro.table.TableException { return null; }
  public java.lang.Class[] getCellClasses(int start, int count) throws com.ralnoro.table.TableException { return null; }
  public double _getRawCell(int cell) { return 0; }
  public double[] _getRawCells(int start, int count) { return null; }
  public java.lang.String _getFormattedCell(int cell) { return null; }
  public java.lang.String[] _getFormattedCells(int start, int count) { return null; }
  public int _getAxisCount() { return 0; }
  public com.ralnoro.collection.hlist.HListInterface _getAxisLevels(int axis) { return null; }
  public int _getMemberCount(java.lang.String dimension, java.lang.String level) { return 0; }
  public com.ralnoro.collection.hlist.HListInterface _getMembers(java.lang.String dimension, java.lang.String level, int start, int count) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getPointIndexes(int axis, int start, int count) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getDependentIndexes(int axis, int start, int count, java.lang.String level) { return null; }
  public int _getPointCount(int axis) { return 0; }
  public int _getAxisCoordinate(int axis, java.lang.String[] members) { return 0; }
  public int[] _getAxisCoordinates(int cell) { return null; }
  public int _getCellOrdinal(int[] coordinates) { return 0; }
  /**
   * The long results of the underscore setters are always 0, whatever is passed in, including null
   * collections.
   */
  public long _setSource(java.lang.String metabase, java.lang.String database, java.lang.String options) { return 0; }
  public long _initializeTable(com.ralnoro.collection.hlist.HListInterface axes, java.lang.String[] measures, java.lang.String[] statistics, java.lang.String[] options, com.ralnoro.collection.hlist.HListInterface subsets, com.ralnoro.collection.hlist.HListInterface totals) { return 0; }
  public long _subsetTable(com.ralnoro.collection.hlist.HListInterface subsets) { return 0; }
  public com.ralnoro.collection.hlist.HListInterface _getSubsets() { return null; }
  public java.lang.String[] _getMessage() { return null; }
  public java.lang.String _getTableName() { return null; }
  public java.lang.String[] _getActions(int axis, com.ralnoro.collection.hlist.HListInterface label) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _performAction(java.lang.String action, int axis, com.ralnoro.collection.hlist.HListInterface label) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getRange(java.lang.String start, java.lang.String end) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getRanges() { return null; }
  public long _setApplication(java.lang.String application) { return 0; }
  public com.ralnoro.collection.hlist.HListInterface _getDimensions() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getHierarchies(java.lang.String dimension) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getLevels(java.lang.String hierarchy) { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getMeasures() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getStatistics() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getApplicationInfo() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getIndependentLevels() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getAllLevels() { return null; }
  public com.ralnoro.collection.hlist.HListInterface _getCustomizations(java.lang.String name) { return null; }
  public long _setCustomizations(com.ralnoro.collection.hlist.HListInterface customizations, java.lang.String name) { return 0; }
  public long _setTotals(com.ralnoro.collection.hlist.HListInterface totals) { return 0; }
  public long _setComputedValues(com.ralnoro.collection.hlist.HListInterface computedValues) { return 0; }
  public long _setComputedValue(java.lang.String name, java.lang.String expression, com.ralnoro.collection.hlist.HListInterface args) { return 0; }
  public com.ralnoro.collection.hlist.HListInterface _getComputedValues() { return null; }
  public void _setOptions(com.ralnoro.collection.hlist.HListInterface options) {  }
  /**
   * All four sort overloads leave the stored axes unchanged.
   */
  public void sort(com.ralnoro.mdtable.LevelInterface level, int order) {  }
  public void sort(int axis, int order) {  }
  public void sort(com.ralnoro.mdtable.MemberInterface[] members, int order) {  }
  public void sort(int axis, com.ralnoro.collection.hlist.HListInterface label, java.lang.String measure, int order) {  }
  /**
   * Each find method returns 0 whatever the level, text, case flag or start position, so 0 cannot
   * distinguish a hit from a miss here.
   */
  public int findMember(java.lang.String level, java.lang.String text, boolean caseSensitive) { return 0; }
  public int findCubeMember(java.lang.String level, java.lang.String text, boolean caseSensitive, boolean exactMatch) { return 0; }
  public int findNextMember(java.lang.String level, java.lang.String text, boolean caseSensitive, int start) { return 0; }
  public int findPrevMember(java.lang.String level, java.lang.String text, boolean caseSensitive, int start) { return 0; }
  public int findNextAxisLabel(int axis, com.ralnoro.collection.hlist.HListInterface label, java.lang.String text, boolean caseSensitive, int start) { return 0; }
  public int findPrevAxisLabel(int axis, com.ralnoro.collection.hlist.HListInterface label, java.lang.String text, boolean caseSensitive, int start) { return 0; }
  /**
   * Returns null for every cell index, in contrast to getCellCount further down, which reads a
   * stored count.
   */
  public java.lang.String getFormattedCell(int cell) throws com.ralnoro.table.TableException {return null;}
  public java.lang.String[] getFormattedCells(int start, int count) throws com.ralnoro.table.TableException{return null;}
  /**
   * Listeners are not retained and incoming events are dropped, so registering a listener never
   * leads to a notification from this object.
   */
  public void contentsChanged(ContentsChangedEvent event) {}
  public void addContentsChangedListener(ContentsChangedListener listener) {}
  public void removeContentsChangedListener(ContentsChangedListener listener) {}
  /**
   * Dimension objects are not built here. getDimensionCount below reads a stored integer that is
   * not checked against what getDimension returns.
   */
  public DimensionInterface[] getDimensions(int start, int count) throws TableException{ return null;}
  /**
   * Cube label and table label are read-only String keys, each cast from the store.
   */
  public String getCubeLabel() throws TableException {return (String) _getValue("CubeLabel.java.lang.String");}
  public int getDimensionCount() throws TableException{ return _getIntValue("DimensionCount.int");}
  public DimensionInterface getDimension(int index) throws TableException{ return null;}
  /**
   * Unlike most getters here, this one is declared without TableException. It casts the stored
   * Root value to NodeInterface.
   */
  public NodeInterface getRoot(){ return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");}
  public String getTableLabel() throws TableException{return (String) _getValue("TableLabel.java.lang.String");}
  /**
   * The axis and cell counts come from stored int keys through _getIntValue. They are not computed
   * from the axis arrays set by setColumnAxis, setRowAxis or setSlicerAxis.
   */
  public int getAxisCount() throws TableException { return _getIntValue("AxisCount.int");}
  public AxisInterface getAxis(int index) throws TableException{ return null;}
  public AxisInterface[] getAxes(int start, int count) throws TableException{ return null;}
  public int getCellCount()throws TableException { return _getIntValue("CellCount.int");}
  /**
   * getCell and getCells return null even when getCellCount reports a positive count.
   */
  public Object getCell(int cell) throws TableException{ return null;}
  public Object[] getCells(int start, int count) throws TableException{ return null;}
  /**
   * The array of cell type styles comes from the store, but the single-type lookup on the next
   * line returns null for any type name.
   */
  public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException{ return (StaticPropertyBagInterface[]) _getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");}
  public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException{ return null;}
  /**
   * getCellTypes reads stored names, while getCellType(cell) returns null for each cell.
   */
  public String[] getCellTypes() throws TableException { return (String[]) _getValue("CellTypes.java.lang.String[]");}
  public String[] getCellType(int cell) throws TableException{ return null;}
  /**
   * Event enabling and drill listeners keep no state, so calling disableEvents without a matching
   * enableEvents leaves nothing suspended.
   */
  public void disableEvents(){}
  public void enableEvents(){}
  public void addDrillListener(DrillListener listener){}
  public void removeDrillListener(DrillListener listener){}
  /**
   * The direction and axis arguments are ignored, and the result is 0 for every search.
   */
  public int _findMember(String level, String text, boolean caseSensitive, boolean exactMatch, String direction, int start, int axis){ return 0;}
  public int _findAxisLabel(int axis, HListInterface label, String text, boolean caseSensitive, int start, int direction){ return 0;}
  public void _sort(int axis, HListInterface label, String measure, int order){}
  public long _setApplicationInfo(HListInterface info){ return 0;}
  /**
   * Returns 0 and stores none of the axes, measures, statistics, subsets or totals it receives.
   */
  public long _initializeMeasureStatTable(HListInterface axes, String[] measures, HListInterface statistics, HListInterface subsets, HListInterface totals){ return 0;}
  public HListInterface _getMeasureStatistics(){ return null;}
  public void _setCoordinatorEnabled(boolean enabled){}
  /**
   * Per-cell styles are not looked up. isCellStylesSupported reads its stored flag independently
   * of this method.
   */
  public StaticPropertyBagInterface getCellStyle(int cell) throws TableException{ return null;}
  public boolean isCellStylesSupported(){ return _getBooleanValue("CellStylesSupported.boolean");}
  /**
   * The default cell and label styles are separate read-only keys, each cast to
   * StaticPropertyBagInterface from the store.
   */
  public StaticPropertyBagInterface getDefaultCellStyle() throws TableException{ return (StaticPropertyBagInterface) _getValue("DefaultCellStyle.com.sas.collection.StaticPropertyBagInterface");}
  public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException{ return (StaticPropertyBagInterface) _getValue("DefaultLabelStyle.com.sas.collection.StaticPropertyBagInterface");}

}

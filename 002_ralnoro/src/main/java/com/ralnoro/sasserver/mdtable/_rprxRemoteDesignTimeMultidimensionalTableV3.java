/*
 * Acts as a client-side proxy for a multidimensional table object: the constructor registers a
 * catalog path and object name with the inherited RemoteDesignTimeBaseClient, and the class then
 * answers the table interfaces it implements. Property-style getters and setters forward to the
 * inherited _getValue, _setValue, _getBooleanValue, _getLongValue and _getIntValue calls, using a
 * text key formed as property name, a dot, then a type name. A getter and its setter share state
 * only by using the identical key string. Every other operation returns a fixed 0, 0.0 or null, or
 * returns without effect, so calls such as setSource, initializeTable or refreshTable do not
 * change what the property getters return.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.DrillListener;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

/**
 * Implementing four table interfaces lets one instance be handed to callers of any of them. Where
 * interfaces overlap (for example two getStatistics shapes), each overload is a separate method
 * here with its own behaviour.
 */
public class _rprxRemoteDesignTimeMultidimensionalTableV3 extends RemoteDesignTimeBaseClient implements MultidimensionalTableV3Interface, MultidimensionalTableV2Interface, RemoteMultidimensionalTableV3Interface, FormatInterface {
	/**
	 * A fixed serialVersionUID keeps Java serialization's class-compatibility check stable across
	 * recompiles. Changing it makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	static final long serialVersionUID = 4392522388994828023L;

	String m_proxy1 = "com.ralnoro.sasserver.mdtable._rprxJ2MultidimensionalTableV3";
	String m_proxy2 = "com.ralnoro.sasserver.mdtable._rprxRSCLMultidimensionalTableV3";

	/**
	 * Catalog and name are set in the constructor, so they are in place before any property
	 * accessor on the new instance runs.
	 */
	public _rprxRemoteDesignTimeMultidimensionalTableV3() {
		_RemoteObject_setCatalog("SASHELP.RSASMOD.MDTABLE.CLASS");
		_RemoteObject_setName("MultidimensionalTableV3");
	}

	/**
	 * Reports the constant 12 whatever state the object is in.
	 */
	public int _RemoteObject_version() {
		return 12;
	}

	/**
	 * Always throws, so no copy can be made through clone even if a superclass supports cloning.
	 * Callers that need a second table must construct one.
	 */
	public Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}

	public void sort(int axis, HListInterface labels, int measureIndex, int order) {
	}

	public void close() {
	}

	/**
	 * The key's type part is literal text, not derived from the Java return type. Renaming or
	 * moving SortInterface leaves the key unchanged. A stored null passes through the cast; a
	 * stored value of another type throws ClassCastException here.
	 */
	public SortInterface[] getSortOrders() throws TableException {
		return (SortInterface[]) _getValue("SortOrders.com.sas.sasserver.mdtable.SortInterface[]");
	}

	/**
	 * Must use exactly the same key text as getSortOrders, since the pairing is checked only at
	 * run time. A typo in either string splits them into two unrelated entries with no compiler
	 * error.
	 */
	public void setSortOrders(SortInterface[] sortOrders) {
		_setValue("SortOrders.com.sas.sasserver.mdtable.SortInterface[]", sortOrders);
	}

	/**
	 * Unlike the array overload above, this no-argument form writes no key, so getSortOrders is
	 * not affected by it.
	 */
	public void setSortOrders() throws TableException {
	}

	public long modifyTable() throws TableException {
		return 0;
	}

	public long modifyTable(String[][] modifications) throws TableException {
		return 0;
	}

	public long[][] getCommandsMasks(int axis, int start, int count) throws TableException {
		return null;
	}

	public String getMeasureFormat(String measure, String statistic) {
		return null;
	}

	public void setStatisticLabelHidden(boolean hidden) {
		// A primitive boolean is passed under "StatisticLabelHidden.boolean", the key
		// isStatisticLabelHidden reads. The underscore variants _setStatisticLabelHidden and
		// _isStatisticLabelHidden further down do not touch this key.
		_setValue("StatisticLabelHidden.boolean", hidden);
	}

	public boolean isStatisticLabelHidden() {
		return _getBooleanValue("StatisticLabelHidden.boolean");
	}

	public void addRange(String startMember, String endMember, RangeCollection ranges) throws TableException {
	}

	public int findNextLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int level, int start) {
		return 0;
	}

	public int findPrevLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int level, int start) {
		return 0;
	}

	public int findNextMember(String dimension, String text, boolean caseSensitive, int level, int start) {
		return 0;
	}

	public int findPrevMember(String dimension, String text, boolean caseSensitive, int level, int start) {
		return 0;
	}

	public void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException {
	}

	/**
	 * The key here, "ComputedValuesProperty", differs from the "ComputedValues" key read by
	 * getComputedValues. The two getters therefore read separate entries even though they share an
	 * element type.
	 */
	public ComputedValueInterface[] getComputedValuesProperty() throws TableException {
		return (ComputedValueInterface[]) _getValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]");
	}

	/**
	 * Reads "SubsetsProperty", the key written by setSubsetsProperty. This is not the "Subsets"
	 * key that getSubsets reads.
	 */
	public SubsetInterface[] getSubsetsProperty() throws TableException {
		return (SubsetInterface[]) _getValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]");
	}

	/**
	 * Reads "TotalsProperty", paired with setTotalsProperty. getTotals reads the separate "Totals"
	 * key.
	 */
	public TotalInterface[] getTotalsProperty() throws TableException {
		return (TotalInterface[]) _getValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]");
	}

	public Level findLevel(String levelName) throws TableException {
		return null;
	}

	/**
	 * Default action mask and commands mask are stored under different keys, so setting one does
	 * not change the other.
	 */
	public long getDefaultActionMask() {
		return _getLongValue("DefaultActionMask.long");
	}

	public void sort(LevelInterface level, int order) {
	}

	public void sort(int axis, int order) {
	}

	public void sort(MemberInterface[] members, int order) {
	}

	public void sort(int axis, HListInterface labels, String measure, int order) {
	}

	public int findNextMember(String dimension, String text, boolean caseSensitive, int start) {
		return 0;
	}

	public int findPrevMember(String dimension, String text, boolean caseSensitive, int start) {
		return 0;
	}

	public void setSelectedStatistics(String measure, String[] statistics) throws TableException {
	}

	public int findMember(String dimension, String text, boolean caseSensitive) {
		return 0;
	}

	public int findCubeMember(String dimension, String text, boolean caseSensitive, boolean exact) {
		return 0;
	}

	public int findNextAxisLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int start) {
		return 0;
	}

	public int findPrevAxisLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int start) {
		return 0;
	}

	/**
	 * Pairs with setApplicationInfo through "ApplicationInfo.java.lang.Object".
	 * _setApplicationInfo below takes an HListInterface, returns 0 and writes no key.
	 */
	public Object getApplicationInfo() {
		return _getValue("ApplicationInfo.java.lang.Object");
	}

	public void setApplicationInfo(Object info) throws TableException {
		_setValue("ApplicationInfo.java.lang.Object", info);
	}

	/**
	 * The bookmark is only read here. gotoBookmark takes a bookmark object but does not write this
	 * key or change any other property.
	 */
	public Object getBookmark() {
		return _getValue("Bookmark.java.lang.Object");
	}

	public void gotoBookmark(Object bookmark) {
	}

	/**
	 * A String action is read under its own key, independent of the long value returned by
	 * getDefaultActionMask.
	 */
	public String getDefaultAction() {
		return (String) _getValue("DefaultAction.java.lang.String");
	}

	/**
	 * Writes the "…Property" key, so getComputedValuesProperty sees the new array and
	 * getComputedValues does not. The long-returning setComputedValues overloads write nothing.
	 */
	public void setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException {
		_setValue("ComputedValuesProperty.com.sas.sasserver.mdtable.ComputedValueInterface[]", computedValues);
	}

	/**
	 * Writes the "SubsetsProperty" key. Both setSubsets overloads return 0 and write no key, so
	 * only this setter changes what getSubsetsProperty returns.
	 */
	public void setSubsetsProperty(SubsetInterface[] subsets) throws TableException {
		_setValue("SubsetsProperty.com.sas.sasserver.mdtable.SubsetInterface[]", subsets);
	}

	/**
	 * Same split as for subsets: this writes "TotalsProperty", while setTotals(TotalInterface[])
	 * and setTotals() only return 0.
	 */
	public void setTotalsProperty(TotalInterface[] totals) throws TableException {
		_setValue("TotalsProperty.com.sas.sasserver.mdtable.TotalInterface[]", totals);
	}

	/**
	 * One long under "CommandsMask.long" shared with setCommandsMask. getCommandsMasks(axis,
	 * start, count) is not derived from it and returns null.
	 */
	public long getCommandsMask() {
		return _getLongValue("CommandsMask.long");
	}

	public void setCommandsMask(long mask) {
		_setValue("CommandsMask.long", mask);
	}

	/**
	 * The per-measure overload returns null for every measure name. The no-argument getStatistics
	 * reads the stored String array instead.
	 */
	public MemberInterface[] getStatistics(String measure) throws TableException {
		return null;
	}

	public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
		return null;
	}

	public boolean isStatisticsPerMeasureSupported() {
		return _getBooleanValue("StatisticsPerMeasureSupported.boolean");
	}

	public String getMessage() {
		return (String) _getValue("Message.java.lang.String");
	}

	public void reset(Axis axis) {
	}

	public void reset() {
	}

	public void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection ranges) throws TableException {
	}

	/**
	 * Of the three setSelectedStatistics overloads, only this array-only form writes a key; it is
	 * the one getSelectedStatistics() reads back. The overloads taking a measure name store
	 * nothing.
	 */
	public void setSelectedStatistics(String[] statistics) throws TableException {
		_setValue("SelectedStatistics.java.lang.String[]", statistics);
	}

	public String[] getStatistics() throws TableException {
		return (String[]) _getValue("Statistics.java.lang.String[]");
	}

	public String[] getSelectedStatistics() throws TableException {
		return (String[]) _getValue("SelectedStatistics.java.lang.String[]");
	}

	/**
	 * Returns null for every dimension name, including null or an unknown name. It does not
	 * consult getDimensions().
	 */
	public String[] getLabels(String dimensionName) throws TableException {
		return null;
	}

	public TreeInterface getDependentLabels(int axis) throws TableException {
		return null;
	}

	public TreeInterface getDependentLabels(int axis, int start, int count) throws TableException {
		return null;
	}

	public TreeInterface getDependentLabels(int axis, int start, int count, String measure) throws TableException {
		return null;
	}

	/**
	 * Returns 0 for every axis index, including negative or out-of-range values. The underscore
	 * form _getPointCount behaves the same.
	 */
	public int getPointCount(int axis) throws TableException {
		return 0;
	}

	public int[] getAxisCoordinates(int ordinal) throws TableException {
		return null;
	}

	/**
	 * Coordinates are not checked: a null or wrongly sized array still yields 0.
	 */
	public int getCellOrdinal(int[] coordinates) throws TableException {
		return 0;
	}

	public void setSource() throws TableException {
	}

	/**
	 * Does not write the Metabase or Database keys or VerifyEnabled, so getMetabase, getDatabase
	 * and isVerifyEnabled keep their values after this call.
	 */
	public void setSource(String metabase, String database, boolean verify) throws TableException {
	}

	public void setSource(String metabase, String database) throws TableException {
	}

	public void initializeTable() throws TableException {
	}

	/**
	 * Axis, measure, statistic and slicer arrays passed here are not stored. getRowAxis,
	 * getColumnAxis, getSlicerAxis and getSelectedMeasures keep reading only what their own
	 * setters wrote.
	 */
	public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicers) throws TableException {
	}

	public void initializeTable(String[][] axes, String[] measures, String[] statistics, String[] slicers, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException {
	}

	public long setSubsets(SubsetInterface[] subsets) throws TableException {
		return 0;
	}

	public long setSubsets() throws TableException {
		return 0;
	}

	/**
	 * Reads "Subsets". In this class no setter writes that key: setSubsetsProperty writes
	 * "SubsetsProperty", and the setSubsets overloads write nothing.
	 */
	public SubsetInterface[] getSubsets() throws TableException {
		return (SubsetInterface[]) _getValue("Subsets.com.sas.sasserver.mdtable.SubsetInterface[]");
	}

	public ComputedValueInterface[] getComputedValues() throws TableException {
		return (ComputedValueInterface[]) _getValue("ComputedValues.com.sas.sasserver.mdtable.ComputedValueInterface[]");
	}

	public long setComputedValues(ComputedValueInterface[] computedValues) throws TableException {
		return 0;
	}

	public long setComputedValues() throws TableException {
		return 0;
	}

	public long setComputedValue(String name, String expression, Object[] values) throws TableException {
		return 0;
	}

	/**
	 * The String-array form reads a stored value. The paged getDimensions(start, count) returns
	 * null instead.
	 */
	public String[] getDimensions() throws TableException {
		return (String[]) _getValue("Dimensions.java.lang.String[]");
	}

	public String[] getMeasures() throws TableException {
		return (String[]) _getValue("Measures.java.lang.String[]");
	}

	/**
	 * Measure and statistic members use a type text under the mdtable package, unlike the
	 * sasserver.mdtable texts used for sort, subset and total keys. Each key must keep its own
	 * exact spelling.
	 */
	public MemberInterface[] getMeasureMembers() throws TableException {
		return (MemberInterface[]) _getValue("MeasureMembers.com.sas.mdtable.MemberInterface[]");
	}

	public MemberInterface[] getStatisticMembers() throws TableException {
		return (MemberInterface[]) _getValue("StatisticMembers.com.sas.mdtable.MemberInterface[]");
	}

	/**
	 * Metabase and Database are separate keys, so setting one leaves the other as it was.
	 */
	public void setMetabase(String metabase) throws TableException {
		_setValue("Metabase.java.lang.String", metabase);
	}

	public void setDatabase(String database) throws TableException {
		_setValue("Database.java.lang.String", database);
	}

	public void setCoordinatorEnabled(boolean enabled) {
		_setValue("CoordinatorEnabled.boolean", enabled);
	}

	/**
	 * Column, row and slicer axes each have their own key. Passing the same level array to two
	 * setters stores it under both keys; nothing here enforces that a level sits on only one axis.
	 */
	public void setColumnAxis(String[] levels) throws TableException {
		_setValue("ColumnAxis.java.lang.String[]", levels);
	}

	public void setRowAxis(String[] levels) throws TableException {
		_setValue("RowAxis.java.lang.String[]", levels);
	}

	public void setSlicerAxis(String[] levels) throws TableException {
		_setValue("SlicerAxis.java.lang.String[]", levels);
	}

	public void setSelectedMeasures(String[] measures) throws TableException {
		_setValue("SelectedMeasures.java.lang.String[]", measures);
	}

	public String getMetabase() throws TableException {
		return (String) _getValue("Metabase.java.lang.String");
	}

	public String getDatabase() throws TableException {
		return (String) _getValue("Database.java.lang.String");
	}

	/**
	 * Declared to throw TableException, though the body only reads a boolean key that
	 * setCoordinatorEnabled writes. _setCoordinatorEnabled writes nothing.
	 */
	public boolean isCoordinatorEnabled() throws TableException {
		return _getBooleanValue("CoordinatorEnabled.boolean");
	}

	public String[] getColumnAxis() throws TableException {
		return (String[]) _getValue("ColumnAxis.java.lang.String[]");
	}

	public String[] getRowAxis() throws TableException {
		return (String[]) _getValue("RowAxis.java.lang.String[]");
	}

	public String[] getSlicerAxis() throws TableException {
		return (String[]) _getValue("SlicerAxis.java.lang.String[]");
	}

	public String[] getSelectedMeasures() throws TableException {
		return (String[]) _getValue("SelectedMeasures.java.lang.String[]");
	}

	public TotalInterface[] getTotals() throws TableException {
		return (TotalInterface[]) _getValue("Totals.com.sas.sasserver.mdtable.TotalInterface[]");
	}

	public long setTotals(TotalInterface[] totals) throws TableException {
		return 0;
	}

	public long setTotals() throws TableException {
		return 0;
	}

	/**
	 * Collection-typed values are cast to the collection library's Dictionary and
	 * OrderedCollection. No setter in this class writes these three keys.
	 */
	public Dictionary getAllLevels() throws TableException {
		return (Dictionary) _getValue("AllLevels.com.sas.collection.Dictionary");
	}

	public OrderedCollection getTableLevels() throws TableException {
		return (OrderedCollection) _getValue("TableLevels.com.sas.collection.OrderedCollection");
	}

	public OrderedCollection getSubsetLevels() throws TableException {
		return (OrderedCollection) _getValue("SubsetLevels.com.sas.collection.OrderedCollection");
	}

	/**
	 * Pairs with setRanges through the same key. The overload taking a dimension name returns null
	 * rather than filtering this array.
	 */
	public RangeInterface[] getRanges() throws TableException {
		return (RangeInterface[]) _getValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]");
	}

	public RangeInterface[] getRanges(String dimensionName) throws TableException {
		return null;
	}

	public void setRanges(RangeInterface[] ranges) throws TableException {
		_setValue("Ranges.com.sas.sasserver.mdtable.RangeInterface[]", ranges);
	}

	/**
	 * Returns null for any pair of members, and addRange adds nothing to a RangeCollection it is
	 * given.
	 */
	public RangeCollection getRange(Member startMember, Member endMember) throws TableException {
		return null;
	}

	/**
	 * Application text is shared with getApplication. _setApplication returns 0 and does not write
	 * this key.
	 */
	public void setApplication(String application) throws TableException {
		_setValue("Application.java.lang.String", application);
	}

	public String getApplication() throws TableException {
		return (String) _getValue("Application.java.lang.String");
	}

	public LevelInterface[] getIndependentLevels() throws TableException {
		return (LevelInterface[]) _getValue("IndependentLevels.com.sas.mdtable.LevelInterface[]");
	}

	/**
	 * None of the refreshTable overloads change any stored property or notify listeners.
	 */
	public void refreshTable() {
	}

	public void refreshTable(Axis axis, AxisLabelInterface label) {
	}

	public void refreshTable(Axis axis, AxisLabelInterface label, boolean expand) {
	}

	public void refreshTable(AxisLabelInterface label, int action) {
	}

	public void refreshTable(int axis, MemberInterface startMember, MemberInterface endMember) {
	}

	public LevelInterface findCubeLevel(String levelName) throws TableException {
		return null;
	}

	/**
	 * VerifyEnabled is written only here. The verify flag passed to setSource(metabase, database,
	 * verify) does not reach this key.
	 */
	public void setVerifyEnabled(boolean enabled) {
		_setValue("VerifyEnabled.boolean", enabled);
	}

	public boolean isVerifyEnabled() {
		return _getBooleanValue("VerifyEnabled.boolean");
	}

	public Class getCellClass(int ordinal) throws TableException {
		return null;
	}

	public Class[] getCellClasses(int ordinal, int length) throws TableException {
		return null;
	}

	/**
	 * Returns 0.0 for every ordinal, so callers cannot tell an empty cell from a real zero through
	 * this method.
	 */
	public double _getRawCell(int ordinal) {
		return 0.0D;
	}

	public double[] _getRawCells(int ordinal, int length) {
		return null;
	}

	public String _getFormattedCell(int ordinal) {
		return null;
	}

	public String[] _getFormattedCells(int ordinal, int length) {
		return null;
	}

	public int _getAxisCount() {
		return 0;
	}

	public HListInterface _getAxisLevels(int axis) {
		return null;
	}

	public int _getMemberCount(String dimension, String level) {
		return 0;
	}

	public HListInterface _getMembers(String dimension, String level, int start, int count) {
		return null;
	}

	public HListInterface _getPointIndexes(int axis, int start, int count) {
		return null;
	}

	public HListInterface _getDependentIndexes(int axis, int start, int count, String measure) {
		return null;
	}

	public int _getPointCount(int axis) {
		return 0;
	}

	public int _getAxisCoordinate(int axis, String[] members) {
		return 0;
	}

	public int[] _getAxisCoordinates(int ordinal) {
		return null;
	}

	public int _getCellOrdinal(int[] coordinates) {
		return 0;
	}

	public long _setSource(String metabase, String database, String options) {
		return 0;
	}

	public long _initializeTable(HListInterface axes, String[] measures, String[] statistics, String[] slicers, HListInterface subsets, HListInterface totals) {
		return 0;
	}

	public long _subsetTable(HListInterface subsets) {
		return 0;
	}

	public HListInterface _getSubsets() {
		return null;
	}

	/**
	 * Returns null, while getMessage reads a single String under "Message.java.lang.String". The
	 * two are independent.
	 */
	public String[] _getMessage() {
		return null;
	}

	public String _getTableName() {
		return null;
	}

	public String[] _getActions(int axis, HListInterface labels) {
		return null;
	}

	public HListInterface _performAction(String action, int axis, HListInterface labels) {
		return null;
	}

	public HListInterface _getRange(String startMember, String endMember) {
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

	public long _setCustomizations(HListInterface customizations, String name) {
		return 0;
	}

	public long _setTotals(HListInterface totals) {
		return 0;
	}

	public long _setComputedValues(HListInterface computedValues) {
		return 0;
	}

	public long _setComputedValue(String name, String expression, HListInterface values) {
		return 0;
	}

	public HListInterface _getComputedValues() {
		return null;
	}

	public void _setOptions(HListInterface options) {
	}

	public String getFormattedCell(int ordinal) throws TableException {
		return null;
	}

	public String[] getFormattedCells(int ordinal, int length) throws TableException {
		return null;
	}

	/**
	 * A received event is dropped without effect. The add and remove listener methods keep no
	 * list, so no listener is ever called back from this class.
	 */
	public void contentsChanged(ContentsChangedEvent event) {
	}

	public void addContentsChangedListener(ContentsChangedListener listener) {
	}

	public void removeContentsChangedListener(ContentsChangedListener listener) {
	}

	public DimensionInterface[] getDimensions(int start, int count) throws TableException {
		return null;
	}

	public String getCubeLabel() throws TableException {
		return (String) _getValue("CubeLabel.java.lang.String");
	}

	/**
	 * The dimension count is read from its own key, not computed from getDimensions(). The two can
	 * differ, and getDimension(index) returns null for every index.
	 */
	public int getDimensionCount() throws TableException {
		return _getIntValue("DimensionCount.int");
	}

	public DimensionInterface getDimension(int index) throws TableException {
		return null;
	}

	/**
	 * The stored value must implement NodeInterface, or the cast throws ClassCastException.
	 */
	public NodeInterface getRoot() {
		return (NodeInterface) _getValue("Root.com.sas.models.NodeInterface");
	}

	public String getTableLabel() throws TableException {
		return (String) _getValue("TableLabel.java.lang.String");
	}

	/**
	 * The axis count comes from its key, while getAxis and getAxes return null. A positive count
	 * does not mean an axis object is available.
	 */
	public int getAxisCount() throws TableException {
		return _getIntValue("AxisCount.int");
	}

	public AxisInterface getAxis(int index) throws TableException {
		return null;
	}

	public AxisInterface[] getAxes(int start, int count) throws TableException {
		return null;
	}

	/**
	 * The cell count is read from its key, while getCell and getCells return null for any ordinal
	 * within that count.
	 */
	public int getCellCount() throws TableException {
		return _getIntValue("CellCount.int");
	}

	public Object getCell(int ordinal) throws TableException {
		return null;
	}

	public Object[] getCells(int ordinal, int length) throws TableException {
		return null;
	}

	/**
	 * Styles are read as a whole array. getCellTypeStyle(cellType) returns null instead of
	 * searching it.
	 */
	public StaticPropertyBagInterface[] getCellTypeStyles() throws TableException {
		return (StaticPropertyBagInterface[]) _getValue("CellTypeStyles.com.sas.collection.StaticPropertyBagInterface[]");
	}

	public StaticPropertyBagInterface getCellTypeStyle(String cellType) throws TableException {
		return null;
	}

	public String[] getCellTypes() throws TableException {
		return (String[]) _getValue("CellTypes.java.lang.String[]");
	}

	public String[] getCellType(int ordinal) throws TableException {
		return null;
	}

	/**
	 * disableEvents and enableEvents keep no counter or flag, so nesting or unbalanced calls has
	 * no effect.
	 */
	public void disableEvents() {
	}

	public void enableEvents() {
	}

	public void addDrillListener(DrillListener listener) {
	}

	public void removeDrillListener(DrillListener listener) {
	}

	public int _findMember(String dimension, String text, boolean caseSensitive, boolean exact, String level, int start, int direction) {
		return 0;
	}

	public int _findAxisLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int start, int direction) {
		return 0;
	}

	public void _sort(int axis, HListInterface labels, String measure, int order) {
	}

	public long _setApplicationInfo(HListInterface info) {
		return 0;
	}

	public long _initializeMeasureStatTable(HListInterface axes, String[] measures, HListInterface statistics, HListInterface subsets, HListInterface totals) {
		return 0;
	}

	public HListInterface _getMeasureStatistics() {
		return null;
	}

	public void _setCoordinatorEnabled(boolean enabled) {
	}

	public StaticPropertyBagInterface getCellStyle(int ordinal) throws TableException {
		return null;
	}

	/**
	 * The support flag is read from its key, but getCellStyle returns null for every ordinal even
	 * when the flag is true.
	 */
	public boolean isCellStylesSupported() {
		return _getBooleanValue("CellStylesSupported.boolean");
	}

	/**
	 * Default cell and label styles are separate keys, each cast to StaticPropertyBagInterface.
	 */
	public StaticPropertyBagInterface getDefaultCellStyle() throws TableException {
		return (StaticPropertyBagInterface) _getValue("DefaultCellStyle.com.sas.collection.StaticPropertyBagInterface");
	}

	public StaticPropertyBagInterface getDefaultLabelStyle() throws TableException {
		return (StaticPropertyBagInterface) _getValue("DefaultLabelStyle.com.sas.collection.StaticPropertyBagInterface");
	}

	public long _modifyTable(HListInterface modifications, HListInterface options) {
		return 0;
	}

	public HListInterface _getActionsMasks(int axis, int start, int count) {
		return null;
	}

	public HListInterface _performMaskAction(long mask, int axis, HListInterface labels) {
		return null;
	}

	public HListInterface _getMaskActions(int axis, HListInterface labels, long mask) {
		return null;
	}

	public HListInterface _getMeasureFormats(HListInterface measures) {
		return null;
	}

	public long _setStatisticLabelHidden(boolean hidden) {
		return 0;
	}

	public int _isStatisticLabelHidden() {
		return 0;
	}

	public int _findLabel(int axis, HListInterface labels, String text, boolean caseSensitive, int level, int start, int direction) {
		return 0;
	}

	public int _findMemberLabel(String dimension, String text, boolean caseSensitive, int depth, String level, int start, int direction) {
		return 0;
	}

	public void _close() {
	}

	public HListInterface _describeCube() {
		return null;
	}

	/**
	 * Declared by FormatInterface; the supplied values are not formatted and null is returned for
	 * any ordinal.
	 */
	public String[] formatValues(int ordinal, Object[] values) throws TableException {
		return null;
	}
}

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
import com.ralnoro.rmi.RMIBaseInterface;
import com.ralnoro.table.TableException;
import java.rmi.RemoteException;

/**
 * Remote interface of the multidimensional table (version 3) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteMultidimensionalTableV3 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void sort(int axis, HListInterface list, int position, int order) throws RemoteException;

    void close() throws RemoteException;

    SortInterface[] getSortOrders() throws TableException, RemoteException;

    void setSortOrders(SortInterface[] sortOrders) throws RemoteException;

    void setSortOrders() throws TableException, RemoteException;

    long modifyTable() throws TableException, RemoteException;

    long modifyTable(String[][] axes) throws TableException, RemoteException;

    long[][] getCommandsMasks(int axis, int start, int count) throws TableException, RemoteException;

    String getMeasureFormat(String measure, String statistic) throws RemoteException;

    void setStatisticLabelHidden(boolean hidden) throws RemoteException;

    boolean isStatisticLabelHidden() throws RemoteException;

    void addRange(String start, String end, RangeCollection collection) throws TableException, RemoteException;

    int findNextLabel(int axis, HListInterface list, String text, boolean matchCase, int start, int offset) throws RemoteException;

    int findPrevLabel(int axis, HListInterface list, String text, boolean matchCase, int start, int offset) throws RemoteException;

    int findNextMember(String dimension, String text, boolean matchCase, int start, int offset) throws RemoteException;

    int findPrevMember(String dimension, String text, boolean matchCase, int start, int offset) throws RemoteException;

    void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException, RemoteException;

    ComputedValueInterface[] getComputedValuesProperty() throws TableException, RemoteException;

    SubsetInterface[] getSubsetsProperty() throws TableException, RemoteException;

    TotalInterface[] getTotalsProperty() throws TableException, RemoteException;

    Level findLevel(String name) throws TableException, RemoteException;

    long getDefaultActionMask() throws RemoteException;

    void sort(LevelInterface level, int order) throws RemoteException;

    void sort(int axis, int order) throws RemoteException;

    void sort(MemberInterface[] members, int order) throws RemoteException;

    void sort(int axis, HListInterface list, String measure, int order) throws RemoteException;

    int findNextMember(String dimension, String text, boolean matchCase, int start) throws RemoteException;

    int findPrevMember(String dimension, String text, boolean matchCase, int start) throws RemoteException;

    void setSelectedStatistics(String measure, String[] statistics) throws TableException, RemoteException;

    int findMember(String dimension, String text, boolean matchCase) throws RemoteException;

    int findCubeMember(String dimension, String text, boolean matchCase, boolean exact) throws RemoteException;

    int findNextAxisLabel(int axis, HListInterface list, String text, boolean matchCase, int start) throws RemoteException;

    int findPrevAxisLabel(int axis, HListInterface list, String text, boolean matchCase, int start) throws RemoteException;

    Object getApplicationInfo() throws RemoteException;

    void setApplicationInfo(Object info) throws TableException, RemoteException;

    Object getBookmark() throws RemoteException;

    void gotoBookmark(Object bookmark) throws RemoteException;

    String getDefaultAction() throws RemoteException;

    void setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException, RemoteException;

    void setSubsetsProperty(SubsetInterface[] subsets) throws TableException, RemoteException;

    void setTotalsProperty(TotalInterface[] totals) throws TableException, RemoteException;

    long getCommandsMask() throws RemoteException;

    void setCommandsMask(long mask) throws RemoteException;

    MemberInterface[] getStatistics(String measure) throws TableException, RemoteException;

    MemberInterface[] getSelectedStatistics(String measure) throws TableException, RemoteException;

    boolean isStatisticsPerMeasureSupported() throws RemoteException;

    String getMessage() throws RemoteException;

    void reset(Axis axis) throws RemoteException;

    void reset() throws RemoteException;

    void addRange(MemberInterface start, MemberInterface end, RangeCollection collection) throws TableException, RemoteException;

    void setSelectedStatistics(String[] statistics) throws TableException, RemoteException;

    String[] getStatistics() throws TableException, RemoteException;

    String[] getSelectedStatistics() throws TableException, RemoteException;

    String[] getLabels(String name) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int axis) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int axis, int start, int count) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int axis, int start, int count, String level) throws TableException, RemoteException;

    int getPointCount(int axis) throws TableException, RemoteException;

    int[] getAxisCoordinates(int cell) throws TableException, RemoteException;

    int getCellOrdinal(int[] coordinates) throws TableException, RemoteException;

    void setSource() throws TableException, RemoteException;

    void setSource(String metabase, String database, boolean initialize) throws TableException, RemoteException;

    void setSource(String metabase, String database) throws TableException, RemoteException;

    void initializeTable() throws TableException, RemoteException;

    void initializeTable(String[][] axes, String[] slicer, String[] measures, String[] statistics) throws TableException, RemoteException;

    void initializeTable(String[][] axes, String[] slicer, String[] measures, String[] statistics, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException, RemoteException;

    long setSubsets(SubsetInterface[] subsets) throws TableException, RemoteException;

    long setSubsets() throws TableException, RemoteException;

    SubsetInterface[] getSubsets() throws TableException, RemoteException;

    ComputedValueInterface[] getComputedValues() throws TableException, RemoteException;

    long setComputedValues(ComputedValueInterface[] computedValues) throws TableException, RemoteException;

    long setComputedValues() throws TableException, RemoteException;

    long setComputedValue(String name, String label, Object[] values) throws TableException, RemoteException;

    String[] getDimensions() throws TableException, RemoteException;

    String[] getMeasures() throws TableException, RemoteException;

    MemberInterface[] getMeasureMembers() throws TableException, RemoteException;

    MemberInterface[] getStatisticMembers() throws TableException, RemoteException;

    void setMetabase(String metabase) throws TableException, RemoteException;

    void setDatabase(String database) throws TableException, RemoteException;

    void setCoordinatorEnabled(boolean enabled) throws RemoteException;

    void setColumnAxis(String[] levels) throws TableException, RemoteException;

    void setRowAxis(String[] levels) throws TableException, RemoteException;

    void setSlicerAxis(String[] levels) throws TableException, RemoteException;

    void setSelectedMeasures(String[] measures) throws TableException, RemoteException;

    String getMetabase() throws TableException, RemoteException;

    String getDatabase() throws TableException, RemoteException;

    boolean isCoordinatorEnabled() throws TableException, RemoteException;

    String[] getColumnAxis() throws TableException, RemoteException;

    String[] getRowAxis() throws TableException, RemoteException;

    String[] getSlicerAxis() throws TableException, RemoteException;

    String[] getSelectedMeasures() throws TableException, RemoteException;

    TotalInterface[] getTotals() throws TableException, RemoteException;

    long setTotals(TotalInterface[] totals) throws TableException, RemoteException;

    long setTotals() throws TableException, RemoteException;

    Dictionary getAllLevels() throws TableException, RemoteException;

    OrderedCollection getTableLevels() throws TableException, RemoteException;

    OrderedCollection getSubsetLevels() throws TableException, RemoteException;

    RangeInterface[] getRanges() throws TableException, RemoteException;

    RangeInterface[] getRanges(String name) throws TableException, RemoteException;

    void setRanges(RangeInterface[] ranges) throws TableException, RemoteException;

    RangeCollection getRange(Member start, Member end) throws TableException, RemoteException;

    void setApplication(String application) throws TableException, RemoteException;

    String getApplication() throws TableException, RemoteException;

    LevelInterface[] getIndependentLevels() throws TableException, RemoteException;

    void refreshTable() throws RemoteException;

    void refreshTable(Axis axis, AxisLabelInterface label) throws RemoteException;

    void refreshTable(Axis axis, AxisLabelInterface label, boolean expand) throws RemoteException;

    void refreshTable(AxisLabelInterface label, int action) throws RemoteException;

    void refreshTable(int action, MemberInterface start, MemberInterface end) throws RemoteException;

    LevelInterface findCubeLevel(String name) throws TableException, RemoteException;

    void setVerifyEnabled(boolean enabled) throws RemoteException;

    boolean isVerifyEnabled() throws RemoteException;

    Class getCellClass(int cell) throws TableException, RemoteException;

    Class[] getCellClasses(int start, int count) throws TableException, RemoteException;

    double _getRawCell(int cell) throws RemoteException;

    double[] _getRawCells(int start, int count) throws RemoteException;

    String _getFormattedCell(int cell) throws RemoteException;

    String[] _getFormattedCells(int start, int count) throws RemoteException;

    int _getAxisCount() throws RemoteException;

    HListInterface _getAxisLevels(int axis) throws RemoteException;

    int _getMemberCount(String dimension, String level) throws RemoteException;

    HListInterface _getMembers(String dimension, String level, int start, int count) throws RemoteException;

    HListInterface _getPointIndexes(int axis, int start, int count) throws RemoteException;

    HListInterface _getDependentIndexes(int axis, int start, int count, String level) throws RemoteException;

    int _getPointCount(int axis) throws RemoteException;

    int _getAxisCoordinate(int axis, String[] members) throws RemoteException;

    int[] _getAxisCoordinates(int cell) throws RemoteException;

    int _getCellOrdinal(int[] coordinates) throws RemoteException;

    long _setSource(String metabase, String database, String options) throws RemoteException;

    long _initializeTable(HListInterface axes, String[] slicer, String[] measures, String[] statistics, HListInterface subsets, HListInterface totals) throws RemoteException;

    long _subsetTable(HListInterface subsets) throws RemoteException;

    HListInterface _getSubsets() throws RemoteException;

    String[] _getMessage() throws RemoteException;

    String _getTableName() throws RemoteException;

    String[] _getActions(int axis, HListInterface list) throws RemoteException;

    HListInterface _performAction(String action, int axis, HListInterface list) throws RemoteException;

    HListInterface _getRange(String start, String end) throws RemoteException;

    HListInterface _getRanges() throws RemoteException;

    long _setApplication(String application) throws RemoteException;

    HListInterface _getDimensions() throws RemoteException;

    HListInterface _getHierarchies(String dimension) throws RemoteException;

    HListInterface _getLevels(String hierarchy) throws RemoteException;

    HListInterface _getMeasures() throws RemoteException;

    HListInterface _getStatistics() throws RemoteException;

    HListInterface _getApplicationInfo() throws RemoteException;

    HListInterface _getIndependentLevels() throws RemoteException;

    HListInterface _getAllLevels() throws RemoteException;

    HListInterface _getCustomizations(String name) throws RemoteException;

    long _setCustomizations(HListInterface customizations, String name) throws RemoteException;

    long _setTotals(HListInterface totals) throws RemoteException;

    long _setComputedValues(HListInterface computedValues) throws RemoteException;

    long _setComputedValue(String name, String label, HListInterface values) throws RemoteException;

    HListInterface _getComputedValues() throws RemoteException;

    void _setOptions(HListInterface options) throws RemoteException;

    String getFormattedCell(int cell) throws TableException, RemoteException;

    String[] getFormattedCells(int start, int count) throws TableException, RemoteException;

    void contentsChanged(ContentsChangedEvent event) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    DimensionInterface[] getDimensions(int start, int count) throws TableException, RemoteException;

    String getCubeLabel() throws TableException, RemoteException;

    int getDimensionCount() throws TableException, RemoteException;

    DimensionInterface getDimension(int index) throws TableException, RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getTableLabel() throws TableException, RemoteException;

    int getAxisCount() throws TableException, RemoteException;

    AxisInterface getAxis(int index) throws TableException, RemoteException;

    AxisInterface[] getAxes(int start, int count) throws TableException, RemoteException;

    int getCellCount() throws TableException, RemoteException;

    Object getCell(int cell) throws TableException, RemoteException;

    Object[] getCells(int start, int count) throws TableException, RemoteException;

    StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, RemoteException;

    StaticPropertyBagInterface getCellTypeStyle(String type) throws TableException, RemoteException;

    String[] getCellTypes() throws TableException, RemoteException;

    String[] getCellType(int cell) throws TableException, RemoteException;

    void disableEvents() throws RemoteException;

    void enableEvents() throws RemoteException;

    void addDrillListener(DrillListener listener) throws RemoteException;

    void removeDrillListener(DrillListener listener) throws RemoteException;

    int _findMember(String dimension, String text, boolean matchCase, boolean exact, String level, int start, int offset) throws RemoteException;

    int _findAxisLabel(int axis, HListInterface list, String text, boolean matchCase, int start, int offset) throws RemoteException;

    void _sort(int axis, HListInterface list, String measure, int order) throws RemoteException;

    long _setApplicationInfo(HListInterface info) throws RemoteException;

    long _initializeMeasureStatTable(HListInterface axes, String[] slicer, HListInterface measures, HListInterface subsets, HListInterface totals) throws RemoteException;

    HListInterface _getMeasureStatistics() throws RemoteException;

    void _setCoordinatorEnabled(boolean enabled) throws RemoteException;

    StaticPropertyBagInterface getCellStyle(int cell) throws TableException, RemoteException;

    boolean isCellStylesSupported() throws RemoteException;

    StaticPropertyBagInterface getDefaultCellStyle() throws TableException, RemoteException;

    StaticPropertyBagInterface getDefaultLabelStyle() throws TableException, RemoteException;

    long _modifyTable(HListInterface axes, HListInterface options) throws RemoteException;

    HListInterface _getActionsMasks(int axis, int start, int count) throws RemoteException;

    HListInterface _performMaskAction(long mask, int axis, HListInterface list) throws RemoteException;

    HListInterface _getMaskActions(int axis, HListInterface list, long mask) throws RemoteException;

    HListInterface _getMeasureFormats(HListInterface measures) throws RemoteException;

    long _setStatisticLabelHidden(boolean hidden) throws RemoteException;

    int _isStatisticLabelHidden() throws RemoteException;

    int _findLabel(int axis, HListInterface list, String text, boolean matchCase, int start, int offset, int direction) throws RemoteException;

    int _findMemberLabel(String dimension, String text, boolean matchCase, int start, String level, int offset, int direction) throws RemoteException;

    void _close() throws RemoteException;

    HListInterface _describeCube() throws RemoteException;

    String[] formatValues(int cell, Object[] values) throws TableException, RemoteException;
}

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
 * Remote interface of the multidimensional table server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteMultidimensionalTable extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    String getMessage() throws RemoteException;

    void reset(Axis axis) throws RemoteException;

    void reset() throws RemoteException;

    String[] getLabels(String id) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int index) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int index, int ordinal, int level) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int index, int ordinal, int level, String name) throws TableException, RemoteException;

    int getPointCount(int index) throws TableException, RemoteException;

    int[] getAxisCoordinates(int index) throws TableException, RemoteException;

    int getCellOrdinal(int[] coordinates) throws TableException, RemoteException;

    void setSource() throws TableException, RemoteException;

    void setSource(String metabase, String database, boolean flag) throws TableException, RemoteException;

    void setSource(String metabase, String database) throws TableException, RemoteException;

    void initializeTable() throws TableException, RemoteException;

    void initializeTable(String[][] columnLevels, String[] rowLevels, String[] slicerLevels, String[] members) throws TableException, RemoteException;

    void initializeTable(String[][] columnLevels, String[] rowLevels, String[] slicerLevels, String[] options, SubsetInterface[] subsets, TotalInterface[] ranges) throws TableException, RemoteException;

    long setSubsets(SubsetInterface[] subsets) throws TableException, RemoteException;

    long setSubsets() throws TableException, RemoteException;

    SubsetInterface[] getSubsets() throws TableException, RemoteException;

    ComputedValueInterface[] getComputedValues() throws TableException, RemoteException;

    long setComputedValues(ComputedValueInterface[] values) throws TableException, RemoteException;

    long setComputedValues() throws TableException, RemoteException;

    long setComputedValue(String name, String definition, Object[] options) throws TableException, RemoteException;

    String[] getDimensions() throws TableException, RemoteException;

    String[] getMeasures() throws TableException, RemoteException;

    String[] getStatistics() throws TableException, RemoteException;

    MemberInterface[] getMeasureMembers() throws TableException, RemoteException;

    MemberInterface[] getStatisticMembers() throws TableException, RemoteException;

    void setMetabase(String metabase) throws TableException, RemoteException;

    void setDatabase(String database) throws TableException, RemoteException;

    void setCoordinatorEnabled(boolean flag) throws RemoteException;

    void setColumnAxis(String[] levels) throws TableException, RemoteException;

    void setRowAxis(String[] levels) throws TableException, RemoteException;

    void setSlicerAxis(String[] levels) throws TableException, RemoteException;

    void setSelectedMeasures(String[] scalarMembers) throws TableException, RemoteException;

    void setSelectedStatistics(String[] scalarMembers) throws TableException, RemoteException;

    String getMetabase() throws TableException, RemoteException;

    String getDatabase() throws TableException, RemoteException;

    boolean isCoordinatorEnabled() throws TableException, RemoteException;

    String[] getColumnAxis() throws TableException, RemoteException;

    String[] getRowAxis() throws TableException, RemoteException;

    String[] getSlicerAxis() throws TableException, RemoteException;

    String[] getSelectedMeasures() throws TableException, RemoteException;

    String[] getSelectedStatistics() throws TableException, RemoteException;

    TotalInterface[] getTotals() throws TableException, RemoteException;

    long setTotals(TotalInterface[] totals) throws TableException, RemoteException;

    long setTotals() throws TableException, RemoteException;

    Dictionary getAllLevels() throws TableException, RemoteException;

    OrderedCollection getTableLevels() throws TableException, RemoteException;

    OrderedCollection getSubsetLevels() throws TableException, RemoteException;

    RangeInterface[] getRanges() throws TableException, RemoteException;

    RangeInterface[] getRanges(String name) throws TableException, RemoteException;

    void setRanges(RangeInterface[] ranges) throws TableException, RemoteException;

    void addRange(MemberInterface startMember, MemberInterface endMember, RangeCollection values) throws TableException, RemoteException;

    RangeCollection getRange(Member startMember, Member endMember) throws TableException, RemoteException;

    void setApplication(String application) throws TableException, RemoteException;

    String getApplication() throws TableException, RemoteException;

    LevelInterface[] getIndependentLevels() throws TableException, RemoteException;

    void refreshTable() throws RemoteException;

    void refreshTable(Axis axis, AxisLabelInterface label) throws RemoteException;

    void refreshTable(Axis axis, AxisLabelInterface label, boolean scroll_only) throws RemoteException;

    void refreshTable(AxisLabelInterface label, int ordinal) throws RemoteException;

    void refreshTable(int control, MemberInterface new_member, MemberInterface old_member) throws RemoteException;

    LevelInterface findCubeLevel(String levelName) throws TableException, RemoteException;

    void setVerifyEnabled(boolean enabled) throws RemoteException;

    boolean isVerifyEnabled() throws RemoteException;

    Class getCellClass(int ordinal) throws TableException, RemoteException;

    Class[] getCellClasses(int start_index, int count) throws TableException, RemoteException;

    double _getRawCell(int ordinal) throws RemoteException;

    double[] _getRawCells(int start_index, int count) throws RemoteException;

    String _getFormattedCell(int ordinal) throws RemoteException;

    String[] _getFormattedCells(int start_index, int count) throws RemoteException;

    int _getAxisCount() throws RemoteException;

    HListInterface _getAxisLevels(int index) throws RemoteException;

    int _getMemberCount(String dimension, String level) throws RemoteException;

    HListInterface _getMembers(String dimension, String level, int start_index, int count) throws RemoteException;

    HListInterface _getPointIndexes(int axis, int ordinal, int level) throws RemoteException;

    HListInterface _getDependentIndexes(int axis, int ordinal, int level, String levelname) throws RemoteException;

    int _getPointCount(int axis) throws RemoteException;

    int _getAxisCoordinate(int axis, String[] members) throws RemoteException;

    int[] _getAxisCoordinates(int axis) throws RemoteException;

    int _getCellOrdinal(int[] coordinates) throws RemoteException;

    long _setSource(String metabase, String database, String application) throws RemoteException;

    long _initializeTable(HListInterface columnLevels, String[] rowLevels, String[] sliceLevels, String[] measureMembers, HListInterface subsets, HListInterface hierarchySpecOptions) throws RemoteException;

    long _subsetTable(HListInterface options) throws RemoteException;

    HListInterface _getSubsets() throws RemoteException;

    String[] _getMessage() throws RemoteException;

    String _getTableName() throws RemoteException;

    String[] _getActions(int type, HListInterface options) throws RemoteException;

    HListInterface _performAction(String action, int type, HListInterface options) throws RemoteException;

    HListInterface _getRange(String start_member_unique_name, String end_member_unique_name) throws RemoteException;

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

    HListInterface _getCustomizations(String type) throws RemoteException;

    long _setCustomizations(HListInterface customizations, String type) throws RemoteException;

    long _setTotals(HListInterface options) throws RemoteException;

    long _setComputedValues(HListInterface options) throws RemoteException;

    long _setComputedValue(String name, String definition, HListInterface options) throws RemoteException;

    HListInterface _getComputedValues() throws RemoteException;

    void _setOptions(HListInterface options) throws RemoteException;

    String getFormattedCell(int ordinal) throws TableException, RemoteException;

    String[] getFormattedCells(int start_index, int count) throws TableException, RemoteException;

    void contentsChanged(ContentsChangedEvent contentsChangedEvent) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener listener) throws RemoteException;

    DimensionInterface[] getDimensions(int start_index, int count) throws TableException, RemoteException;

    String getCubeLabel() throws TableException, RemoteException;

    int getDimensionCount() throws TableException, RemoteException;

    DimensionInterface getDimension(int index) throws TableException, RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getTableLabel() throws TableException, RemoteException;

    int getAxisCount() throws TableException, RemoteException;

    AxisInterface getAxis(int index) throws TableException, RemoteException;

    AxisInterface[] getAxes(int start_index, int count) throws TableException, RemoteException;

    int getCellCount() throws TableException, RemoteException;

    Object getCell(int ordinal) throws TableException, RemoteException;

    Object[] getCells(int start_index, int count) throws TableException, RemoteException;

    StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, RemoteException;

    StaticPropertyBagInterface getCellTypeStyle(String style) throws TableException, RemoteException;

    String[] getCellTypes() throws TableException, RemoteException;

    String[] getCellType(int ordinal) throws TableException, RemoteException;

    void disableEvents() throws RemoteException;

    void enableEvents() throws RemoteException;

    void addDrillListener(DrillListener listener) throws RemoteException;

    void removeDrillListener(DrillListener listener) throws RemoteException;
}

package com.ralnoro.sasserver.mdtable;

import com.ralnoro.ComponentInterface;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DrillSource;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticFormattedDataInterface;
import com.ralnoro.mdtable.StaticMultidimensionalCubeInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableTypeStylesInterface;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.TreeInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.EventGateInterface;

/**
 * A multidimensional table on the server: a cube laid out on row and column axes, with its
 * dimensions, hierarchies, levels, members, measures and statistics, formatted cells and labels,
 * drilling, subsets, totals, computed values and ranges. The underscore methods are the server
 * calls its delegate works through.
 */
public interface MultidimensionalTableInterface extends ComponentInterface, StaticFormattedDataInterface, ContentsChangedListener, ContentsChangedSource, StaticMultidimensionalCubeInterface, StaticMultidimensionalTableInterface, StaticMultidimensionalTableTypeStylesInterface, EventGateInterface, DrillSource {

    String getMessage();

    void reset(Axis axis);

    void reset();

    String[] getLabels(String dimension) throws TableException;

    TreeInterface getDependentLabels(int axisIndex) throws TableException;

    TreeInterface getDependentLabels(int axisIndex, int memberIndex, int levelDepth) throws TableException;

    TreeInterface getDependentLabels(int axisIndex, int memberIndex, int levelDepth, String link) throws TableException;

    int getPointCount(int axis) throws TableException;

    int[] getAxisCoordinates(int ordinal) throws TableException;

    int getCellOrdinal(int[] coordinates) throws TableException;

    void setSource() throws TableException;

    void setSource(String metabase, String database, boolean isIOM) throws TableException;

    void setSource(String name, String url) throws TableException;

    void initializeTable() throws TableException;

    void initializeTable(String[][] tableLevels, String[] rowLevels, String[] colLevels, String[] slicerLevels) throws TableException;

    void initializeTable(String[][] tableLevels, String[] columnLevels, String[] rowLevels, String[] slicerLevels, SubsetInterface[] subsets, TotalInterface[] totals) throws TableException;

    long setSubsets(SubsetInterface[] subsets) throws TableException;

    long setSubsets() throws TableException;

    SubsetInterface[] getSubsets() throws TableException;

    ComputedValueInterface[] getComputedValues() throws TableException;

    long setComputedValues(ComputedValueInterface[] computedvalues) throws TableException;

    long setComputedValues() throws TableException;

    long setComputedValue(String name, String formula, Object[] tuples) throws TableException;

    String[] getDimensions() throws TableException;

    String[] getMeasures() throws TableException;

    String[] getStatistics() throws TableException;

    MemberInterface[] getMeasureMembers() throws TableException;

    MemberInterface[] getStatisticMembers() throws TableException;

    void setMetabase(String metabase) throws TableException;

    void setDatabase(String database) throws TableException;

    void setCoordinatorEnabled(boolean mode);

    void setColumnAxis(String[] axis) throws TableException;

    void setRowAxis(String[] axis) throws TableException;

    void setSlicerAxis(String[] axis) throws TableException;

    void setSelectedMeasures(String[] measures) throws TableException;

    void setSelectedStatistics(String[] statistics) throws TableException;

    String getMetabase() throws TableException;

    String getDatabase() throws TableException;

    boolean isCoordinatorEnabled() throws TableException;

    String[] getColumnAxis() throws TableException;

    String[] getRowAxis() throws TableException;

    String[] getSlicerAxis() throws TableException;

    String[] getSelectedMeasures() throws TableException;

    String[] getSelectedStatistics() throws TableException;

    TotalInterface[] getTotals() throws TableException;

    long setTotals(TotalInterface[] totals) throws TableException;

    long setTotals() throws TableException;

    Dictionary getAllLevels() throws TableException;

    OrderedCollection getTableLevels() throws TableException;

    OrderedCollection getSubsetLevels() throws TableException;

    RangeInterface[] getRanges() throws TableException;

    RangeInterface[] getRanges(String tag) throws TableException;

    void setRanges(RangeInterface[] ranges) throws TableException;

    void addRange(MemberInterface start, MemberInterface end, RangeCollection range) throws TableException;

    RangeCollection getRange(Member start, Member end) throws TableException;

    void setApplication(String app) throws TableException;

    String getApplication() throws TableException;

    LevelInterface[] getIndependentLevels() throws TableException;

    void refreshTable();

    void refreshTable(Axis axis, AxisLabelInterface label);

    void refreshTable(Axis axis, AxisLabelInterface label, boolean direction);

    void refreshTable(AxisLabelInterface label, int axisIndex);

    void refreshTable(int axisIndex, MemberInterface start, MemberInterface end);

    LevelInterface findCubeLevel(String name) throws TableException;

    void setVerifyEnabled(boolean mode);

    boolean isVerifyEnabled();

    double _getRawCell(int cell);

    double[] _getRawCells(int start, int end);

    String _getFormattedCell(int cell);

    String[] _getFormattedCells(int start, int end);

    int _getAxisCount();

    HListInterface _getAxisLevels(int axis);

    int _getMemberCount(String dataer, String level);

    HListInterface _getMembers(String dataer, String level, int start, int end);

    HListInterface _getPointIndexes(int ordinal, int start, int end);

    HListInterface _getDependentIndexes(int hier, int ordinal, int start, String end);

    int _getPointCount(int axis);

    int _getAxisCoordinate(int axisIndex, String[] members);

    int[] _getAxisCoordinates(int ordinal);

    int _getCellOrdinal(int[] coordinates);

    long _setSource(String location, String name, String options);

    long _initializeTable(HListInterface axes, String[] slicers, String[] measures, String[] statistics, HListInterface subsets, HListInterface totals);

    long _subsetTable(HListInterface subsets);

    HListInterface _getSubsets();

    String[] _getMessage();

    String _getTableName();

    String[] _getActions(int ordinal, HListInterface axis);

    HListInterface _performAction(String action, int axisIndex, HListInterface labels);

    HListInterface _getRange(String start, String end);

    HListInterface _getRanges();

    long _setApplication(String app);

    HListInterface _getDimensions();

    HListInterface _getHierarchies(String dimName);

    HListInterface _getLevels(String hierName);

    HListInterface _getMeasures();

    HListInterface _getStatistics();

    HListInterface _getApplicationInfo();

    HListInterface _getIndependentLevels();

    HListInterface _getAllLevels();

    HListInterface _getCustomizations(String name);

    long _setCustomizations(HListInterface customizations, String name);

    long _setTotals(HListInterface totals);

    long _setComputedValues(HListInterface computedValues);

    long _setComputedValue(String name, String formula, HListInterface values);

    HListInterface _getComputedValues();

    void _setOptions(HListInterface options);

    String getCubeLabel() throws TableException;

    NodeInterface getRoot();

    String getTableLabel() throws TableException;
}

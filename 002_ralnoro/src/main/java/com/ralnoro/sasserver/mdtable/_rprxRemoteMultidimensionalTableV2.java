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
 * Remote interface of the multidimensional table (version 2) server object of the RMI middle tier. Every method can
 * throw RemoteException, so any call may fail on the transport even where the local equivalent
 * cannot.
 */
public interface _rprxRemoteMultidimensionalTableV2 extends RMIBaseInterface {

    void _RemoteConstructor() throws Exception, RemoteException;

    void sort(LevelInterface arg1, int arg2) throws RemoteException;

    void sort(int arg1, int arg2) throws RemoteException;

    void sort(MemberInterface[] arg1, int arg2) throws RemoteException;

    void sort(int arg1, HListInterface arg2, String arg3, int arg4) throws RemoteException;

    int findMember(String arg1, String arg2, boolean arg3) throws RemoteException;

    int findCubeMember(String arg1, String arg2, boolean arg3, boolean arg4) throws RemoteException;

    int findNextMember(String arg1, String arg2, boolean arg3, int arg4) throws RemoteException;

    int findPrevMember(String arg1, String arg2, boolean arg3, int arg4) throws RemoteException;

    int findNextAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5) throws RemoteException;

    int findPrevAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5) throws RemoteException;

    Object getApplicationInfo() throws RemoteException;

    void setApplicationInfo(Object arg1) throws TableException, RemoteException;

    Object getBookmark() throws RemoteException;

    void gotoBookmark(Object arg1) throws RemoteException;

    String getDefaultAction() throws RemoteException;

    void setComputedValuesProperty(ComputedValueInterface[] arg1) throws TableException, RemoteException;

    void setSubsetsProperty(SubsetInterface[] arg1) throws TableException, RemoteException;

    void setTotalsProperty(TotalInterface[] arg1) throws TableException, RemoteException;

    long getCommandsMask() throws RemoteException;

    void setCommandsMask(long arg1) throws RemoteException;

    MemberInterface[] getStatistics(String arg1) throws TableException, RemoteException;

    MemberInterface[] getSelectedStatistics(String arg1) throws TableException, RemoteException;

    void setSelectedStatistics(String arg1, String[] arg2) throws TableException, RemoteException;

    boolean isStatisticsPerMeasureSupported() throws RemoteException;

    String getMessage() throws RemoteException;

    void reset(Axis arg1) throws RemoteException;

    void reset() throws RemoteException;

    String[] getStatistics() throws TableException, RemoteException;

    String[] getSelectedStatistics() throws TableException, RemoteException;

    void setSelectedStatistics(String[] arg1) throws TableException, RemoteException;

    String[] getLabels(String arg1) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int arg1) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int arg1, int arg2, int arg3) throws TableException, RemoteException;

    TreeInterface getDependentLabels(int arg1, int arg2, int arg3, String arg4) throws TableException, RemoteException;

    int getPointCount(int arg1) throws TableException, RemoteException;

    int[] getAxisCoordinates(int arg1) throws TableException, RemoteException;

    int getCellOrdinal(int[] arg1) throws TableException, RemoteException;

    void setSource() throws TableException, RemoteException;

    void setSource(String arg1, String arg2, boolean arg3) throws TableException, RemoteException;

    void setSource(String arg1, String arg2) throws TableException, RemoteException;

    void initializeTable() throws TableException, RemoteException;

    void initializeTable(String[][] arg1, String[] arg2, String[] arg3, String[] arg4) throws TableException, RemoteException;

    void initializeTable(String[][] arg1, String[] arg2, String[] arg3, String[] arg4, SubsetInterface[] arg5, TotalInterface[] arg6) throws TableException, RemoteException;

    long setSubsets(SubsetInterface[] arg1) throws TableException, RemoteException;

    long setSubsets() throws TableException, RemoteException;

    SubsetInterface[] getSubsets() throws TableException, RemoteException;

    ComputedValueInterface[] getComputedValues() throws TableException, RemoteException;

    long setComputedValues(ComputedValueInterface[] arg1) throws TableException, RemoteException;

    long setComputedValues() throws TableException, RemoteException;

    long setComputedValue(String arg1, String arg2, Object[] arg3) throws TableException, RemoteException;

    String[] getDimensions() throws TableException, RemoteException;

    String[] getMeasures() throws TableException, RemoteException;

    MemberInterface[] getMeasureMembers() throws TableException, RemoteException;

    MemberInterface[] getStatisticMembers() throws TableException, RemoteException;

    void setMetabase(String arg1) throws TableException, RemoteException;

    void setDatabase(String arg1) throws TableException, RemoteException;

    void setCoordinatorEnabled(boolean arg1) throws RemoteException;

    void setColumnAxis(String[] arg1) throws TableException, RemoteException;

    void setRowAxis(String[] arg1) throws TableException, RemoteException;

    void setSlicerAxis(String[] arg1) throws TableException, RemoteException;

    void setSelectedMeasures(String[] arg1) throws TableException, RemoteException;

    String getMetabase() throws TableException, RemoteException;

    String getDatabase() throws TableException, RemoteException;

    boolean isCoordinatorEnabled() throws TableException, RemoteException;

    String[] getColumnAxis() throws TableException, RemoteException;

    String[] getRowAxis() throws TableException, RemoteException;

    String[] getSlicerAxis() throws TableException, RemoteException;

    String[] getSelectedMeasures() throws TableException, RemoteException;

    TotalInterface[] getTotals() throws TableException, RemoteException;

    long setTotals(TotalInterface[] arg1) throws TableException, RemoteException;

    long setTotals() throws TableException, RemoteException;

    Dictionary getAllLevels() throws TableException, RemoteException;

    OrderedCollection getTableLevels() throws TableException, RemoteException;

    OrderedCollection getSubsetLevels() throws TableException, RemoteException;

    RangeInterface[] getRanges() throws TableException, RemoteException;

    RangeInterface[] getRanges(String arg1) throws TableException, RemoteException;

    void setRanges(RangeInterface[] arg1) throws TableException, RemoteException;

    void addRange(MemberInterface arg1, MemberInterface arg2, RangeCollection arg3) throws TableException, RemoteException;

    RangeCollection getRange(Member arg1, Member arg2) throws TableException, RemoteException;

    void setApplication(String arg1) throws TableException, RemoteException;

    String getApplication() throws TableException, RemoteException;

    LevelInterface[] getIndependentLevels() throws TableException, RemoteException;

    void refreshTable() throws RemoteException;

    void refreshTable(Axis arg1, AxisLabelInterface arg2) throws RemoteException;

    void refreshTable(Axis arg1, AxisLabelInterface arg2, boolean arg3) throws RemoteException;

    void refreshTable(AxisLabelInterface arg1, int arg2) throws RemoteException;

    void refreshTable(int arg1, MemberInterface arg2, MemberInterface arg3) throws RemoteException;

    LevelInterface findCubeLevel(String arg1) throws TableException, RemoteException;

    void setVerifyEnabled(boolean arg1) throws RemoteException;

    boolean isVerifyEnabled() throws RemoteException;

    Class getCellClass(int arg1) throws TableException, RemoteException;

    Class[] getCellClasses(int arg1, int arg2) throws TableException, RemoteException;

    double _getRawCell(int arg1) throws RemoteException;

    double[] _getRawCells(int arg1, int arg2) throws RemoteException;

    String _getFormattedCell(int arg1) throws RemoteException;

    String[] _getFormattedCells(int arg1, int arg2) throws RemoteException;

    int _getAxisCount() throws RemoteException;

    HListInterface _getAxisLevels(int arg1) throws RemoteException;

    int _getMemberCount(String arg1, String arg2) throws RemoteException;

    HListInterface _getMembers(String arg1, String arg2, int arg3, int arg4) throws RemoteException;

    HListInterface _getPointIndexes(int arg1, int arg2, int arg3) throws RemoteException;

    HListInterface _getDependentIndexes(int arg1, int arg2, int arg3, String arg4) throws RemoteException;

    int _getPointCount(int arg1) throws RemoteException;

    int _getAxisCoordinate(int arg1, String[] arg2) throws RemoteException;

    int[] _getAxisCoordinates(int arg1) throws RemoteException;

    int _getCellOrdinal(int[] arg1) throws RemoteException;

    long _setSource(String arg1, String arg2, String arg3) throws RemoteException;

    long _initializeTable(HListInterface arg1, String[] arg2, String[] arg3, String[] arg4, HListInterface arg5, HListInterface arg6) throws RemoteException;

    long _subsetTable(HListInterface arg1) throws RemoteException;

    HListInterface _getSubsets() throws RemoteException;

    String[] _getMessage() throws RemoteException;

    String _getTableName() throws RemoteException;

    String[] _getActions(int arg1, HListInterface arg2) throws RemoteException;

    HListInterface _performAction(String arg1, int arg2, HListInterface arg3) throws RemoteException;

    HListInterface _getRange(String arg1, String arg2) throws RemoteException;

    HListInterface _getRanges() throws RemoteException;

    long _setApplication(String arg1) throws RemoteException;

    HListInterface _getDimensions() throws RemoteException;

    HListInterface _getHierarchies(String arg1) throws RemoteException;

    HListInterface _getLevels(String arg1) throws RemoteException;

    HListInterface _getMeasures() throws RemoteException;

    HListInterface _getStatistics() throws RemoteException;

    HListInterface _getApplicationInfo() throws RemoteException;

    HListInterface _getIndependentLevels() throws RemoteException;

    HListInterface _getAllLevels() throws RemoteException;

    HListInterface _getCustomizations(String arg1) throws RemoteException;

    long _setCustomizations(HListInterface arg1, String arg2) throws RemoteException;

    long _setTotals(HListInterface arg1) throws RemoteException;

    long _setComputedValues(HListInterface arg1) throws RemoteException;

    long _setComputedValue(String arg1, String arg2, HListInterface arg3) throws RemoteException;

    HListInterface _getComputedValues() throws RemoteException;

    void _setOptions(HListInterface arg1) throws RemoteException;

    String getFormattedCell(int arg1) throws TableException, RemoteException;

    String[] getFormattedCells(int arg1, int arg2) throws TableException, RemoteException;

    void contentsChanged(ContentsChangedEvent arg1) throws RemoteException;

    void addContentsChangedListener(ContentsChangedListener arg1) throws RemoteException;

    void removeContentsChangedListener(ContentsChangedListener arg1) throws RemoteException;

    DimensionInterface[] getDimensions(int arg1, int arg2) throws TableException, RemoteException;

    String getCubeLabel() throws TableException, RemoteException;

    int getDimensionCount() throws TableException, RemoteException;

    DimensionInterface getDimension(int arg1) throws TableException, RemoteException;

    NodeInterface getRoot() throws RemoteException;

    String getTableLabel() throws TableException, RemoteException;

    int getAxisCount() throws TableException, RemoteException;

    AxisInterface getAxis(int arg1) throws TableException, RemoteException;

    AxisInterface[] getAxes(int arg1, int arg2) throws TableException, RemoteException;

    int getCellCount() throws TableException, RemoteException;

    Object getCell(int arg1) throws TableException, RemoteException;

    Object[] getCells(int arg1, int arg2) throws TableException, RemoteException;

    StaticPropertyBagInterface[] getCellTypeStyles() throws TableException, RemoteException;

    StaticPropertyBagInterface getCellTypeStyle(String arg1) throws TableException, RemoteException;

    String[] getCellTypes() throws TableException, RemoteException;

    String[] getCellType(int arg1) throws TableException, RemoteException;

    void disableEvents() throws RemoteException;

    void enableEvents() throws RemoteException;

    void addDrillListener(DrillListener arg1) throws RemoteException;

    void removeDrillListener(DrillListener arg1) throws RemoteException;

    int _findMember(String arg1, String arg2, boolean arg3, boolean arg4, String arg5, int arg6, int arg7) throws RemoteException;

    int _findAxisLabel(int arg1, HListInterface arg2, String arg3, boolean arg4, int arg5, int arg6) throws RemoteException;

    void _sort(int arg1, HListInterface arg2, String arg3, int arg4) throws RemoteException;

    long _setApplicationInfo(HListInterface arg1) throws RemoteException;

    long _initializeMeasureStatTable(HListInterface arg1, String[] arg2, HListInterface arg3, HListInterface arg4, HListInterface arg5) throws RemoteException;

    HListInterface _getMeasureStatistics() throws RemoteException;

    void _setCoordinatorEnabled(boolean arg1) throws RemoteException;

    StaticPropertyBagInterface getCellStyle(int arg1) throws TableException, RemoteException;

    boolean isCellStylesSupported() throws RemoteException;

    StaticPropertyBagInterface getDefaultCellStyle() throws TableException, RemoteException;

    StaticPropertyBagInterface getDefaultLabelStyle() throws TableException, RemoteException;
}

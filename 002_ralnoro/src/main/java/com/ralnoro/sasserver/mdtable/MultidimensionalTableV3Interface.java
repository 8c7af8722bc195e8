package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.FormatInterface;
import com.ralnoro.table.TableException;

/**
 * A multidimensional table that can also sort by labels or values, change its layout in one
 * call, find labels and give the actions allowed on each level and member.
 */
public interface MultidimensionalTableV3Interface extends MultidimensionalTableV2Interface, FormatInterface {

    void sort(int axis, HListInterface args, int startChildInd, int endChildInd);

    void close();

    SortInterface[] getSortOrders() throws TableException;

    void setSortOrders(SortInterface[] sort);

    void setSortOrders() throws TableException;

    long modifyTable() throws TableException;

    long modifyTable(String[][] valueToGroup) throws TableException;

    long[][] getCommandsMasks(int i, int startChildInd, int endChildInd) throws TableException;

    String getMeasureFormat(String LabelorId, String MemberPath);

    void setStatisticLabelHidden(boolean hidden);

    boolean isStatisticLabelHidden();

    void addRange(String min, String max, RangeCollection ranges) throws TableException;

    int findNextLabel(int axis, HListInterface cords, String searchedText, boolean isMatchCase, int startChildInd, int endChildInd);

    int findPrevLabel(int axis, HListInterface cords, String searchedText, boolean isMatchCase, int startChildInd, int endChildInd);

    int findNextMember(String hierarchyName, String text, boolean isMatchCase, int startChildInd, int endChildInd);

    int findPrevMember(String hierarchyName, String text, boolean isMatchCase, int startChildInd, int endChildInd);

    void setSelectedStatistics(String levelName, MemberInterface[] statistics) throws TableException;

    ComputedValueInterface[] getComputedValuesProperty() throws TableException;

    SubsetInterface[] getSubsetsProperty() throws TableException;

    TotalInterface[] getTotalsProperty() throws TableException;

    Level findLevel(String levelName) throws TableException;

    long getDefaultActionMask();

    long _modifyTable(HListInterface cords, HListInterface fields);

    HListInterface _getActionsMasks(int axis, int startChildInd, int endChildInd);

    HListInterface _performMaskAction(long maskId, int axis, HListInterface args);

    HListInterface _getMaskActions(int axis, HListInterface args, long maskId);

    HListInterface _getMeasureFormats(HListInterface usedMeasuresPaths);

    long _setStatisticLabelHidden(boolean hidden);

    int _isStatisticLabelHidden();

    int _findLabel(int axis, HListInterface cords, String searchedText, boolean isMatchCase, int state, int startChildIndex, int endChildIndex);

    int _findMemberLabel(String hierarchyName, String memberPath, boolean isMatchCase, int areaDeclarationId, String areaURL, int startChildIndex, int endChildIndex);

    void _close();

    HListInterface _describeCube();
}

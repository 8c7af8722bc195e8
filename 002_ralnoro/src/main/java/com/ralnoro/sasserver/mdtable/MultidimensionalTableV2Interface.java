package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

/**
 * A multidimensional table that can also be bookmarked and styled.
 */
public interface MultidimensionalTableV2Interface extends MultidimensionalTableInterface, BookmarkableInterface, StaticMultidimensionalTableStyleInterface {

    void sort(LevelInterface level, int sortOrder);

    void sort(int axis, int sortOrder);

    void sort(MemberInterface[] members, int sortOrder);

    void sort(int axis, HListInterface tuple, String measure, int sortOrder);

    int findMember(String levelName, String text, boolean matchCase);

    int findCubeMember(String levelName, String text, boolean matchCase, boolean wholeWord);

    int findNextMember(String levelName, String text, boolean matchCase, int start);

    int findPrevMember(String levelName, String text, boolean matchCase, int start);

    int findNextAxisLabel(int axis, HListInterface tuple, String text, boolean matchCase, int start);

    int findPrevAxisLabel(int axis, HListInterface tuple, String text, boolean matchCase, int start);

    Object getApplicationInfo();

    void setApplicationInfo(Object info) throws TableException;

    String getDefaultAction();

    void setComputedValuesProperty(ComputedValueInterface[] computedValues) throws TableException;

    void setSubsetsProperty(SubsetInterface[] subsets) throws TableException;

    void setTotalsProperty(TotalInterface[] totals) throws TableException;

    long getCommandsMask();

    void setCommandsMask(long mask);

    MemberInterface[] getStatistics(String measure) throws TableException;

    MemberInterface[] getSelectedStatistics(String measure) throws TableException;

    void setSelectedStatistics(String measure, String[] statistics) throws TableException;

    boolean isStatisticsPerMeasureSupported();

    /** Asked of the server, so it cannot fail with a TableException as a plain table can. */
    boolean isCellStylesSupported();

    int _findMember(String levelName, String text, boolean matchCase, boolean wholeWord, String scope, int start, int direction);

    int _findAxisLabel(int axis, HListInterface tuple, String text, boolean matchCase, int start, int direction);

    void _sort(int axis, HListInterface tuple, String measure, int sortOrder);

    long _setApplicationInfo(HListInterface info);

    long _initializeMeasureStatTable(HListInterface measures, String[] statistics, HListInterface statisticInfo, HListInterface selectedInfo, HListInterface labelInfo);

    HListInterface _getMeasureStatistics();

    void _setCoordinatorEnabled(boolean enabled);
}

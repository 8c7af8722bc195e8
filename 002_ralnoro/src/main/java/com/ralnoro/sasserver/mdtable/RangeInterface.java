package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;

/**
 * Named value ranges (exception highlighting) of the cells of one measure and statistic of a
 * multidimensional table.
 */
public interface RangeInterface {

    MemberInterface getMeasure();

    void setMeasure(MemberInterface measure);

    MemberInterface getStatistic();

    void setStatistic(MemberInterface statistic);

    RangeCollection getRangeSegments();

    void setRangeSegments(RangeCollection segments);
}

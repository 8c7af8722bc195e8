package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;

import java.io.Serializable;

/**
 * The value ranges of the cells of one measure and statistic.
 */
public class Range implements RangeInterface, Serializable {

    private MemberInterface measure;
    private MemberInterface statistic;
    private RangeCollection segments;

    public Range() {
    }

    public Range(MemberInterface measure, MemberInterface statistic, RangeCollection segments) {
        this.measure = measure;
        this.statistic = statistic;
        this.segments = segments;
    }

    public MemberInterface getMeasure() {
        return measure;
    }

    public void setMeasure(MemberInterface measure) {
        this.measure = measure;
    }

    public MemberInterface getStatistic() {
        return statistic;
    }

    public void setStatistic(MemberInterface statistic) {
        this.statistic = statistic;
    }

    public RangeCollection getRangeSegments() {
        return segments;
    }

    public void setRangeSegments(RangeCollection segments) {
        this.segments = segments;
    }
}

package com.ralnoro.graphics.util.visualize;

/**
 * The tidy mapper of a second height axis. Its interval count can be set from the first axis's
 * (then getAdjustedIntervalCount tidies the range again): the range is then stretched upward so
 * it has that many intervals of its tidy step, and the grid lines of both axes meet.
 */
class TidyContinuousMapper2 extends TidyContinuousMapper {
    protected TidyContinuousMapper2(int intervals, float mappedMin, float mappedMax) {
        super(intervals, mappedMin, mappedMax);
    }

    protected TidyContinuousMapper2(int intervals, float vMin, float vMax, float mappedMin, float mappedMax) {
        super(intervals, vMin, vMax, mappedMin, mappedMax);
    }

    protected int getAdjustedIntervalCount() {
        adjusted = false;
        return super.getAdjustedIntervalCount();
    }

    protected void adjustMinMax() {
        int wanted = intervals;
        intervalsIn = wanted;
        super.adjustMinMax();
        if (adjusted && !vMinMaxLocked && wanted > 0 && intervals > 0 && intervals < wanted) {
            float step = (vMax - vMin) / intervals;
            intervals = wanted;
            vMax = vMin + step * wanted;
        }
    }
}

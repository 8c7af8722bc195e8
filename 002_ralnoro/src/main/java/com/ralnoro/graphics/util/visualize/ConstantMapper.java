package com.ralnoro.graphics.util.visualize;

/**
 * Maps every value to one constant position, for an axis without a variable.
 */
class ConstantMapper extends Mapper {
    private int intervals;
    protected float mappedValue;

    protected ConstantMapper(int intervals, float constant) {
        this.intervals = intervals;
        this.mappedValue = constant;
    }

    protected void addValue(String value) {
    }

    protected float getMappedValue(String value) {
        return mappedValue;
    }

    protected int getIntervalCount() {
        return intervals;
    }
}

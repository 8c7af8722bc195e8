package com.ralnoro.graphics.util.visualize;

/**
 * A response of a combination chart: how it is drawn (chartType: 0 markers, 1 line with markers,
 * 2 line, 3 segmented bars), the numbered height scale (axis) it uses, and the index of the mapper that
 * serves that scale. usedScales records which scale numbers the chart uses.
 */
public class DependentVariable2 extends DependentVariable {
    static final long serialVersionUID = 2740136683510934471L;

    public static boolean[] usedScales;

    public int chartType;
    public int scale = 1;
    public int mappedScale;

    public DependentVariable2() {
    }

    public DependentVariable2(DependentVariable2 v) {
        super(v);
        chartType = v.chartType;
        scale = v.scale;
        mappedScale = v.mappedScale;
    }

    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public int getChartScale() {
        return scale;
    }

    public void setChartScale(int scale) {
        this.scale = scale;
    }
}

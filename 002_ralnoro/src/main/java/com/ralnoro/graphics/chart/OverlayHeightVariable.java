package com.ralnoro.graphics.chart;

import com.ralnoro.graphics.util.visualize.DependentVariable2;

/**
 * A response of a combination chart as a bean: besides its column, the statistic shown, how it
 * is drawn (OverlayChartTypes) and which height axis (1 left, 2 right) it uses.
 */
public class OverlayHeightVariable extends DependentVariable {
    static final long serialVersionUID = -8866213520617390164L;

    public OverlayHeightVariable() {
        variable = new DependentVariable2();
    }

    public DependentVariable2 getDependentVariable2() {
        return (DependentVariable2) variable;
    }

    /**
     * Makes this bean stand for the given chart response.
     */
    public void setDependentVariable(DependentVariable2 v) {
        variable = v;
    }

    public StatisticTypes getStatistic() {
        return StatisticTypes.getEnum(getDependentVariable2().getStatistic());
    }

    public void setStatistic(StatisticTypes statistic) {
        StatisticTypes old = getStatistic();
        if (old == statistic)
            return;
        getDependentVariable2().setStatistic(statistic.getValue());
        firePropertyChange("statistic", old, statistic);
    }

    public OverlayChartTypes getOverlayType() {
        return OverlayChartTypes.getEnum(getDependentVariable2().getChartType());
    }

    public void setOverlayType(OverlayChartTypes type) {
        OverlayChartTypes old = getOverlayType();
        if (old == type)
            return;
        getDependentVariable2().setChartType(type.getValue());
        firePropertyChange("overlayType", old, type);
    }

    public int getOverlayAxis() {
        return getDependentVariable2().getChartScale();
    }

    public void setOverlayAxis(int axis) {
        int old = getOverlayAxis();
        if (old == axis)
            return;
        getDependentVariable2().setChartScale(axis);
        firePropertyChange("overlayAxis", new Integer(old), new Integer(axis));
    }
}

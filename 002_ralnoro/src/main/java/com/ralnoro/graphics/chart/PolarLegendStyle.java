package com.ralnoro.graphics.chart;

/**
 * The style of the value labels around a pie as a bean.
 */
public class PolarLegendStyle extends LegendStyle {
    static final long serialVersionUID = 2815330467210979316L;

    public PolarLegendStyle() {
        legendStyle = new com.ralnoro.graphics.util.visualize.PolarLegendStyle();
    }

    public com.ralnoro.graphics.util.visualize.PolarLegendStyle getLegendStyle() {
        return (com.ralnoro.graphics.util.visualize.PolarLegendStyle) legendStyle;
    }

    /**
     * Makes this bean stand for the given chart legend style.
     */
    public void setLegendStyle(com.ralnoro.graphics.util.visualize.PolarLegendStyle style) {
        legendStyle = style;
    }
}

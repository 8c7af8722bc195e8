package com.ralnoro.graphics.chart;

/**
 * The style of the colour-ramp legend for continuous values as a bean.
 */
public class ContinuousColorLegendStyle extends LegendStyle {
    static final long serialVersionUID = -7403716265001184255L;

    public ContinuousColorLegendStyle() {
        legendStyle = new com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle();
    }

    public com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle getLegendStyle() {
        return (com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle) legendStyle;
    }

    /**
     * Makes this bean stand for the given chart legend style.
     */
    public void setLegendStyle(com.ralnoro.graphics.util.visualize.ContinuousColorLegendStyle style) {
        legendStyle = style;
    }
}

package com.ralnoro.graphics.chart;

/**
 * The style of the legend of colour boxes for discrete values as a bean.
 */
public class DiscreteColorLegendStyle extends LegendStyle {
    static final long serialVersionUID = 4070381951342715630L;

    public DiscreteColorLegendStyle() {
        legendStyle = new com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle();
    }

    public com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle getLegendStyle() {
        return (com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle) legendStyle;
    }

    /**
     * Makes this bean stand for the given chart legend style.
     */
    public void setLegendStyle(com.ralnoro.graphics.util.visualize.DiscreteColorLegendStyle style) {
        legendStyle = style;
    }
}

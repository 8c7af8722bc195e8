package com.ralnoro.graphics.chart;

import com.ralnoro.Component;

import java.io.Serializable;

/**
 * The style of a chart legend as a bean, wrapping the chart's legend style (legendStyle): its
 * value and label texts and whether it is shown.
 */
public class LegendStyle extends Component implements Serializable {
    static final long serialVersionUID = 8893540672214158016L;

    public com.ralnoro.graphics.util.visualize.LegendStyle legendStyle;

    public LegendStyle() {
        legendStyle = new com.ralnoro.graphics.util.visualize.LegendStyle();
    }

    public com.ralnoro.graphics.util.visualize.LegendStyle getLegendStyle() {
        return legendStyle;
    }

    public TextStyle getValueStyle() {
        return new TextStyle(legendStyle.getValueStyle());
    }

    public TextStyle getLabelStyle() {
        return new TextStyle(legendStyle.getLabelStyle());
    }

    public boolean isVisible() {
        return legendStyle.getVisible();
    }

    public void setVisible(boolean visible) {
        boolean old = isVisible();
        if (old == visible)
            return;
        legendStyle.setVisible(visible);
        firePropertyChange("visible", Boolean.valueOf(old), Boolean.valueOf(visible));
    }
}

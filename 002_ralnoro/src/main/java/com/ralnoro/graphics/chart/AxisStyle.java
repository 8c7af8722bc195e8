package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.Serializable;

/**
 * The style of a chart axis as a bean, wrapping the chart's axis style (axisStyle): its value
 * and label texts, grid, line colour and type. The text and grid beans returned act on the
 * same style.
 */
public class AxisStyle extends Component implements Serializable {
    static final long serialVersionUID = -1627705342295131908L;

    public com.ralnoro.graphics.util.visualize.AxisStyle axisStyle;

    public AxisStyle() {
        axisStyle = new com.ralnoro.graphics.util.visualize.AxisStyle();
    }

    public TextStyle getValueStyle() {
        return new TextStyle(axisStyle.getValueStyle());
    }

    public TextStyle getLabelStyle() {
        return new TextStyle(axisStyle.getLabelStyle());
    }

    public GridStyle getGridStyle() {
        return new GridStyle(axisStyle.getGrid());
    }

    public Color getAxisColor() {
        return axisStyle.getAxisColor();
    }

    public void setAxisColor(Color color) {
        Color old = getAxisColor();
        if (Util.equal(old, color))
            return;
        axisStyle.setAxisColor(color);
        firePropertyChange("axisColor", old, color);
    }

    public AxisTypes getAxisType() {
        return AxisTypes.getEnum(axisStyle.getAxisType());
    }

    public void setAxisType(AxisTypes type) {
        AxisTypes old = getAxisType();
        if (old == type)
            return;
        axisStyle.setAxisType(type.getValue());
        firePropertyChange("axisType", old, type);
    }
}

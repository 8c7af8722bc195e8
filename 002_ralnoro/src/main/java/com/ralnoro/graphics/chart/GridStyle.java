package com.ralnoro.graphics.chart;

import com.ralnoro.Component;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.io.Serializable;

/**
 * The grid lines of a chart axis as a bean, wrapping the axis's grid style.
 */
public class GridStyle extends Component implements Serializable {
    static final long serialVersionUID = 5528290871936524470L;

    protected com.ralnoro.graphics.util.visualize.GridStyle gridStyle;

    public GridStyle() {
        gridStyle = new com.ralnoro.graphics.util.visualize.GridStyle();
    }

    protected GridStyle(com.ralnoro.graphics.util.visualize.GridStyle gridStyle) {
        this.gridStyle = gridStyle;
    }

    public Color getColor() {
        return gridStyle.getColor();
    }

    public void setColor(Color color) {
        Color old = getColor();
        if (Util.equal(old, color))
            return;
        gridStyle.setColor(color);
        firePropertyChange("color", old, color);
    }

    public boolean isVisible() {
        return gridStyle.getVisible();
    }

    public void setVisible(boolean visible) {
        boolean old = isVisible();
        if (old == visible)
            return;
        gridStyle.setVisible(visible);
        firePropertyChange("visible", Boolean.valueOf(old), Boolean.valueOf(visible));
    }
}

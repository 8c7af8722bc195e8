package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.io.Serializable;

/**
 * Whether the grid lines of an axis are drawn, and their colour.
 */
public class GridStyle implements Serializable {
    static final long serialVersionUID = -6279354816400612954L;

    public boolean visible;
    public Color color = Color.lightGray;

    public GridStyle() {
    }

    public GridStyle(GridStyle g) {
        visible = g.visible;
        color = g.color;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}

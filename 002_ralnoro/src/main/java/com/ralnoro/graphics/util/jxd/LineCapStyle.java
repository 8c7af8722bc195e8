/*
 * Passes the stored cap style to the channel when it is evaluated.
 */
package com.ralnoro.graphics.util.jxd;

class LineCapStyle extends Primitive {
    private int capStyle;

    public LineCapStyle(int capStyle) {
        this.capStyle = capStyle;
    }

    void computeScreen(Channel ch) {
        ch.setLineCapStyle(capStyle);
    }
}

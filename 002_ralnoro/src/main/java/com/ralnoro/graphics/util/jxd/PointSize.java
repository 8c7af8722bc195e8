/*
 * Sets the channel's point size from the stored value when evaluated.
 */
package com.ralnoro.graphics.util.jxd;

class PointSize extends Primitive {
    private float pointSize;

    public PointSize(float pointSize) {
        this.pointSize = pointSize;
    }

    void computeScreen(Channel ch) {
        ch.glPointSize(pointSize);
    }
}

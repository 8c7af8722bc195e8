package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry that sets the line width when the list is replayed.
 */
class LineWidth extends Primitive {
    private float width;

    public LineWidth(float width) {
        this.width = width;
    }

    void computeScreen(Channel ch) {
        ch.glLineWidth(width);
    }
}

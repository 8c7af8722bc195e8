package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry that sets the polygon fill mode when the list is replayed.
 */
class PolygonMode extends Primitive {
    private int mode;

    public PolygonMode(int mode) {
        this.mode = mode;
    }

    void computeScreen(Channel ch) {
        ch.state.fillmode = mode;
    }
}

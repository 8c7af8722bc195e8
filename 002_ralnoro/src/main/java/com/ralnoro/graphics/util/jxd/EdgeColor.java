package com.ralnoro.graphics.util.jxd;

import java.awt.Color;

/**
 * Display-list entry that sets the polygon edge colour when the list is replayed.
 */
class EdgeColor extends Primitive {
    private Color color;

    public EdgeColor(Color color) {
        this.color = color;
    }

    void computeScreen(Channel ch) {
        ch.state.edgecolor = color;
    }
}

/*
 * Hands the stored marker size to the channel when evaluated.
 */
package com.ralnoro.graphics.util.jxd;

class MarkerSize extends Primitive {
    private int size;

    public MarkerSize(int size) {
        this.size = size;
    }

    void computeScreen(Channel ch) {
        ch.setMarkerSize(size);
    }
}

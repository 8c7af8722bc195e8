/*
 * Hands the stored marker type to the channel when evaluated.
 */
package com.ralnoro.graphics.util.jxd;

class MarkerType extends Primitive {
    private int type;

    public MarkerType(int type) {
        this.type = type;
    }

    void computeScreen(Channel ch) {
        ch.setMarkerType(type);
    }
}

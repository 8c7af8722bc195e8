package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry that sets (or, with null, clears) the object-space clip bounds when the
 * list is replayed, projected with the transform in effect then.
 */
class ClipBounds extends Primitive {
    private Bbox bbox;

    public ClipBounds(Bbox bbox) {
        this.bbox = bbox;
    }

    void computeScreen(Channel ch) {
        ch.setClipBounds(bbox);
    }
}

package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry holding a line stipple, already converted to run lengths by
 * State.setStipple; it becomes the current pattern when the list is replayed.
 */
class Stipple extends Primitive {
    private int[] pattern;

    public Stipple(int[] pattern) {
        this.pattern = pattern;
    }

    void computeScreen(Channel ch) {
        ch.state.stipplePattern = pattern;
    }
}

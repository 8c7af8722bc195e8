package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry that enables or disables a capability when the list is replayed.
 */
class Capability extends Primitive {
    private int capability;
    private boolean enable;

    public Capability(int capability, boolean enable) {
        this.capability = capability;
        this.enable = enable;
    }

    void computeScreen(Channel ch) {
        if (enable)
            ch.glEnable(capability);
        else
            ch.glDisable(capability);
    }
}

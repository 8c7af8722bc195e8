/*
 * Base display-list entry whose steps all do nothing by default; subclasses override only the
 * steps they need.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;

abstract class Primitive {
    void computeScreen(Channel channel) {}

    void render(State state, Graphics g) {}

    boolean isClipped() {
        return false;
    }

    Primitive() {}

    void insertToSortlist(State state) {}
}

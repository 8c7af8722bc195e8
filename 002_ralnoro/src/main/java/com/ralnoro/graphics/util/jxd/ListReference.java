/*
 * Refers to a display list by name and forwards each pass to it. The name is looked up again on
 * every call, so a list defined or replaced later is used, and an unknown name is skipped
 * silently.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;

class ListReference extends Primitive {

    long listName;

    public ListReference(long listName) {
        this.listName = listName;
    }

    void computeScreen(Channel channel) {
        DisplayList list = channel.state.getDisplayList(listName);
        if(list != null)
            list.computeScreen(channel);
    }

    void render(State state, Graphics g) {
        DisplayList list = state.getDisplayList(listName);
        if(list != null)
            list.render(state, g);
    }

    void insertToSortlist(State state) {
        DisplayList list = state.getDisplayList(listName);
        if(list != null)
            list.insertToSortlist(state);
    }

}

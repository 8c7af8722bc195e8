package com.ralnoro.graphics.util.jxd;

/**
 * Display-list entry for a name-stack operation (0 init, 1 load, 2 push, 3 pop), replayed when
 * screen coordinates are computed so the shapes after it carry the name.
 */
class ListName extends Primitive {
    private int operation;
    private Object name;

    public ListName(int operation) {
        this(operation, null);
    }

    public ListName(int operation, Object name) {
        this.operation = operation;
        this.name = name;
    }

    void computeScreen(Channel ch) {
        switch (operation) {
            case 0:
                ch.glInitNames();
                break;
            case 1:
                ch.glLoadName(name);
                break;
            case 2:
                ch.glPushName(name);
                break;
            default:
                ch.glPopName();
                break;
        }
    }
}

package com.ralnoro.rmi;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Shows a component as busy while work runs for it: the wait cursor, and its input shut off.
 */
class UIWorker {

    private UIWorker() {
    }

    /**
     * Marks the component busy or no longer busy.
     *
     * @param cursor whether to set (or clear) the wait cursor
     * @param input whether to shut off (or turn back on) the component's input
     */
    static void setBusy(Component component, boolean busy, boolean cursor, boolean input) {
        if (cursor) {
            component.setCursor(Cursor.getPredefinedCursor(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
        }
        if (input) {
            component.setEnabled(!busy);
        }
    }
}

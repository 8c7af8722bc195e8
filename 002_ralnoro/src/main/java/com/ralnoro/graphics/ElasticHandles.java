package com.ralnoro.graphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Draws the design-time selection handles of a component: a small square at each corner and in
 * the middle of each side, just outside the component. The style set before painting is the
 * selection type (1 drop site: filled handles, 2 secondary selection: hollow handles, 0: none),
 * plus bit 8 for a component that resizes to fit its content, whose side handles are left out
 * because it can't be stretched.
 */
public class ElasticHandles {
    /** The width and height of a handle in pixels. */
    static final int HANDLE_SIZE = 6;

    private static int style = 0;

    public static void setStyle(int newStyle) {
        style = newStyle;
    }

    /**
     * The area of the component with its handles, in its parent's coordinates.
     */
    public static Rectangle getStyleBounds(Component c) {
        Rectangle r = c.getBounds();
        r.grow(HANDLE_SIZE, HANDLE_SIZE);
        return r;
    }

    /**
     * Paints the handles of c on g, a Graphics in the coordinates of c's parent.
     */
    public static void paint(Component c, Graphics g) {
        int type = style & 3;
        if (type == 0)
            return;
        Rectangle r = c.getBounds();
        int left = r.x - HANDLE_SIZE, top = r.y - HANDLE_SIZE;
        int right = r.x + r.width, bottom = r.y + r.height;
        int midX = r.x + (r.width - HANDLE_SIZE) / 2, midY = r.y + (r.height - HANDLE_SIZE) / 2;
        boolean sides = (style & 8) == 0;
        g.setColor(Color.black);
        handle(g, left, top, type);
        handle(g, right, top, type);
        handle(g, left, bottom, type);
        handle(g, right, bottom, type);
        if (sides) {
            handle(g, midX, top, type);
            handle(g, midX, bottom, type);
            handle(g, left, midY, type);
            handle(g, right, midY, type);
        }
    }

    private static void handle(Graphics g, int x, int y, int type) {
        if (type == 1)
            g.fillRect(x, y, HANDLE_SIZE, HANDLE_SIZE);
        else
            g.drawRect(x, y, HANDLE_SIZE - 1, HANDLE_SIZE - 1);
    }
}

package com.ralnoro.graphics.util.jxd;

import java.awt.Color;
import java.awt.Font;

/**
 * One frame of the attribute stack: the drawing attributes of a State saved by glPushAttrib and
 * restored by glPopAttrib.
 */
final class AttributeStackFrame {
    private boolean[] capabilities = new boolean[16];
    private Color color;
    private float alpha;
    private Color edgecolor;
    private int fillmode;
    private int cullface;
    private int winding;
    private int shadeModel;
    private int lineWidth;
    private int capStyle;
    private float pointSize;
    private int[] stipplePattern;
    private int markerType;
    private int markerSize;
    private Font font;
    private int halign;
    private int valign;

    void set(State s) {
        System.arraycopy(s.capabilities, 0, capabilities, 0, capabilities.length);
        color = s.color;
        alpha = s.alpha;
        edgecolor = s.edgecolor;
        fillmode = s.fillmode;
        cullface = s.cullface;
        winding = s.winding;
        shadeModel = s.shadeModel;
        lineWidth = s.lineWidth;
        capStyle = s.capStyle;
        pointSize = s.pointSize;
        stipplePattern = s.stipplePattern;
        markerType = s.markerType;
        markerSize = s.markerSize;
        font = s.font;
        halign = s.halign;
        valign = s.valign;
    }

    void get(State s) {
        System.arraycopy(capabilities, 0, s.capabilities, 0, capabilities.length);
        s.isZBufferingOn = s.isZBufferingOn();
        s.rasterTextBuffer = s.capabilities[JXD.JAVA1_TEXT] || !State.isJava2() ? s.rasterTextBufferJava1 : s.rasterTextBufferJava2;
        s.color = color;
        s.alpha = alpha;
        s.edgecolor = edgecolor;
        s.fillmode = fillmode;
        s.cullface = cullface;
        s.winding = winding;
        s.shadeModel = shadeModel;
        s.lineWidth = lineWidth;
        s.capStyle = capStyle;
        s.pointSize = pointSize;
        s.stipplePattern = stipplePattern;
        s.markerType = markerType;
        s.markerSize = markerSize;
        s.font = font;
        s.halign = halign;
        s.valign = valign;
    }

    /**
     * Drops the object references of a frame that was popped.
     */
    void unReference() {
        color = null;
        edgecolor = null;
        stipplePattern = null;
        font = null;
    }
}

/*
 * Records one light setting as a display-list entry. When the channel evaluates it, the value goes
 * onto the light and the channel transform for that parameter is applied. It draws nothing and
 * never enters the sort list.
 */
package com.ralnoro.graphics.util.jxd;

import java.awt.Graphics;

final class LightParameter extends Primitive {
    private Light light;
    private int pname;
    private Point4 pparam;
    private double dparam;

    public LightParameter(Light lt, int paramName, Point4 param) {
        // NaN marks that the point value is the one in use, so a double argument that is itself
        // NaN falls back to the point.
        dparam = Double.NaN;
        pparam = new Point4();
        light = lt;
        pname = paramName;
        pparam.set(param);
    }

    public LightParameter(Light lt, int paramName, double param) {
        dparam = Double.NaN;
        pparam = new Point4();
        light = lt;
        pname = paramName;
        dparam = param;
    }

    void computeScreen(Channel channel) {
        if (Double.isNaN(dparam))
            light.setParam(pname, pparam);
        else
            light.setParam(pname, dparam);
        light.applyTransformations(channel.trans, pname);
    }

    void render(State state, Graphics g) {}

    boolean isClipped() {
        return false;
    }

    void insertToSortlist(State state) {}

}

package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;

import java.awt.Color;

/**
 * An axis line from origin to origin + endVector.
 */
public class Axis {
    public Vec3f origin = new Vec3f();
    public Vec3f endVector = new Vec3f(Vec3f.xAxis);
    public Color color = Color.black;

    public void addGeometry(Channel channel) {
        channel.glColor(color);
        channel.glBegin(JXD.LINES);
        channel.glVertex(origin.x, origin.y, origin.z);
        channel.glVertex(origin.x + endVector.x, origin.y + endVector.y, origin.z + endVector.z);
        channel.glEnd();
    }
}

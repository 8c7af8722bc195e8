package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/**
 * The viewpoint of a three-dimensional chart: the rotation about the vertical axis, the tilt and
 * twist in degrees, the distance from the centre and the field of view, each with the change the
 * user made by dragging (the d* fields), and the centre looked at.
 */
public class View implements Serializable {
    static final long serialVersionUID = 8412673305619282310L;

    public static final double DEFAULT_FOV = 30.0;
    public static final double DEFAULT_DISTANCE = 10.0;
    public static final double DEFAULT_ASPECT = 1.0;
    public static final double MIN_DISTANCE = 0.1;
    public static final double MAX_DISTANCE = 1000.0;

    public double rotation;
    public double tilt;
    public double twist;
    public double distance;
    public double fov;
    public double aspect;
    public double xCenter;
    public double yCenter;
    public double zCenter;

    public double dRot;
    public double dTilt;
    public double dTwist;
    public double dDist;
    public double dXCent;
    public double dYCent;
    public double dZCent;

    public View() {
        resetView();
    }

    /**
     * Back to the default viewpoint, with the user's changes dropped.
     */
    public void resetView() {
        rotation = tilt = twist = 0.0;
        distance = DEFAULT_DISTANCE;
        fov = DEFAULT_FOV;
        aspect = DEFAULT_ASPECT;
        xCenter = yCenter = zCenter = 0.0;
        dRot = dTilt = dTwist = dDist = 0.0;
        dXCent = dYCent = dZCent = 0.0;
    }
}

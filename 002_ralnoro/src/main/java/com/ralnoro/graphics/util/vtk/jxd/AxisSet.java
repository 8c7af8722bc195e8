/*
 * Creates the axes and grids of a plot and sets the camera for its view. Each factory builds its
 * object and hands it to the superclass registration method with the same purpose; rectangular
 * axes are sized from the matching component of the superclass's size. setView and getView update
 * the superclass view first and then, when the network root has a channel, set the projection and
 * camera. getView also recomputes the scene's bounding box and returns the camera distance it
 * derives.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.AAxisSet;
import com.ralnoro.graphics.util.vtk.ANetworkRoot;
import com.ralnoro.graphics.util.vtk.NumericMapper;

//===========================================================================
//Class  : AxisSet
//
//Description: AAxisSet that we can use to contain our Axis, GOMs
//===========================================================================
public class AxisSet extends AAxisSet {

    // Perspective view parameters
    private static double fov = 45.0;
    /**
     * Half the field of view divided by the superclass's radians2degrees constant.
     */
    private static double fovBy2inRadians = ((fov/2.0)/AAxisSet.radians2degrees);
    private static final double defaultAzimuth = 30.0;
    private static final double defaultIncline = -0.1;
    
    public AxisSet(ANetworkRoot networkRoot) 
    {
        this.networkRoot = networkRoot;
    }

    /**
     * Sized by the x component of the superclass's size; the y and z factories below follow the
     * same pattern.
     */
    public RectangularAxis newXAxis(NumericMapper xMapper) 
    {
        RectangularAxis xAxis;
        xAxis = RectangularAxis.getXAxis(xMapper, super.size.x);
        newXAxis(xAxis, xMapper);
        return xAxis;    
    }

    public RectangularAxis newYAxis(NumericMapper yMapper) 
    {
        RectangularAxis yAxis;
        yAxis = RectangularAxis.getYAxis(yMapper, super.size.y);
        newYAxis(yAxis, yMapper);
        return yAxis;    
    }

    public RectangularAxis newZAxis(NumericMapper zMapper) 
    {
        RectangularAxis zAxis;
        zAxis = RectangularAxis.getZAxis(zMapper, super.size.z);
        newZAxis(zAxis, zMapper);
        return zAxis;    
    }

    public PolarAxis newPolarAxis(int orientation, NumericMapper mapper) 
    {
        PolarAxis polarAxis =  new PolarAxis();
        // The orientation is set before the axis is registered with its mapper.
        polarAxis.setOrientation(orientation);
        newPolar(polarAxis, mapper);
        return polarAxis;    
    }

    public Grid newFloorGrid(NumericMapper mapper1, NumericMapper mapper2) 
    {
        Grid grid =  new Grid();
        newFloorGrid(grid, mapper1, mapper2);
        return grid;
    }

    public Grid newSideGrid(NumericMapper mapper1, NumericMapper mapper2) 
    {
        Grid grid =  new Grid();
        newSideGrid(grid, mapper1, mapper2);
        return grid;
    }

    public Grid newBackGrid(NumericMapper mapper1, NumericMapper mapper2) 
    {
        Grid grid =  new Grid();
        newBackGrid(grid, mapper1, mapper2);
        return grid;
    }
    
    public void setView(double theta, double phi, double d)
    {
        super.setView(theta, phi, d);
        // With no bounding box yet, the default view from getView replaces the requested one.
        if (bbox == null) {
            getView();
            return;
        }
        
        Channel c = ((NetworkRoot) networkRoot).getChannel();
        // Without a channel only the superclass view is updated.
        if (c != null) {
            double viewport[] = c.glGetDoublev(JXD.VIEWPORT);
            // This is height over width; its inverse, width over height, is what gets passed as
            // the perspective aspect, the same value getView uses.
            double aspectRatio = viewport[3] / viewport[2];
             
            Vec3d center = bbox.getCenter();
            double eyeX = center.x;
            double eyeY = center.y;
            double eyeZ = center.z;
            // The look-at call receives the box center, then d, theta and phi in that order.
            double upX = d;
            double upY = theta;
            double upZ = phi;
            
            if (perspective) {
                c.gluPerspective(fov, 1.0 / aspectRatio, 0.1, 20.0);
                c.gluLookAt(eyeX, eyeY, eyeZ,
                     upX, upY, upZ,
                     0.0);
            } else {
                // Without perspective, the oblique view is set from the box and the requested
                // angles.
                networkRoot.setObliqueView(bbox, fov, theta, phi);
            }
        }
    }

    public double[] getView() 
    {
        // Default angles are 30 for azimuth and -0.1 for incline.
        double[] d = new double[3];
        d[0] = defaultAzimuth;
        d[1] = defaultIncline;
        return getView(d[0], d[1]);
    }

    public double[] getView(double theta, double phi) {
    
        double[] dParams = new double[3];
        dParams[0] = theta;
        dParams[1] = phi;
        // The starting distance is the scene's greatest dimension.
        dParams[2] = getGreatestDimension();
        super.setView(dParams[0], dParams[1], dParams[2]);
    
        Channel c = ((NetworkRoot) networkRoot).getChannel();
        if (c != null) {       
            // Get the current viewport and aspect ratio.
            double viewport[] = c.glGetDoublev(JXD.VIEWPORT);
            double aspectRatio = viewport[2] / viewport[3];

            if(perspective) {
                c.gluPerspective(fov, aspectRatio, 0.1, 20.0);
                c.gluLookAt(0.0, 0.0, 0.0, // the eye
                    dParams[2], dParams[0], dParams[1],
                    0.0);

                // Recompute bounding box.
                bbox = networkRoot.computeBoundingBox();

                // Determine the correct center and size.
                Vec3d s = bbox.getSize();
                Vec3d c_vec = bbox.getCenter();

                // Add the necessary room for the labels and scales.
                bbox.setSize(s.x * 2.0 - size.x, s.y, s.z);
                // The box grows on the low-x side by s.x - size.x while its high-x edge stays put:
                // s.x 10 and size.x 6 give width 14, with the center moved 2 lower.
                bbox.setCenter(c_vec.x - (s.x - size.x) / 2.0, c_vec.y, c_vec.z);

                // Get the new distance from the camera.
                dParams[2] = networkRoot.setPerspectiveView(bbox, fov, dParams[0], dParams[1]);
            } else {
                c.gluPerspective(fov, aspectRatio, 0.1, 20.0);
                c.gluLookAt(0.0, 0.0, 0.0, // the eye
                    dParams[2], dParams[0], dParams[1],
                    0.0);

                // Recompute bounding box.
                bbox = networkRoot.computeBoundingBox();
                // The oblique view always uses azimuth 0, and the returned array reports that 0.
                dParams[0] = 0.0;
                dParams[2] = networkRoot.setObliqueView(bbox, fov, dParams[0], dParams[1]);
            }
        }
        // Returns azimuth, incline and distance; with no channel the distance is the greatest
        // dimension.
        return dParams;
    } 
}

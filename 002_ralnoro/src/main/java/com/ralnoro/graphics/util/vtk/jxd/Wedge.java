package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AWedge;
import com.ralnoro.graphics.util.vtk.MissingValueException;

import java.awt.Color;

/**
 * A wedge.
 */
public class Wedge extends AWedge
{
    public static void drawWedge( 
    	Channel channel,
    	double theta,
    	double startAngle, 
    	double innerRadius,
    	double outerRadius,
    	Color color,
    	Color edgeColor,
    	boolean edgeOn,
    	boolean fillOn,
    	int precision )
    {
        // save attributes before setting color
        channel.glPushAttrib(JXD.ALL_ATTRIB_BITS);
        
        // set color
        channel.glColor( color );
        channel.glEdgeColor( edgeColor );            

        // to deal with tesselation of the remainder of the arc, which can
        // become quite large        
        int numberSegments = 1;
        // Angle step for a whole circle split into precision parts; precision 36 gives steps of 10
        // degrees.
        double delAngle = (2 * Math.PI / precision);

        channel.glPolygonMode( BuildAction.getJXDFillStyle(fillOn,edgeOn));
        channel.glBegin( JXD.POLYGONS );
        channel.glNormal( 0.0, 0.0, 1.0 );

         // determine number of segments required, if greater than 1
        if( Math.abs(theta) > delAngle ) {
            // A 90 degree arc at precision 36 gives 9 segments. Arcs no larger than one step use a
            // single segment, with the endpoint drawn separately below.
            numberSegments = (int) Math.round( Math.abs(theta) / delAngle );
        }

        // signed increment in the direction of the arc
        delAngle = (theta > 0) ? delAngle : -delAngle;

        // save this point on arc for later reuse
        double x_1 = Math.cos(startAngle) * innerRadius;
        double y_1 = Math.sin(startAngle) * innerRadius;

        if( innerRadius > 0 ) {
            // traverse the inner side of the arc from end to start, with as
            // many steps as required along the way
            double phi_1 = startAngle + theta;

            // The inner side runs from the arc end back to the start, so together with the outer
            // loop the vertices go around the ring once.
            for ( int i = numberSegments; i > 0; --i ) {
                channel.glVertex((float) (Math.cos(phi_1) * innerRadius),
                                (float) (Math.sin(phi_1) * innerRadius));
                phi_1 -= delAngle;
            }
            // turn off edge marking
            if( theta == (2*Math.PI) ) {
                channel.glEdgeFlag( false );
            }
            channel.glVertex((float) x_1,(float) y_1);
            if( theta == (2*Math.PI) ) {
                channel.glEdgeFlag( true );
            }
        } else if( theta < (2*Math.PI) ) {
            // no inner radius: the wedge meets at the centre
            channel.glVertex(0.0,0.0);
        }

        // traverse outside edge of arc
        double phi_2 = startAngle;
        // This stops one step short of the end; the exact end angle is added after the loop, so
        // rounding numberSegments never leaves a gap.
        for (int i = 0; i < numberSegments; ++i) {
            channel.glVertex((float) (Math.cos(phi_2) * outerRadius),
                            (float) (Math.sin(phi_2) * outerRadius));
            phi_2 += delAngle;
        }

        // the end of the arc
        double x_2 = Math.cos(startAngle + theta) * outerRadius;
        double y_2 = Math.sin(startAngle + theta) * outerRadius;
        // turn off edge marking
        if( theta == (2*Math.PI) ) {
            channel.glEdgeFlag( false );
        }
        channel.glVertex((float) x_2,(float) y_2);
        if( theta == (2*Math.PI) ) {
            channel.glEdgeFlag( true );
        }
        
        // for a full circle, go back to close the inside edge
        if( (innerRadius > 0) && (theta == (2*Math.PI)) ) {
            channel.glVertex((float) x_1,(float) y_1);
        }
        channel.glEnd();
        channel.glPopAttrib();
    }
    
    /**
     * Creates a new wedge.
     */
    public Wedge() {
        super( new Transform() );
    }
    
    /**
     * Renders this element.
     * 
     * @param action
     *            the build action
     */
    public void render( ABuildAction action ) 
        throws MissingValueException
    {
        // convert
        BuildAction a = BuildAction.castBuildAction( action );
        int i = a.getValueIndex();
        
        // draw the wedge
        drawWedge (
            a.getChannel(), 
            angle.getValue(i), 
            startAngle.getValue(i),
            innerRadius.getValue(i),
            outerRadius.getValue(i),
            color.getValue(i),
            edgeColor.getValue(i),
            edgeOn.getValue(i),
            fillOn.getValue(i),
            precision.getValue(i) );
    }
}

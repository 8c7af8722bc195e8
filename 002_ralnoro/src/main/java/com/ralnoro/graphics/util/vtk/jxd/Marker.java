/*
 * Marker is an Element that draws one point marker for each value index of a build. render sets
 * the channel's marker size and type and the fill and edge colors, then emits a single vertex
 * between MARKERS begin and end calls. getBoundingBox adds the same point to the element's
 * bounding box so that layout and clipping cover it. A missing value at the current index stops
 * the work for that index without an error.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.AComputeBoundingBoxAction;
import com.ralnoro.graphics.util.vtk.ColorProperty;
import com.ralnoro.graphics.util.vtk.Element;
import com.ralnoro.graphics.util.vtk.IntegerProperty;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;

// Element that draws a single marker at a point
public class Marker extends Element {

	public final NumericProperty coordX = new NumericProperty(this, true);
	public final NumericProperty coordY = new NumericProperty(this, true);
	public final NumericProperty coordZ = new NumericProperty(this, true);
	public final ColorProperty color = new ColorProperty(this, true);
	public final ColorProperty edgeColor = new ColorProperty(this, true);
	public final IntegerProperty type = new IntegerProperty(this, true);
	public final IntegerProperty size = new IntegerProperty(this, true);
	
	/**
	 * Size starts at 6 and type at 18; coordinates and colors get no values here.
	 */
	public Marker() {
		super(new Transform());
		size.setValue(6);
		type.setValue(18);
	}

	public void render(ABuildAction action) throws MissingValueException {
		BuildAction ba = BuildAction.castBuildAction(action);
        final Channel channel = ba.getChannel();
        int i = ba.getValueIndex();
        
		// All values are read at index i, so each index gives one marker.
		try {
			channel.setMarkerSize(size.getValue(i));
			channel.setMarkerType(type.getValue(i));
			double x = coordX.getValue(i);
			double y = coordY.getValue(i);
			double z = coordZ.getValue(i);
			channel.glColor(color.getValue(i));
			channel.glEdgeColor(edgeColor.getValue(i));
	        channel.glBegin(JXD.MARKERS);
	        channel.glVertex(x, y, z);
	        // If a value is missing, no vertex is emitted, but size and type may already have been
	        // set on the channel.
	        channel.glEnd();
		} catch (MissingValueException e) {
		}
	}
	
	public void getBoundingBox(AComputeBoundingBoxAction action) {
        // pt1 is a scratch vector that belongs to the action and is overwritten here.
        final Vec3d pt = action.pt1;
		
        final BoundingBox box = action.getElementBoundingBox();
        final int i = action.getValueIndex();
        // A missing coordinate leaves the box unchanged.
        try {

        	pt.x = coordX.getValue(i);
        	pt.y = coordY.getValue(i);
        	pt.z = coordZ.getValue(i);
        	box.union(pt);

        } catch (MissingValueException e) {
        }
	}

}

/*
 * Lays an axis out as a circle instead of a line. The axis line is a circle whose radius is the
 * distance between its endpoints, and labels are placed by angle around a circle of radius
 * axisSize/2, turned by startAngle. A per-label radius property supplies label distances. Label
 * justification comes from the label's angle, sorted into pi/4-wide buckets that index two fixed
 * tables.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.BoundingBox;
import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.AAxis;
import com.ralnoro.graphics.util.vtk.AInitAction;
import com.ralnoro.graphics.util.vtk.AResetAction;
import com.ralnoro.graphics.util.vtk.MissingValueException;
import com.ralnoro.graphics.util.vtk.NumericProperty;
import com.ralnoro.graphics.util.vtk.TextStyle;

import java.awt.Color;

public class PolarAxis extends Axis
{
	/**
	 * Holds the label distances read by getDistance; its value count is set to rawLabelCount in
	 * init.
	 */
	public final NumericProperty radius = new NumericProperty(this, false);
	protected double startAngle = 0.0;
	boolean horizJustInvert;
	boolean vertJustInvert;
	
	/*
	 * Bucket boundaries at odd multiples of pi/8.
	 */
	static double[] ranges = {0.39269908169872414, 
		 					   1.1780972450961724, 
		 					   1.9634954084936207, 
		 					   2.748893571891069, 
		 					   3.5342917352885173, 
		 					   4.319689898685965, 
		 					   5.105088062083414, 
		 					   5.890486225480862, 
		 					   6.675884388878311};

	/**
	 * Indexed by the bucket from justify: 0 to 8 for primary axes, up to 12 after the shift of 4
	 * for non-primary ones.
	 */
	static int[] hJustification = {0, 
					     0, 
					     1, 
					     2,
					     2,
					     2,
					     1, 
					     0, 
					     0, 
					     0,
					     0,
					     1, 
					     2};

	static int[] vJustification = {1, 
					     3, 
					     3, 
					     3,
					     1,
					     0,
					     0,
					     0,
					     1,
					     1,
					     3, 
					     3, 
					     3};

	
	public PolarAxis()
	{
		radius.setValue(0.5);
		axisSize = 1.0;
		setOrientation(3);
		setJustificationStyles();
		titlePosition = TITLE_POSITION_BEGINNING;
	}
	
	public void init(AInitAction action)
	{
		super.init(action);
		
		// The count is pushed and popped so that radius alone sees rawLabelCount and the action's
		// previous count is restored afterward.
		action.pushValueCount();
		
		action.setValueCount(rawLabelCount);
		
		radius.init(action);
		
		action.popValueCount();		
		
		if (style.getLabelStyle().isStagger())
		{
			findAvailableSpace(1, false);
		}
	}
	
	public void reset(AResetAction action)
	{
		super.reset(action);
		radius.reset(action);
	}
	
	public void setStartAngle(double startAngle)
	{
		this.startAngle = startAngle;
	}

	public double getStartAngle()
	{
		return startAngle;
	}

	public void setSize(double size)
	{
		setLength(size);
	}

	public double getSize()
	{
		return axisSize;
	}

	protected void setJustificationStyles()
	{
		style.getTitleStyle().setHorizontalJustification(JXD.JUSTIFY_CENTER);
		style.getTitleStyle().setVerticalJustification(JXD.JUSTIFY_TOP);
	}
	
	protected double getDistance(int index)
	{
		double distance = 0;
		
		try
		{
			distance = radius.getValue(index);
		}
		catch (MissingValueException mve)
		{
			// A missing radius yields NaN rather than an exception.
			distance = Double.NaN;
		}
		return distance;
	}
	
	protected void move2Origin()
	{
		// Orientations 1 and 2 translate along x or y and rotate the plane. Orientation 3, the
		// constructor's default, only translates along z, and any other value leaves the transform
		// unchanged.
		switch (orientation)
		{
			case 1:
			{
				channel.glTranslate(origin, 0.0, 0.0);
				channel.glRotate(90.0, 0.0, 1.0, 0.0);
				break;
			}
			
			case 2:
			{
				channel.glTranslate(0.0, origin, 0.0);
				channel.glRotate(-90.0, 1.0, 0.0, 0.0);
				break;
			}
			
			case 3:
			{
				channel.glTranslate(0.0, 0.0, origin);
				break;
			}
			
			default:
			{
				break;
			}
		}
		
		
	}
	
	protected void drawAxisLine(double x1, double y1, double z1, 
									double x2, double y2, double z2,
									Color axisLineColor, int lineWidth,
											 BoundingBox bdgBox)
	{
		double dx = x2 - x1;
		double dy = y2 - y1;
		double dz = z2 - z1;
		
		// Only the endpoint distance is used as the circle's radius.
		double radius = Math.sqrt(dx*dx + dy*dy + dz*dz);
		
		if (bdgBox == null)
		{
			Circle.drawCircle(channel, radius,  axisLineColor, axisLineColor,
							  true, false, 36);
		}
		
		else
		{
			// The box grows by the square around a circle centered at (x1, y1) in the z=0 plane;
			// with r=2 at the origin the corners are (-2,-2,0) and (2,2,0).
			Vec3d point = new Vec3d(x1 - radius, y1 - radius, 0.0);			
			bdgBox.union(point);
			
			point.set(x1 + radius, y1 + radius, 0.0);
			bdgBox.union(point);
		}
	}

	protected void positionTitle(Vec3d titlePosition, double major)
	{
		switch (super.titlePosition)
		{
			case TITLE_POSITION_CENTER:
			{
				// The x component carries an angle with startAngle subtracted before it goes to
				// the four-argument orient.
				titlePosition.x = -startAngle;
				break;
			}
			
			case TITLE_POSITION_END:
			{
				titlePosition.x = -Math.PI / 2 - startAngle;
				break;
			}
			
			default:
			{
				titlePosition.x = (Math.PI / 2 - startAngle);
				break;
			}
		}

		orient(titlePosition, titlePosition.x, titlePosition.y, titlePosition.z);
	}
	
	protected void orient(Vec3d vec3d, double angle, double height,
							double distance, int titleLabelVContainment)
	{
		// With axisSize 1, angle 0, startAngle 0 and height 0.1, a label whose orientation differs
		// from the axis lands at (0.4, 0, 0), pulled inward by height.
		angle += startAngle;
		double cosine = Math.cos(angle);
		double sine = Math.sin(angle);
		double radius = axisSize * 0.5;
		
		if (labelOrientation == orientation)
		{
			vec3d.set(cosine * radius, sine  * radius, height);
		}
		
		else
		{
			vec3d.set(cosine * (radius - height), sine * (radius - height),
					  0.0);
		}
	}
	
	@Override
	protected void justify(AAxis.LabelAlignment alignment, TextStyle style)
	{
		/*
		 * For polar axis, figure out the h and v justification 
		 * from the angle of the label.
		 */
			
		double theta = alignment.offset % (2.0 * Math.PI);
		
		// Java's % keeps the sign of the dividend, so an offset of -pi/2 gives -pi/2 here and
		// 3pi/2 after the shift.
		if (theta < 0)
		{
			theta += 2.0 * Math.PI;
		}
		
		int bucket = 0;
		
		// The bucket counts the boundaries theta exceeds; 3pi/2 (about 4.71) passes five and lands
		// in bucket 5. Since theta is below 2pi, bucket 8 is the highest.
		while (bucket < ranges.length && theta > ranges[bucket])
		{
			bucket++;
		}
	
		// Four buckets span pi, so a non-primary axis takes the justification of the opposite
		// direction.
		if (!primary)
		{
			bucket += 4;
		}
		
		justifyLabelH = hJustification[bucket];
		justifyLabelV = vJustification[bucket];
	}
}

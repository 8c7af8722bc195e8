/*
 * Draws the point set through the channel as one POINTS primitive, taking color, size and
 * coordinates per point index, and naming each point by its index when detail selection is enabled
 * for the current value index.
 */
package com.ralnoro.graphics.util.vtk.jxd;

import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.graphics.util.vtk.ABuildAction;
import com.ralnoro.graphics.util.vtk.APointSet;
import com.ralnoro.graphics.util.vtk.MissingValueException;

public class PointSet extends APointSet
{
	public PointSet()
	{
		super(new Transform());
	}
	
	public void render(ABuildAction action) throws MissingValueException
	{
		BuildAction buildAction = BuildAction.castBuildAction(action);
		
		Channel channel = buildAction.getChannel();
		int valueIndex = buildAction.getValueIndex();
		
		try
		{
			boolean detailEnabled = selectDetailEnabled.getValue(valueIndex);
			
			channel.glBegin(JXD.POINTS);
	
			for (int i = 0; i < pointCount; i++)
			{
				try
				{
					if (detailEnabled)
					{
						/*
						 * Name each point by its index for detailed selection.
						 */
						channel.glLoadName(new Integer(i));
					}
					
					channel.glColor(color.getValue(i));
					channel.glPointSize(pointSize.getValue(i));
					channel.glVertex(coordX.getValue(i), 
								    coordY.getValue(i), 
								    coordZ.getValue(i));		
				}
				catch (MissingValueException mve)
				{
				}
			}
		}
		finally
		{			
			// glEnd is in finally so that a failure after glBegin still closes the point batch.
			channel.glEnd();
		}
	}
}

package com.ralnoro.awt;

import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.PainterInterface;

import java.awt.Dimension;
import java.io.Serializable;

/**
 * The state VisualInterfaceSupport keeps for one component.
 */
public class VisualInterfaceSupportInfo implements Serializable, Cloneable
{
	static final long serialVersionUID = 1L;

	/** The preferred size set on the component; null while it computes its own. */
	public Dimension preferredSize;

	public PainterInterface prePainter;

	public BorderInterface border;

	public boolean transparent;

	public boolean focus;

	public Object clone() throws CloneNotSupportedException
	{
		VisualInterfaceSupportInfo c = (VisualInterfaceSupportInfo)super.clone();
		if (preferredSize != null)
			c.preferredSize = new Dimension(preferredSize);
		return c;
	}
}

package com.ralnoro.awt;

import com.ralnoro.util.errorhandlers.ErrorHandlerInterface;
import com.ralnoro.util.validators.ValidationInterface;

import java.awt.Insets;
import java.io.Serializable;

/**
 * The state ContainerInterfaceSupport keeps for one container.
 */
public class ContainerInterfaceSupportInfo implements Serializable, Cloneable
{
	static final long serialVersionUID = 1L;

	/** The insets on top of the border's. */
	public Insets insets = new Insets(0, 0, 0, 0);

	public boolean isIDEDnDDropTarget;

	public boolean isIDEDnDDropBarrier;

	public ErrorHandlerInterface errorHandler;

	public ValidationInterface validator;

	public Object clone() throws CloneNotSupportedException
	{
		ContainerInterfaceSupportInfo c = (ContainerInterfaceSupportInfo)super.clone();
		if (insets != null)
			c.insets = (Insets)insets.clone();
		return c;
	}
}

package com.ralnoro.visuals;

import com.ralnoro.awt.CompositeInterface;

/**
 * Base of the components of this package built of child components on a com.ralnoro.awt.Container:
 * the children are its own parts, so in a visual builder it takes no drops and stands as a
 * drop barrier for its parts.
 */
public abstract class CompositeContainer extends com.ralnoro.awt.Container implements CompositeInterface
{
	static final long serialVersionUID = 1L;

	public void setDefaultValues()
	{
		super.setDefaultValues();
		setIDEDnDDropTarget(false);
		setIDEDnDDropBarrier(true);
	}
}

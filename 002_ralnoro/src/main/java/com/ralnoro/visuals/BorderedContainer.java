package com.ralnoro.visuals;

import com.ralnoro.awt.Container;

/**
 * A container that draws a border (lowered bevel by default) around what it holds.
 */
public class BorderedContainer extends Container
{
	static final long serialVersionUID = 1L;

	public void setDefaultValues()
	{
		super.setDefaultValues();
		setBorder(new BaseBorder(BaseBorder.BEZEL, 10, 2));
	}
}

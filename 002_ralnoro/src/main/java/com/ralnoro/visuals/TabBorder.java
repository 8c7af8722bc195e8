package com.ralnoro.visuals;

/**
 * The border of a tab: a BaseBorder that leaves open the side facing the content the tab
 * belongs to, so that the tab joins its view.
 */
public class TabBorder extends BaseBorder
{
	static final long serialVersionUID = 1L;

	protected int orientation;

	/** @param orientation the side of the content the tab stands on (Alignment TOP, BOTTOM, LEFT, RIGHT) */
	public TabBorder(int orientation)
	{
		super(BEZEL);
		setOrientation(orientation);
	}

	public int getOrientation()
	{
		return orientation;
	}

	public void setOrientation(int orientation)
	{
		int old = this.orientation;
		this.orientation = orientation;
		int open;
		switch (orientation)
		{
			case Alignment.TOP:
				open = Alignment.BOTTOM;
				break;
			case Alignment.BOTTOM:
				open = Alignment.TOP;
				break;
			case Alignment.LEFT:
				open = Alignment.RIGHT;
				break;
			case Alignment.RIGHT:
				open = Alignment.LEFT;
				break;
			default:
				open = 0;
		}
		setSidesPainted(ALL_SIDES & ~open);
		firePropertyChange("orientation", new Integer(old), new Integer(orientation));
	}
}

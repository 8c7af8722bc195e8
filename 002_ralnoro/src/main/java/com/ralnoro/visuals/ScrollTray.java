package com.ralnoro.visuals;

import com.ralnoro.awt.Container;

/**
 * The strip along the bottom of a tree view that holds its horizontal scroll bar and the corner
 * spacer.
 */
public class ScrollTray extends Container
{
	static final long serialVersionUID = 1L;
}

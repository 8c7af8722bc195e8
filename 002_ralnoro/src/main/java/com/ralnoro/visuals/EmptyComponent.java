package com.ralnoro.visuals;

import java.awt.Component;

/**
 * A lightweight component that draws nothing and has no size of its own: a filler for the empty
 * cells of a layout.
 */
public class EmptyComponent extends Component
{
	static final long serialVersionUID = 1L;
}

package com.ralnoro.awt;

/**
 * The canvas of the library: a CanvasVisualComponent that subclasses draw on.
 */
public class Canvas extends CanvasVisualComponent
{
	static final long serialVersionUID = 1L;

	public Canvas()
	{
		super();
		initializeComponent();
	}
}

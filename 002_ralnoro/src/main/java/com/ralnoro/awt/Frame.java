package com.ralnoro.awt;

/**
 * The frame of the library: a FrameVisualComponent, the owner that the dialogs of the library
 * are given when their caller has none.
 */
public class Frame extends FrameVisualComponent
{
	static final long serialVersionUID = 1L;

	public Frame()
	{
		super();
		initializeComponent();
	}

	public Frame(String title)
	{
		this();
		setTitle(title);
	}
}

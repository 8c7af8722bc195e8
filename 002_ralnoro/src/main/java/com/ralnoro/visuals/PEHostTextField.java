package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;

import java.awt.Dimension;

/**
 * The text field a PropertyEditorHost edits a property's value in: it echoes stars when the
 * value is masked, and is no wider than a maximum.
 */
public class PEHostTextField extends TextField
{
	static final long serialVersionUID = 1L;

	protected int maximumWidth;

	public PEHostTextField(String text, int maximumWidth)
	{
		super(text);
		this.maximumWidth = maximumWidth;
	}

	public void setMasked(boolean masked)
	{
		setEchoChar(masked ? '*' : (char)0);
	}

	public Dimension computePreferredSize()
	{
		Dimension d = super.computePreferredSize();
		if (maximumWidth > 0 && d.width > maximumWidth)
			d = new Dimension(maximumWidth, d.height);
		return d;
	}
}

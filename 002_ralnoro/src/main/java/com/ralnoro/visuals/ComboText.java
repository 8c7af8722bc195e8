package com.ralnoro.visuals;

import com.ralnoro.awt.TextField;

/**
 * The text field of a ComboBox.
 */
public class ComboText extends TextField
{
	static final long serialVersionUID = 1L;
}

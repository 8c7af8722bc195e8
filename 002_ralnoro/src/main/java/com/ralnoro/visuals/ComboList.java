package com.ralnoro.visuals;

import com.ralnoro.awt.ListBox;

/**
 * The list of a ComboBox (shown below it, or in the window that drops down from it).
 */
public class ComboList extends ListBox
{
	static final long serialVersionUID = 1L;
}

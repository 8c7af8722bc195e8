package com.ralnoro.table;

import com.ralnoro.util.transforms.TransformInterface;

/**
 * A TextCell that shows its text through the transform its cell style names under
 * "displayTransform" (an echo-character transform hides a password, for instance); the cell's data
 * stays the text as typed.
 */
public class TransformTextCell extends TextCell
{
	/** The cell style's "displayTransform", or null to show the text as it is. */
	public TransformInterface getDisplayTransform()
	{
		return (TransformInterface)cell.getEffectiveStylePropertyValue("displayTransform", null);
	}
}

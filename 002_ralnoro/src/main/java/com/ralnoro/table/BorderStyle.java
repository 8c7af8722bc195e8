package com.ralnoro.table;

import com.ralnoro.collection.PropertyBag;

/**
 * The border part of a cell style, under the cell style key "borderStyle": "type" (a BaseBorder
 * style: 0 none, 1 bezel, 2 simple line, 3 emboss, 4 button), "width" (a Length), "highlightColor",
 * "shadowColor", "lightSource" and "sides" (left 1, right 2, top 4, bottom 8), read by Cell when it
 * paints its border.
 */
public class BorderStyle extends PropertyBag
{
	private static final long serialVersionUID = 1L;
}

package com.ralnoro.swing.visuals.table;

import com.ralnoro.collection.PropertyBag;

/**
 * The border part of a table cell style, under the cell style key "borderStyle": "type" (0 none,
 * 1 the bezel/emboss border of BaseBorder, 2 and 8 bevel, 3 empty, 4 etched, 5 and 7 matte and
 * line, 6 line, 9 compound) and the settings of that type ("width", "highlightColor",
 * "shadowColor", "sides", "insets", ...), read by Cell when it paints its border.
 */
public class BorderStyle extends PropertyBag {
	private static final long serialVersionUID = 1L;
}

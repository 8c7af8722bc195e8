/*
 * Maps values to colors like its parent, but shifts each color index by colorOffset and wraps it
 * modulo the number of mapped colors; shapes are inherited unchanged.
 */
package com.ralnoro.graphics.util.visualize;

import java.awt.Color;
import java.util.Vector;

class DiscreteColorMarkerMapper2 extends DiscreteColorMarkerMapper {
	/* differs from DiscreteColorMarkerMapper
	by shifting mapped colors by colorOffset. */

	protected int colorOffset = 0; // shift applied to color indices

	protected DiscreteColorMarkerMapper2 () {
		super();
	}
	protected DiscreteColorMarkerMapper2(Vector values) {
	      super(values);
    }

	protected Color getMappedRGBColor(String value) {
		Vector mappedColors = getMappedColors();
		int szColor = mappedColors.size();
		// For example, mapped value 2, offset 3 and four colors select index 1.
		return (Color)mappedColors.elementAt(((int) dMapper.getMappedValue(value) + colorOffset) % szColor);
	}

	protected Color getMappedRGBColor(int index) {
		Vector mappedColors = getMappedColors();
		int szColor = mappedColors.size();
		return (Color)mappedColors.elementAt((index + colorOffset)% szColor);
	}
}

package com.ralnoro.awt.print;

import java.awt.Component;

/**
 * Places printable components on the pages of a print, as a layout manager places them on the
 * screen.
 */
public interface PrintLayout extends PrintableInterface
{
	void add(Component printable);

	void add(Component printable, Object constraints);

	void remove(Component printable);
}

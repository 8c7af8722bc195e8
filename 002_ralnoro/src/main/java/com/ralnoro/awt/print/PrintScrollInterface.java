package com.ralnoro.awt.print;

/**
 * A printable that scrolls its content from page to page (such as a table printed over several
 * pages); directions are java.awt.Adjustable HORIZONTAL or VERTICAL, -1 for none.
 */
public interface PrintScrollInterface
{
	int previousPrintScrollDirection();

	int nextPrintScrollDirection();

	boolean isPrintScrollNeeded(int direction);
}

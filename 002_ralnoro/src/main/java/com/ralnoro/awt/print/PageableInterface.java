package com.ralnoro.awt.print;

/**
 * A series of printables, each with its page format, that a PrintJob prints one after the other.
 */
public interface PageableInterface
{
	/** @throws IndexOutOfBoundsException after the last printable */
	PrintableInterface getPrintable(int index) throws IndexOutOfBoundsException;

	PageFormat getPageFormat(int index) throws IndexOutOfBoundsException;
}

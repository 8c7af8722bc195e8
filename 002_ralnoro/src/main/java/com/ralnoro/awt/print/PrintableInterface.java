package com.ralnoro.awt.print;

import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

/**
 * Something a PrintJob can print page by page. Pages are numbered from 1; the job calls
 * printInitialize once, print for each page while pageExists, then printFinalize.
 */
public interface PrintableInterface
{
	void printInitialize(Graphics g) throws PrintException;

	/** Prints the page pageIndex into g, an area pageWidth by pageHeight. */
	void print(Graphics g, int pageIndex, int pageWidth, int pageHeight) throws PrintException;

	void printFinalize();

	boolean pageExists(int pageIndex);

	/** The part of a page pageWidth by pageHeight that the page pageIndex takes. */
	Rectangle getPageBounds(Graphics g, int pageIndex, int pageWidth, int pageHeight);

	/** A panel of the printable's own print options, or null. */
	Panel getPrintOptionsPanel();
}
